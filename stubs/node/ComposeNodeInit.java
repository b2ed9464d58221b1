// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.ComposeNodeInit.
package node;

public final class ComposeNodeInit {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeInit() {
    }
}
