// Stands in for a ComposeUiNode setter lambda's type under the readable name node.NodeSetter (same as B0.h_2).
package node;

public class NodeSetter extends B0.h_2 {
    public NodeSetter(kotlin.jvm.functions.Function2 f) {
        super(f);
    }
}
