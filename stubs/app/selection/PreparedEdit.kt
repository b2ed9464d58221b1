// Stands in for Compose's TextFieldPreparedSelection (internal) under the name PlaybackFunctionAdapter uses: the
// text a key command works on and the selection it moves.
package app.selection

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.text.KeyInputHandler

class PreparedEdit(
    value: TextFieldValue,
    val offsetMapping: OffsetMapping,
    val layoutResult: TextLayoutResult?,
    val state: KeyInputHandler.SelectionState,
) {
    val text: String = value.text
    var selection = value.selection
}
