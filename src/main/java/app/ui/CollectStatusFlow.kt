/*
 * Watches the Spotify status message and passes each changed value to handleSpotifyStatusMessage,
 * cancelling the previous handler's pending wait.
 */
package app.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun PlayerViewModel.observeSpotifyStatusMessages() {
    uiState
        .map { it.spotify.statusMessage }
        .distinctUntilChanged()
        .collectLatest { message -> handleSpotifyStatusMessage(message, this) }
}
