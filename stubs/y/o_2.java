// Stands in for androidx.compose.foundation.layout.BoxKt (Box, the box measure policy) under the name y.o_2.
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class o_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static z0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new MW(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier): an empty box */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(c0.Mods.u(modifier), composer, changed & 14);
    }
}
