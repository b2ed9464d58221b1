// Stands in for Compose's ClipboardManager role that ClipboardTextWriter fills: write puts a text on the clipboard.
package app.common

import androidx.compose.ui.text.AnnotatedString

interface ClipboardSink {
    fun write(text: AnnotatedString)
}
