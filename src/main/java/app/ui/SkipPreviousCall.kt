package app.ui

/**
 * Calls spotifyApi directly, unlike skipPreviousSilently's SpotifyRemoteController path.
 */
private suspend fun PlayerViewModel.skipPrevious() = spotifyApi.skipPrevious()

/** The call as PlayerCommand makes it: SkipPreviousCall(viewModel, null). */
class SkipPreviousCall(private val viewModel: PlayerViewModel, completion: Any?) : suspend () -> Result<Unit> {
    override suspend fun invoke() = viewModel.skipPrevious()
}
