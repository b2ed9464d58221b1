// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under the name
// androidx.compose.foundation.layout.b_2 that the decompiled UI uses: a real BoxScope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    private final BoxScope s;

    private b_2(BoxScope s) { this.s = s; }

    public static b_2 of(BoxScope scope) {
        return scope instanceof b_2 ? (b_2) scope : new b_2(scope);
    }

    /** align(modifier, alignment) */
    public c0.q_2 a(Modifier modifier, Alignment alignment) {
        return c0.Mods.w(s.align(c0.Mods.u(modifier), alignment));
    }

    @Override public Modifier align(Modifier m, Alignment a) { return s.align(m, a); }
    @Override public Modifier matchParentSize(Modifier m) { return s.matchParentSize(m); }
}
