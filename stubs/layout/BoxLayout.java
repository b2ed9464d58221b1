// Stands in for androidx.compose.foundation.layout.BoxKt (Box, the box measure policy) under the readable name
// layout.BoxLayout; the same as y.o_2.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxLayout {
    public static y.MW boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (y.MW) y.o_2.e(alignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void box(Modifier modifier, Composer composer, int changed) {
        y.o_2.a(modifier, composer, changed);
    }
}
