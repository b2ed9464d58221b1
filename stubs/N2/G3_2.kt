// Stands in for androidx.compose.foundation.ImageKt (Image(painter, ...)) under the name N2.G3_2; the arguments the
// UI leaves out (null/0) are the toolkit's defaults.
@file:JvmName("G3_2")
package N2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import c0.u

@Composable
fun a(
    painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
    alpha: Float, colorFilter: ColorFilter?,
) {
    Image(painter, contentDescription, modifier.u(), alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
        if (alpha == 0f) 1f else alpha, colorFilter)
}
