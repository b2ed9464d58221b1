/*
 * Translates one track's lyrics to Spanish off the caller's thread, streaming progress text into
 * UI state. Afterwards it rebuilds a key from the current state and compares it with expectedKey,
 * so the caller must build expectedKey in the same format. The result is written back only while
 * the same Spotify track or radio item is still current. nowPlayingMode picks both the key format
 * and whether the Spotify or local playback lyrics are replaced.
 */
package app.ui

import android.app.Application
import app.lyrics.SkippedResult
import app.lyrics.TrackLyrics
import app.lyrics.TranslatedLyrics
import app.lyrics.UnsupportedLyrics
import app.lyrics.translateLyricsToSpanish
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class TranslateToSpanish internal constructor(
    private val viewModel: PlayerViewModel,
    private val source: TrackLyrics,
    private val nowPlayingMode: Boolean,
    private val expectedKey: String
) {
    suspend fun translate() {
            viewModel.uiState.update {
                it.copy(
                    isTranslatingLyrics = true,
                    lyricsTranslationStatus = "Detectando idioma…"
                )
            }
            val application = viewModel.getApplication<Application>()
            // The status callback updates uiState from the Default dispatcher; StateFlow.update
            // applies each change atomically.
            val result = withContext(Dispatchers.Default) {
                translateLyricsToSpanish(source, application) { status ->
                    viewModel.uiState.update { it.copy(lyricsTranslationStatus = status) }
                }
            }

            // Make sure we're still on the same track/radio that kicked this off.
            val currentKey = viewModel.uiState.value.let {
                // Key format: the Spotify track ID here, otherwise "radioId|title", e.g. radio 42
                // playing "Song" gives "42|Song", and no current track gives "-1|Song".
                if (nowPlayingMode) {
                    it.spotify.nowPlaying?.trackId.orEmpty()
                } else {
                    val radioId = it.playback.currentTrack?.id ?: -1L
                    val title = it.radio.liveTrackTitle.orEmpty()
                    "$radioId|$title"
                }
            }
            // A changed key means the user moved on, so the result is dropped rather than attached
            // to the wrong track.
            if (currentKey != expectedKey) return

            // Puts the translated lyrics into the Spotify or the local player lyrics.
            fun replaceLyrics(translated: TrackLyrics, statusMessage: String): (WelroNoUiState) -> WelroNoUiState = { state ->
                if (nowPlayingMode) {
                    // Only the Spotify lyrics change; local playback lyrics are untouched.
                    state.copy(
                        isTranslatingLyrics = false,
                        lyricsTranslationStatus = statusMessage,
                        spotify = state.spotify.copy(lyrics = translated)
                    )
                } else {
                    // Only the local playback lyrics change; Spotify lyrics are untouched.
                    state.copy(
                        isTranslatingLyrics = false,
                        lyricsTranslationStatus = statusMessage,
                        playback = state.playback.copy(lyrics = translated)
                    )
                }
            }

            // Only a translation replaces the lyrics; the other outcomes keep the existing
            // lyrics and change only the status.
            when (result) {
                is TranslatedLyrics -> viewModel.uiState.update(
                    replaceLyrics(result.lyrics, "${result.sourceLangLabel} → Español")
                )
                // SkippedResult is matched by equality rather than a type check, so it is a single
                // object.
                SkippedResult -> viewModel.uiState.update {
                    it.copy(
                        isTranslatingLyrics = false,
                        lyricsTranslationStatus = "Ya está en español"
                    )
                }
                is UnsupportedLyrics -> viewModel.uiState.update {
                    it.copy(
                        isTranslatingLyrics = false,
                        lyricsTranslationStatus = result.reason
                    )
                }
            }
        }
}
