/*
 * Asks the Spotify API to skip to the next track.
 */
package app.ui

internal suspend fun PlayerViewModel.skipNext() = spotifyApi.skipNext()
