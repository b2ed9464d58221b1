// Stands in for androidx.compose.ui.graphics.Shape under the readable name geometry.Shape (the real interface; x2.g_2
// extends it), and for Brush.verticalGradient(colors) as its gradient().
package geometry;

import java.util.List;

public interface Shape extends androidx.compose.ui.graphics.Shape {
    static j0.E_2 gradient(List<?> colors) {
        return x2.g_2.n(colors);
    }
}
