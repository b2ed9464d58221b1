// Stands in for material-icons' Icons.AutoMirrored.Rounded.PlaylistPlay getter (Spotify playlist / playing) under the name L2.x5: a() is the real icon.
package L2;

import androidx.compose.material.icons.Icons;

public final class x5 {
    private static p0.f_2 icon;

    public static p0.f_2 a() {
        if (icon == null) icon = new p0.f_2(androidx.compose.material.icons.automirrored.rounded.PlaylistPlayKt.getPlaylistPlay(Icons.AutoMirrored.Rounded.INSTANCE));
        return icon;
    }
}
