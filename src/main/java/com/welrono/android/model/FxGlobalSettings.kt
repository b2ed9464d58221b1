/*
 * Immutable global effect settings, with defaults for gains, leveling, filter Q, balance, sound
 * profile, feature toggles and DSP target mode, changed through the data class copy().
 */
package com.welrono.android.model

data class FxGlobalSettings(
    val masterGainDb: Float = 0f,
    val loudnessBoostDb: Float = 4.0f,
    val volumeLeveling: Float = 1.5f,
    val filterQ: Float = 1.0f,
    val balance: Float = 0f,
    val soundProfile: SoundProfile = SoundProfile.HIFI_STUDIO,
    val antiMudClarity: Boolean = true,
    val autoEqEnabled: Boolean = true,
    val pureStereoNo3D: Boolean = true,
    val dspTargetMode: DspTargetMode = DspTargetMode.PLAYER_DIRECT
)
