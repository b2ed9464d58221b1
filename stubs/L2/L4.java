// Stands in for material-icons' Icons.Rounded.Delete getter (delete) under the name L2.L4: a() is the real icon.
package L2;

import androidx.compose.material.icons.Icons;

public final class L4 {
    private static p0.f_2 icon;

    public static p0.f_2 a() {
        if (icon == null) icon = new p0.f_2(androidx.compose.material.icons.rounded.DeleteKt.getDelete(Icons.Rounded.INSTANCE));
        return icon;
    }
}
