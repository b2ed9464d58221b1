/*
 * Holds the style label, detail text, effects and band gains that AutoEqAnalyzer returns.
 */
package com.welrono.android.audio

import com.welrono.android.model.EqBand
import com.welrono.android.model.FxEffects

data class AutoEqProfileResult(
    val styleName: String,
    val detail: String,
    val effects: FxEffects,
    val eqBands: List<EqBand>
)
