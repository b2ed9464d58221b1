/*
 * Builds (T) -> T update functions that return a copy of a settings object with one float field
 * set to amount. Modes 0 to 3 expect FxGlobalSettings, and modes 4 to 7 and any other value expect
 * FxEffects. The mode picks the field, and an input of the other type fails the cast.
 */
package app.ui

import com.welrono.android.model.FxEffects
import com.welrono.android.model.FxGlobalSettings
import kotlin.math.roundToInt

class FloatArgLambda<T>(
    private val amount: Float,
    private val mode: Int
) : (T) -> T {
    /**
     * The unchecked cast back to T holds because each branch returns the same type it cast its
     * input to.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: T): T {
        return when(mode) {
            0 -> {
                val s = input as FxGlobalSettings
                s.copy(loudnessBoostDb = this.amount)
            }
            // Example: amount 2.6 stores 3.0 and -2.5 stores -2.0, since roundToInt rounds halves
            // toward positive infinity.
            1 -> {
                val s = input as FxGlobalSettings
                // Only master gain is rounded to whole dB; every other field stores the amount as given.
                s.copy(masterGainDb = this.amount.roundToInt().toFloat())
            }
            2 -> {
                val s = input as FxGlobalSettings
                s.copy(volumeLeveling = this.amount)
            }
            3 -> {
                val s = input as FxGlobalSettings
                s.copy(filterQ = this.amount)
            }
            4 -> {
                val e = input as FxEffects
                e.copy(bassBoost = this.amount)
            }
            5 -> {
                val e = input as FxEffects
                e.copy(surround = this.amount)
            }
            6 -> {
                val e = input as FxEffects
                e.copy(dynamicBoost = this.amount)
            }
            7 -> {
                val e = input as FxEffects
                e.copy(ambience = this.amount)
            }
            else -> {
                val e = input as FxEffects
                e.copy(clarity = this.amount)
            }
        } as T
    }
}
