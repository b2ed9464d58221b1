/*
 * Loads a Spotify playlist's tracks into the UI state with two updates around one API call. The
 * first update marks the playlist as opened and loading, empties its track list and clears the
 * status. The second update stores the fetched tracks, picks a status message and corrects the
 * track counts.
 */
package app.ui

import com.welrono.android.spotify.SpotifyApiException
import com.welrono.android.spotify.SpotifyPlaylist
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.loadSpotifyPlaylistTracks(playlist: SpotifyPlaylist) {
    _uiState.update {
        it.copy(
            spotify = it.spotify.copy(
                openedPlaylist = playlist,
                openedPlaylistTracks = emptyList(),
                isLoadingTracks = true,
                statusMessage = null
            )
        )
    }
    val result = spotifyApi.getPlaylistTracks(playlist.id)
    // A failed call leaves tracks empty, so every later branch treats failure and an empty
    // playlist alike except for the message.
    val tracks = result.getOrNull().orEmpty()
    val ex = result.exceptionOrNull()
    val msg = ex?.message
    // Because && binds tighter than ||, a 403 is detected either from a SpotifyApiException code
    // or from "403" appearing in any error message.
    val is403 = ex is SpotifyApiException && ex.code == 403 ||
        (msg?.contains("403") == true)
    // Priority runs from the 403 explanation, to any other error text, to an empty-result hint;
    // null clears the status.
    val loadMessage = when {
        is403 ->
            "Spotify restringe ver la lista de canciones en playlists creadas por otros usuarios o " +
                "por Spotify (Modo Desarrollo 2026). Igual puedes reproducirla completa con el botón verde ▶. " +
                "Si la playlist sí es tuya, cierra sesión en Spotify (✕) y vuelve a conectar."
        msg != null -> msg
        tracks.isEmpty() -> "Esta playlist no tiene canciones visibles. Igual puedes reproducirla con ▶."
        else -> null
    }
    _uiState.update { current ->
        val playlists = if (tracks.isNotEmpty()) {
            current.spotify.playlists.map { pl ->
                if (pl.id == playlist.id) pl.copy(trackCount = tracks.size) else pl
            }
        } else {
            current.spotify.playlists
        }
        current.copy(
            spotify = current.spotify.copy(
                openedPlaylist = playlist.copy(
                    trackCount = if (tracks.isNotEmpty()) tracks.size else playlist.trackCount
                ),
                openedPlaylistTracks = tracks,
                isLoadingTracks = false,
                playlists = playlists,
                statusMessage = loadMessage
            )
        )
    }
}
