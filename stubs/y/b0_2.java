// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name y.b0_2.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Wraps each rowMeasurePolicy result in a new MW, so results compare equal across calls but are
 * not the same object.
 */
public final class b0_2 {
    public static c0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new MW(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed & 126));
    }
}
