// Stands in for material-icons' Icons.Rounded.RepeatOne getter (repeat one) under the name L2.K5: a() is the real icon.
package L2;

import androidx.compose.material.icons.Icons;

public final class K5 {
    private static p0.f_2 icon;

    public static p0.f_2 a() {
        if (icon == null) icon = new p0.f_2(androidx.compose.material.icons.rounded.RepeatOneKt.getRepeatOne(Icons.Rounded.INSTANCE));
        return icon;
    }
}
