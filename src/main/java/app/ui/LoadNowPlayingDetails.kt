/*
 * Fetches lyrics for the playing track on the IO dispatcher and publishes them to the UI state.
 * Before fetching, it clears the old lyrics and sets a loading flag. Comparing trackKey with the
 * view model's lastLyricsKey stops a slow fetch from overwriting the state of a newer track.
 */
package app.ui

import android.app.Application
import app.lyrics.LyricsFetchTask
import app.lyrics.LyricsFetcher
import app.lyrics.TrackLyrics
import com.welrono.android.spotify.SpotifyNowPlaying
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun loadNowPlayingDetails(vm: PlayerViewModel, nowPlaying: SpotifyNowPlaying, streaming: Boolean, trackKey: String) {
    // Old lyrics are cleared first, so the UI shows an empty, loading state rather than the
    // previous track's lines.
    vm.uiState.update { state -> state.copy(spotify = state.spotify.copy(lyrics = TrackLyrics(), isLoadingLyrics = true)) }
    val tag = LyricsFetcher.TAG
    val application = vm.getApplication<Application>()
    val trackTitle = nowPlaying.title
    val trackArtist = nowPlaying.artist
    val trackAlbum = nowPlaying.album
    val durationMs = nowPlaying.durationMs
    val lyrics = withContext(Dispatchers.IO) { LyricsFetchTask(trackTitle, trackArtist, durationMs, trackAlbum, application, streaming, null).invokeSuspend(Unit) as TrackLyrics }
    // Ignore the result if another track started playing meanwhile
    if (vm.lastLyricsKey == trackKey) {
        // Any translation status belonged to the previous lyrics, so it is dropped.
        vm.uiState.update { state -> state.copy(spotify = state.spotify.copy(lyrics = lyrics, isLoadingLyrics = false), lyricsTranslationStatus = null) }
        // A follow-up loadLyrics(true) runs only when lines came back and showSpanishLyrics is
        // set.
        if (lyrics.lines.isNotEmpty() && vm.uiState.value.showSpanishLyrics) {
            vm.loadLyrics(true)
        }
    }
}
