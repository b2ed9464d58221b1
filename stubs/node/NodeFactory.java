// Stands in for ComposeUiNode.Constructor's type under the readable name node.NodeFactory.
package node;

public class NodeFactory extends ComposeViewFactory {
    public NodeFactory(kotlin.jvm.functions.Function0<?> f) {
        super(f);
    }
}
