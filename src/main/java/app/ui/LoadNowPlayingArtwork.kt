/*
 * Sets the player accent colour from the now-playing artwork, falling back to a supplied colour
 * when none can be taken from the image.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.welrono.android.spotify.SpotifyNowPlaying
import graphics.Color2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadNowPlayingArtwork(
    context: Context,
    nowPlaying: SpotifyNowPlaying,
    accentArgb: Long,
    playerAccent: MutableState<Color2>,
) {
    val accent = extractArtworkAccent(context, nowPlaying.imageUrl)
    // A null accent, from a blank URL or a failed load, falls back to the caller's accentArgb.
    val fallback = accent?.value ?: accentArgb
    playerAccent.value = Color2(fallback)
}

/** The artwork's average colour (BitmapAverageColorCoroutine), or null when it can't be loaded. */
suspend fun extractArtworkAccent(context: Context, imageUrl: String?): Color2? {
    if (imageUrl.isNullOrBlank()) return null
    // Hardware bitmaps turned off so the pixels can be read back on the CPU.
    val request = ImageRequest.Builder(context).data(imageUrl).allowHardware(false).build()
    // An error result, or any drawable that is not a BitmapDrawable, yields null.
    val bitmap = ((context.imageLoader.execute(request) as? SuccessResult)?.drawable as? BitmapDrawable)?.bitmap ?: return null
    // The colour work runs on the Default dispatcher to keep the pixel pass off the caller's
    // thread.
    return withContext(Dispatchers.Default) { BitmapAverageColorCoroutine(bitmap, null).invokeSuspend(Unit) as Color2? }
}
