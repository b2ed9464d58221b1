/*
 * Resumes or pauses Spotify through the remote controller, depending on willPlay, and returns the
 * controller's Boolean result.
 */
package app.ui

import android.app.Application
import com.welrono.android.spotify.SpotifyRemoteController

suspend fun silentPlaybackToggle(viewModel: PlayerViewModel, willPlay: Boolean): Boolean = if (willPlay) {
    SpotifyRemoteController.resumeSilently(viewModel.getApplication<Application>())
} else {
    SpotifyRemoteController.pauseSilently(viewModel.getApplication<Application>())
}
