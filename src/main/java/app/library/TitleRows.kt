/*
 * Lays out a one-line heading in which the title and the subtitle sit side by side, vertically
 * centred and 8dp apart.
 */
@file:JvmName("TitleRows")

package app.library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.TextSecondary

/** A heading row: the title in its colour, the subtitle after it in the secondary text colour. */
@JvmName("TitleRow")
@Composable
fun TitleRow(title: String, subtitle: String, color: Color, modifier: Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f, fill = false) measures the title after the unweighted subtitle, so a long
        // title shrinks and ends in an ellipsis while the subtitle keeps its room. A short title
        // still keeps its natural width.
        Text(title, color = color, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f, fill = false))
        Text(subtitle, color = TextSecondary, fontSize = 12.sp, maxLines = 1)
    }
}
