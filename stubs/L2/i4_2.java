// Stands in for material-icons' Icons.Rounded.PlayCircleOutline getter (play) under the name L2.i4_2: a() is the real icon.
package L2;

import androidx.compose.material.icons.Icons;

public final class i4_2 {
    private static p0.f_2 icon;

    public static p0.f_2 a() {
        if (icon == null) icon = new p0.f_2(androidx.compose.material.icons.rounded.PlayCircleOutlineKt.getPlayCircleOutline(Icons.Rounded.INSTANCE));
        return icon;
    }
}
