package app.ui

import com.welrono.android.spotify.SpotifyRemoteController

/**
 * Delegates to SpotifyRemoteController, passing the application taken from the view model.
 */
private suspend fun skipPreviousSilently(viewModel: PlayerViewModel) =
    SpotifyRemoteController.skipPreviousSilently(viewModel.getApplication())
