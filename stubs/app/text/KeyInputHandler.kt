// Stands in for Compose's TextFieldKeyInput (internal: a text field's hardware keys) under the names
// PlaybackFunctionAdapter uses: the field's value and edit state, its key mapping and the command it runs. Edits
// hand on to Compose's EditProcessor and reach the field through onValueChange. Commands are the numbers of
// Compose's KeyCommand (1 LEFT_CHAR, 2 RIGHT_CHAR, 7 LINE_START, 8 LINE_END, 20 DELETE_PREV_CHAR,
// 21 DELETE_NEXT_CHAR, 26 SELECT_ALL, ...); the mapping and the action cover those.
package app.text

import android.view.KeyEvent
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.BackspaceCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.selection.PreparedEdit
import kotlin.jvm.internal.Ref

class KeyInputHandler(
    var value: TextFieldValue,
    val onValueChange: (TextFieldValue) -> Unit,
    val editable: Boolean = true,
    val textState: LayoutSource = LayoutSource { null },
    val offsetMapping: OffsetMapping = OffsetMapping.Identity,
    val undoManager: UndoState? = null,
) {
    val accentCombiner = DeadKeyCombiner()
    val selectionState = SelectionState()
    val keyMapping = KeyMapping()
    private val processor = EditProcessor()

    fun applyCommands(commands: List<EditCommand>) {
        processor.reset(value, null)
        value = processor.apply(commands)
        onValueChange(value)
    }

    class DeadKeyCombiner { var pendingAccent: Int? = null }
    class SelectionState { var cachedColumn: Float? = null }
    class UndoState { var forceSnapshot = false }
    fun interface LayoutSource { fun currentLayout(): TextLayoutResult? }

    class KeyMapping {
        /**
         * Only these seven keys map, and any other gives 0. Ctrl is checked only with A, so
         * Ctrl+Left gives LEFT_CHAR; Compose's mapping also covers Shift selection and Ctrl word
         * moves.
         */
        fun map(event: KeyEvent): Int = when {
            event.isCtrlPressed && event.keyCode == KeyEvent.KEYCODE_A -> 26
            event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT -> 1
            event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT -> 2
            event.keyCode == KeyEvent.KEYCODE_MOVE_HOME -> 7
            event.keyCode == KeyEvent.KEYCODE_MOVE_END -> 8
            event.keyCode == KeyEvent.KEYCODE_DEL -> 20
            event.keyCode == KeyEvent.KEYCODE_FORWARD_DEL -> 21
            else -> 0
        }
    }
}

class KeyCommandAction(
    private val command: Int,
    private val keyInput: KeyInputHandler,
    private val consumed: Ref.BooleanRef,
) : (PreparedEdit) -> Unit {
    /**
     * editable is never read, so 20 and 21 edit even a read-only field, whereas Compose's
     * TextFieldKeyInput refuses editing commands when not editable.
     */
    override fun invoke(edit: PreparedEdit) {
        val text = edit.text
        val selection = edit.selection
        val caret = selection.end
        when (command) {
            1 -> edit.selection = TextRange(if (selection.collapsed) (caret - 1).coerceAtLeast(0) else selection.min)
            2 -> edit.selection = TextRange(if (selection.collapsed) (caret + 1).coerceAtMost(text.length) else selection.max)
            7 -> edit.selection = TextRange(text.lastIndexOf('\n', caret - 1) + 1)
            8 -> edit.selection = TextRange(text.indexOf('\n', caret).let { if (it < 0) text.length else it })
            20 -> keyInput.applyCommands(listOf(BackspaceCommand()))
            21 -> keyInput.applyCommands(listOf(if (selection.collapsed) DeleteSurroundingTextCommand(0, 1) else CommitTextCommand("", 1)))
            26 -> edit.selection = TextRange(0, text.length)
            else -> consumed.element = false
        }
    }
}
