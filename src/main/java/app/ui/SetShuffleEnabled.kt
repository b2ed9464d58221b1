package app.ui

/**
 * Web API variant; returns whatever setShuffle returns.
 */
private suspend fun setShuffleEnabled(vm: PlayerViewModel, enabled: Boolean) =
    vm.spotifyApi.setShuffle(enabled)

/** The call as PlayerCommand makes it: SetShuffleEnabled(null, viewModel, enabled). */
class SetShuffleEnabled(completion: Any?, private val vm: PlayerViewModel, private val enabled: Boolean) : suspend () -> Result<Unit> {
    override suspend fun invoke() = setShuffleEnabled(vm, enabled)
}
