// Stands in for Compose's AndroidComposeView (internal: the View that hosts a composition) under the names
// app/common calls it by (AndroidComposeView, SearchEditText): the members its focus and key branches use. The
// view is its own focus owner here; focusedBounds is the focused node's rect in the view. Its focus search and
// clearing hand on to the composition's public FocusManager. AndroidPlatformTextInputSession stands in for
// Compose's internal text input session of the view.
package app.common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.TextInputService
import kotlinx.coroutines.CoroutineScope

abstract class AndroidComposeView(context: Context) : ViewGroup(context) {
    val changeListeners = mutableListOf<() -> Unit>()
    val focusOwner: AndroidComposeView get() = this

    abstract fun focusedBounds(): Rect?

    abstract fun provideValue(): Any?

    abstract fun onRequestFocusForOwner(direction: androidx.compose.ui.focus.FocusDirection?, rect: Rect?): Boolean

    abstract val focusManager: FocusManager

    abstract val textInputService: TextInputService

    fun getFocusedRect(): Rect? = focusedBounds()

    fun focusSearch(direction: androidx.compose.ui.focus.FocusDirection, focusedRect: Rect?, onFound: (FocusManager) -> Boolean): Boolean? =
        onFound(focusManager)

    fun clearFocus(direction: androidx.compose.ui.focus.FocusDirection, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        focusManager.clearFocus(force)
        return true
    }
}

class AndroidPlatformTextInputSession(val view: View, val textInputService: TextInputService, val coroutineScope: CoroutineScope)

typealias SearchEditText = AndroidComposeView
