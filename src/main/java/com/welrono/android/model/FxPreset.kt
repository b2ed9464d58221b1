/*
 * Immutable audio preset that pairs effect settings with equalizer bands, plus factory, premium
 * and EQ flags.
 */
package com.welrono.android.model

data class FxPreset(
    val id: String,
    val name: String,
    val isFactory: Boolean = true,
    val isPremium: Boolean = false,
    val effects: FxEffects,
    val eqBands: List<EqBand>,
    val eqEnabled: Boolean = true,
)
