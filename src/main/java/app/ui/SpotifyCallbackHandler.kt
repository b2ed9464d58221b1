/*
 * Completes Spotify sign-in from a redirect Uri. It first marks the account as connecting and
 * passes the Uri to the auth handler. On success it switches to the library's Spotify tab and
 * loads Spotify state; on failure it records the error message. The class adapts this to a suspend
 * lambda that takes a CoroutineScope, which it ignores.
 */
package app.ui

import android.net.Uri
import com.welrono.android.model.AppSection
import com.welrono.android.model.LibraryTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun spotifyCallbackHandler(viewModel: PlayerViewModel, uri: Uri) {
    viewModel.uiState.update { it.copy(spotify = it.spotify.copy(isConnecting = true, statusMessage = "Verificando acceso con Spotify...")) }
    viewModel.spotifyAuth.handleCallbackUri(uri).onSuccess {
        viewModel.uiState.update { it.copy(currentSection = AppSection.LIBRARY, library = it.library.copy(activeTab = LibraryTab.SPOTIFY), spotify = it.spotify.copy(isConnected = true, isConnecting = false, statusMessage = "¡Cuenta de Spotify conectada!")) }
        // Loading starts only after the state already reports a connection.
        viewModel.loadSpotifyState()
    }.onFailure { error ->
        viewModel.uiState.update { it.copy(spotify = it.spotify.copy(isConnected = false, isConnecting = false, statusMessage = error.message ?: "No se pudo conectar Spotify")) }
    }
}

/** The coroutine as MainActivity launches it: SpotifyCallbackHandler(viewModel, uri, null). */
class SpotifyCallbackHandler(private val viewModel: PlayerViewModel, private val uri: Uri, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = spotifyCallbackHandler(viewModel, uri)
}
