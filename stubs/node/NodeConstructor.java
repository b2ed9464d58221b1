// Stands in for ComposeUiNode.Constructor's type (a Function0 making a layout node) under the readable name
// node.NodeConstructor; the same stand-in as B0.i_2.
package node;

public class NodeConstructor extends B0.i_2 {
    public NodeConstructor(kotlin.jvm.functions.Function0<?> f) {
        super(f);
    }
}
