/*
 * Sends a resume or pause request through spotifyApi, depending on willPlay.
 */
package app.ui

suspend fun spotifyPlaybackRequest(viewModel: PlayerViewModel, willPlay: Boolean) = if (willPlay) viewModel.spotifyApi.resumePlayback() else viewModel.spotifyApi.pausePlayback()
