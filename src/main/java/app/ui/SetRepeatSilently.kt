/*
 * Wraps SpotifyRemoteController.setRepeatSilently as a no-argument suspend call that returns
 * Boolean. The view model and repeat mode are fixed at construction, and the completion argument
 * is ignored.
 */
package app.ui

import com.welrono.android.model.RepeatMode
import com.welrono.android.spotify.SpotifyRemoteController

private suspend fun setRepeatSilently(viewModel: PlayerViewModel, mode: RepeatMode) =
    SpotifyRemoteController.setRepeatSilently(viewModel.getApplication(), mode)

/** The call as PlayerCommand makes it: SetRepeatSilently(viewModel, mode, null). */
class SetRepeatSilently(private val viewModel: PlayerViewModel, private val mode: RepeatMode, completion: Any?) : suspend () -> Boolean {
    override suspend fun invoke() = setRepeatSilently(viewModel, mode)
}
