// Stands in for material3's Icon (IconKt.Icon) under the readable name material.IconCompat; the same as N.e0_2.a.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconCompat {
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        N.e0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
