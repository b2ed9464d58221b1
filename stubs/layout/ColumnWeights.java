// Stands in for the RowScope.weight(modifier, 1f) helper under the readable name layout.ColumnWeights; the same as
// y.d0_2.a.
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class ColumnWeights {
    public static c0.q_2 weighted(RowScope scope, Modifier modifier) {
        return y.d0_2.a(scope, modifier);
    }
}
