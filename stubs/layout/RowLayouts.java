// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the readable name layout.RowLayouts; the
// same as y.b0_2.b.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayouts {
    public static y.MW rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (y.MW) y.b0_2.b(arrangement, alignment, composer, changed);
    }
}
