// Stands in for androidx.compose.foundation.layout.ColumnScope and its ColumnScopeInstance under the name y.u_2.
package y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface u_2 extends layout.ColumnScope {
    /**
     * Unlike ColumnScopeInstance, a is a wrapper equal only to itself, and each of() call on a
     * plain scope makes another unequal wrapper.
     */
    u_2 a = new W(ColumnScopeInstance.INSTANCE);

    /** ColumnScope.weight(modifier, 1f) */
    static c0.q_2 c(Modifier modifier) {
        return c0.Mods.w(a.weight(c0.Mods.u(modifier), 1f, true));
    }

    /** align(modifier, alignment) */
    default c0.q_2 a(Modifier modifier, Alignment.Horizontal alignment) {
        return c0.Mods.w(align(c0.Mods.u(modifier), alignment));
    }

    static u_2 of(ColumnScope scope) {
        return scope instanceof u_2 ? (u_2) scope : new W(scope);
    }

    final class W implements u_2 {
        private final ColumnScope s;
        W(ColumnScope s) { this.s = s; }
        @Override public Modifier weight(Modifier m, float w, boolean fill) { return s.weight(m, w, fill); }
        @Override public Modifier align(Modifier m, Alignment.Horizontal a) { return s.align(m, a); }
        @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine l) { return s.alignBy(m, l); }
        @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> f) { return s.alignBy(m, f); }
    }
}
