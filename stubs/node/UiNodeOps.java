// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.UiNodeOps.
package node;

public final class UiNodeOps {
    public static final NodeFactory Constructor = ComposeUiNode.Constructor;
    public static final NodeSetter setModifier = ComposeUiNode.SetModifier;
    public static final NodeSetter setResolvedCompositionLocals = ComposeUiNode.SetCompositionLocalMap;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;

    private UiNodeOps() {
    }
}
