/*
 * Fetches lyrics for the current live-stream track and publishes them into the shared UI state. An
 * empty TrackLyrics is used when the fetch yields nothing.
 */
package app.ui

import android.app.Application
import app.lyrics.LyricLine
import app.lyrics.LyricsFetcher
import app.lyrics.TrackLyrics
import kotlinx.coroutines.flow.update

suspend fun lyricsLoader(viewModel: PlayerViewModel, artist: String, title: String, combinedKey: String) {
    var lyrics = LyricsFetcher.fetchLyrics(viewModel.getApplication<Application>(), artist, title)?.lyrics ?: TrackLyrics()
    // Stops if another live track started during the fetch, so stale lyrics never overwrite the
    // newer track's.
    if (viewModel.lastLiveKey != combinedKey) return
    val currentTrack = viewModel.uiState.value.playback.currentTrack
    if (currentTrack?.isLiveStream != true) return

    // Live streams can't be synced, so lines carry no timestamps.
    if (lyrics.lines.isNotEmpty()) {
        lyrics = lyrics.copy(
            sourceLabel = "Letra · En vivo",
            lines = lyrics.lines.map { LyricLine.copy(it, -1L, null, 4) },
        )
    }

    viewModel.uiState.update {
        it.copy(
            playback = it.playback.copy(lyrics = lyrics),
            lyricsTranslationStatus = null,
        )
    }

    // A reload is requested only when lines exist and showSpanishLyrics is set.
    if (lyrics.lines.isNotEmpty() && viewModel.uiState.value.showSpanishLyrics) {
        viewModel.loadLyrics(false)
    }
}
