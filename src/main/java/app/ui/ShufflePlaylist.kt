/*
 * Enables shuffle, via the SDK or else the Web API, and marks any current track as shuffling. It
 * then plays the playlist. Normal playlists play by context URI, while the virtual liked-songs
 * list is shuffled locally.
 */
package app.ui

import com.welrono.android.spotify.SpotifyPlaylist
import com.welrono.android.spotify.SpotifyRemoteController
import com.welrono.android.spotify.SpotifyTrackItem
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.startShuffledPlaylist(playlist: SpotifyPlaylist) {
    if (!SpotifyRemoteController.setShuffleSilently(getApplication(), true)) {
        spotifyApi.setShuffle(true)
    }
    _uiState.update {
        it.copy(spotify = it.spotify.copy(nowPlaying = it.spotify.nowPlaying?.copy(isShuffling = true)))
    }

    if (!playlist.isLikedSongsVirtual) {
        playSpotifyContext(playlist.uri, true)
        return
    }

    var tracks = _uiState.value.spotify.openedPlaylistTracks
    if (tracks.isEmpty()) {
        tracks = spotifyApi.getLikedTracks().getOrNull().orEmpty()
    }
    if (tracks.isNotEmpty()) {
        // The copy keeps the state's list untouched. The first shuffled track plays at index 0,
        // with the whole shuffled list passed along.
        val shuffled: List<SpotifyTrackItem> = tracks.toMutableList().apply { shuffle() }
        playSpotifyTrack(shuffled.first(), 0, shuffled)
    }
}
