package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.QueueMusic
import androidx.compose.material.icons.rounded.LibraryMusic
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material.icons.rounded.SkipPrevious
import androidx.compose.material3.Icon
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
fun favoriteStationItems(scope: LazyGridScope, radio: RadioUiState, activeStationId: String?, onPlayStation: (Any?, Any?) -> Any?) {
    val favorites = radio.favoriteStations
    scope.items(favorites, key = { it.id }) { station ->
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
 * The radio player's fixed slots (ComposeLambda's static fields): its icon buttons' icons, each
 * with its word, and its dialogs' titles; the sleep timer dialog picks on tap, so its confirm slot
 * stays empty.
 */
object RadioPlayerSingletons {
    @JvmField val libraryIcon: Y.a_2 = held(11) { Icon(Icons.Rounded.LibraryMusic, "Biblioteca de radio", tint = TextPrimary) }
    @JvmField val menuIcon: Y.a_2 = held(12) { Icon(Icons.Rounded.MoreVert, "Más opciones", tint = TextPrimary) }
    @JvmField val previousIcon: Y.a_2 = held(13) {
        Icon(Icons.Rounded.SkipPrevious, "Emisora anterior", Modifier.size(30.dp), tint = TextPrimary)
    }
    @JvmField val nextIcon: Y.a_2 = held(14) { Icon(Icons.Rounded.SkipNext, "Emisora siguiente", Modifier.size(30.dp), tint = TextPrimary) }
    @JvmField val stationListIcon: Y.a_2 = held(15) { Icon(Icons.AutoMirrored.Rounded.QueueMusic, "Lista de emisoras", tint = TextSecondary) }
    @JvmField val sleepTimerConfirm: Y.a_2 = held(16) { }
    @JvmField val sleepTimerTitle: Y.a_2 = held(17) { Text("Temporizador de apagado", color = TextPrimary) }
    @JvmField val stationInfoTitle: Y.a_2 = held(18) { Text("Información de la emisora", color = TextPrimary) }
}
