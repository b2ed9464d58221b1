package app.ui

import com.welrono.android.model.FxEffects
import com.welrono.android.model.FxGlobalSettings

/**
 * Sets one slider's value. Selectors 0 to 3 take FxGlobalSettings (loudness boost, master gain,
 * volume leveling, filter Q); 4 to 8 take FxEffects (clarity, ambience, surround, dynamic boost, bass boost).
 */
class FloatArgLambda<T>(private val value: Float, private val selector: Int) : (T) -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: T): T = when (selector) {
        0 -> (arg as FxGlobalSettings).copy(loudnessBoostDb = value)
        1 -> (arg as FxGlobalSettings).copy(masterGainDb = value)
        2 -> (arg as FxGlobalSettings).copy(volumeLeveling = value)
        3 -> (arg as FxGlobalSettings).copy(filterQ = value)
        4 -> (arg as FxEffects).copy(clarity = value)
        5 -> (arg as FxEffects).copy(ambience = value)
        6 -> (arg as FxEffects).copy(surround = value)
        7 -> (arg as FxEffects).copy(dynamicBoost = value)
        else -> (arg as FxEffects).copy(bassBoost = value)
    } as T
}
