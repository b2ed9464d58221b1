/*
 * Maps an integer action code to one of the player view model's single-argument operations, so one
 * function type can serve as many different UI callbacks. invoke casts the stored receiver to
 * PlayerViewModel and the argument to whatever type the chosen branch expects. Each branch then
 * calls a view model method, launches work in viewModelScope, or rewrites uiState through the
 * atomic update function. Search branches cancel the view model's stored job before replacing it.
 * TV branches save changes through tvStore first and then copy them into uiState.
 */
package app.ui

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.welrono.android.model.AppSection
import com.welrono.android.model.DspTargetMode
import com.welrono.android.model.RepeatMode
import com.welrono.android.nearby.NearbyPeer
import com.welrono.android.nearby.NearbyShareManager
import com.welrono.android.radio.RadioCategory
import com.welrono.android.radio.RadioStation
import com.welrono.android.spotify.PlayerSourceMode
import com.welrono.android.spotify.SpotifyNowPlaying
import com.welrono.android.spotify.SpotifyPlaylist
import com.welrono.android.spotify.SpotifyTrackItem
import com.welrono.android.tv.TvCategory
import app.network.TvChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Single-argument UI action bound to a [PlayerViewModel]; [action] selects which
 * view model operation [invoke] performs with the argument.
 */
class PlayerActionFunction2(
    val action: Int,
    private val receiver: Any,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        // An unchecked cast: a receiver that is not a PlayerViewModel throws ClassCastException,
        // and so does an argument of the wrong type in any branch.
        val viewModel = receiver as PlayerViewModel
        when (action) {
            // playSpotifyPlaylist
            0 -> {
                val playlist = arg as SpotifyPlaylist
                // Local playback is paused before Spotify playback starts; if controller is null
                // the call is skipped.
                viewModel.controller?.pause()
                // The liked-songs virtual playlist goes through openLikedSongs instead of its uri.
                // Playing passes true here, while opening in action 3 passes false.
                if (playlist.isLikedSongsVirtual) {
                    viewModel.openLikedSongs(true)
                } else {
                    viewModel.playSpotifyContext(playlist.uri, true)
                }
            }
            // seekTo
            1 -> {
                // Any Number is accepted and truncated toward zero, and negatives are clamped, so
                // 1234.9 becomes 1234 and -500 becomes 0.
                val position = (arg as Number).toLong().coerceAtLeast(0L)
                viewModel.controller?.seekTo(position)
                // localPositionMs is written even when controller is null and no seek happened.
                viewModel.localPositionMs.value = position
            }
            // playSpotifyPlaylistShuffled
            2 -> {
                val playlist = arg as SpotifyPlaylist
                viewModel.controller?.pause()
                viewModel.viewModelScope.launch { viewModel.startShuffledPlaylist(playlist) }
            }
            // openSpotifyPlaylist
            3 -> {
                val playlist = arg as SpotifyPlaylist
                if (playlist.isLikedSongsVirtual) {
                    viewModel.openLikedSongs(false)
                } else {
                    viewModel.viewModelScope.launch { viewModel.loadSpotifyPlaylistTracks(playlist) }
                }
            }
            // queueSpotifyTrackNext
            4 -> {
                val item = arg as SpotifyTrackItem
                // The SpotifyQueueAdder object itself is the coroutine body.
                viewModel.viewModelScope.launch(block = SpotifyQueueAdder(viewModel, item))
            }
            // searchSpotifyCatalog
            5 -> {
                val query = arg as String
                // The previous search is cancelled before the query is checked, so a
                // whitespace-only query such as "  " stops any in-flight search and clears
                // results.
                viewModel.spotifyJob?.cancel()
                val trimmed = query.trim()
                if (trimmed.isEmpty()) {
                    viewModel.clearSpotifySearch()
                } else {
                    viewModel.spotifyJob =
                        viewModel.viewModelScope.launch { viewModel.runSpotifySearch(trimmed) }
                }
            }
            // playSpotifySearchedTrack
            6 -> {
                val item = arg as SpotifyTrackItem
                viewModel.controller?.pause()
                // The target mode is changed only when it differs, which avoids a redundant
                // settings update.
                if (viewModel.uiState.value.globalSettings.dspTargetMode != DspTargetMode.SPOTIFY_DIRECT) {
                    viewModel.updateGlobalSettings { it.copy(dspTargetMode = DspTargetMode.SPOTIFY_DIRECT) }
                }
                // The previous now-playing snapshot is read before uiState is overwritten below,
                // so its device name, shuffle flag, repeat mode and track id can carry over.
                val nowPlaying = viewModel.uiState.value.spotify.nowPlaying
                // This is an immediate snapshot: playing is true and the position is 0. If nothing
                // was playing, the device falls back to a fixed label, shuffle to false and repeat
                // to OFF.
                val playing = SpotifyNowPlaying(
                    item.id,
                    item.title,
                    item.artist,
                    item.primaryArtistId,
                    item.album,
                    item.imageUrl,
                    true,
                    0L,
                    item.durationMs,
                    nowPlaying?.deviceName ?: "Este tel\u00e9fono",
                    null,
                    nowPlaying != null && nowPlaying.isShuffling,
                    nowPlaying?.repeatMode ?: RepeatMode.OFF,
                )
                // The command time uses elapsedRealtime, a monotonic clock since boot that is
                // unaffected by wall-clock changes.
                viewModel.lastCommandAtMs = SystemClock.elapsedRealtime()
                viewModel.setPlaybackPosition(0L)
                // The section, source and track are all switched in one atomic update before the
                // visualizer, lyrics and playback launch run, so those steps see the new track.
                viewModel.uiState.update { state ->
                    state.copy(
                        currentSection = AppSection.PLAYER,
                        activePlayerSource = PlayerSourceMode.SPOTIFY,
                        spotify = state.spotify.copy(
                            nowPlaying = playing,
                            statusMessage = null,
                            // keep the saved flag only when the same track is started again
                            isCurrentSaved = if (nowPlaying?.trackId == item.id) state.spotify.isCurrentSaved else null,
                        ),
                    )
                }
                viewModel.updateVisualizer()
                viewModel.loadLyricsFor(playing, false)
                viewModel.viewModelScope.launch { PlayTrackAction(viewModel, item)() }
            }
            // selectRadioCategory
            7 -> {
                val category = arg as RadioCategory
                viewModel.selectRadioCategory(category)
            }
            // updateRadioSearchQuery
            8 -> {
                val query = arg as String
                viewModel.uiState.update { state ->
                    state.copy(radio = state.radio.copy(searchQuery = query))
                }
                // isBlank treats whitespace-only text as empty, so the raw query is still stored
                // but the category listing is reloaded.
                if (query.isBlank()) {
                    viewModel.selectRadioCategory(viewModel.uiState.value.radio.selectedCategory)
                }
            }
            // searchRadioStations
            9 -> {
                val query = arg as String
                val trimmed = query.trim()
                // Only the non-empty path cancels radioCategoryJob here. The search receives both
                // the trimmed text and the raw query.
                if (trimmed.isEmpty()) {
                    viewModel.selectRadioCategory(viewModel.uiState.value.radio.selectedCategory)
                } else {
                    viewModel.radioCategoryJob?.cancel()
                    viewModel.radioCategoryJob =
                        viewModel.viewModelScope.launch { viewModel.runRadioSearch(trimmed, query) }
                }
            }
            // toggleRadioFavorite
            10 -> {
                val station = arg as RadioStation
                viewModel.toggleRadioFavorite(station)
            }
            // playTvChannel
            11 -> {
                val channel = arg as TvChannel
                viewModel.playChannel(channel)
            }
            // toggleFavorite
            12 -> {
                viewModel.toggleFavorite((arg as Number).toLong())
            }
            // selectTvCategory
            13 -> {
                val category = arg as TvCategory
                viewModel.uiState.update { state ->
                    state.copy(tv = state.tv.copy(selectedCategory = category, searchQuery = ""))
                }
            }
            // updateTvSearchQuery
            14 -> {
                val query = arg as String
                viewModel.uiState.update { state ->
                    state.copy(tv = state.tv.copy(searchQuery = query))
                }
            }
            // toggleTvFavorite
            15 -> {
                val channelId = arg as String
                val favorites = viewModel.uiState.value.tv.favoriteIds
                // This toggles membership in an immutable set: with favorites {"a","b"}, the id
                // "a" gives {"b"} and the id "c" gives {"a","b","c"}.
                val updated = if (channelId in favorites) favorites - channelId else favorites + channelId
                // apply writes the preferences asynchronously, and uiState is given the same
                // updated set, so the two stay consistent.
                viewModel.tvStore.prefs.edit().putStringSet("tv_favorites", updated).apply()
                viewModel.uiState.update { state ->
                    state.copy(tv = state.tv.copy(favoriteIds = updated))
                }
            }
            // clearTvChannelOverride
            16 -> {
                val channelId = arg as String
                val store = viewModel.tvStore
                // toMutableMap makes a new map, so the store's returned map is not changed. An id
                // that is not present leaves the map as it was, but it is still saved and the
                // catalog is still reloaded.
                val overrides = store.getUrlOverrides().toMutableMap()
                overrides.remove(channelId)
                store.saveUrlOverrides(overrides)
                // The status message is shown before loadTvCatalog runs.
                viewModel.uiState.update { state ->
                    state.copy(
                        tv = state.tv.copy(
                            userUrlOverrides = overrides,
                            statusMessage = "Restaurando enlace autom\u00e1tico...",
                        ),
                    )
                }
                viewModel.loadTvCatalog(false)
            }
            // removeCustomTvM3uSource
            17 -> {
                val sourceId = arg as String
                val store = viewModel.tvStore
                // Every source with a matching id is dropped, duplicates included. If nothing
                // matches, the unchanged list is saved again.
                val remaining = store.getCustomM3uSources().filter { it.sourceId != sourceId }
                store.saveCustomM3uSources(remaining)
                viewModel.uiState.update { state ->
                    state.copy(tv = state.tv.copy(customSources = remaining))
                }
                viewModel.loadTvCatalog(false)
            }
            // deleteManualTvChannel
            18 -> {
                val channelId = arg as String
                val store = viewModel.tvStore
                val remainingManual = store.getCustomChannels().filter { it.channelId != channelId }
                store.saveCustomChannels(remainingManual)
                // The cached catalog is rebuilt from the channels currently in uiState, not from
                // the store, and is stamped with wall-clock milliseconds.
                val remaining = viewModel.uiState.value.tv.channels.filter { it.channelId != channelId }
                store.saveCachedCatalog(remaining, System.currentTimeMillis())
                // If the deleted channel is the one playing, playback stops before the channel
                // disappears from the list.
                if (viewModel.uiState.value.tv.activeChannel?.channelId == channelId) {
                    viewModel.stopTvPlayback()
                }
                viewModel.uiState.update { state ->
                    state.copy(tv = state.tv.copy(channels = remaining, statusMessage = "Canal eliminado"))
                }
            }
            // updateNearbyDeviceName
            19 -> {
                val name = arg as String
                viewModel.nearbyShare.updateDeviceName(name)
            }
            // openNearbyThread
            20 -> {
                val threadId = arg as String
                viewModel.nearbyShare.openThread(threadId)
            }
            // toggleNearbyRadar
            21 -> {
                val enabled = arg as Boolean
                val manager: NearbyShareManager = viewModel.nearbyShare
                // A true argument starts the radar and false stops it; any non-Boolean fails the
                // cast above.
                if (enabled) {
                    manager.startRadar()
                } else {
                    manager.stopRadar()
                }
            }
            // connectNearbyPeer
            else -> {
                // Every action value outside 0 through 21 lands here, so an unknown code is
                // treated as a peer connection and then fails unless the argument is a NearbyPeer.
                val peer = arg as NearbyPeer
                viewModel.nearbyShare.connectToPeer(peer)
            }
        }
    }
}
