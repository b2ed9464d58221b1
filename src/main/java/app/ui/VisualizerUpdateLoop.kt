/*
 * Runs until cancelled. When there is no visualizer permission and something should be audible on
 * the player or equalizer screen, it animates simulated spectrum bars. Otherwise it only refreshes
 * playback positions, with the Spotify position extrapolated from the last one reported.
 */
package app.ui

import android.os.SystemClock
import com.welrono.android.model.AppSection
import com.welrono.android.model.DspTargetMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.abs
import kotlin.math.sin

internal suspend fun CoroutineScope.visualizerUpdateLoop(viewModel: PlayerViewModel) {
    var phase = 0f
    var tick = 0
    while (isActive) {
        val state = viewModel.uiState.value
        // While visualizerAllowed is false nothing is updated, and the flag is checked again every
        // 1.5 s.
        if (!viewModel.visualizerAllowed) { delay(1500); continue }
        val activePlayer = state.currentSection == AppSection.PLAYER || state.currentSection == AppSection.EQUALIZER
        val spotifyPlaying = (state.spotify.nowPlaying?.isPlaying == true)
        val localPlaying = state.playback.isPlaying

        // Without a real visualizer, animate simulated levels while something is audible.
        if (!state.hasVisualizerPermission && activePlayer && state.powerOn && (localPlaying || spotifyPlaying || state.globalSettings.dspTargetMode != DspTargetMode.PLAYER_DIRECT)) {
            // At 80 ms per frame, positions refresh about every 240 ms.
            delay(80); phase += 0.16f; tick += 1
            viewModel.spectrumLevels.value = spectrumLevels(state, phase)
            // Positions are refreshed on every third animation frame.
            if (tick % 3 == 0) updatePosition(viewModel, state)
            continue
        }
        // This wait is 250 ms when Spotify plays on the player screen and 500 ms in every other
        // case.
        delay(if (state.currentSection == AppSection.PLAYER && spotifyPlaying) 250 else 500)
        updatePosition(viewModel, state)
    }
}

private fun spectrumLevels(state: WelroNoUiState, phase: Float): List<Float> {
    // Each bar mixes the nearest EQ band gain with two sine waves plus bass/clarity boosts.
    val base = MutableList(20) { index ->
        val bandIndex = (index / 2).coerceIn(0, state.eqBands.lastIndex)
        // Maps -12..+12 dB onto 0..1, so 0 dB gives 0.5.
        val gain = (state.eqBands[bandIndex].gainDb + 12f) / 24f
        val wave = 0.35f * abs(sin((index * 0.45f) + phase))
        val boost = if (index < 5) state.effects.bassBoost / 12f else 0f
        val clarity = if (index > 12) state.effects.clarity / 12f else 0f
        (0.10f + (0.55f * gain + 0.45f) * (wave + 0.20f * abs(sin((phase * 0.7f) - (index * 0.25f)))) + 0.25f * boost + 0.20f * clarity).coerceIn(0.05f, 0.96f)
    }
    return base
}

private fun updatePosition(viewModel: PlayerViewModel, state: WelroNoUiState) {
    viewModel.controller?.takeIf { it.isPlaying }?.let { viewModel.localPositionMs.value = it.currentPosition.coerceAtLeast(0L) }
    val spotify = state.spotify.nowPlaying
    if (spotify?.isPlaying == true && viewModel.spotifyPositionUpdatedAtMs > 0L) {
        // Interpolate the Spotify position from the last reported one.
        val elapsed = SystemClock.elapsedRealtime() - viewModel.spotifyPositionUpdatedAtMs
        // A reported 10000 ms plus 500 ms elapsed gives 10500 ms, clamped to the duration. The
        // duration is floored at 1 so the range stays valid when it is zero.
        viewModel.spotifyInterpolatedPositionMs.value = (viewModel.spotifyPositionMs + elapsed).coerceIn(0L, spotify.durationMs.coerceAtLeast(1L))
    }
}
