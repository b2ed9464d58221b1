package app.ui

/**
 * Calls spotifyApi directly, unlike seekToSilently's SpotifyRemoteController path.
 */
private suspend fun PlayerViewModel.seekTo(positionMs: Long) = spotifyApi.seekTo(positionMs)
