/*
 * Maps a key event to a Compose focus direction and tries to move focus within the Compose view
 * first. For Tab and Shift+Tab it then looks for an Android view outside this one. If there is
 * none, it clears Compose focus and searches again. Only key-down events that match a known key
 * are handled. The helpers run a command on the view's handler thread and build a text input
 * session for the view.
 */
package app.common

import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
private fun KeyFocusHandler(view: AndroidComposeView, keyEvent: KeyEvent): Boolean {
    val nativeEvent = keyEvent.nativeKeyEvent
    // Shift turns Tab into Previous, and PageUp/PageDown act like the arrow keys; any other key
    // gives null and the event is left unhandled.
    val direction = when (keyEvent.key) {
        Key.Tab -> if (nativeEvent.isShiftPressed) FocusDirection.Previous else FocusDirection.Next
        Key.DirectionRight -> FocusDirection.Right
        Key.DirectionLeft -> FocusDirection.Left
        Key.DirectionUp, Key.PageUp -> FocusDirection.Up
        Key.DirectionDown, Key.PageDown -> FocusDirection.Down
        Key.DirectionCenter, Key.Enter, Key.NumPadEnter -> FocusDirection.Enter
        Key.Back, Key.Escape -> FocusDirection.Exit
        else -> null
    }

    if (direction == null || keyEvent.type != KeyEventType.KeyDown) return false

    val focusedRect = view.getFocusedRect()
    // A null from requestFocus counts as success, and a null search result also counts as handled.
    val focusResult = view.focusOwner.focusSearch(direction, focusedRect) { it.requestFocus(direction) ?: true }
    if (focusResult ?: true) return true

    // Only Next and Previous may leave this view for other Android views; other directions report
    // the event as unhandled.
    if (direction != FocusDirection.Next && direction != FocusDirection.Previous) return false

    val next = direction.toAndroidFocusDirection() ?: error("Invalid focus direction")
    val focusRect = focusedRect?.toAndroidRect() ?: error("Invalid rect")

    // Look for the next focusable view outside of this one, skipping over its own children
    var candidate: View? = view
    // Each pass searches from the last candidate, and a candidate whose parent chain reaches this
    // view is skipped. For example, if the search returns child A of this view, the next pass
    // starts from A; it stops at the first view outside, or at null.
    search@ while (candidate != null) {
        candidate = FocusFinder.getInstance().findNextFocus(view.rootView as ViewGroup, candidate, next)
        if (candidate == null || candidate == view) break
        var parent: ViewParent? = candidate.parent
        while (parent != null) {
            if (parent === view) continue@search
            parent = parent.parent
        }
        break
    }
    // Coming back around to this view means there is no outside target.
    if (candidate == view) candidate = null

    if (candidate != null && candidate.requestInteropFocus(next, focusRect)) return true

    // If focus cannot be cleared, the event is still reported as handled.
    if (!view.focusOwner.clearFocus(direction, false, false)) return true

    // With no reference rect, the search starts over inside the Compose hierarchy.
    return view.focusOwner.focusSearch(direction, null) { it.requestFocus(direction) ?: true } ?: true
}

/**
 * With no handler, the command runs inline only on a thread that has no Looper, because then both
 * sides are null; in any other case view.handler?.post does nothing.
 */
private fun runOnViewThread(view: View, command: () -> Unit) {
    val handler = view.handler
    if (handler?.looper === Looper.myLooper()) {
        command()
    } else {
        view.handler?.post(command)
    }
}

private fun createTextInputSession(view: AndroidComposeView, scope: CoroutineScope): AndroidPlatformTextInputSession =
    AndroidPlatformTextInputSession(view, view.textInputService, scope)
