@file:JvmName("LibraryScreenKt")
@file:JvmMultifileClass

package app.library

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Accent
import app.theme.AccentContainer
import app.theme.CardSurface
import app.theme.Gold
import app.theme.Outline
import app.theme.SurfaceVariant
import app.theme.TextMuted
import app.theme.TextPrimary
import app.theme.TextSecondary
import coil.compose.AsyncImage
import com.welrono.android.model.Track

// Pieces of the library screen that its Java content lambdas call: track rows and lists, the
// group cards of the album, artist and folder tabs, the playlist header, and the state writes of
// its menus and dialogs.

/** Opens or closes a menu of the library screen. */
fun setExpandedState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** Shows or hides a dialog or sheet of the library screen. */
fun setVisibleState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/**
 * One track row: title, artist and duration, with its format badge. The playing track is drawn in
 * the accent colour. A tap plays it; the heart toggles the favourite; the menu plays it next, puts
 * it at the end of the queue or adds it to a playlist.
 */
@Composable
fun showTrackItem(
    track: Track,
    isCurrent: Boolean,
    isFavorite: Boolean,
    onPlay: () -> Any?,
    onToggleFavorite: () -> Any?,
    onPlayNext: () -> Any?,
    onAddToQueue: () -> Any?,
    onAddToPlaylist: () -> Any?,
) {
    val menuOpen = remember { Q.y_2(mutableStateOf<Any?>(false)) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(if (isCurrent) AccentContainer else CardSurface)
            .clickable { onPlay() }
            .padding(start = 12.dp, top = 6.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                track.title,
                color = if (isCurrent) Accent else TextPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                track.artist + " · " + track.formattedDuration,
                color = TextSecondary,
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Text(track.formatBadge, color = if (track.isFlac) Gold else TextMuted, fontSize = 10.sp, fontWeight = FontWeight.Bold)
        IconButton(onClick = { onToggleFavorite() }) {
            Icon(
                if (isFavorite) Icons.Rounded.Favorite else Icons.Rounded.FavoriteBorder,
                if (isFavorite) "Quitar de favoritas" else "Favorita",
                tint = if (isFavorite) Accent else TextSecondary,
            )
        }
        Box {
            IconButton(onClick = { menuOpen.value = true }) {
                Icon(Icons.Rounded.MoreVert, "Más opciones", tint = TextSecondary)
            }
            // The menu's items (ComposeLambda 1): play next, add to the queue, add to a playlist.
            DropdownMenu(
                expanded = menuOpen.value == true,
                onDismissRequest = { menuOpen.value = false },
                content = N.columnSlot(Y.f_2.b(
                    -1424290101,
                    app.ui.ComposeLambda(J3.a_2 { onPlayNext() }, J3.a_2 { onAddToQueue() }, J3.a_2 { onAddToPlaylist() }, menuOpen, 1),
                    currentComposer,
                )),
            )
        }
    }
}

/**
 * A titled list of tracks. currentId marks the playing track and favoriteIds the favourites. A
 * row hands its index to onPlayIndex, its id to onToggleFavorite and onAddToPlaylist, and the
 * track itself to onPlayNext and onAddToQueue.
 */
@Composable
fun showTrackList(
    items: List<Track>,
    currentId: Long?,
    favoriteIds: Set<Long>,
    title: String,
    onPlayIndex: (Any?) -> Any?,
    onToggleFavorite: (Any?) -> Any?,
    onPlayNext: (Any?) -> Any?,
    onAddToQueue: (Any?) -> Any?,
    onAddToPlaylist: (Any?) -> Any?,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Text(
            "$title · ${items.size} pistas",
            color = TextPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
        if (items.isEmpty()) {
            Text("No hay pistas", color = TextMuted, fontSize = 13.sp, modifier = Modifier.padding(16.dp))
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 12.dp, vertical = 4.dp),
        ) {
            app.ui.LazyListBuilderLambda(
                items, currentId, favoriteIds, J3.c_2 { onPlayIndex(it) }, J3.c_2 { onToggleFavorite(it) },
                J3.c_2 { onPlayNext(it) }, J3.c_2 { onAddToQueue(it) }, J3.c_2 { onAddToPlaylist(it) },
            ).invoke(z.g_2.of(this))
        }
    }
}

/**
 * A card of the album, artist and folder tabs: the art (or the group's icon when there is none),
 * the name, a subtitle and a FLAC badge when any track of the group is FLAC.
 */
@Composable
fun showAlbumCard(name: String, subtitle: String, albumArtUri: Uri?, icon: p0.f_2, hasFlac: Boolean, onClick: () -> Any?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(CardSurface)
            .border(1.dp, Outline, RoundedCornerShape(12.dp))
            .clickable { onClick() }
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box(
            modifier = Modifier.size(52.dp).clip(RoundedCornerShape(8.dp)).background(SurfaceVariant),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon.v, null, tint = TextSecondary, modifier = Modifier.size(26.dp))
            if (albumArtUri != null) {
                AsyncImage(model = albumArtUri, contentDescription = name, contentScale = ContentScale.Crop, modifier = Modifier.size(52.dp))
            }
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(name, color = TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(subtitle, color = TextSecondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (hasFlac) {
            Text("FLAC", color = Gold, fontSize = 10.sp, fontWeight = FontWeight.ExtraBold)
        }
    }
}

/**
 * An opened playlist (or group): a back button, its name and code line, play and shuffle, then its
 * tracks with the same row callbacks as showTrackList.
 */
@Composable
fun showPlaylistHeader(
    name: String,
    code: String,
    items: List<Track>,
    currentId: Long?,
    favoriteIds: Set<Long>,
    onPlay: () -> Any?,
    onShuffle: () -> Any?,
    onBack: () -> Any?,
    onPlayIndex: (Any?) -> Any?,
    onToggleFavorite: (Any?) -> Any?,
    onPlayNext: (Any?) -> Any?,
    onAddToQueue: (Any?) -> Any?,
    onAddToPlaylist: (Any?) -> Any?,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 4.dp)) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, "Volver", tint = TextPrimary)
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(name, color = TextPrimary, fontSize = 17.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(code, color = TextSecondary, fontSize = 12.sp, maxLines = 1)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(horizontal = 12.dp)) {
            TextButton(onClick = { onPlay() }) { Text("Reproducir", color = Accent) }
            TextButton(onClick = { onShuffle() }) { Text("Aleatorio", color = Accent) }
        }
        Spacer(modifier = Modifier.height(4.dp))
        showTrackList(items, currentId, favoriteIds, name, onPlayIndex, onToggleFavorite, onPlayNext, onAddToQueue, onAddToPlaylist)
    }
}
