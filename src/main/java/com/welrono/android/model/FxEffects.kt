package com.welrono.android.model

/**
 * Representa la configuración de parámetros de los efectos de audio.
 */
data class FxEffects(
    val clarity: Float = 0f,
    val ambience: Float = 0f,
    val surround: Float = 0f,
    val dynamicBoost: Float = 0f,
    val bassBoost: Float = 0f
)
