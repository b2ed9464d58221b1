/*
 * Passes one untyped argument to a view-model operation chosen by kind. The operations cover
 * district rules and transition mode, spectrum-based auto-EQ refinement, a library refresh, TV
 * catalog error and search text, URI import, five effect values and, by default, radio playback.
 * Each branch casts the argument to the type it expects, so a wrong type throws
 * ClassCastException. Every kind except 0 returns Unit.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.DisposableEffectScope
import com.welrono.android.audio.AutoEqAnalyzer
import com.welrono.android.model.DistrictMusicRule
import com.welrono.android.model.DistrictTransitionMode
import com.welrono.android.radio.RadioStation
import effects.DisposeCallback
import kotlinx.coroutines.flow.update

/** Callbacks bound to the player view model, selected by [kind]. Kind 3 feeds spectrum bars into the auto-EQ refinement. */
class ViewModelCallback(
    private val viewModel: PlayerViewModel,
    private val kind: Int
) : J3.c_2 {
    /** The kind-first form the screens construct. */
    constructor(kind: Int, viewModel: PlayerViewModel) : this(viewModel, kind)

    override fun invoke(thiz: Any?): Any {
        when (kind) {
            // The scope is only type-checked. The returned DisposeCallback is built with kind 9
            // and this view model.
            0 -> { thiz as DisposableEffectScope; return DisposeCallback(9, viewModel) }
            1 -> viewModel.applyDistrictRule(thiz as DistrictMusicRule, true)
            2 -> {
                val mode = thiz as DistrictTransitionMode
                // The mode is saved to preferences under its enum name with apply(), which writes
                // asynchronously. It is then copied into the district UI state.
                viewModel.districtStore.prefs.edit().putString("district_transition_mode", mode.name).apply()
                viewModel.uiState.update { state ->
                    state.copy(districts = state.districts.copy(transitionMode = mode))
                }
            }
            3 -> {
                val audioLevels = thiz as FloatArray
                // Every frame publishes its levels, whether or not refinement goes on to run.
                viewModel.spectrumLevels.value = audioLevels.toList()
                val currentState = viewModel.uiState.value
                if (currentState.globalSettings.autoEqEnabled && currentState.playback.isPlaying) {
                    val track = currentState.playback.currentTrack
                    if (track != null) {
                        val trackId = track.id
                        val baseResult = viewModel.autoEqResult
                        // Refinement needs a base result for the analysed track.
                        // autoEqTrackStartMs is set to the track id once refinement finishes, so
                        // each track is refined at most once.
                        if (baseResult != null && trackId == viewModel.autoEqTrackId && trackId != viewModel.autoEqTrackStartMs) {
                            // A frame whose mean level is below 0.08, for example 0.05, is skipped
                            // and not counted toward the 35 frames.
                            if ((audioLevels.average().toFloat() < 0.08f)) {
                                // ignore quiet frames
                            } else {
                                val bands = viewModel.spectrumBands
                                // At most the first 20 levels are added to the running band sums.
                                // A shorter array leaves the higher sums unchanged.
                                val bandCount = minOf(20, audioLevels.size)
                                for (b in 0 until bandCount) bands[b] += audioLevels[b]
                                viewModel.autoEqFrameCount++
                                if (viewModel.autoEqFrameCount >= 35) {
                                    viewModel.autoEqTrackStartMs = trackId
                                    // Each band's average is its sum divided by the frame count.
                                    // For example, a sum of 14.0 over 35 frames gives 0.4.
                                    val spectrumSignature = FloatArray(20) { i -> bands[i] / viewModel.autoEqFrameCount.toFloat() }
                                    val refined = AutoEqAnalyzer.refineWithSpectrum(baseResult, spectrumSignature)
                                    // The UI gets the refined style and detail and clears the
                                    // refining flag before the view model stores the refined
                                    // result.
                                    viewModel.uiState.update {
                                        it.copy(
                                            autoEqStyleName = refined.styleName,
                                            autoEqDetail = refined.detail,
                                            isAutoEqRefining = false
                                        )
                                    }
                                    viewModel.updateAutoEqResult(refined)
                                }
                            }
                        }
                    }
                }
            }
            4 -> { thiz as Uri; viewModel.refreshSpotifyLibrary() }
            5 -> {
                val message = thiz as String
                // Catalog loading stops and the message is shown as the TV error.
                viewModel.uiState.update { state ->
                    state.copy(tv = state.tv.copy(isLoadingCatalog = false, errorMessage = message))
                }
            }
            6 -> {
                // A null query is stored as an empty string.
                val query = thiz as String?
                viewModel.uiState.update { state ->
                    state.copy(tv = state.tv.copy(searchQuery = query ?: ""))
                }
            }
            7 -> viewModel.importFromUri(thiz as Uri)
            // Kinds 8 to 12 each wrap the float in a FloatArgLambda with its own selector (4, 7,
            // 5, 8, 6) before updating the effects.
            8 -> viewModel.updateEffects(FloatArgLambda(thiz as Float, 4))
            9 -> viewModel.updateEffects(FloatArgLambda(thiz as Float, 7))
            10 -> viewModel.updateEffects(FloatArgLambda(thiz as Float, 5))
            11 -> viewModel.updateEffects(FloatArgLambda(thiz as Float, 8))
            12 -> viewModel.updateEffects(FloatArgLambda(thiz as Float, 6))
            else -> viewModel.playRadioStation(thiz as RadioStation, emptyList(), true)
        }
        return Unit
    }
}
