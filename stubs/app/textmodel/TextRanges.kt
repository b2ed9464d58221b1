// Stands in for Compose's TextRange equality under the name PlaybackFunctionAdapter calls.
package app.textmodel

import androidx.compose.ui.text.TextRange

object TextRanges {
    fun same(range: TextRange, other: TextRange) = range == other
}
