// Stands in for material-icons' Icons.AutoMirrored.Rounded.ArrowBack getter (back) under the name L2.h4_2: a() is the real icon.
package L2;

import androidx.compose.material.icons.Icons;

public final class h4_2 {
    private static p0.f_2 icon;

    public static p0.f_2 a() {
        if (icon == null) icon = new p0.f_2(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE));
        return icon;
    }
}
