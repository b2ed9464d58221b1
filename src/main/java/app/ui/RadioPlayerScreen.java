package app.ui;

import dsp.DspScreen;

/** Recomposición de {@link DspScreen#showDspScreen} con los argumentos capturados. */
public final class RadioPlayerScreen implements J3.e_2 {


    public final WelroNoUiState viewModel;

    public final W3.s_2 scope;

    public final J3.a_2 onPlay;

    public final J3.c_2 onStop;

    public final J3.c_2 onFavorite;

    public final J3.c_2 onShare;

    public final J3.c_2 onTitleChange;

    public final J3.c_2 onVolumeChange;

    public final J3.c_2 onSeek;

    public final J3.e_2 onError;

    public final J3.a_2 onMore;

    public final J3.a_2 onBack;

    public final J3.c_2 onRefresh;

    public final J3.c_2 onClose;

    public final J3.a_2 onDismiss;

    public final J3.c_2 onSelect;

    public final int $changed;
    public final int $changed1;

    /**
     * Parameter order must match DspScreen exactly. Several adjacent J3.c_2 callbacks would still
     * compile if swapped.
     */
    public RadioPlayerScreen( WelroNoUiState viewModel,  W3.s_2 scope,  J3.a_2 onPlay,  J3.c_2 onStop,  J3.c_2 onFavorite,  J3.c_2 onShare,  J3.c_2 onTitleChange,  J3.c_2 onVolumeChange,  J3.c_2 onSeek,  J3.e_2 onError,  J3.a_2 onMore,  J3.a_2 onBack,  J3.c_2 onRefresh,  J3.c_2 onClose,  J3.a_2 onDismiss,  J3.c_2 onSelect, int $changed, int $changed1) {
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
        Q.p_2 $composer = (Q.p_2)value;
        ((Integer)value2).getClass();
        // Only the first mask gets the low bit before Q.d_2.Y; the second passes through Q.d_2.Y
        // without it.
        int $changed = Q.d_2.Y(this.$changed | 1);
        int $changed1 = Q.d_2.Y(this.$changed1);
        DspScreen.showDspScreen(this.viewModel, this.scope, this.onPlay, this.onStop, this.onFavorite, this.onShare, this.onTitleChange, this.onVolumeChange, this.onSeek, this.onError, this.onMore, this.onBack, this.onRefresh, this.onClose, this.onDismiss, this.onSelect, $composer, $changed, $changed1);
        return w3.n_2.a;
    }
}
