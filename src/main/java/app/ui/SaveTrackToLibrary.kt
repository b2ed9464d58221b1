/*
 * Saves a track to, or removes it from, the Spotify library. The API wrapper is tried first, and
 * the remote controller is used only when that call fails. The outcome is reported through
 * setSpotifyError, which also carries the success text. On failure, isCurrentSaved is set back to
 * previousLiked.
 */
package app.ui

import com.welrono.android.spotify.SpotifyApiException
import com.welrono.android.spotify.SpotifyRemoteController
import kotlinx.coroutines.flow.update

private suspend fun saveTrackToLibrary(vm: PlayerViewModel, trackId: String, save: Boolean, trackUri: String, previousLiked: Boolean?) {
    val dataApi = vm.spotifyApi.setTrackSaved(trackId, save)
    // The remote controller's Boolean decides the outcome only when the API call failed.
    val saved = if (dataApi.isFailure) {
        SpotifyRemoteController.setInLibrary(vm.getApplication(), trackUri, save)
    } else {
        true
    }
    if (saved) {
        vm.setSpotifyError(if (save) "Guardada en Tus me gusta" else "Quitada de Tus me gusta")
    } else {
        // Puts the liked flag back to the value it held before this change.
        vm.uiState.update { state -> state.copy(spotify = state.spotify.copy(isCurrentSaved = previousLiked)) }
        val error = dataApi.exceptionOrNull()
        // A 403 from the API gets a permission message; any other exception shows its own message,
        // or a generic one if it has none.
        val message = when {
            error is SpotifyApiException && error.code == 403 ->
                "Falta permiso para guardar. Desconecta (✕) y vuelve a conectar Spotify en Biblioteca → Spotify."
            error != null -> error.message ?: "No se pudo guardar. Desconecta (✕) y vuelve a conectar Spotify."
            else -> "No se pudo guardar. Desconecta (✕) y vuelve a conectar Spotify."
        }
        vm.setSpotifyError(message)
    }
}

/** The coroutine as PlayerCommand launches it: SaveTrackToLibrary(viewModel, trackId, save, trackUri, previousLiked, null). */
class SaveTrackToLibrary(
    private val vm: PlayerViewModel, private val trackId: String, private val save: Boolean,
    private val trackUri: String, private val previousLiked: Boolean?, completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Runs the save as a suspend lambda; the scope it receives is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveTrackToLibrary(vm, trackId, save, trackUri, previousLiked)
}
