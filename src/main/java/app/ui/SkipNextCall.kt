package app.ui

/**
 * Calls spotifyApi directly, unlike skipNextSilently's SpotifyRemoteController path.
 */
private suspend fun PlayerViewModel.skipNext() = spotifyApi.skipNext()
