/*
 * Holds the arguments of RadioPlayerScreenKt.RadioPlayer and replays that call from invoke with a
 * given composer. Every field is set once in the constructor. invoke only adjusts the two change
 * masks and passes them after the stored values, then returns w3.n_2.a.
 */
package app.ui;

import com.welrono.android.radio.RadioStation;

import app.library.RadioPlayerScreenKt;

/** Recomposición de {@link RadioPlayerScreenKt#RadioPlayer} con los argumentos capturados. */
public final class RadioStationContent2 implements J3.e_2 {


    public final WelroNoUiState viewModel;

    public final RadioStation station;

    /**
     * Passed straight through to RadioPlayer; nothing here reads or changes it.
     */
    public final boolean isExpanded;

    public final W3.F_2 stationState;

    public final J3.a_2 onPlay;

    public final J3.a_2 onStop;

    public final J3.a_2 onFavorite;

    public final J3.a_2 onShare;

    public final J3.c_2 onTitleChange;

    public final J3.c_2 onVolumeChange;

    public final J3.c_2 onSeek;

    public final J3.a_2 onMore;

    public final J3.a_2 onBack;

    public final J3.a_2 onRefresh;

    /**
     * A no-argument J3.a_2 placed between onRefresh and onClose, the position RadioPlayer receives
     * it in the call below.
     */
    public final J3.a_2 onError;

    public final J3.a_2 onClose;

    public final int $changed;
    public final int $changed1;

    /**
     * The callback parameters appear in the same order as in the call in invoke. Several share the
     * type J3.a_2 or J3.c_2, so swapping two of them would still compile.
     */
    public RadioStationContent2( WelroNoUiState viewModel,  RadioStation station,  boolean isExpanded,  W3.F_2 stationState,  J3.a_2 onPlay,  J3.a_2 onStop,  J3.a_2 onFavorite,  J3.a_2 onShare,  J3.c_2 onTitleChange,  J3.c_2 onVolumeChange,  J3.c_2 onSeek,  J3.a_2 onMore,  J3.a_2 onBack,  J3.a_2 onRefresh,  J3.a_2 onError,  J3.a_2 onClose, int $changed, int $changed1) {
        this.viewModel = viewModel;
        this.station = station;
        this.isExpanded = isExpanded;
        this.stationState = stationState;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.onTitleChange = onTitleChange;
        this.onVolumeChange = onVolumeChange;
        this.onSeek = onSeek;
        this.onMore = onMore;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onError = onError;
        this.onClose = onClose;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override // J3.e_2
    public final Object invoke(Object value, Object value2) {
        // value must be a Q.p_2 and value2 an Integer; unboxing on the next line throws
        // NullPointerException on a null value2.
        Q.p_2 $composer = (Q.p_2)value;
        ((Integer)value2).intValue();
        // Sets bit 0 of the stored mask before Q.d_2.Y, so 4 becomes 5; $changed1 passes through Y
        // as stored.
        int $changed = Q.d_2.Y(this.$changed | 1);
        int $changed1 = Q.d_2.Y(this.$changed1);
        RadioPlayerScreenKt.RadioPlayer( this.viewModel, this.station, this.isExpanded, this.stationState, this.onPlay, this.onStop, this.onFavorite, this.onShare, this.onTitleChange, this.onVolumeChange, this.onSeek, this.onMore, this.onBack, this.onRefresh, this.onError, this.onClose, $composer, $changed, $changed1);
        return w3.n_2.a;
    }
}
