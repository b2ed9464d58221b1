/*
 * Wraps SpotifyRemoteController.seekToSilently as a no-argument suspend call that returns Boolean.
 * The position is fixed at construction, and the view model supplies the application context.
 */
package app.ui

import com.welrono.android.spotify.SpotifyRemoteController

private suspend fun seekToSilently(viewModel: PlayerViewModel, positionMs: Long) =
    SpotifyRemoteController.seekToSilently(viewModel.getApplication(), positionMs)

/** The call as PlaybackFunctionAdapter makes it: SeekToSilently(positionMs, null, viewModel). */
class SeekToSilently(private val positionMs: Long, completion: Any?, private val viewModel: PlayerViewModel) : suspend () -> Boolean {
    override suspend fun invoke() = seekToSilently(viewModel, positionMs)
}
