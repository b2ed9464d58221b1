package app.ui

import com.welrono.android.spotify.SpotifyRemoteController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Reads whether the playing track is among the user's saved tracks, through the Web API first and
 * the remote controller when that fails, and stores the answer as isCurrentSaved while the same
 * track is still playing. An unknown answer leaves the flag as it is.
 */
class SavedTrackStateRefresh(
    private val vm: PlayerViewModel,
    private val trackId: String,
    private val trackUri: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = vm.spotifyApi.isTrackSaved(trackId).getOrNull()
            ?: SpotifyRemoteController.isInLibrary(vm.getApplication(), trackUri)
            ?: return
        vm.uiState.update { state ->
            if (state.spotify.nowPlaying?.trackId != trackId) state
            else state.copy(spotify = state.spotify.copy(isCurrentSaved = saved))
        }
    }
}
