/*
 * Moves the equalizer band gains and effect levels in a straight line from the current UI state to
 * an AutoEQ result over eight steps. Each step is written into the view model's UI state and
 * pushed to the engine, with a short pause in between.
 */
package app.ui

import com.welrono.android.audio.AutoEqProfileResult
import com.welrono.android.model.EqBand
import com.welrono.android.model.FxEffects
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Smooth AutoEQ sweep — engine applies each knob step live. */
internal suspend fun animateAutoEqProfile(vm: PlayerViewModel, result: AutoEqProfileResult) {
    val startBands = vm.uiState.value.eqBands
    val startFx = vm.uiState.value.effects
    val pureStereo = vm.uiState.value.globalSettings.pureStereoNo3D
    // With pureStereoNo3D on, the target's ambience and surround are zeroed, and each step below
    // also pins them at 0.
    val effectsTarget = if (pureStereo) {
        result.effects.copy(ambience = 0f, surround = 0f)
    } else {
        result.effects
    }
    // t runs from 0.125 to 1.0, so the last step lands exactly on the target. For example, a band
    // going from -3 dB to +5 dB reads -2 dB after the first step.
    repeat(8) { step ->
        val t = (step + 1) / 8f
        val bands = result.eqBands.mapIndexed { i: Int, band: EqBand ->
            val from = startBands.getOrNull(i)?.gainDb ?: 0f
            band.copy(gainDb = from + (band.gainDb - from) * t)
        }
        val effects = FxEffects(
            clarity = startFx.clarity + (effectsTarget.clarity - startFx.clarity) * t,
            ambience = if (pureStereo) 0f else startFx.ambience + (effectsTarget.ambience - startFx.ambience) * t,
            surround = if (pureStereo) 0f else startFx.surround + (effectsTarget.surround - startFx.surround) * t,
            dynamicBoost = startFx.dynamicBoost + (effectsTarget.dynamicBoost - startFx.dynamicBoost) * t,
            bassBoost = startFx.bassBoost + (effectsTarget.bassBoost - startFx.bassBoost) * t
        )
        // Each step also turns the EQ and power on, so the sweep is audible even if either was
        // off.
        vm.uiState.update { it.copy(effects = effects, eqBands = bands, eqEnabled = true, powerOn = true) }
        vm.applyEngineState()
        // Eight pauses of 42 ms make the sweep last about a third of a second.
        delay(42L)
    }
}
