// Stands in for Compose's AndroidParagraphIntrinsics under a readable name: it is a real ParagraphIntrinsics, made
// by Compose's ParagraphIntrinsics(...) from the text, style, span styles, placeholders, font resolver and density.
package layout

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle

class ParagraphMeasurer(
    text: String,
    style: text.TextAppearance,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    fontFamilyResolver: fonts.FontResolver,
    density: units.ScreenDensity,
) : ParagraphIntrinsics by ParagraphIntrinsics(text, style.style, spanStyles, placeholders, density, fontFamilyResolver)
