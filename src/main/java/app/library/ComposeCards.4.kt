package app.library

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

// A list row: an icon, a title, an optional subtitle and an optional click action.
// A checked row gets its own background and a border in accentColor.
@Composable
fun TwoLineItem(image: ImageVector, title: String, modifier: Modifier = Modifier, subtitle: String? = null, checked: Boolean = false, iconTint: Color = AppColors.IconTint, titleColor: Color = AppColors.TextPrimary.copy(alpha = 0.8f), accentColor: Color = Color(0x55FFFFFF), onClick: (() -> Unit)? = null) {
    // Order matters: clip comes first so the background, border and click ripple stay inside the
    // rounded corners. Padding goes last so it lies inside the click area and the border.
    Row(verticalAlignment = c0.b_2.n, horizontalArrangement = Arrangement.spacedBy(4.dp), modifier = modifier.clip(RoundedCornerShape(10.dp)).background(if (checked) j0.v_2.f else Color(0x33FFFFFF), RectangleShape).then(if (checked) Modifier.border(1.dp, accentColor, RoundedCornerShape(10.dp)) else Modifier).then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).padding(horizontal = 7.dp, vertical = 3.dp)) {
        Icon(image, contentDescription = null, tint = iconTint, modifier = Modifier.size(12.dp))
        // A weight with fill = false lets a long title shrink and ellipsize so the subtitle keeps
        // its room, while a short title takes no extra width.
        Text(title, color = titleColor, fontSize = 10.5.sp, modifier = Modifier.weight(1f, fill = false), overflow = TextOverflow.Ellipsis, maxLines = 1)
        if (subtitle != null) Text(subtitle, color = AppColors.TextSecondary, fontSize = 11.sp, fontWeight = P0.k_2.i)
    }
}
