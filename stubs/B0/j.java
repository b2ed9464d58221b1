// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the shortened name B0.j: b/a() the node
// constructor, d/d() SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package B0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j {
    public static final i_2 b = new node.NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final node.NodeSetter d = new node.NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final node.NodeSetter e = new node.NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final node.NodeSetter f = new node.NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final node.NodeSetter g = new node.NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j() {
    }

    public static i_2 a() {
        return b;
    }

    public static h_2 d() {
        return d;
    }
}
