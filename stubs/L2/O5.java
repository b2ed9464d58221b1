// Stands in for material-icons' Icons.Rounded.Shuffle getter (shuffle) under the name L2.O5: a() is the real icon.
package L2;

import androidx.compose.material.icons.Icons;

public final class O5 {
    private static p0.f_2 icon;

    public static p0.f_2 a() {
        if (icon == null) icon = new p0.f_2(androidx.compose.material.icons.rounded.ShuffleKt.getShuffle(Icons.Rounded.INSTANCE));
        return icon;
    }
}
