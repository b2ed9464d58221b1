/*
 * Syncs a radio track into the UI state. When auto EQ is on, it classifies the station's text
 * metadata into an EQ style. When saveToHistory is set, it records the play once per distinct
 * track key.
 */
package app.ui

import com.welrono.android.audio.AutoEqAnalyzer
import com.welrono.android.model.Track
import com.welrono.android.radio.RadioStation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class RadioTrackSync(
  private val viewModel: PlayerViewModel,
  private val radioStation: RadioStation?,
  private val track: Track,
  private val saveToHistory: Boolean
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val state = viewModel.uiState
    if (state.value.globalSettings.autoEqEnabled) {
      // Without a station, the name falls back to the track title, and tags and country become
      // empty strings.
      val result = AutoEqAnalyzer.classifyTextMetadata(
        radioStation?.tags.orEmpty(),
        radioStation?.name ?: track.title,
        radioStation?.country.orEmpty(),
        track.title
      )
      state.update { value ->
        value.copy(
          autoEqStyleName = "Radio HD · ${result.styleName}",
          autoEqDetail = "${track.title} — ${result.detail}",
          isAutoEqRefining = false
        )
      }
      viewModel.updateAutoEqResult(result)
    }
    if (saveToHistory) {
      val mediaKey = "radio_${track.id}"
      // A matching key means the same radio track is still current, so the play is not counted
      // again.
      if (mediaKey != viewModel.lastNowPlayingKey) {
        viewModel.lastNowPlayingKey = mediaKey
        // The style is stored without the "Radio HD · " prefix added above, so "Radio HD · Jazz"
        // becomes "Jazz". With auto EQ off, it is whatever style name the state already held.
        viewModel.playbackStore.recordPlay(
          songKey = mediaKey,
          title = track.title,
          artist = radioStation?.subtitle ?: "Radio HD",
          isFlac = track.isFlac,
          isSpotify = false,
          styleName = state.value.autoEqStyleName.removePrefix("Radio HD · ").trim(),
          districtName = state.value.districts.location.district.takeIf { it.isNotBlank() }
        )
        state.update { value ->
          value.copy(stats = viewModel.playbackStore.getPlayStats())
        }
      }
    }
  }
}
