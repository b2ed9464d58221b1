// Stands in for androidx.compose.foundation.layout.RowScope under the name y.d0_2: the real interface.
package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface d0_2 extends RowScope {
    /** RowScope.weight(modifier, 1f) */
    static c0.q_2 a(RowScope scope, Modifier modifier) {
        return c0.Mods.w(scope.weight(c0.Mods.u(modifier), 1f, true));
    }

    /** The real row scope the toolkit hands to a content lambda, seen as y.d0_2. */
    static d0_2 of(RowScope scope) {
        return scope instanceof d0_2 ? (d0_2) scope : new W(scope);
    }

    class W implements d0_2 {
        private final RowScope s;
        W(RowScope s) { this.s = s; }
        @Override public Modifier weight(Modifier m, float w, boolean fill) { return s.weight(m, w, fill); }
        @Override public Modifier align(Modifier m, Alignment.Vertical a) { return s.align(m, a); }
        @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine l) { return s.alignBy(m, l); }
        @Override public Modifier alignByBaseline(Modifier m) { return s.alignByBaseline(m); }
        @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> f) { return s.alignBy(m, f); }
    }
}
