package app.ui

import com.welrono.android.spotify.SpotifyRemoteController

/**
 * Delegates to SpotifyRemoteController, passing the application taken from the view model.
 */
private suspend fun seekToSilently(viewModel: PlayerViewModel, positionMs: Long) =
    SpotifyRemoteController.seekToSilently(viewModel.getApplication(), positionMs)
