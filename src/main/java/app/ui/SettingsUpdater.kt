package app.ui

import com.welrono.android.model.FxEffects
import com.welrono.android.model.FxGlobalSettings

class SettingsUpdater(
    private val amount: Float,
    private val mode: Int
) : (Any?) -> Any? {
    /**
     * Modes 0–3 expect FxGlobalSettings and every other mode expects FxEffects. Passing the other
     * type throws ClassCastException.
     */
    override fun invoke(input: Any?): Any {
        return when(mode) {
            0 -> {
                val s = input as FxGlobalSettings
                s.copy(loudness = this.amount)
            }
            1 -> {
                val s = input as FxGlobalSettings
                // Only bass passes through M3.a_2.d; every other field stores the amount as given.
                s.copy(bass = M3.a_2.d(this.amount))
            }
            2 -> {
                val s = input as FxGlobalSettings
                s.copy(treble = this.amount)
            }
            3 -> {
                val s = input as FxGlobalSettings
                s.copy(surround = this.amount)
            }
            4 -> {
                val e = input as FxEffects
                e.copy(bassBoost = this.amount)
            }
            5 -> {
                val e = input as FxEffects
                e.copy(stereoWide = this.amount)
            }
            6 -> {
                val e = input as FxEffects
                e.copy(volume = this.amount)
            }
            7 -> {
                val e = input as FxEffects
                e.copy(reverb = this.amount)
            }
            else -> {
                val e = input as FxEffects
                e.copy(clarity = this.amount)
            }
        }
    }
}
