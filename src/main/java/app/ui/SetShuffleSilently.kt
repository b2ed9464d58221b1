package app.ui

import com.welrono.android.spotify.SpotifyRemoteController

/**
 * Goes through the remote controller with the application context, not the Web API.
 */
private suspend fun setShuffleSilently(vm: PlayerViewModel, enabled: Boolean): Boolean =
    SpotifyRemoteController.setShuffleSilently(vm.getApplication(), enabled)
