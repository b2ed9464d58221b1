package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Accent
import app.theme.AccentContainer
import app.theme.SurfaceVariant
import app.theme.TextMuted
import app.theme.TextPrimary
import app.theme.TextSecondary
import com.welrono.android.model.Track
import com.welrono.android.spotify.SpotifyNowPlaying
import com.welrono.android.spotify.SpotifyUiState

/** One queue row: position, title and artist; the current entry is drawn in the accent colour. */
@Composable
private fun QueueRow(position: Int, title: String, artist: String, current: Boolean, accent: Color, onClick: () -> Unit, trailing: @Composable () -> Unit = {}) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(if (current) AccentContainer else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("$position", color = if (current) accent else TextMuted, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = if (current) accent else TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(artist, color = TextSecondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        trailing()
    }
}

/**
 * The local queue sheet: every queued track in order, the playing one marked. Tapping a row jumps
 * to it and closes the sheet; "Quitar" removes a row that is not playing.
 */
@Composable
fun QueueSheetContent(playback: PlaybackUiState, onJump: (Int) -> Unit, onRemove: (Int) -> Unit, onDismiss: () -> Unit) {
    val queue = playback.queue.filterIsInstance<Track>()
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text("Cola de reproducción · ${queue.size}", color = TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        if (queue.isEmpty()) {
            Text("La cola está vacía", color = TextMuted, fontSize = 13.sp, modifier = Modifier.padding(vertical = 16.dp))
        }
        LazyColumn(modifier = Modifier.heightIn(max = 480.dp).padding(top = 8.dp)) {
            itemsIndexed(queue) { index, track ->
                val current = index == playback.currentQueueIndex
                QueueRow(index + 1, track.title, track.artist, current, Accent, {
                    onJump(index)
                    onDismiss()
                }) {
                    if (!current) {
                        TextButton(onClick = { onRemove(index) }) { Text("Quitar", color = TextSecondary, fontSize = 12.sp) }
                    }
                }
            }
        }
    }
}

/**
 * The Spotify queue sheet: the up-next tracks, then the user's queue, then the opened playlist.
 * Tapping a track opens it in the Spotify app; "Actualizar" reloads the queue and "Biblioteca"
 * opens the Spotify library and closes the sheet.
 */
@Composable
fun QueueSheetContent(
    state: SpotifyUiState,
    playing: SpotifyNowPlaying,
    accent: Color,
    onLibrary: () -> Unit,
    context: Context,
    onRefreshQueue: () -> Unit,
    onDismiss: () -> Unit,
) {
    val tracks = (state.upNextTracks + state.queuedTracks + state.openedPlaylistTracks).distinctBy { it.id }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Cola de Spotify", color = TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            TextButton(onClick = onRefreshQueue) { Text("Actualizar", color = accent, fontSize = 12.sp) }
            TextButton(onClick = {
                onLibrary()
                onDismiss()
            }) { Text("Biblioteca", color = accent, fontSize = 12.sp) }
        }
        if (tracks.isEmpty()) {
            Text("No hay canciones en cola", color = TextMuted, fontSize = 13.sp, modifier = Modifier.padding(vertical = 16.dp))
        }
        LazyColumn(modifier = Modifier.heightIn(max = 480.dp).padding(top = 8.dp)) {
            itemsIndexed(tracks) { index, track ->
                QueueRow(index + 1, track.title, track.artist, track.id == playing.trackId, accent, {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(track.uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        onRefreshQueue()
                    }
                })
            }
        }
    }
}

/**
 * Sleep timer choices. The value handed on is minutes: 0 turns the timer off and -1 stops at the
 * end of the current song.
 */
@Composable
fun SleepTimerOptions(onSelect: (Long) -> Unit) {
    val options = listOf(
        0L to "Desactivar temporizador",
        -1L to "Al terminar esta canción",
        15L to "15 minutos",
        30L to "30 minutos",
        45L to "45 minutos",
        60L to "60 minutos",
    )
    Column {
        options.forEach { (minutes, label) ->
            Text(
                label,
                color = if (minutes == 0L) TextSecondary else TextPrimary,
                fontSize = 14.sp,
                modifier = Modifier.fillMaxWidth().clickable { onSelect(minutes) }.padding(horizontal = 4.dp, vertical = 11.dp),
            )
        }
    }
}

/** Playback speed chips; the current speed is filled with the accent colour. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SpeedOptions(speeds: List<Float>, current: Float, onSelect: (Float) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        speeds.forEach { speed ->
            val selected = speed == current
            Text(
                "%.2gx".format(speed),
                color = if (selected) Color.White else TextPrimary,
                fontSize = 13.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(if (selected) Accent else SurfaceVariant)
                    .clickable { onSelect(speed) }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
            )
        }
    }
}
