/*
 * Plays a single Spotify track. It tries the remote controller first, then falls back to the Web
 * API with a one-item URI list, and retries once after nudging Spotify. It follows the same stamp,
 * clear-status and poll-then-sync sequence as the playlist action. A failed retry reports only the
 * exception message or a fixed fallback, without consulting the controller's last error.
 */
package app.ui

import android.os.SystemClock
import com.welrono.android.spotify.SpotifyRemoteController
import com.welrono.android.spotify.SpotifyTrackItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class PlayTrackAction(
    private val viewModel: PlayerViewModel,
    private val track: SpotifyTrackItem
) {
    suspend operator fun invoke() {
        viewModel.lastCommandAtMs = SystemClock.elapsedRealtime()
        val playedSilently =
            SpotifyRemoteController.playUriSilently(viewModel.application, track.uri)
        if (!playedSilently) {
            // Fall back to the Web API when the remote controller couldn't start playback.
            val webResult = viewModel.spotifyApi.playTrackUris(listOf(track.uri), 0)
            if (webResult.isFailure) {
                // Wake Spotify in the background and retry once.
                SpotifyRemoteController.nudgeBackgroundMediaPlay(viewModel.application)
                // Waits 900 ms for the nudge to wake Spotify before retrying.
                delay(900)
                val retry = viewModel.spotifyApi.playTrackUris(listOf(track.uri), 0)
                if (retry.isFailure) {
                    val msg = retry.exceptionOrNull()?.message
                        ?: "Abre Spotify 1 vez para activar el reproductor en tu teléfono"
                    viewModel.uiState.update {
                        it.copy(spotify = it.spotify.copy(statusMessage = msg))
                    }
                    return
                }
            }
            viewModel.uiState.update {
                it.copy(spotify = it.spotify.copy(statusMessage = null))
            }
            // After a Web API start the state is always polled after a pause, and the sync uses
            // its default delay.
            delay(900)
            viewModel.pollSpotifyState(force = true)
            viewModel.scheduleSpotifySync(force = true)
            return
        }
        viewModel.uiState.update {
            it.copy(spotify = it.spotify.copy(statusMessage = null))
        }
        // A fresh remote state skips the immediate poll and only schedules a sync 900 ms out.
        if (SpotifyRemoteController.hasFreshState()) {
            viewModel.scheduleSpotifySync(delayMs = 900, force = true)
        } else {
            delay(900)
            viewModel.pollSpotifyState(force = true)
            viewModel.scheduleSpotifySync(delayMs = 900, force = true)
        }
    }
}
