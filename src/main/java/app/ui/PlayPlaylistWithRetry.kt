/*
 * Starts Spotify playback of a URI through up to three attempts: the App Remote SDK, then the Web
 * API, then one Web API retry after waking Spotify in the background. Before any attempt, it
 * records the command time, clears the status and, if requested, switches to the player section
 * with Spotify as the source. Each successful path clears the status, refreshes playback state and
 * schedules a sync. Only a failed retry leaves a message.
 */
package app.ui

import android.os.SystemClock
import com.welrono.android.model.AppSection
import com.welrono.android.spotify.PlayerSourceMode
import com.welrono.android.spotify.SpotifyRemoteController
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.playPlaylistWithRetry(goToPlayer: Boolean, uri: String) {
    // elapsedRealtime is monotonic, so this timestamp is unaffected by wall-clock changes.
    lastCommandAtMs = SystemClock.elapsedRealtime()
    _uiState.update { s ->
        s.copy(
            currentSection = if (goToPlayer) AppSection.PLAYER else s.currentSection,
            activePlayerSource = if (goToPlayer) PlayerSourceMode.SPOTIFY else s.activePlayerSource,
            spotify = s.spotify.copy(statusMessage = null)
        )
    }
    if (goToPlayer) updateVisualizer()

    val sdkOk = SpotifyRemoteController.playUriSilently(getApplication(), uri)
    if (sdkOk) {
        _uiState.update { it.copy(spotify = it.spotify.copy(statusMessage = null)) }
        // The SDK path polls after 900 ms only when the controller has no fresh state. The 950 ms
        // sync is scheduled either way.
        if (!SpotifyRemoteController.hasFreshState()) {
            delay(900L)
            pollSpotifyState(true)
        }
        scheduleSpotifySync(950L, true)
        return
    }

    // The App Remote SDK failed; fall back to the Web API, retrying once after waking Spotify.
    if (spotifyApi.playPlaylist(uri).isSuccess) {
        _uiState.update { it.copy(spotify = it.spotify.copy(statusMessage = null)) }
        delay(900L)
        pollSpotifyState(true)
        scheduleSpotifySync(force = true)
        return
    }

    // The 950 ms wait gives the nudge time to act before the retry.
    SpotifyRemoteController.nudgeBackgroundMediaPlay(getApplication())
    delay(950L)
    val retry = spotifyApi.playPlaylist(uri)
    if (retry.isFailure) {
        // The controller's last error takes precedence over the retry's exception message, with a
        // fixed fallback if both are null.
        val reason = SpotifyRemoteController.lastError
            ?: retry.exceptionOrNull()?.message
            ?: "Sin dispositivo activo"
        _uiState.update {
            it.copy(
                spotify = it.spotify.copy(
                    statusMessage = "Spotify no respondió en segundo plano ($reason). " +
                        "Abre Spotify 1 vez o verifica el SHA-1 en Spotify Developers."
                )
            )
        }
        return
    }

    _uiState.update { it.copy(spotify = it.spotify.copy(statusMessage = null)) }
    delay(900L)
    pollSpotifyState(true)
    scheduleSpotifySync(force = true)
}
