/*
 * Maps an input value to a key or a changed copy, with the mapping picked by the integer selector.
 * Each branch casts its input, so a value of the wrong type throws ClassCastException. Several
 * selectors share the same mapping, and any selector not listed, including a negative one, falls
 * through to the RadioStation id.
 */
package app.imageloader

import app.lyrics.LyricLine
import com.welrono.android.model.AlbumGroup
import com.welrono.android.model.ArtistGroup
import com.welrono.android.model.Department
import com.welrono.android.model.District
import com.welrono.android.model.DistrictMusicRule
import com.welrono.android.model.DspTargetMode
import com.welrono.android.model.FolderGroup
import com.welrono.android.model.FxGlobalSettings
import com.welrono.android.model.Track
import com.welrono.android.model.UserPlaylist
import com.welrono.android.nearby.NearbyChatItem
import com.welrono.android.nearby.NearbyChatThread
import com.welrono.android.radio.RadioStation
import com.welrono.android.spotify.SpotifyAuthManager
import com.welrono.android.spotify.SpotifyNowPlaying
import com.welrono.android.spotify.SpotifyPlaylist

class ItemKeyMapper(val selector: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (selector) {
        // Selectors that return Unit give every input the same result.
        0 -> Unit
        1 -> p
        2 -> SpotifyAuthManager.parseTokenEntry(p as Map.Entry<*, *>)
        3 -> {
            val it = p as LyricLine
            it.text.trim()
        }
        // A byte becomes two lowercase hex digits, for example 10 gives "0a" and -1 gives "ff".
        4 -> "%02x".format(p as Byte)
        5 -> (p as LyricLine).text
        6 -> (p as String).trim()
        7 -> (p as DistrictMusicRule).id
        8 -> "dist_" + (p as District).key
        9 -> "dep_" + (p as Department).key
        // Zeroing progressMs makes two values that differ only in playback progress compare equal.
        10 -> (p as SpotifyNowPlaying).copy(progressMs = 0L)
        11 -> (p as FxGlobalSettings).copy(dspTargetMode = DspTargetMode.SPOTIFY_DIRECT)
        12 -> (p as FxGlobalSettings).copy(dspTargetMode = DspTargetMode.PLAYER_DIRECT)
        13 -> (p as SpotifyNowPlaying).copy(progressMs = 0L)
        14 -> (p as FxGlobalSettings).copy(dspTargetMode = DspTargetMode.SPOTIFY_DIRECT)
        15 -> (p as FxGlobalSettings).copy(dspTargetMode = DspTargetMode.PLAYER_DIRECT)
        16 -> (p as FxGlobalSettings).copy(dspTargetMode = DspTargetMode.SPOTIFY_DIRECT)
        17 -> (p as UserPlaylist).id
        18 -> (p as FolderGroup).folderPath
        19 -> (p as ArtistGroup).name
        20 -> {
            val group = p as AlbumGroup
            // The album id and name are joined, so albumId 42 and name "Blue" give "42_Blue".
            group.albumId.toString() + "_" + group.name
        }
        21 -> "sp_pl_srch_" + (p as SpotifyPlaylist).uri
        22 -> (p as SpotifyPlaylist).id
        23 -> (p as NearbyChatItem).id
        24 -> (p as NearbyChatThread).id
        25 -> (p as Track).id
        26 -> Unit
        27 -> Unit
        28 -> Unit
        else -> (p as RadioStation).id
    }
}
