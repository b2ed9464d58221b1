// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name B0.k_2 (its field a).
package B0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
