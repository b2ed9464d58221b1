// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the readable name layout.RowScopeInstance;
// the same stand-in as y.e0_2 (it extends it): weight(modifier, fill) is weight(modifier, 1f, fill).
package layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance extends y.e0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public c0.q_2 weight(Modifier modifier, boolean fill) {
        return b(modifier, fill);
    }
}
