/*
 * Starts a Spotify track inside a playlist or track list. It tries the remote controller first. If
 * that fails, it falls back to the Web API, and if that fails it nudges Spotify and retries once.
 * The command time is stamped before any attempt. On success the status message is cleared and the
 * view model polls and syncs state. On a failed retry an error status is written and invoke
 * returns early. The constructor fields pick between playing the playlist by URI and sending the
 * explicit URI list.
 */
package app.ui

import android.os.SystemClock
import com.welrono.android.spotify.SpotifyPlaylist
import com.welrono.android.spotify.SpotifyRemoteController
import com.welrono.android.spotify.SpotifyTrackItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class PlayPlaylistAction(
    private val viewModel: PlayerViewModel,
    private val track: SpotifyTrackItem,
    private val tracks: List<SpotifyTrackItem>?,
    private val playlist: SpotifyPlaylist?,
    private val trackItems: List<SpotifyTrackItem>,
    private val startIndex: Int
) {
    suspend operator fun invoke() {
        // Uses the monotonic clock and is set before any attempt, so it is recorded even when
        // playback later fails.
        viewModel.lastCommandAtMs = SystemClock.elapsedRealtime()
        val playedSilently =
            SpotifyRemoteController.playUriSilently(viewModel.application, track.uri)
        if (!playedSilently) {
            // Fall back to the Web API: play the real playlist when possible, else the track list.
            val webResult = if (tracks == null && playlist != null && !playlist.isLikedSongsVirtual
                && playlist.uri.startsWith("spotify:playlist:")
            ) {
                // Taken only when no explicit track list was passed and the playlist is a real one
                // rather than the liked-songs virtual list; playback is offset to the chosen
                // track's URI.
                viewModel.spotifyApi.playPlaylist(playlist.uri, offsetTrackUri = track.uri)
            } else {
                // For example, with five items and startIndex 2, all five URIs are sent and
                // playback begins at the third.
                viewModel.spotifyApi.playTrackUris(trackItems.map { it.uri }, startIndex)
            }
            if (webResult.isFailure) {
                // Wake Spotify in the background and retry once.
                SpotifyRemoteController.nudgeBackgroundMediaPlay(viewModel.application)
                // Gives the nudge 950 ms to take effect; the retry below repeats the same route
                // choice as the first attempt.
                delay(950)
                val retry = if (tracks == null && playlist != null && !playlist.isLikedSongsVirtual
                    && playlist.uri.startsWith("spotify:playlist:")
                ) {
                    viewModel.spotifyApi.playPlaylist(playlist.uri, offsetTrackUri = track.uri)
                } else {
                    viewModel.spotifyApi.playTrackUris(trackItems.map { it.uri }, startIndex)
                }
                if (retry.isFailure) {
                    // Error text prefers the controller's last error, then the retry's exception
                    // message, then a fixed fallback.
                    val msg = SpotifyRemoteController.lastError
                        ?: retry.exceptionOrNull()?.message
                        ?: "Spotify dormido en segundo plano"
                    viewModel.uiState.update { state ->
                        state.copy(
                            spotify = state.spotify.copy(
                                statusMessage = "No se abrió Spotify ($msg). Verifica SHA-1 Android en Spotify Developers o abre Spotify 1 vez."
                            )
                        )
                    }
                    return
                }
            }
            // Reached when either Web API attempt succeeded; clears any earlier error.
            viewModel.uiState.update { state ->
                state.copy(spotify = state.spotify.copy(statusMessage = null))
            }
            // The Web API path always waits and forces a poll, and schedules the sync without an
            // explicit delay, unlike the remote path below.
            delay(900)
            viewModel.pollSpotifyState(force = true)
            viewModel.scheduleSpotifySync(force = true)
            return
        }
        viewModel.uiState.update { state ->
            state.copy(spotify = state.spotify.copy(statusMessage = null))
        }
        // With fresh remote state only a delayed sync is scheduled; otherwise the state is first
        // polled after 900 ms.
        if (SpotifyRemoteController.hasFreshState()) {
            viewModel.scheduleSpotifySync(delayMs = 900, force = true)
        } else {
            delay(900)
            viewModel.pollSpotifyState(force = true)
            viewModel.scheduleSpotifySync(delayMs = 900, force = true)
        }
    }
}
