/*
 * Wraps the Spotify repeat-mode request as a suspend function object, so callers can run it as a
 * plain suspend lambda that returns the API's Result.
 */
package app.ui

import com.welrono.android.model.RepeatMode

suspend fun setRepeatModeCoroutine(viewModel: PlayerViewModel, mode: RepeatMode): Result<Any?> = viewModel.spotifyApi.setRepeat(mode)

/** The call as PlayerCommand makes it: SetRepeatModeCoroutine(viewModel, mode, null). */
class SetRepeatModeCoroutine(private val viewModel: PlayerViewModel, private val mode: RepeatMode, completion: Any?) : suspend () -> Result<Any?> {
    override suspend fun invoke() = setRepeatModeCoroutine(viewModel, mode)
}
