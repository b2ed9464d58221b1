// Stands in for material-icons' Icons.Rounded.Language getter (official web) under the name L2.G5: a() is the real icon.
package L2;

import androidx.compose.material.icons.Icons;

public final class G5 {
    private static p0.f_2 icon;

    public static p0.f_2 a() {
        if (icon == null) icon = new p0.f_2(androidx.compose.material.icons.rounded.LanguageKt.getLanguage(Icons.Rounded.INSTANCE));
        return icon;
    }
}
