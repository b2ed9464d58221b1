// Stands in for Compose's key events under the names PlaybackFunctionAdapter uses: WrappedKeyEvent is a
// KeyEvent around the Android one, KeyEvents.typeOf its KeyEventType as an Int (0 unknown, 1 up, 2 down) from
// the real KeyEvent.type, KeyTypeCodes.same compares two of those.
package app.keyinput

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

class WrappedKeyEvent(val nativeKeyEvent: android.view.KeyEvent)

object KeyEvents {
    fun typeOf(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
