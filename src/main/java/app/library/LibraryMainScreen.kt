/*
 * Lays out the library section as one column: a tab row over LibraryTab, then exactly one body
 * chosen by tab, audio permission and whether a group is open. After the column comes the
 * add-to-playlist sheet, whenever a track id is pending. Remembered holders carry the shared UI
 * state. opened is handed to the playlist cards and GroupedTrackListContent, and it is cleared by
 * tab taps, back and delete. dialogTrackId is set by the toPlaylist action and cleared by the
 * sheet. The J3 callbacks are only passed on; the Spotify and playlist tabs are their own
 * composables, with their own remembered text and dialog flags.
 */
@file:JvmName("LibraryScreenKt")
@file:JvmMultifileClass

package app.library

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.QueueMusic
import androidx.compose.material.icons.rounded.Sort
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Accent
import app.theme.CardSurface
import app.theme.TextMuted
import app.theme.TextPrimary
import app.theme.TextSecondary
import app.ui.AlbumListItem
import app.ui.ArtistListItem
import app.ui.ClickHandler
import app.ui.ComposableLambdas
import app.ui.ComposeContent
import app.ui.ContentLambda
import app.ui.DistrictZoneScreenKt
import app.ui.FolderItem
import app.ui.GroupedTrackListContent
import app.ui.IndexedListForwarder
import app.ui.LibraryTabUpdater
import app.ui.MenuItemsLambda
import app.ui.PlaylistCardContent
import app.ui.PlaylistItem
import app.ui.PlaylistNameCallback
import app.ui.PlaylistsFoundHeader
import app.ui.SearchBarItem
import app.ui.SpotifyHeaderLambda
import app.ui.SpotifyLoginContent
import app.ui.SpotifyPlayerContent
import app.ui.TrackItemContent2
import app.ui.TrackListContent
import app.ui.WelroNoUiState
import com.welrono.android.model.LibraryTab
import com.welrono.android.model.Track
import com.welrono.android.spotify.SpotifyPlaylist
import N.col

// The library section (MainScreenContent is its restart): the tabs of LibraryTab, search, sort and
// the FLAC filter over the local tracks, the album, artist, folder, favourite and playlist lists,
// the Spotify tab and the Radio HD tab (RadioScreensKt.RadioScreen with slots 35 to 44). The lists'
// content is the Java lambdas' (GroupedTrackListContent, LazyListBuilderLambda, the Spotify tab's
// items); this composable lays them out.

/** A content lambda of the first commit's (a Java block that casts its composer) shown here. */
@Composable
private fun show(content: Any) {
    // The !! turns a null from N.slot into a NullPointerException instead of drawing nothing.
    N.slot(content)!!()
}

/**
 * The library section. Callbacks by slot: 1 permission request, 2 rescan, 3 open a file, 4 tab,
 * 5 FLAC filter, 6 search text, 7 sort order, 8 play (tracks, index), 9 favourite (track id),
 * 10 play next (track), 11 add to queue (track), 12 shuffle (tracks), 13 add to playlist
 * (playlist id, track id), 14 new playlist (name, track id or null), 15 delete playlist (id);
 * Spotify: 16 connect, 17 disconnect, 18 refresh, 19 play, 20 shuffle and 21 open a playlist,
 * 22 close it, 23 play the liked songs, 24 play (track, index) of the opened playlist,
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
    onPlayLikedSongs: J3.a_2,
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
    // tab picks the body below and, through its ordinal, the selected tab index.
    val tab = library.activeTab
    // The opened group (a LibraryItem, set by ClickHandler), the track whose playlist dialog is
    // open, the last local tab (LibraryTabUpdater), the sort menu and the new-playlist dialog.
    val opened = remember { Q.y_2(mutableStateOf<Any?>(null)) }
    // Holds a track id as Any?; it is read back with a Long? cast, so only a Long or null may be
    // stored.
    val dialogTrackId = remember { Q.y_2(mutableStateOf<Any?>(null)) }
    val localTab = remember { Q.y_2(mutableStateOf<Any?>(LibraryTab.SONGS)) }
    Q.d_2.f(LibraryTabUpdater(library, localTab, null), currentComposer, tab)
    // Null when no track is current; the lists get that null as it is.
    val currentId = state.playback.currentTrack?.id
    val favoriteIds: Set<Long> = library.favoriteIds
    // Plain Kotlin wrappers so the track rows take one-argument functions; each returns whatever
    // its J3 callback returns.
    val favorite: (Any?) -> Any? = { onToggleFavorite.invoke(it) }
    val next: (Any?) -> Any? = { onPlayNext.invoke(it) }
    val queue: (Any?) -> Any? = { onAddToQueue.invoke(it) }
    // Unlike the three above, it calls no callback: storing the track id is what makes the sheet
    // at the end of this function appear.
    val toPlaylist: (Any?) -> Any? = { dialogTrackId.value = it }

    Column(modifier = Modifier.fillMaxSize()) {
        // selectedTabIndex = ordinal holds only because the tabs are drawn in LibraryTab.values()
        // order.
        ScrollableTabRow(selectedTabIndex = tab.ordinal, edgePadding = 8.dp, containerColor = CardSurface, contentColor = Accent) {
            // Each tab's click clears opened before switching, so a group opened under one tab
            // never shows under another.
            LibraryTab.values().forEach { each ->
                Tab(
                    selected = each == tab,
                    onClick = {
                        opened.value = null
                        onSelectTab.invoke(each)
                    },
                    text = { Text(each.label, fontSize = 13.sp, color = if (each == tab) Accent else TextSecondary) },
                )
            }
        }
        // Read once, so every branch of the when sees the same group.
        val group = opened.value
        // Order matters: the radio and Spotify tabs show even without audio permission, and a
        // missing permission hides both an open group and the local lists.
        when {
            tab == LibraryTab.RADIO -> RadioScreensKt.RadioScreen(
                state, spectrumFlow, onSelectRadioCategory, onRadioSearchChange, onRadioSearchSubmit,
                onClearRadioSearch, onPlayStation, onToggleRadioFavorite, onTogglePlayPause, onOpenPlayer,
                onOpenEqualizer, Q.p_2.wrap(currentComposer), 0, 0,
            )
            tab == LibraryTab.SPOTIFY -> spotifyTab(
                state, onConnectSpotify, onDisconnectSpotify, onRefreshSpotify, onPlaySpotifyPlaylist,
                onShuffleSpotifyPlaylist, onOpenSpotifyPlaylist, onCloseSpotifyPlaylist, onPlayLikedSongs, onPlaySpotifyTrack,
                onQueueSpotifyTrack, onSearchSpotify, onClearSpotifySearch, onPlayFoundSpotifyTrack,
                onSpotifyTogglePlayPause, onSpotifyNext, onSpotifyPrevious, onOpenSpotifyPlayer, onOpenSpotifyApp,
            )
            // Both buttons call .a() on their J3 callback; open-file stays reachable without
            // permission.
            !library.hasAudioPermission -> Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onRequestPermission.a() }, content = N.rowSlot(ComposableLambdas.composable10))
                TextButton(onClick = { onOpenFile.a() }) { show(ComposableLambdas.composable6) }
            }
            group != null -> Box(modifier = Modifier.weight(1f)) {
                // The opened album, artist, folder or playlist: its name, code line and tracks.
                val (name, code, tracks) = when (group) {
                    is AlbumListItem -> Triple(group.group.name, group.group.artist, group.group.tracks)
                    is ArtistListItem -> Triple(group.artist.name, group.artist.tracks.size.toString() + " canciones", group.artist.tracks)
                    is FolderItem -> Triple(group.group.folderName, group.group.folderPath, group.group.tracks)
                    else -> (group as PlaylistItem).let { Triple(it.playlist.name, "", it.tracks) }
                }
                // Artist groups get a count line, e.g. 12 tracks gives "12 canciones"; playlists
                // get an empty line, and a group of any other type fails the PlaylistItem cast.
                // The cast to List<Track> is unchecked, so element types are not verified here.
                // Play-all starts at index 0 and back clears opened.
                @Suppress("UNCHECKED_CAST")
                showPlaylistHeader(
                    name, code, tracks as List<Track>, currentId, favoriteIds,
                    { onPlayTracks.invoke(tracks, 0) }, { onShuffleTracks.invoke(tracks) }, { opened.value = null },
                    { onPlayTracks.invoke(tracks, it) }, favorite, next, queue, toPlaylist,
                )
                // Only playlists get a delete button; after ClickHandler with kind 3 runs, opened
                // is cleared so the view returns to the tab's list instead of staying on that
                // playlist.
                if (group is PlaylistItem) {
                    IconButton(onClick = {
                        ClickHandler(onDeletePlaylist, group.playlist, 3).a()
                        opened.value = null
                    }, modifier = Modifier.align(Alignment.TopEnd)) { show(ComposableLambdas.composable17) }
                }
            }
            else -> {
                // The toolbar shows only on local tabs with permission granted and no group open.
                libraryToolbar(state, onRescan, onOpenFile, onToggleFlacOnly, onSearchChange, onSortChange)
                Box(modifier = Modifier.weight(1f)) {
                    val listPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp)
                    when (tab) {
                        LibraryTab.SONGS, LibraryTab.FAVORITES -> Column {
                            // kind 0 (SONGS) reads filteredTracks and kind 1 (FAVORITES) reads
                            // favoriteTracks; IndexedListForwarder is built with the same kind,
                            // and the play button passes it index 0.
                            val kind = if (tab == LibraryTab.SONGS) 0 else 1
                            val tracks = if (kind == 0) library.filteredTracks else library.favoriteTracks
                            val playIndex = IndexedListForwarder(onPlayTracks, library, kind)
                            Row(modifier = Modifier.padding(horizontal = 12.dp)) {
                                IconButton(onClick = { playIndex.invoke(0) }) { show(ComposableLambdas.composable15) }
                                // Shuffle hands over the whole shown list rather than an index.
                                IconButton(onClick = { onShuffleTracks.invoke(tracks) }) { show(ComposableLambdas.composable14) }
                            }
                            @Suppress("UNCHECKED_CAST")
                            showTrackList(tracks as List<Track>, currentId, favoriteIds, tab.label, playIndex, favorite, next, queue, toPlaylist)
                        }
                        // opened is passed down so a card tap switches this screen to the group
                        // branch.
                        LibraryTab.PLAYLISTS -> playlistsTab(state, onCreatePlaylist, opened)
                        else -> LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            contentPadding = listPadding,
                        ) {
                            // The remaining local tabs land here; the offset from ALBUMS gives 0
                            // for ALBUMS and one more for each later tab, e.g. the tab right after
                            // ALBUMS gives 1.
                            GroupedTrackListContent(library, opened, tab.ordinal - LibraryTab.ALBUMS.ordinal).invoke(z.g_2.of(this))
                        }
                    }
                }
            }
        }
    }
    // A non-null id shows the sheet; the cast fails if anything but a Long was stored.
    val trackId = dialogTrackId.value as Long?
    if (trackId != null) {
        // Both callbacks get the callback, the track id and dialogTrackId; the last argument, 0 or
        // 1, is the only difference between add and create.
        val add = PlaylistNameCallback(onAddToPlaylist, trackId, dialogTrackId, 0)
        val create = PlaylistNameCallback(onCreatePlaylist, trackId, dialogTrackId, 1)
        // Dismissing clears the id, so the sheet is no longer composed on the next pass.
        AddToPlaylistSheet(library.playlists, trackId, { dialogTrackId.value = null }, { add.invoke(it) }, { create.invoke(it) })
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
    // Stored as Any? and compared with == true below, so any value other than true counts as
    // closed.
    val sortOpen = remember { Q.y_2(mutableStateOf<Any?>(false)) }
    Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) {
        OutlinedTextField(
            value = library.searchQuery,
            onValueChange = { onSearchChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            placeholder = N.slot(ComposableLambdas.searchPlaceholder),
            leadingIcon = N.slot(ComposableLambdas.composable12),
            trailingIcon = {
                if (library.searchQuery.isNotEmpty()) {
                    // Shown only while the query is non-empty; clearing sends "" through the same
                    // search callback.
                    IconButton(onClick = { onSearchChange.invoke("") }) { show(ComposableLambdas.composable13) }
                }
            },
        )
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // The label calls countFlacTracks each time this row composes, e.g. 37 FLAC tracks
            // gives "Solo FLAC (37)".
            FilterChip(
                selected = library.flacOnly,
                onClick = { onToggleFlacOnly.a() },
                label = { Text("Solo FLAC (${library.countFlacTracks()})") },
            )
            Box {
                // Opening only sets sortOpen; the dropdown below reads it, and a dismiss sets it
                // back to false.
                TextButton(onClick = { sortOpen.value = true }) {
                    Icon(Icons.Rounded.Sort, null, tint = Accent)
                    Text(library.sortOrder.label, color = Accent, fontSize = 12.sp)
                }
                // The menu items come from MenuItemsLambda, built with onSortChange, the library
                // and this same sortOpen holder.
                DropdownMenu(
                    expanded = sortOpen.value == true,
                    onDismissRequest = { sortOpen.value = false },
                    content = N.columnSlot(Y.f_2.b(-1300613722, MenuItemsLambda(onSortChange, library, sortOpen, 0), currentComposer)),
                )
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The open-file button also sits on the permission prompt, so it is reachable in both
            // states.
            TextButton(onClick = { onRescan.a() }) { show(ComposableLambdas.composable8) }
            TextButton(onClick = { onOpenFile.a() }) { show(ComposableLambdas.composable6) }
        }
    }
}

/** The user's playlists; a tap opens the playlist's tracks, the button makes a new one. */
@Composable
private fun playlistsTab(state: WelroNoUiState, onCreatePlaylist: J3.e_2, opened: Q.y_2) {
    val library = state.library
    // The dialog flag and the typed name are remembered here, so they reset when this tab leaves
    // composition.
    val dialogOpen = remember { Q.y_2(mutableStateOf<Any?>(false)) }
    val name = remember { Q.y_2(mutableStateOf<Any?>("")) }
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
        // The name is cleared before opening, so each new dialog starts empty.
        TextButton(onClick = {
            name.value = ""
            dialogOpen.value = true
        }, content = N.rowSlot(ComposableLambdas.composable16))
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(vertical = 6.dp)) {
            // Keyed by playlist id so rows keep their identity when the list changes order.
            items(library.playlists, key = { it.id }) { playlist ->
                val byId = library.allTracks.associateBy { it.id }
                // Ids with no match in allTracks are dropped, so the count and the opened list
                // show only the found tracks, e.g. ids 5, 9 and 42 with 42 missing give "2
                // pistas". The id map is rebuilt for each row on each composition.
                val tracks = ArrayList(playlist.trackIds.mapNotNull { byId[it] })
                // The cover is the first found track with album art, or null if none has any; the
                // flag is set when any found track is FLAC.
                showAlbumCard(playlist.name, tracks.size.toString() + " pistas", tracks.firstOrNull { it.albumArtUri != null }?.albumArtUri,
                    p0.f_2(Icons.AutoMirrored.Rounded.QueueMusic), tracks.any { it.isFlac }) {
                    // A tap stores a PlaylistItem with the resolved tracks, which the group branch
                    // of showLibraryScreen then shows.
                    opened.value = PlaylistItem(playlist, tracks)
                }
            }
        }
    }
    // Compared with == true because the holder stores Any?.
    if (dialogOpen.value == true) {
        // Confirm goes through ComposeContent with onCreatePlaylist, dialogOpen and name; its slot
        // is forced non-null with !!, so a null there throws.
        AlertDialog(
            onDismissRequest = { dialogOpen.value = false },
            confirmButton = N.slot(Y.f_2.b(1110395713, ComposeContent(onCreatePlaylist, dialogOpen, name, 0), currentComposer))!!,
            dismissButton = N.slot(Y.f_2.b(-1393620031, ContentLambda(dialogOpen, 2), currentComposer)),
            title = N.slot(ComposableLambdas.composable20),
            text = N.slot(Y.f_2.b(-1783385602, ContentLambda(name, 3), currentComposer)),
            containerColor = CardSurface,
        )
    }
}

/**
 * The Spotify tab: the sign-in button when not connected; else the profile card, the now-playing
 * card, the search, and the opened playlist's tracks, the search's tracks and playlists, or the
 * liked songs and the user's playlists. The items are the first commit's content lambdas.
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
    onPlayLiked: J3.a_2,
    onPlayTrack: J3.e_2,
    onQueueTrack: J3.c_2,
    onSearch: J3.c_2,
    onClearSearch: J3.a_2,
    onPlayFoundTrack: J3.c_2,
    onTogglePlayPause: J3.a_2,
    onNext: J3.a_2,
    onPrevious: J3.a_2,
    onOpenPlayer: J3.a_2,
    onOpenApp: J3.a_2,
) {
    val spotify = state.spotify
    // The accent for this tab's buttons and items.
    val green = DistrictZoneScreenKt.getSpotifyGreen()
    val query = remember { Q.y_2(mutableStateOf<Any?>("")) }
    // The status message shows in both states, above the sign-in button or above the list.
    spotify.statusMessage?.let { Text(it, color = TextMuted, fontSize = 12.sp, modifier = Modifier.padding(horizontal = 12.dp)) }
    if (!spotify.isConnected) {
        // Disabled while isConnecting, so it cannot be tapped again until that flag clears.
        Button(
            onClick = { onConnect.a() },
            enabled = !spotify.isConnecting,
            colors = ButtonDefaults.buttonColors(containerColor = green.col()),
            modifier = Modifier.padding(12.dp),
            content = N.rowSlot(Y.f_2.b(-1624432421, SpotifyLoginContent(spotify, 0), currentComposer)),
        )
        // Nothing else is drawn until connected.
        return
    }
    // An opened playlist takes precedence over search results and the default lists in the when
    // below.
    val opened = spotify.openedPlaylist
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp),
    ) {
        // item takes a key and a content lambda; items also takes a count, which at each call site
        // is the size of the list its content reads.
        val scope = z.g_2.of(this)
        val item = { key: Int, content: Any -> z.g_2.d(scope, null, Y.a_2(key, content, true), 1) }
        val items = { key: Int, count: Int, content: Any -> scope.e(count, null, null, Y.a_2(key, content, true)) }
        item(1, SpotifyHeaderLambda(green, onRefresh, onDisconnect, spotify))
        // The now-playing card is added only while nowPlaying is non-null.
        spotify.nowPlaying?.let { item(2, SpotifyPlayerContent(green, onOpenPlayer, onOpenApp, it, onPrevious, onTogglePlayPause, onNext)) }
        item(3, SearchBarItem(onSearch, green, onClearSearch, spotify, query))
        when {
            opened != null -> {
                // The header row: back calls onClosePlaylist, while shuffle and play pass the
                // opened playlist itself.
                scope.item {
                    Column {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            IconButton(onClick = { onClosePlaylist.a() }) { show(ComposableLambdas.composable29) }
                            Text(opened.name, color = TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1, modifier = Modifier.weight(1f))
                            TextButton(onClick = { onShufflePlaylist.invoke(opened) }, content = N.rowSlot(ComposableLambdas.composable24))
                        }
                        Button(
                            onClick = { onPlayPlaylist.invoke(opened) },
                            colors = ButtonDefaults.buttonColors(containerColor = green.col()),
                            content = N.rowSlot(ComposableLambdas.composable30),
                        )
                    }
                }
                // The opened playlist's tracks, added by TrackListContent into the same scope.
                TrackListContent(spotify, onPlayTrack, green, onQueueTrack).invoke(scope)
            }
            // Entered when either result list is non-empty; both headers are still added, so one
            // section can show a header with zero items.
            spotify.searchTrackResults.isNotEmpty() || spotify.searchResults.isNotEmpty() -> {
                item(4, SpotifyHeaderLambda(spotify, green, onClearSearch, query))
                items(5, spotify.searchTrackResults.size, TrackItemContent2(spotify.searchTrackResults, spotify, green, onPlayFoundTrack, onQueueTrack))
                item(6, PlaylistsFoundHeader(spotify, green))
                items(7, spotify.searchResults.size, PlaylistCardContent(spotify.searchResults, green, onOpenPlaylist, onPlayPlaylist))
            }
            else -> {
                // The liked songs stand as a playlist of their own: opening it shows them, its
                // button plays them.
                val liked = SpotifyPlaylist("spotify_liked_songs", "Tus Me Gusta", "spotify:collection:tracks", null, -1,
                    spotify.profile?.displayName ?: "", true)
                // The liked songs appear as a built playlist carrying the profile's display name,
                // or "" when there is no profile. Its play action ignores its argument and calls
                // onPlayLiked, while opening it goes through onOpenPlaylist.
                items(8, 1, PlaylistCardContent(listOf(liked), onOpenPlaylist, J3.c_2 { onPlayLiked.a() }, green))
                // Kind 1 of SpotifyLoginContent; the sign-in button above uses kind 0.
                item(9, SpotifyLoginContent(spotify, 1))
                // The user's playlists, one card each, opened through onOpenPlaylist and played
                // through onPlayPlaylist.
                items(10, spotify.playlists.size, PlaylistCardContent(spotify.playlists, onOpenPlaylist, onPlayPlaylist, green))
            }
        }
    }
}
