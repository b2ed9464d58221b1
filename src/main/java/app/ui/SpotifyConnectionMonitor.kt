/*
 * Polls Spotify state in a loop until the scope is cancelled. Each wait is chosen from the current
 * screen, visualizerAllowed and the auto-EQ settings.
 */
package app.ui

import com.welrono.android.model.AppSection
import com.welrono.android.model.DspTargetMode
import com.welrono.android.model.LibraryTab
import com.welrono.android.spotify.PlayerSourceMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.spotifyConnectionMonitor(viewModel: PlayerViewModel) {
    while (isActive) {
        val state = viewModel.uiState.value
        // Poll faster while Spotify content is on screen.
        val delayMs = when {
            // While disconnected the loop waits 15 s, but no poll follows, because the check after
            // the delay requires a connection.
            !state.spotify.isConnected -> 15_000L
            viewModel.visualizerAllowed && state.currentSection == AppSection.PLAYER && state.activePlayerSource == PlayerSourceMode.SPOTIFY -> 5_000L
            viewModel.visualizerAllowed && state.currentSection == AppSection.LIBRARY && state.library.activeTab == LibraryTab.SPOTIFY -> 5_000L
            viewModel.visualizerAllowed -> 12_000L
            // Auto EQ that targets anything other than PLAYER_DIRECT still needs state, but at a
            // slower rate.
            state.globalSettings.autoEqEnabled && state.globalSettings.dspTargetMode != DspTargetMode.PLAYER_DIRECT -> 25_000L
            else -> 30_000L
        }
        delay(delayMs)
        // State is read again after the delay because the connection or settings may have changed
        // during the wait.
        val latest = viewModel.uiState.value
        if (latest.spotify.isConnected && (viewModel.visualizerAllowed || (latest.globalSettings.autoEqEnabled && latest.globalSettings.dspTargetMode != DspTargetMode.PLAYER_DIRECT))) {
            viewModel.pollSpotifyState(false)
        }
    }
}
