/*
 * Holds one album's tracks with its id, title, artist and optional cover art.
 */
package com.welrono.android.model

import android.net.Uri

data class AlbumGroup(
    val albumId         : Long,
    val name            : String,
    val artist          : String,
    val albumArtUri     : Uri?,
    val tracks          : List<Track>,
)
