/*
 * Wraps SpotifyRemoteController.skipPreviousSilently, called with the view model's application
 * context, as a no-argument suspend call returning its Boolean.
 */
package app.ui

import com.welrono.android.spotify.SpotifyRemoteController

private suspend fun skipPreviousSilently(viewModel: PlayerViewModel) =
    SpotifyRemoteController.skipPreviousSilently(viewModel.getApplication())

/** The call as PlayerCommand makes it: SkipPreviousSilently(viewModel, null). */
class SkipPreviousSilently(private val viewModel: PlayerViewModel, completion: Any?) : suspend () -> Boolean {
    override suspend fun invoke() = skipPreviousSilently(viewModel)
}
