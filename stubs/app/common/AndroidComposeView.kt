// Stands in for Compose's AndroidComposeView (internal: the View that hosts a composition) under the names
// app/common calls it by (AndroidComposeView, SearchEditText): the members its focus and key branches use. The
// view is its own focus owner here; focusedBounds is the focused node's rect in the view.
package app.common

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect

abstract class AndroidComposeView(context: Context) : ViewGroup(context) {
    val changeListeners = mutableListOf<() -> Unit>()
    val focusOwner: AndroidComposeView get() = this

    abstract fun focusedBounds(): Rect?

    abstract fun provideValue(): Any?

    abstract fun onRequestFocusForOwner(direction: androidx.compose.ui.focus.FocusDirection?, rect: Rect?): Boolean
}

typealias SearchEditText = AndroidComposeView
