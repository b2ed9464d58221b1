/*
 * Groups an artist's tracks under their name with optional cover art.
 */
package com.welrono.android.model

import android.net.Uri

data class ArtistGroup(
    val name    : String,
    val tracks  : List<Track>,
    val albumArtUri : Uri?,
)
