/*
 * Draws one listening-stats tile: a Column clipped, filled and bordered with the same 14dp rounded
 * shape, holding the value above its label, both centred horizontally. The caller's modifier
 * starts the chain, so any size or weight it sets applies before the clip, background and padding.
 */
@file:JvmName("StatCards")

package app.library

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.CardSurface
import app.theme.Outline
import app.theme.TextSecondary

/** One figure of the listening stats: the value large in its colour, the label small below it. */
@JvmName("StatCard")
@Composable
fun StatCard(value: String, label: String, color: Color, modifier: Modifier) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .background(CardSurface)
            .border(1.dp, Outline, RoundedCornerShape(14.dp))
            .padding(horizontal = 10.dp, vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A long value is cut to one line with an ellipsis; the label below has no overflow
        // setting, so it is simply clipped at one line.
        Text(value, color = color, fontSize = 20.sp, fontWeight = FontWeight.ExtraBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(label, color = TextSecondary, fontSize = 11.sp, maxLines = 1)
    }
}
