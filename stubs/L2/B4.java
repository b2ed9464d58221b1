// Stands in for material-icons' Icons.Rounded.FolderOpen getter (open a FLAC file) under the name L2.B4: a() is the real icon.
package L2;

import androidx.compose.material.icons.Icons;

public final class B4 {
    private static p0.f_2 icon;

    public static p0.f_2 a() {
        if (icon == null) icon = new p0.f_2(androidx.compose.material.icons.rounded.FolderOpenKt.getFolderOpen(Icons.Rounded.INSTANCE));
        return icon;
    }
}
