/*
 * Immutable status value holding the attachment flag and session id, per-effect active flags, the
 * band count, the output device name and an optional error message.
 */
package com.welrono.android.model

data class FxEngineStatus(
    val isAttached: Boolean = false,
    val attachedSessionId: Int = 0,
    val dynamicsActive: Boolean = false,
    val loudnessActive: Boolean = false,
    val bassBoostActive: Boolean = false,
    val virtualizerActive: Boolean = false,
    val reverbActive: Boolean = false,
    val masteringBands: Int = 10,
    val outputDeviceName: String = "Altavoces del dispositivo",
    val errorMessage: String? = null
)
