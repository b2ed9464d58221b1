package app.ui

/**
 * Web API variant; returns whatever setShuffle returns.
 */
private suspend fun setShuffleEnabled(vm: PlayerViewModel, enabled: Boolean) =
    vm.spotifyApi.setShuffle(enabled)
