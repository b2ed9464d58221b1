package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.welrono.android.spotify.SpotifyNowPlaying

private suspend fun loadNowPlayingArtwork(
    context: Context,
    nowPlaying: SpotifyNowPlaying,
    accentArgb: Long,
    playerAccent: MutableState<Color2>,
) {
    val accent = extractArtworkAccent(context, nowPlaying.imageUrl)
    // Without an extracted artwork accent, the given accentArgb colour is used.
    val fallback = accent?.value ?: accentArgb
    playerAccent.value = Color2(fallback)
}
