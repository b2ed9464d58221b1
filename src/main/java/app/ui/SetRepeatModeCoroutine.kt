package app.ui

import com.welrono.android.model.RepeatMode

/**
 * The repeat mode goes straight to spotifyApi, and its Result is returned unchanged.
 */
suspend fun setRepeatModeCoroutine(viewModel: PlayerViewModel, mode: RepeatMode): Result<Any?> = viewModel.spotifyApi.setRepeat(mode)
