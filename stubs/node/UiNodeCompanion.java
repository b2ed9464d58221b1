// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion itself under the readable name node.UiNodeCompanion.
package node;

public final class UiNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
