@file:JvmName("LibraryScreenKt")
@file:JvmMultifileClass

package app.library

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.automirrored.rounded.QueueMusic
import androidx.compose.material.icons.rounded.Album
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Shuffle
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material.icons.rounded.SkipPrevious
import androidx.compose.material.icons.rounded.Sort
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Accent
import app.theme.CardSurface
import app.theme.TextMuted
import app.theme.TextPrimary
import app.theme.TextSecondary
import app.ui.WelroNoUiState
import com.welrono.android.model.AlbumGroup
import com.welrono.android.model.ArtistGroup
import com.welrono.android.model.FolderGroup
import com.welrono.android.model.LibraryTab
import com.welrono.android.model.SortOrder
import com.welrono.android.model.Track
import com.welrono.android.model.UserPlaylist
import com.welrono.android.spotify.SpotifyPlaylist
import com.welrono.android.spotify.SpotifyTrackItem

// The library section (MainScreenContent is its restart): the tabs of LibraryTab, search, sort and
// the FLAC filter over the local tracks, the album, artist, folder, favourite and playlist lists,
// the Spotify tab and the Radio HD tab (RadioScreensKt.RadioScreen with slots 35 to 44).

/** The group or playlist the library shows opened: its name, code line and tracks. */
private class OpenedGroup(val name: String, val code: String, val tracks: List<Track>, val playlistId: String?)

/**
 * The library section. Callbacks by slot: 1 permission request, 2 rescan, 3 open a file, 4 tab,
 * 5 FLAC filter, 6 search text, 7 sort order, 8 play (tracks, index), 9 favourite (track id),
 * 10 play next (track), 11 add to queue (track), 12 shuffle (tracks), 13 add to playlist
 * (playlist id, track id), 14 new playlist (name, track id or null), 15 delete playlist (id);
 * Spotify: 16 connect, 17 disconnect, 18 refresh, 19 play, 20 shuffle and 21 open a playlist,
 * 22 close it, 23 play the local favourites, 24 play (track, index) of the opened playlist,
 * 25 queue a track next, 26 search, 27 clear the search, 28 play a found track, 29 play/pause,
 * 30 shuffle, 31 next, 32 previous, 33 open the player, 34 open the Spotify app; then the radio
 * screen's callbacks and spectrum flow in its own order.
 */
@Composable
fun showLibraryScreen(
    state: WelroNoUiState,
    onRequestPermission: J3.a_2,
    onRescan: J3.a_2,
    onOpenFile: J3.a_2,
    onSelectTab: J3.c_2,
    onToggleFlacOnly: J3.a_2,
    onSearchChange: J3.c_2,
    onSortChange: J3.c_2,
    onPlayTracks: J3.e_2,
    onToggleFavorite: J3.c_2,
    onPlayNext: J3.c_2,
    onAddToQueue: J3.c_2,
    onShuffleTracks: J3.c_2,
    onAddToPlaylist: J3.e_2,
    onCreatePlaylist: J3.e_2,
    onDeletePlaylist: J3.c_2,
    onConnectSpotify: J3.a_2,
    onDisconnectSpotify: J3.a_2,
    onRefreshSpotify: J3.a_2,
    onPlaySpotifyPlaylist: J3.c_2,
    onShuffleSpotifyPlaylist: J3.c_2,
    onOpenSpotifyPlaylist: J3.c_2,
    onCloseSpotifyPlaylist: J3.a_2,
    onPlayFavorites: J3.a_2,
    onPlaySpotifyTrack: J3.e_2,
    onQueueSpotifyTrack: J3.c_2,
    onSearchSpotify: J3.c_2,
    onClearSpotifySearch: J3.a_2,
    onPlayFoundSpotifyTrack: J3.c_2,
    onSpotifyTogglePlayPause: J3.a_2,
    onSpotifyToggleShuffle: J3.a_2,
    onSpotifyNext: J3.a_2,
    onSpotifyPrevious: J3.a_2,
    onOpenSpotifyPlayer: J3.a_2,
    onOpenSpotifyApp: J3.a_2,
    onSelectRadioCategory: J3.c_2,
    onRadioSearchChange: J3.c_2,
    onRadioSearchSubmit: J3.c_2,
    onClearRadioSearch: J3.a_2,
    onPlayStation: J3.e_2,
    onToggleRadioFavorite: J3.c_2,
    spectrumFlow: W3.F_2<*>,
    onTogglePlayPause: J3.a_2,
    onOpenPlayer: J3.a_2,
    onOpenEqualizer: J3.a_2,
) {
    val library = state.library
    val tab = library.activeTab
    // The opened group and the track whose "add to playlist" sheet is open.
    var opened by remember { mutableStateOf<OpenedGroup?>(null) }
    var playlistTrackId by remember { mutableStateOf<Long?>(null) }
    val currentId = state.playback.currentTrack?.id
    val favoriteIds: Set<Long> = library.favoriteIds
    val playIndex: (List<Track>) -> (Any?) -> Any? = { list -> { index -> onPlayTracks.invoke(list, index) } }
    val favorite: (Any?) -> Any? = { onToggleFavorite.invoke(it) }
    val next: (Any?) -> Any? = { onPlayNext.invoke(it) }
    val queue: (Any?) -> Any? = { onAddToQueue.invoke(it) }
    val toPlaylist: (Any?) -> Any? = {
        playlistTrackId = it as Long
        Unit
    }

    Column(modifier = Modifier.fillMaxSize()) {
        ScrollableTabRow(selectedTabIndex = tab.ordinal, edgePadding = 8.dp, containerColor = CardSurface, contentColor = Accent) {
            LibraryTab.values().forEach { each ->
                Tab(
                    selected = each == tab,
                    onClick = {
                        opened = null
                        onSelectTab.invoke(each)
                    },
                    text = { Text(each.label, fontSize = 13.sp, color = if (each == tab) Accent else TextSecondary) },
                )
            }
        }
        val group = opened
        when {
            tab == LibraryTab.RADIO -> RadioScreensKt.RadioScreen(
                state, spectrumFlow, onSelectRadioCategory, onRadioSearchChange, onRadioSearchSubmit,
                onClearRadioSearch, onPlayStation, onToggleRadioFavorite, onTogglePlayPause, onOpenPlayer,
                onOpenEqualizer, Q.p_2.wrap(currentComposer), 0, 0,
            )
            tab == LibraryTab.SPOTIFY -> spotifyTab(
                state, onConnectSpotify, onDisconnectSpotify, onRefreshSpotify, onPlaySpotifyPlaylist,
                onShuffleSpotifyPlaylist, onOpenSpotifyPlaylist, onCloseSpotifyPlaylist, onPlaySpotifyTrack,
                onQueueSpotifyTrack, onSearchSpotify, onClearSpotifySearch, onPlayFoundSpotifyTrack,
                onSpotifyTogglePlayPause, onSpotifyToggleShuffle, onSpotifyNext, onSpotifyPrevious,
                onOpenSpotifyPlayer, onOpenSpotifyApp,
            )
            !library.hasAudioPermission -> Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("WelroNo necesita permiso para leer tu música.", color = TextPrimary, fontSize = 14.sp)
                TextButton(onClick = { onRequestPermission.a() }) { Text("Permitir acceso", color = Accent) }
                TextButton(onClick = { onOpenFile.a() }) { Text("Abrir un archivo", color = Accent) }
            }
            group != null -> Box(modifier = Modifier.weight(1f)) {
                Column {
                    if (group.playlistId != null) {
                        TextButton(onClick = {
                            onDeletePlaylist.invoke(group.playlistId)
                            opened = null
                        }) { Text("Eliminar playlist", color = TextMuted) }
                    }
                    showPlaylistHeader(
                        group.name, group.code, group.tracks, currentId, favoriteIds,
                        { onPlayTracks.invoke(group.tracks, 0) }, { onShuffleTracks.invoke(group.tracks) },
                        {
                            opened = null
                            Unit
                        },
                        playIndex(group.tracks), favorite, next, queue, toPlaylist,
                    )
                }
            }
            else -> {
                libraryToolbar(state, onRescan, onOpenFile, onToggleFlacOnly, onSearchChange, onSortChange)
                if (library.isScanning) {
                    Text("Buscando música…", color = TextMuted, fontSize = 12.sp, modifier = Modifier.padding(horizontal = 16.dp))
                }
                Box(modifier = Modifier.weight(1f)) {
                    val tracks = library.filteredTracks
                    when (tab) {
                        LibraryTab.SONGS -> Column {
                            Row(modifier = Modifier.padding(horizontal = 12.dp)) {
                                TextButton(onClick = { onPlayTracks.invoke(tracks, 0) }) { Text("Reproducir todo", color = Accent) }
                                TextButton(onClick = { onShuffleTracks.invoke(tracks) }) { Text("Aleatorio", color = Accent) }
                            }
                            showTrackList(tracks, currentId, favoriteIds, "Canciones", playIndex(tracks), favorite, next, queue, toPlaylist)
                        }
                        LibraryTab.FAVORITES -> Column {
                            @Suppress("UNCHECKED_CAST")
                            val favorites = library.favoriteTracks as List<Track>
                            TextButton(onClick = { onPlayFavorites.a() }, modifier = Modifier.padding(horizontal = 12.dp)) {
                                Text("Reproducir favoritas", color = Accent)
                            }
                            showTrackList(favorites, currentId, favoriteIds, "Favoritos", playIndex(favorites), favorite, next, queue, toPlaylist)
                        }
                        LibraryTab.PLAYLISTS -> playlistsTab(library.playlists, library.allTracks, onCreatePlaylist) { opened = it }
                        else -> groupsTab(tab, tracks, library.groupByFolder()) { opened = it }
                    }
                }
            }
        }
    }
    val trackId = playlistTrackId
    if (trackId != null) {
        AddToPlaylistSheet(
            library.playlists,
            trackId,
            { playlistTrackId = null },
            { id ->
                onAddToPlaylist.invoke(id, trackId)
                playlistTrackId = null
            },
            { name ->
                onCreatePlaylist.invoke(name, trackId)
                playlistTrackId = null
            },
        )
    }
}

/** Search field, sort menu, FLAC filter, rescan and open-file buttons of the local tabs. */
@Composable
private fun libraryToolbar(
    state: WelroNoUiState,
    onRescan: J3.a_2,
    onOpenFile: J3.a_2,
    onToggleFlacOnly: J3.a_2,
    onSearchChange: J3.c_2,
    onSortChange: J3.c_2,
) {
    val library = state.library
    var sortOpen by remember { mutableStateOf(false) }
    Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) {
        OutlinedTextField(
            value = library.searchQuery,
            onValueChange = { onSearchChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            placeholder = { Text("Buscar canción, artista o álbum") },
            leadingIcon = { Icon(Icons.Rounded.Search, null, tint = TextSecondary) },
            trailingIcon = {
                if (library.searchQuery.isNotEmpty()) {
                    IconButton(onClick = { onSearchChange.invoke("") }) { Icon(Icons.Rounded.Clear, "Borrar búsqueda", tint = TextSecondary) }
                }
            },
        )
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            FilterChip(
                selected = library.flacOnly,
                onClick = { onToggleFlacOnly.a() },
                label = { Text("Solo FLAC (${library.countFlacTracks()})") },
            )
            Box {
                TextButton(onClick = { sortOpen = true }) {
                    Icon(Icons.Rounded.Sort, null, tint = Accent)
                    Text(library.sortOrder.label, color = Accent, fontSize = 12.sp)
                }
                DropdownMenu(expanded = sortOpen, onDismissRequest = { sortOpen = false }) {
                    SortOrder.values().forEach { order ->
                        DropdownMenuItem(text = { Text(order.label) }, onClick = {
                            sortOpen = false
                            onSortChange.invoke(order)
                        })
                    }
                }
            }
            IconButton(onClick = { onRescan.a() }) { Icon(Icons.Rounded.Refresh, "Volver a buscar música", tint = TextSecondary) }
            TextButton(onClick = { onOpenFile.a() }) { Text("Abrir archivo", color = Accent, fontSize = 12.sp) }
        }
    }
}

/** The album, artist or folder cards of the filtered tracks; a tap opens the group. */
@Composable
private fun groupsTab(tab: LibraryTab, tracks: List<Track>, folders: List<*>, onOpen: (OpenedGroup) -> Unit) {
    val hasFlac: (List<Track>) -> Boolean = { list -> list.any { it.isFlac } }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp),
    ) {
        when (tab) {
            LibraryTab.ALBUMS -> {
                val albums = tracks.groupBy { it.albumId to it.album }.map { (key, list) ->
                    AlbumGroup(key.first, key.second, list.first().artist, list.firstOrNull { it.albumArtUri != null }?.albumArtUri, list)
                }.sortedBy { it.name.lowercase() }
                items(albums) { album ->
                    val subtitle = album.artist + " · " + album.tracks.size + " pistas"
                    showAlbumCard(album.name, subtitle, album.albumArtUri, p0.f_2(Icons.Rounded.Album), hasFlac(album.tracks)) {
                        onOpen(OpenedGroup(album.name, subtitle, album.tracks, null))
                    }
                }
            }
            LibraryTab.ARTISTS -> {
                val artists = tracks.groupBy { it.artist }.map { (artist, list) ->
                    ArtistGroup(artist, list, list.firstOrNull { it.albumArtUri != null }?.albumArtUri)
                }.sortedBy { it.name.lowercase() }
                items(artists) { artist ->
                    val subtitle = artist.tracks.size.toString() + " canciones"
                    showAlbumCard(artist.name, subtitle, artist.albumArtUri, p0.f_2(Icons.Rounded.Person), hasFlac(artist.tracks)) {
                        onOpen(OpenedGroup(artist.name, subtitle, artist.tracks, null))
                    }
                }
            }
            else -> items(folders.filterIsInstance<FolderGroup>()) { folder ->
                val subtitle = folder.folderPath + " · " + folder.tracks.size + " archivos"
                showAlbumCard(folder.folderName, subtitle, null, p0.f_2(Icons.Rounded.Folder), hasFlac(folder.tracks)) {
                    onOpen(OpenedGroup(folder.folderName, subtitle, folder.tracks, null))
                }
            }
        }
    }
}

/** The user's playlists with a field to make a new one; a tap opens the playlist's tracks. */
@Composable
private fun playlistsTab(playlists: List<UserPlaylist>, allTracks: List<Track>, onCreatePlaylist: J3.e_2, onOpen: (OpenedGroup) -> Unit) {
    var name by remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true, modifier = Modifier.weight(1f), placeholder = { Text("Nueva playlist") })
            TextButton(enabled = name.isNotBlank(), onClick = {
                onCreatePlaylist.invoke(name.trim(), null)
                name = ""
            }) { Text("Crear", color = Accent) }
        }
        if (playlists.isEmpty()) {
            Text("Aún no tienes playlists", color = TextMuted, fontSize = 13.sp, modifier = Modifier.padding(vertical = 12.dp))
        }
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(vertical = 6.dp)) {
            items(playlists, key = { it.id }) { playlist ->
                val byId = allTracks.associateBy { it.id }
                val tracks = playlist.trackIds.mapNotNull { byId[it] }
                val subtitle = tracks.size.toString() + " pistas"
                showAlbumCard(playlist.name, subtitle, tracks.firstOrNull { it.albumArtUri != null }?.albumArtUri,
                    p0.f_2(Icons.AutoMirrored.Rounded.QueueMusic), tracks.any { it.isFlac }) {
                    onOpen(OpenedGroup(playlist.name, subtitle, tracks, playlist.id))
                }
            }
        }
    }
}

/** One row of a Spotify list: title and artist; a tap plays it, the button queues it next. */
@Composable
private fun spotifyTrackRow(item: SpotifyTrackItem, onPlay: () -> Unit, onQueue: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(CardSurface).clickable { onPlay() }.padding(start = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(item.title, color = TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(item.artist + " · " + item.formattedDuration, color = TextSecondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        TextButton(onClick = onQueue) { Text("A la cola", color = Accent, fontSize = 12.sp) }
    }
}

/**
 * The Spotify tab: sign-in when not connected; else the now-playing strip, the search, and the
 * user's playlists, the search results or the opened playlist's tracks.
 */
@Composable
private fun spotifyTab(
    state: WelroNoUiState,
    onConnect: J3.a_2,
    onDisconnect: J3.a_2,
    onRefresh: J3.a_2,
    onPlayPlaylist: J3.c_2,
    onShufflePlaylist: J3.c_2,
    onOpenPlaylist: J3.c_2,
    onClosePlaylist: J3.a_2,
    onPlayTrack: J3.e_2,
    onQueueTrack: J3.c_2,
    onSearch: J3.c_2,
    onClearSearch: J3.a_2,
    onPlayFoundTrack: J3.c_2,
    onTogglePlayPause: J3.a_2,
    onToggleShuffle: J3.a_2,
    onNext: J3.a_2,
    onPrevious: J3.a_2,
    onOpenPlayer: J3.a_2,
    onOpenApp: J3.a_2,
) {
    val spotify = state.spotify
    var query by remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp, vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        spotify.statusMessage?.let { Text(it, color = TextMuted, fontSize = 12.sp) }
        if (!spotify.isConnected) {
            Text("Conecta tu cuenta de Spotify para ver tus playlists.", color = TextPrimary, fontSize = 14.sp)
            TextButton(enabled = !spotify.isConnecting, onClick = { onConnect.a() }) {
                Text(if (spotify.isConnecting) "Conectando…" else "Conectar Spotify", color = Accent)
            }
        } else {
            spotifyConnected(spotify, query, { query = it }, onDisconnect, onRefresh, onPlayPlaylist, onShufflePlaylist, onOpenPlaylist,
                onClosePlaylist, onPlayTrack, onQueueTrack, onSearch, onClearSearch, onPlayFoundTrack, onTogglePlayPause,
                onToggleShuffle, onNext, onPrevious, onOpenPlayer, onOpenApp)
        }
    }
}

/** The connected Spotify tab's body. */
@Composable
private fun spotifyConnected(
    spotify: com.welrono.android.spotify.SpotifyUiState,
    query: String,
    onQueryChange: (String) -> Unit,
    onDisconnect: J3.a_2,
    onRefresh: J3.a_2,
    onPlayPlaylist: J3.c_2,
    onShufflePlaylist: J3.c_2,
    onOpenPlaylist: J3.c_2,
    onClosePlaylist: J3.a_2,
    onPlayTrack: J3.e_2,
    onQueueTrack: J3.c_2,
    onSearch: J3.c_2,
    onClearSearch: J3.a_2,
    onPlayFoundTrack: J3.c_2,
    onTogglePlayPause: J3.a_2,
    onToggleShuffle: J3.a_2,
    onNext: J3.a_2,
    onPrevious: J3.a_2,
    onOpenPlayer: J3.a_2,
    onOpenApp: J3.a_2,
) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(spotify.profile?.displayName ?: "Spotify", color = TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            IconButton(onClick = { onRefresh.a() }) { Icon(Icons.Rounded.Refresh, "Actualizar", tint = TextSecondary) }
            TextButton(onClick = { onOpenApp.a() }) { Text("Abrir app", color = Accent, fontSize = 12.sp) }
            TextButton(onClick = { onDisconnect.a() }) { Text("Salir", color = TextMuted, fontSize = 12.sp) }
        }
        spotify.nowPlaying?.let { playing ->
            Row(
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(CardSurface).clickable { onOpenPlayer.a() }.padding(start = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(playing.title, color = Accent, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(playing.artist, color = TextSecondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                IconButton(onClick = { onToggleShuffle.a() }) { Icon(Icons.Rounded.Shuffle, "Aleatorio", tint = if (playing.isShuffling) Accent else TextSecondary) }
                IconButton(onClick = { onPrevious.a() }) { Icon(Icons.Rounded.SkipPrevious, "Anterior", tint = TextPrimary) }
                IconButton(onClick = { onTogglePlayPause.a() }) {
                    Icon(if (playing.isPlaying) Icons.Rounded.Pause else Icons.Rounded.PlayArrow, if (playing.isPlaying) "Pausa" else "Reproducir", tint = TextPrimary)
                }
                IconButton(onClick = { onNext.a() }) { Icon(Icons.Rounded.SkipNext, "Siguiente", tint = TextPrimary) }
            }
        }
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            placeholder = { Text("Buscar en Spotify") },
            leadingIcon = {
                IconButton(onClick = { onSearch.invoke(query) }) { Icon(Icons.Rounded.Search, "Buscar", tint = TextSecondary) }
            },
            trailingIcon = {
                if (query.isNotEmpty()) {
                    IconButton(onClick = {
                        onQueryChange("")
                        onClearSearch.a()
                    }) { Icon(Icons.Rounded.Clear, "Borrar búsqueda", tint = TextSecondary) }
                }
            },
        )
        if (spotify.isSearching || spotify.isLoadingPlaylists || spotify.isLoadingTracks) {
            Text("Cargando…", color = TextMuted, fontSize = 12.sp)
        }
        val openedPlaylist = spotify.openedPlaylist
        LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp), contentPadding = PaddingValues(vertical = 4.dp)) {
            if (openedPlaylist != null) {
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = { onClosePlaylist.a() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, "Volver", tint = TextPrimary) }
                        Text(openedPlaylist.name, color = TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
                        TextButton(onClick = { onPlayPlaylist.invoke(openedPlaylist) }) { Text("Reproducir", color = Accent) }
                        TextButton(onClick = { onShufflePlaylist.invoke(openedPlaylist) }) { Text("Aleatorio", color = Accent) }
                    }
                }
                itemsIndexed(spotify.openedPlaylistTracks) { index, item ->
                    spotifyTrackRow(item, { onPlayTrack.invoke(item, index) }, { onQueueTrack.invoke(item) })
                }
            } else if (spotify.searchTrackResults.isNotEmpty() || spotify.searchResults.isNotEmpty()) {
                items(spotify.searchTrackResults) { item ->
                    spotifyTrackRow(item, { onPlayFoundTrack.invoke(item) }, { onQueueTrack.invoke(item) })
                }
                item { Text("${spotify.searchResults.size} playlists encontradas", color = TextSecondary, fontSize = 12.sp) }
                items(spotify.searchResults) { playlist -> spotifyPlaylistRow(playlist, onOpenPlaylist, onPlayPlaylist) }
            } else {
                items(spotify.playlists) { playlist -> spotifyPlaylistRow(playlist, onOpenPlaylist, onPlayPlaylist) }
            }
        }
    }
}

/** A Spotify playlist: a tap opens it, the button plays it. */
@Composable
private fun spotifyPlaylistRow(playlist: SpotifyPlaylist, onOpen: J3.c_2, onPlay: J3.c_2) {
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(CardSurface).clickable { onOpen.invoke(playlist) }.padding(start = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(playlist.name, color = TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(playlist.ownerName + " · " + playlist.trackCount + " pistas", color = TextSecondary, fontSize = 12.sp, maxLines = 1)
        }
        IconButton(onClick = { onPlay.invoke(playlist) }) { Icon(Icons.Rounded.PlayArrow, "Reproducir", tint = Accent) }
    }
}
