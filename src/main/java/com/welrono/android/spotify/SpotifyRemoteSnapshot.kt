/*
 * Every field has a default, so a no-argument instance describes playback paused at position zero,
 * with zero duration and shuffle and repeat off.
 */
package com.welrono.android.spotify

import com.welrono.android.model.RepeatMode

data class SpotifyRemoteSnapshot(
    val trackUri: String = "",
    val title: String = "",
    val artist: String = "",
    val album: String = "",
    val imageUrl: String? = null,
    val isPaused: Boolean = true,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val isShuffling: Boolean = false,
    val repeatMode: RepeatMode = RepeatMode.OFF,
)
