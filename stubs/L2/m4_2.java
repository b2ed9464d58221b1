// Stands in for material-icons' Icons.AutoMirrored.Rounded.QueueMusic getter (playlist / station list) under the name L2.m4_2: a() is the real icon.
package L2;

import androidx.compose.material.icons.Icons;

public final class m4_2 {
    private static p0.f_2 icon;

    public static p0.f_2 a() {
        if (icon == null) icon = new p0.f_2(androidx.compose.material.icons.automirrored.rounded.QueueMusicKt.getQueueMusic(Icons.AutoMirrored.Rounded.INSTANCE));
        return icon;
    }
}
