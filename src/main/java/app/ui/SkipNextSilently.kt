/*
 * Skips to the next track through SpotifyRemoteController, using the application context.
 */
package app.ui

import com.welrono.android.spotify.SpotifyRemoteController

internal suspend fun skipNextSilently(viewModel: PlayerViewModel) =
    SpotifyRemoteController.skipNextSilently(viewModel.getApplication())
