// Stands in for material3's DropdownMenuItem under the readable name material.DropdownMenus; the same as N.n_2.b.
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DropdownMenus {
    public static void item(Object text, Function0<?> onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, PaddingValues contentPadding, Object interactionSource, Composer composer,
            int changed, int defaults) {
        N.n_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
                composer, changed, defaults);
    }
}
