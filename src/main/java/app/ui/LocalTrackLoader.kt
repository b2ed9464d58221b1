/*
 * Loads a track's technical info, embedded artwork and lyrics and publishes them into the view
 * model's UI state. It then starts follow-up work: a lyrics reload, auto EQ analysis and, when
 * fromLocal is set, play history and the sound service.
 */
package app.ui

import app.lyrics.AudioTechInfoLoader
import app.lyrics.EmbeddedArtLoader
import app.lyrics.LyricsLoader
import com.welrono.android.model.AudioTechInfo
import com.welrono.android.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal class LocalTrackLoader(
  private val viewModel: PlayerViewModel,
  private val track: Track,
  private val fromLocal: Boolean
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The three loads run one after another on IO; each finishes before the next starts.
    // The Java loaders run as the block of withContext, which starts them through their create.
    val audioTechInfo = withContext(
      Dispatchers.IO, AudioTechInfoLoader(null, viewModel.getApplication(), track) as suspend CoroutineScope.() -> AudioTechInfo
    )
    val albumArt = withContext(
      Dispatchers.IO, EmbeddedArtLoader(viewModel.getApplication(), track.contentUri, null) as suspend CoroutineScope.() -> ByteArray?
    )
    val lyrics = withContext(Dispatchers.IO) { LyricsLoader(viewModel.getApplication(), track).load() }
    // Resetting lyricsTranslationStatus here keeps the status from the previous lyrics from
    // carrying over to these.
    viewModel.uiState.update {
      it.copy(
        playback = it.playback.copy(
          embeddedArtwork = albumArt,
          audioTechInfo = audioTechInfo,
          lyrics = lyrics
        ),
        lyricsTranslationStatus = null
      )
    }
    // Reads the state just updated above, so the check sees these lyrics; empty lyrics never
    // trigger loadLyrics.
    if (lyrics.lines.isNotEmpty() && viewModel.uiState.value.showSpanishLyrics) {
      viewModel.loadLyrics(false)
    }
    if (viewModel.uiState.value.globalSettings.autoEqEnabled) {
      viewModel.analyzeTrackAutoEq(track)
    }
    if (fromLocal) {
      val mediaKey = "local_${track.id}"
      // lastNowPlayingKey is set before recordPlay, so loading the same track again in a row
      // records no second play.
      if (mediaKey != viewModel.lastNowPlayingKey) {
        viewModel.lastNowPlayingKey = mediaKey
        viewModel.playbackStore.recordPlay(
          songKey = mediaKey,
          title = track.title,
          artist = track.artist,
          isFlac = track.isFlac,
          isSpotify = false,
          styleName = viewModel.uiState.value.autoEqStyleName,
          districtName = viewModel.uiState.value.districts.location.district.takeIf { it.isNotBlank() }
        )
        // Stats are re-read so the UI counts include this play.
        viewModel.uiState.update { value -> value.copy(stats = viewModel.playbackStore.getPlayStats()) }
      }
      // Runs for every local load, even when the play was not recorded again.
      viewModel.startSoundService()
    }
  }
}
