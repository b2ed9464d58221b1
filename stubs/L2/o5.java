// Stands in for material-icons' Icons.Rounded.LibraryMusic getter (library) under the name L2.o5: a() is the real icon.
package L2;

import androidx.compose.material.icons.Icons;

public final class o5 {
    private static p0.f_2 icon;

    public static p0.f_2 a() {
        if (icon == null) icon = new p0.f_2(androidx.compose.material.icons.rounded.LibraryMusicKt.getLibraryMusic(Icons.Rounded.INSTANCE));
        return icon;
    }
}
