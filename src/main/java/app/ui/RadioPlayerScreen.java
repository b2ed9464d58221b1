/*
 * Captures every argument of DspScreen.showDspScreen so that the call can be repeated later from
 * invoke with a composer. The constructor only stores the values. invoke adjusts the two change
 * masks and forwards the stored fields in constructor order, then returns w3.n_2.a.
 */
package app.ui;

import dsp.DspScreen;
import flow.StateFlow;
import functions.Action;
import functions.ActionFunction;
import functions.BiConsumer;

/** Recomposición de {@link DspScreen#showDspScreen} con los argumentos capturados. */
public final class RadioPlayerScreen implements J3.e_2 {


    public final WelroNoUiState viewModel;

    public final StateFlow scope;

    public final Action onPlay;

    public final ActionFunction onStop;

    public final ActionFunction onFavorite;

    public final ActionFunction onShare;

    public final ActionFunction onTitleChange;

    public final ActionFunction onVolumeChange;

    public final ActionFunction onSeek;

    public final BiConsumer onError;

    public final Action onMore;

    public final Action onBack;

    public final ActionFunction onRefresh;

    public final ActionFunction onClose;

    public final Action onDismiss;

    public final ActionFunction onSelect;

    /**
     * Masks are stored as received; invoke sets the lowest bit of $changed and leaves $changed1 as
     * is before both pass through Q.d_2.Y.
     */
    public final int $changed;
    public final int $changed1;

    /**
     * Parameter order must match DspScreen exactly. Several adjacent ActionFunction callbacks would still
     * compile if swapped.
     */
    public RadioPlayerScreen( WelroNoUiState viewModel,  StateFlow scope,  Action onPlay,  ActionFunction onStop,  ActionFunction onFavorite,  ActionFunction onShare,  ActionFunction onTitleChange,  ActionFunction onVolumeChange,  ActionFunction onSeek,  BiConsumer onError,  Action onMore,  Action onBack,  ActionFunction onRefresh,  ActionFunction onClose,  Action onDismiss,  ActionFunction onSelect, int $changed, int $changed1) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.onTitleChange = onTitleChange;
        this.onVolumeChange = onVolumeChange;
        this.onSeek = onSeek;
        this.onError = onError;
        this.onMore = onMore;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override // J3.e_2
    public final Object invoke(Object value, Object value2) {
        // value must be a runtime.Composer and value2 an Integer; any other type throws
        // ClassCastException, and a null value2 throws NullPointerException at the getClass call
        // below.
        runtime.Composer $composer = (runtime.Composer) value;
        ((Integer)value2).getClass();
        // OR with 1 sets the lowest bit, so a stored 6 becomes 7 before Q.d_2.Y; $changed1 gets no
        // such bit.
        int $changed = Q.d_2.Y(this.$changed | 1);
        int $changed1 = Q.d_2.Y(this.$changed1);
        // The arguments follow the constructor's order one for one, with the composer and both
        // masks appended last.
        DspScreen.showDspScreen(this.viewModel, this.scope, this.onPlay, this.onStop, this.onFavorite, this.onShare, this.onTitleChange, this.onVolumeChange, this.onSeek, this.onError, this.onMore, this.onBack, this.onRefresh, this.onClose, this.onDismiss, this.onSelect, $composer, $changed, $changed1);
        return w3.n_2.a;
    }
}
