// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the readable name
// layout.ColumnLayouts; the same as y.r_2.a.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayouts {
    public static y.MW columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (y.MW) y.r_2.a(arrangement, alignment, composer, changed);
    }
}
