// Stands in for androidx.compose.ui.graphics.Brush.Companion (verticalGradient(colors)) under the readable name
// geometry.Shape; the same as x2.g_2.n.
package geometry;

import java.util.List;

public final class Shape {
    public static j0.E_2 gradient(List<?> colors) {
        return x2.g_2.n(colors);
    }
}
