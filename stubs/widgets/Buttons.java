// Stands in for material3's TextButton under the name widgets.Buttons (button); the same as material.Buttons.textButton.
package widgets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class Buttons {
    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, N.r_2 colors,
            Object elevation, Object border, PaddingValues contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        N.p0_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
