/*
 * Holds one immutable snapshot of the current track and its playback state; shuffle and repeat
 * default to off when the caller omits them.
 */
package com.welrono.android.spotify

import com.welrono.android.model.RepeatMode

data class SpotifyNowPlaying(
    val trackId: String,
    val title: String,
    val artist: String,
    val primaryArtistId: String?,
    val album: String,
    val imageUrl: String?,
    val isPlaying: Boolean,
    val progressMs: Long,
    val durationMs: Long,
    val deviceName: String?,
    val contextUri: String?,
    val isShuffling: Boolean = false,
    val repeatMode: RepeatMode = RepeatMode.OFF,
)
