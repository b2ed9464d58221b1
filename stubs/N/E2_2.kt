// Stands in for androidx.compose.material3.TextKt (Text) under the name N.E2_2.
@file:JvmName("E2_2")
package N

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import c0.u

@Composable
fun b(
    text: String, modifier: Modifier? = null, color: Long = 16L, fontSize: Long = 0L, fontStyle: Any? = null,
    fontWeight: P0.k_2? = null, fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null,
    textAlign: V0.i_2? = null, lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: Any? = null, style: Any? = null,
) {
    // fontStyle, fontFamily, textDecoration, onTextLayout and style are dropped here, unlike
    // material3's Text, and a maxLines below 1 becomes unbounded here, where Text throws.
    Text(
        text, modifier.u(), color.col(), L2.tu(fontSize), fontWeight = fontWeight?.w, letterSpacing = L2.tu(letterSpacing),
        textAlign = textAlign?.align(), lineHeight = L2.tu(lineHeight), overflow = overflow(overflow),
        softWrap = softWrap, maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines, minLines = maxOf(1, minLines),
    )
}

/** A colour as the decompiled UI passes it: the packed long, 0 for none given. */
fun Long.col(): Color = if (this == 0L) Color.Unspecified else Color(toULong())

fun overflow(v: Int): TextOverflow = when (v) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
