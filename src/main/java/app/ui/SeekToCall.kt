package app.ui

/**
 * Calls spotifyApi directly, unlike seekToSilently's SpotifyRemoteController path.
 */
private suspend fun PlayerViewModel.seekTo(positionMs: Long) = spotifyApi.seekTo(positionMs)

/** The call as PlaybackFunctionAdapter makes it: SeekToCall(positionMs, null, viewModel). */
class SeekToCall(private val positionMs: Long, completion: Any?, private val viewModel: PlayerViewModel) : suspend () -> Result<Unit> {
    override suspend fun invoke() = viewModel.seekTo(positionMs)
}
