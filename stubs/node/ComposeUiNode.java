// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.ComposeUiNode:
// the node constructor and the node setters, under each name the screens read them by (the same objects as B0.j).
package node;

public final class ComposeUiNode {
    public static final NodeFactory Constructor = (NodeFactory) B0.j.b;
    public static final NodeFactory CONSTRUCTOR = Constructor;
    public static final NodeFactory factory = Constructor;
    public static final NodeSetter SetModifier = B0.j.d;
    public static final NodeSetter SET_MODIFIER = SetModifier;
    public static final NodeSetter setModifier = SetModifier;
    public static final NodeSetter SetCompositionLocalMap = B0.j.e;
    public static final NodeSetter SET_LOCAL_MAP = SetCompositionLocalMap;
    public static final NodeSetter setLocalMap = SetCompositionLocalMap;
    public static final NodeSetter SetMeasurePolicy = B0.j.f;
    public static final NodeSetter SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final NodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final NodeSetter SetCompositeKeyHash = B0.j.g;
    public static final NodeSetter SET_COMPOSITE_KEY = SetCompositeKeyHash;
    public static final NodeSetter setCompositeKeyHash = SetCompositeKeyHash;

    private ComposeUiNode() {
    }

    public static ComposeViewFactory getConstructor() {
        return Constructor;
    }

    public static NodeSetter getSetModifier() {
        return SetModifier;
    }
}
