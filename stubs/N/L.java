// Stands in for material3's LocalColorScheme under the name N.L (field a): a composition local whose value is the
// current colour scheme, seen as N.J_2.
package N;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class L {
    public static final ProvidableCompositionLocal<J_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new J_2((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
