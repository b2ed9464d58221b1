// Stands in, under the readable name nodeutil.CollectionHashHelpers, for outlined pieces of the runtime's Layout
// node code (ReusableComposeNode): starting a reusable node, and setting a node's measure policy and locals.
package nodeutil;

import androidx.compose.runtime.Composer;

public final class CollectionHashHelpers {
    private CollectionHashHelpers() {
    }

    /** startReusableNode, returning the node constructor. */
    public static node.NodeFactory initNode(Object companion, Composer composer) {
        composer.startReusableNode();
        return node.ComposeUiNode.Constructor;
    }

    /** Sets the measure policy and the locals of the current node; returns SetCompositeKeyHash. */
    public static node.NodeSetter buildColumnNode(Composer composer, Object measurePolicy, Composer same, Object locals) {
        runtime.ComposerSetter.set(node.ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
        runtime.ComposerSetter.set(node.ComposeUiNode.SetCompositionLocalMap, composer, locals);
        return node.ComposeUiNode.SetCompositeKeyHash;
    }

    public static node.NodeSetter buildRowNode(Composer composer, Object measurePolicy, Composer same, Object locals) {
        return buildColumnNode(composer, measurePolicy, same, locals);
    }

    public static node.NodeSetter buildBoxNode(Composer composer, Object measurePolicy, Composer same, Object locals) {
        return buildColumnNode(composer, measurePolicy, same, locals);
    }
}
