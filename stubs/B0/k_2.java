// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's holder under the name B0.k_2: a is the companion.
package B0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private k_2() {
    }
}
