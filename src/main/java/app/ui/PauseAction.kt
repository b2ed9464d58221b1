/*
 * Pauses Spotify playback through the remote controller, passing the view model's application.
 */
package app.ui

import com.welrono.android.spotify.SpotifyRemoteController

class PauseAction(
    private val viewModel: PlayerViewModel
) {
    suspend operator fun invoke() {
        SpotifyRemoteController.pauseSilently(viewModel.application)
    }
}
