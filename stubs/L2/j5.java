// Stands in for material-icons' Icons.Rounded.GraphicEq getter (equalizer) under the name L2.j5: a() is the real icon.
package L2;

import androidx.compose.material.icons.Icons;

public final class j5 {
    private static p0.f_2 icon;

    public static p0.f_2 a() {
        if (icon == null) icon = new p0.f_2(androidx.compose.material.icons.rounded.GraphicEqKt.getGraphicEq(Icons.Rounded.INSTANCE));
        return icon;
    }
}
