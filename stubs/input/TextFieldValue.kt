// Stands in for Compose's TextFieldValue as the decompiled code reads it: its text (annotatedString.text) and its
// selection packed in a long (start in the high half, end in the low; see text.TextRange), from the real value.
package input

class TextFieldValue(value: androidx.compose.ui.text.input.TextFieldValue) {
    @JvmField val annotatedString = AnnotatedText(value.text)
    @JvmField val selection: Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

    class AnnotatedText(@JvmField val text: String)
}
