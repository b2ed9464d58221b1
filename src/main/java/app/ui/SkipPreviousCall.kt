package app.ui

/**
 * Calls spotifyApi directly, unlike skipPreviousSilently's SpotifyRemoteController path.
 */
private suspend fun PlayerViewModel.skipPrevious() = spotifyApi.skipPrevious()
