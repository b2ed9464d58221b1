/*
 * Snapshot of the Spotify screen's state: connection, profile, playlists, search results, opened
 * playlist, now playing, lyrics and queues, most of them paired with a loading flag. Every field
 * has a default, so SpotifyUiState() is the disconnected, empty starting state.
 */
package com.welrono.android.spotify

import app.lyrics.TrackLyrics

/**
 * isCurrentSaved is a nullable Boolean and defaults to null, so a null value stays distinct from
 * false.
 */
data class SpotifyUiState(
    val isConnected: Boolean = false,
    val isConnecting: Boolean = false,
    val isLoadingPlaylists: Boolean = false,
    val profile: SpotifyProfile? = null,
    val playlists: List<SpotifyPlaylist> = emptyList(),
    val searchResults: List<SpotifyPlaylist> = emptyList(),
    val searchTrackResults: List<SpotifyTrackItem> = emptyList(),
    val isSearching: Boolean = false,
    val openedPlaylist: SpotifyPlaylist? = null,
    val openedPlaylistTracks: List<SpotifyTrackItem> = emptyList(),
    val isLoadingTracks: Boolean = false,
    val nowPlaying: SpotifyNowPlaying? = null,
    val lyrics: TrackLyrics = TrackLyrics(),
    val isLoadingLyrics: Boolean = false,
    val queuedTracks: List<SpotifyTrackItem> = emptyList(),
    val upNextTracks: List<SpotifyTrackItem> = emptyList(),
    val capturedSpotifySessionId: Int = 0,
    val statusMessage: String? = null,
    val isCurrentSaved: Boolean? = null
)
