/*
 * Immutable record of one Spotify track, with its length also offered as display text.
 */
package com.welrono.android.spotify

import com.welrono.android.model.MusicModelsKt.formatTimeMs

data class SpotifyTrackItem(
    val id: String,
    val uri: String,
    val title: String,
    val artist: String,
    val primaryArtistId: String?,
    val album: String,
    val imageUrl: String?,
    val durationMs: Long
) {
    /**
     * Recomputed from durationMs by formatTimeMs on each read, and as a body property it is left
     * out of equals, hashCode and copy.
     */
    val formattedDuration: String
        get() = formatTimeMs(durationMs)
}
