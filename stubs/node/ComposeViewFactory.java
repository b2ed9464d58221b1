// Stands in for ComposeUiNode.Constructor's type under the readable name node.ComposeViewFactory.
package node;

public class ComposeViewFactory extends NodeConstructor {
    public ComposeViewFactory(kotlin.jvm.functions.Function0<?> f) {
        super(f);
    }
}
