// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the name y.e0_2.
package y;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class e0_2 extends d0_2.W {
    public static final e0_2 a = new e0_2();

    protected e0_2() { super(RowScopeInstance.INSTANCE); }

    /** weight(modifier, 1f, fill) */
    public c0.q_2 b(Modifier modifier, boolean fill) {
        return c0.Mods.w(weight(c0.Mods.u(modifier), 1f, fill));
    }
}
