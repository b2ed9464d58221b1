package app.library

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.UnlabeledIcons
import app.theme.AppColors
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun colorValue(state: State<Color>): Color = state.value

@Composable
private fun TitleAndSubtitle(
    title: String,
    subtitle: String,
) {
    // SpaceBetween pushes the subtitle to the right edge, and the spacer keeps at least 12 dp
    // between the two texts.
    Row(modifier = Modifier.fillMaxWidth(1f), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = title, color = AppColors.TextSecondary, fontSize = 12.sp)
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = subtitle,
            fontWeight = FontWeight.Medium,
            color = AppColors.TextPrimary,
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
fun TranslateButton(
    selected: Boolean,
    loading: Boolean,
    color: Color,
    onClick: () -> Unit,
) {
    // Light accents need dark content to stay readable when selected
    val activeText =
        if (color == AppColors.AccentBright || color == AppColors.AccentLight) Color.Black else Color.White
    Row(
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            Modifier
                .clip(RoundedCornerShape(10.dp))
                .background(if (selected) color else Color(0x28FFFFFF))
                .border(width = 1.dp, color = if (selected) color else Color(0x38FFFFFF), shape = RoundedCornerShape(10.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 7.dp, vertical = 3.5.dp),
    ) {
        // The spinner replaces the icon while loading, and the "ES" label stays in place.
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(11.dp), color = if (selected) activeText else color, strokeWidth = 1.6.dp)
        } else {
            Icon(
                UnlabeledIcons.translate(),
                "Traducir al español",
                Modifier.size(12.dp),
                if (selected) activeText else AppColors.TextSecondary,
            )
        }
        Text(
            text = "ES",
            fontSize = 10.sp,
            color = if (selected) activeText else AppColors.TextSecondary,
            fontWeight = FontWeight.ExtraBold,
            letterSpacing = 0.4.sp,
        )
    }
}

@Composable
private fun CardItem(cardColor: Color, borderColor: Color, pillCollor: Color, icon: ImageVector, iconTint: Color, title: String, subtitle: String, contentColor: Color, onClick: () -> Unit, badge: String? = null, content: @Composable () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            Modifier
                .fillMaxWidth(1f)
                .clip(RoundedCornerShape(12.dp))
                .background(cardColor)
                .border(1.dp, borderColor, RoundedCornerShape(12.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 10.dp, vertical = 8.dp),
    ) {
        Box(modifier = Modifier.size(32.dp).clip(CircleShape).background(pillCollor), contentAlignment = Alignment.Center) {
            Icon(icon, null, Modifier.size(17.dp), iconTint)
        }
        // The weighted column takes the remaining width, so the trailing content keeps its natural
        // size.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // Without fill = false, the weighted title would take all free space; this way a
                // long title ellipsizes and the badge stays visible.
                Text(text = title, fontSize = 13.sp, color = AppColors.TextPrimary, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f, fill = false))
                badge?.let {
                    Text(text = it, color = Color.Black, fontSize = 8.sp, fontWeight = FontWeight.ExtraBold, modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(pillCollor).padding(horizontal = 5.dp, vertical = 1.dp))
                }
            }
            Text(
                text = subtitle,
                color = contentColor,
                fontSize = 11.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        content()
    }
}

/**
 * Returns the average colour of the image, or null when the model is null or a blank string, or
 * when the result is not a BitmapDrawable.
 */
suspend fun loadBitmap(
    context: Context,
    model: Any?,
): Color? {
    if (model == null || (model is String && model.isBlank())) {
        return null
    }
    val request =
        ImageRequest.Builder(context)
            .data(model)
            .size(32)
            .allowHardware(false)
            .build()
    val imageLoader = context.imageLoader
    val drawable = imageLoader.execute(request).drawable as? BitmapDrawable ?: return null
    val incomingBitmap = drawable.bitmap ?: return null
    // The averaging loop is CPU work, so it runs on Default rather than the caller's dispatcher.
    return withContext(Dispatchers.Default) {
        // Averages every pixel of the downscaled bitmap into one colour
        val pixels = IntArray(incomingBitmap.width * incomingBitmap.height)
        incomingBitmap.getPixels(pixels, 0, incomingBitmap.width, 0, 0, incomingBitmap.width, incomingBitmap.height)
        // Long sums cannot overflow: even a large bitmap of 255-valued channels stays far within
        // range.
        var red = 0L
        var green = 0L
        var blue = 0L
        // Channels are read from the ARGB int and alpha is ignored, so transparent pixels still
        // count. For example, 0xFFFF0000 and 0xFF0000FF average to (127, 0, 127).
        for (pixel in pixels) {
            red += (pixel shr 16) and 0xFF
            green += (pixel shr 8) and 0xFF
            blue += pixel and 0xFF
        }
        // An empty bitmap would otherwise divide by zero; with no pixels the result is black.
        val count = pixels.size.coerceAtLeast(1)
        Color((red / count).toInt(), (green / count).toInt(), (blue / count).toInt())
    }
}
