// Stands in for material-icons' Icons.AutoMirrored.Rounded.List getter (M3U list) under the name L2.w4: a() is the real icon.
package L2;

import androidx.compose.material.icons.Icons;

public final class w4 {
    private static p0.f_2 icon;

    public static p0.f_2 a() {
        if (icon == null) icon = new p0.f_2(androidx.compose.material.icons.automirrored.rounded.ListKt.getList(Icons.AutoMirrored.Rounded.INSTANCE));
        return icon;
    }
}
