/*
 * Wraps SpotifyRemoteController.setShuffleSilently as a no-argument suspend call that returns its
 * Boolean, using the view model's application as context.
 */
package app.ui

import com.welrono.android.spotify.SpotifyRemoteController

private suspend fun setShuffleSilently(vm: PlayerViewModel, enabled: Boolean): Boolean =
    SpotifyRemoteController.setShuffleSilently(vm.getApplication(), enabled)

/** The call as PlayerCommand makes it: SetShuffleSilently(null, viewModel, enabled). */
class SetShuffleSilently(completion: Any?, private val vm: PlayerViewModel, private val enabled: Boolean) : suspend () -> Boolean {
    override suspend fun invoke() = setShuffleSilently(vm, enabled)
}
