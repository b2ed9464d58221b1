/*
 * Keeps every argument of RadioScreensKt.RadioScreen plus its two changed-flag integers, and on
 * invoke calls RadioScreen with them and the composer it receives. The second invoke argument is
 * unboxed and ignored. There is no skip test, so each call composes.
 */
package app.ui;

import app.library.RadioScreensKt;

/**
 * Composes RadioScreensKt.RadioScreen again with the captured arguments.
 */
public final class SettingsScreenLambda implements J3.e_2 {
    public final WelroNoUiState state;
    public final W3.F_2 spectrumFlow;
    public final J3.c_2 onSelectCategory;
    public final J3.c_2 onSearchChange;
    public final J3.c_2 onSearchSubmit;
    public final J3.a_2 onClearSearch;
    public final J3.e_2 onPlayStation;
    public final J3.c_2 onToggleFavorite;
    public final J3.a_2 onTogglePlayPause;
    public final J3.a_2 onOpenPlayer;
    public final J3.a_2 onOpenEqualizer;
    /**
     * These are the flags for RadioScreen's parameters, and invoke sets bit 0 only on the first of
     * them.
     */
    public final int changed;
    public final int changed1;

    public SettingsScreenLambda(WelroNoUiState state, W3.F_2 spectrumFlow, J3.c_2 onSelectCategory, J3.c_2 onSearchChange, J3.c_2 onSearchSubmit, J3.a_2 onClearSearch, J3.e_2 onPlayStation, J3.c_2 onToggleFavorite, J3.a_2 onTogglePlayPause, J3.a_2 onOpenPlayer, J3.a_2 onOpenEqualizer, int changed, int changed1) {
        this.state = state;
        this.spectrumFlow = spectrumFlow;
        this.onSelectCategory = onSelectCategory;
        this.onSearchChange = onSearchChange;
        this.onSearchSubmit = onSearchSubmit;
        this.onClearSearch = onClearSearch;
        this.onPlayStation = onPlayStation;
        this.onToggleFavorite = onToggleFavorite;
        this.onTogglePlayPause = onTogglePlayPause;
        this.onOpenPlayer = onOpenPlayer;
        this.onOpenEqualizer = onOpenEqualizer;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // Both flag integers go through Q.d_2.Y, but only changed has bit 0 added. For example,
        // changed 4 and changed1 4 become Y(5) and Y(4).
        RadioScreensKt.RadioScreen(this.state, this.spectrumFlow, this.onSelectCategory, this.onSearchChange, this.onSearchSubmit, this.onClearSearch, this.onPlayStation, this.onToggleFavorite, this.onTogglePlayPause, this.onOpenPlayer, this.onOpenEqualizer, composer, Q.d_2.Y(this.changed | 1), Q.d_2.Y(this.changed1));
        return w3.n_2.a;
    }
}
