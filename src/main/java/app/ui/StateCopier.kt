package app.ui

import com.welrono.android.model.FxGlobalSettings
import com.welrono.android.spotify.SpotifyNowPlaying

/**
 * Kinds 0 to 2 expect FxGlobalSettings; any other kind expects SpotifyNowPlaying. A mismatched
 * argument throws ClassCastException.
 */
class StateCopier(private val flag: Boolean, private val kind: Int) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any = when (kind) {
        0 -> (arg as FxGlobalSettings).copy(loudnessEnabled = flag)
        1 -> (arg as FxGlobalSettings).copy(haasEnabled = flag)
        2 -> (arg as FxGlobalSettings).copy(reverbEnabled = flag)
        else -> (arg as SpotifyNowPlaying).copy(shuffleEnabled = flag)
    }
}
