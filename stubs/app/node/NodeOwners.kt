// Stands in for Compose's DelegatableNode.requireOwner (internal) under the name PlaybackFunctionAdapter calls:
// the view that owns a node.
package app.node

import app.viewinterop.InteropFocusNode

object NodeOwners {
    fun requireOwner(node: InteropFocusNode): android.view.View = node.owner
}
