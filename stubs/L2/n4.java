// Stands in for material-icons' Icons.AutoMirrored.Rounded.Send getter (send) under the name L2.n4: a() is the real icon.
package L2;

import androidx.compose.material.icons.Icons;

public final class n4 {
    private static p0.f_2 icon;

    public static p0.f_2 a() {
        if (icon == null) icon = new p0.f_2(androidx.compose.material.icons.automirrored.rounded.SendKt.getSend(Icons.AutoMirrored.Rounded.INSTANCE));
        return icon;
    }
}
