// Stands in for material-icons' Icons.Rounded.Radio getter (radio) under the name L2.H5: a() is the real icon.
package L2;

import androidx.compose.material.icons.Icons;

public final class H5 {
    private static p0.f_2 icon;

    public static p0.f_2 a() {
        if (icon == null) icon = new p0.f_2(androidx.compose.material.icons.rounded.RadioKt.getRadio(Icons.Rounded.INSTANCE));
        return icon;
    }
}
