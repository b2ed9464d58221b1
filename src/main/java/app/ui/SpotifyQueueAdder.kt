/*
 * Queues a Spotify track, trying the native remote first and falling back to the Web API. The
 * outcome is then shown as a status message in the UI state.
 */
package app.ui

import android.app.Application
import com.welrono.android.spotify.SpotifyRemoteController
import com.welrono.android.spotify.SpotifyTrackItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class SpotifyQueueAdder(
  private val viewModel: PlayerViewModel,
  private val item: SpotifyTrackItem
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val queuedNative = SpotifyRemoteController.queueUriSilently(viewModel.getApplication<Application>(), item.uri)
    val result = if (queuedNative) {
      Result.success(Unit)
    } else {
      viewModel.spotifyApi.addToQueue(item.uri)
    }
    val state = viewModel.uiState
    if (result.isSuccess) {
      state.update {
        // The new item goes first and only the 25 most recent are kept, so a 26th add drops the
        // oldest.
        val cutoff = listOf(item) + it.spotify.queuedTracks
        it.copy(
          spotify = it.spotify.copy(
            queuedTracks = cutoff.take(25),
            statusMessage = "Siguiente en cola: «${item.title}»"
          )
        )
      }
      // A forced sync 650 ms later refreshes playback state after the queue change.
      viewModel.scheduleSpotifySync(delayMs = 650L, force = true)
    } else {
      state.update {
        it.copy(
          spotify = it.spotify.copy(
            statusMessage = "No se pudo añadir «${item.title}» a la cola. Reproduce una canción primero."
          )
        )
      }
    }
  }
}
