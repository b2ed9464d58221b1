// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name y.r_2.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Wraps each columnMeasurePolicy result in a new MW, so results compare equal across calls but are
 * not the same object.
 */
public final class r_2 {
    public static t_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new MW(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed & 126));
    }
}
