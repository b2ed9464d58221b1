/*
 * Refreshes the Spotify section of the UI state. It marks playlists as loading, fetches profile,
 * playlists and playback one after another, and merges them. It then syncs position, lyrics and
 * auto EQ from the current playback.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class SpotifyStateLoader(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.uiState.update { it.copy(spotify = it.spotify.copy(isLoadingPlaylists = true)) }
    val profile = viewModel.spotifyApi.getUserProfile().getOrNull()
    val playlists = viewModel.spotifyApi.getUserPlaylists()
    val playback = viewModel.spotifyApi.getPlaybackState().getOrNull()
    // Connected if either the profile or the playlists succeeded. On failure the previous profile
    // and playlists stay, and statusMessage carries the playlist error, or null on success.
    viewModel.uiState.update {
      it.copy(
        spotify = it.spotify.copy(
          isConnected = profile != null || playlists.isSuccess,
          isLoadingPlaylists = false,
          profile = profile ?: it.spotify.profile,
          playlists = if (playlists.isSuccess) playlists.getOrDefault(it.spotify.playlists) else it.spotify.playlists,
          nowPlaying = playback,
          statusMessage = playlists.exceptionOrNull()?.message
        )
      )
    }
    if (playback != null) {
      viewModel.setPlaybackPosition(playback.progressMs)
      viewModel.loadLyricsFor(playback, false)
      viewModel.scheduleSpotifySync(force = true)
      if (playback.isPlaying) {
        viewModel.updateAutoEqFromSpotify(playback)
      }
    }
  }
}
