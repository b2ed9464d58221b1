// Stands in for material-icons' Icons.Rounded.LocationOn getter (open zones) under the name L2.J4: a() is the real icon.
package L2;

import androidx.compose.material.icons.Icons;

public final class J4 {
    private static p0.f_2 icon;

    public static p0.f_2 a() {
        if (icon == null) icon = new p0.f_2(androidx.compose.material.icons.rounded.LocationOnKt.getLocationOn(Icons.Rounded.INSTANCE));
        return icon;
    }
}
