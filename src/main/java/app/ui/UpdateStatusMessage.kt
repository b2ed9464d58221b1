/*
 * After 4.5 seconds, clears the Spotify status message if it still holds the same text. Nothing
 * happens when the message is null or a reconnect is needed.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun handleSpotifyStatusMessage(message: String?, viewModel: PlayerViewModel) {
    if (message == null || viewModel.spotifyAuth.needsReconnect()) return
    delay(4_500L)
    viewModel.uiState.update { state ->
        if (state.spotify.statusMessage == message) {
            state.copy(spotify = state.spotify.copy(statusMessage = null))
        } else {
            state
        }
    }
}
