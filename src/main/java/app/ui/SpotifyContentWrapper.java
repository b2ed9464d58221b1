/*
 * Holds the arguments for ComposeCards.TranslateButton and replays them with the given composer on
 * each invocation. p2 is unboxed and then ignored.
 */
package app.ui;

import app.library.ComposeCards;

public final class SpotifyContentWrapper implements J3.e_2 {
    public final boolean expanded;
    public final boolean loading;
    public final long tint;
    public final J3.a_2 onDismiss;
    public final int changed;

    public SpotifyContentWrapper(boolean expanded, boolean loading, long tint, J3.a_2 onDismiss, int changed) {
        this.expanded = expanded;
        this.loading = loading;
        this.tint = tint;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Q.p_2 composer = (Q.p_2) p1;
        ((Number) p2).intValue();
        // The stored change bits get their lowest bit set before passing through Q.d_2.Y.
        int $changed = Q.d_2.Y(changed | 1);
        ComposeCards.TranslateButton(expanded, loading, tint, onDismiss, composer, $changed);
        return w3.n_2.a;
    }
}
