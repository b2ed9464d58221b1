/*
 * Callable copier that sets one boolean to flag. Kinds 0–2 pick an FxGlobalSettings field, and any
 * other kind sets SpotifyNowPlaying.isShuffling, so the argument must match the kind.
 */
package app.ui

import com.welrono.android.model.FxGlobalSettings
import com.welrono.android.spotify.SpotifyNowPlaying

class StateCopier<T>(private val flag: Boolean, private val kind: Int) : (T) -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: T): T = when (kind) {
        0 -> (arg as FxGlobalSettings).copy(pureStereoNo3D = flag)
        1 -> (arg as FxGlobalSettings).copy(autoEqEnabled = flag)
        2 -> (arg as FxGlobalSettings).copy(antiMudClarity = flag)
        else -> (arg as SpotifyNowPlaying).copy(isShuffling = flag)
    } as T
}
