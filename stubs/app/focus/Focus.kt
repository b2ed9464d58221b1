// Stands in for Compose's focus interop helpers (internal FocusInteropUtils) under the names app/common calls:
// FocusMove is a move's FocusDirection as its Int (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter,
// 8 Exit), FocusOutcome the enter/exit answers (the real FocusRequester.Default and Cancel), FocusInterop turns
// a direction into Android's and asks an Android view to take focus.
package app.focus

import android.graphics.Rect
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusRequester

class FocusMove(val direction: Int) {
    companion object {
        fun same(direction: Int, other: Int) = direction == other
    }
}

@OptIn(ExperimentalComposeUiApi::class)
object FocusOutcome {
    val Proceed = FocusRequester.Default
    val Cancel = FocusRequester.Cancel
}

object FocusInterop {
    fun toAndroidDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    fun requestInteropFocus(view: View, direction: Int?, rect: Rect?): Boolean = when {
        direction == null -> view.requestFocus()
        view !is ViewGroup -> view.requestFocus(direction, rect)
        view.isFocused -> true
        view.isFocusable && !view.hasFocus() || view is app.common.AndroidComposeView -> view.requestFocus(direction, rect)
        else -> {
            val finder = FocusFinder.getInstance()
            val next = if (rect != null) finder.findNextFocusFromRect(view, rect, direction)
            else finder.findNextFocus(view, if (view.hasFocus()) view.findFocus() else null, direction)
            next?.requestFocus(direction, rect) ?: view.requestFocus(direction, rect)
        }
    }
}
