// Stands in for Compose's AndroidParagraph under the name the callers use (Paragraph is sealed, so this holds the
// real one): laid out by Compose's Paragraph(intrinsics, constraints, maxLines, ellipsis) within the constraints
// given as their long.
package text

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints

class ImageLoader(intrinsics: layout.ParagraphMeasurer, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    @JvmField val paragraph: Paragraph = Paragraph(intrinsics, Constraints(constraints), maxLines, ellipsis)
}
