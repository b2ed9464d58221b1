/*
 * Immutable playlist record; isLikedSongsVirtual defaults to false, so ordinary playlists need not
 * pass it.
 */
package com.welrono.android.spotify

data class SpotifyPlaylist(
    val id: String,
    val name: String,
    val uri: String,
    val imageUrl: String?,
    val trackCount: Int,
    val ownerName: String,
    val isLikedSongsVirtual: Boolean = false,
)
