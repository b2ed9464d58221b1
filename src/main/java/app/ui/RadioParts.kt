package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library.RadioScreensKt
import app.theme.Accent
import app.theme.TextPrimary
import app.theme.TextSecondary
import coil.compose.AsyncImage
import com.welrono.android.radio.RadioStation
import com.welrono.android.radio.RadioUiState

/**
 * The favourite stations as round logos with their names; the one on air is ringed in the accent
 * colour. A tap plays the station with the favourites as its list.
 */
fun favoriteStationItems(scope: LazyListScope, radio: RadioUiState, activeStationId: String?, onPlayStation: (Any?, Any?) -> Any?) {
    val favorites = radio.favoriteStations
    val favoriteKey = StationKeyMapper(0)
    scope.items(favorites, key = { favoriteKey.invoke(it)!! }) { station ->
        val onAir = station.id == activeStationId
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            modifier = Modifier.width(64.dp).clickable { onPlayStation(station, favorites) },
        ) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .size(52.dp)
                    .clip(CircleShape)
                    .background(Color(RadioScreensKt.stationColor(station).toULong()))
                    .border(2.dp, if (onAir) Accent else Color.Transparent, CircleShape),
            ) {
                Text(RadioScreensKt.stationInitials(station.name), color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                if (!station.faviconUrl.isNullOrBlank()) {
                    AsyncImage(model = station.faviconUrl, contentDescription = station.name, modifier = Modifier.size(52.dp).clip(CircleShape))
                }
            }
            Text(
                station.name,
                color = if (onAir) TextPrimary else TextSecondary,
                fontSize = 11.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * The four options of RadioMenuContent's kind-2 menu (each closes the menu and runs its action).
 * No screen builds that menu and nothing names its options, so each option shows its number, and
 * its icon is placeholder art: one solid shape in a colour of its own.
 */
object MenuItemComposables {
    @JvmField val firstOptionText: Y.a_2 = held(31) { Text("Opción 1", color = TextPrimary) }
    @JvmField val firstOptionIcon: Y.a_2 = held(32) { OptionMark(Color(0xFFD93848)) }
    @JvmField val secondOptionText: Y.a_2 = held(33) { Text("Opción 2", color = TextPrimary) }
    @JvmField val secondOptionIcon: Y.a_2 = held(34) { OptionMark(Color(0xFFC9972E)) }
    @JvmField val thirdOptionText: Y.a_2 = held(35) { Text("Opción 3", color = TextPrimary) }
    @JvmField val thirdOptionIcon: Y.a_2 = held(36) { OptionMark(Color(0xFF1DB954)) }
    @JvmField val fourthOptionText: Y.a_2 = held(37) { Text("Opción 4", color = TextPrimary) }
    @JvmField val fourthOptionIcon: Y.a_2 = held(38) { OptionMark(Color(0xFF4C8DE8)) }
}

@androidx.compose.runtime.Composable
private fun OptionMark(color: Color) {
    Box(Modifier.size(16.dp).clip(CircleShape).background(color))
}
