// Stands in for androidx.compose.ui.graphics.Color.Companion's Black under the readable name paint.Color2
// (defaultColor, the default icon fill).
package paint;

public final class Color2 {
    public static final long defaultColor = graphics.Color2.Black;
}
