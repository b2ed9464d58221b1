package app.state

import com.welrono.android.model.RepeatMode
import com.welrono.android.spotify.SpotifyNowPlaying

/**
 * The optimistic change of the now-playing state for a repeat command: the copy carries the new
 * repeat mode. kind names the command (3, repeat) as the callers pass it.
 */
class StateMapper(val kind: Int, private val repeatMode: RepeatMode) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any = (arg as SpotifyNowPlaying).copy(repeatMode = repeatMode)
}
