package com.welrono.android.spotify

/** One track of a catalogue search, as searchCatalog lists it. */
data class SpotifyCatalogTrack(
    val id: String,
    val uri: String,
    val title: String,
    val artistName: String,
    val album: String,
    val durationMs: Long,
)
