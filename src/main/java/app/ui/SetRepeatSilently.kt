package app.ui

import com.welrono.android.model.RepeatMode
import com.welrono.android.spotify.SpotifyRemoteController

/**
 * Delegates to SpotifyRemoteController, passing the application taken from the view model.
 */
private suspend fun setRepeatSilently(viewModel: PlayerViewModel, mode: RepeatMode) =
    SpotifyRemoteController.setRepeatSilently(viewModel.getApplication(), mode)
