// Stands in for Compose's focus group node of an embedded Android view (internal, viewinterop) under the names
// app/common uses: the node of the composition's owner view holding the hosted view and its focused child,
// with the helpers that find the hosted view, the focused rect in it and whether a view lies inside it.
package app.viewinterop

import android.graphics.Rect
import android.view.View
import app.common.AndroidComposeView
import app.graphics.RectConversions

class InteropFocusNode(val owner: AndroidComposeView, val hostedView: View) {
    var focusedChild: View? = null
}

object InteropFocus {
    fun hostedView(node: InteropFocusNode): View = node.hostedView

    fun focusedRect(focusOwner: AndroidComposeView, host: View, embedded: View): Rect? {
        val bounds = focusOwner.focusedBounds() ?: return null
        val hostAt = IntArray(2).also { host.getLocationOnScreen(it) }
        val embeddedAt = IntArray(2).also { embedded.getLocationOnScreen(it) }
        return RectConversions.toAndroidRect(bounds).apply { offset(hostAt[0] - embeddedAt[0], hostAt[1] - embeddedAt[1]) }
    }

    fun containsDescendant(parent: View, view: View): Boolean {
        var at = view.parent
        while (at != null) {
            if (at === parent) return true
            at = at.parent
        }
        return false
    }
}
