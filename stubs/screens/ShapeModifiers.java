// Stands in for androidx.compose.ui.draw.ClipKt (clip) under the readable name screens.ShapeModifiers; the same as
// N2.S2_2.a.
package screens;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ShapeModifiers {
    public static c0.q_2 clip(Modifier modifier, Shape shape) {
        return N2.S2_2.a(modifier, shape);
    }
}
