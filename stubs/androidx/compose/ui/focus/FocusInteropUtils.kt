// Stands in for the Compose-internal focus helpers app/common/KeyFocusHandler imports from this package
// (FocusInteropUtils' toAndroidFocusDirection and requestInteropFocus, FocusTransactions' requestFocus of a
// found target): they hand on to app.focus.FocusInterop and to the public FocusManager.
package androidx.compose.ui.focus

import android.graphics.Rect
import android.view.View
import app.focus.FocusInterop

fun FocusDirection.toAndroidFocusDirection(): Int? = when (this) {
    FocusDirection.Next -> View.FOCUS_FORWARD
    FocusDirection.Previous -> View.FOCUS_BACKWARD
    FocusDirection.Left -> View.FOCUS_LEFT
    FocusDirection.Right -> View.FOCUS_RIGHT
    FocusDirection.Up -> View.FOCUS_UP
    FocusDirection.Down -> View.FOCUS_DOWN
    else -> null
}

fun View.requestInteropFocus(direction: Int?, rect: Rect?): Boolean = FocusInterop.requestInteropFocus(this, direction, rect)

fun FocusManager.requestFocus(direction: FocusDirection): Boolean? = moveFocus(direction)
