/*
 * Captures every argument of one player screen call and replays it when invoked with a composer
 * and a change value. The TvUiState constructor stores kind 1 and the WelroNoUiState constructor
 * stores kind 0. invoke switches on kind, casts owner and player back and adjusts the change masks
 * through Q.d_2.Y. It then calls TvScreenKt.TvPlayerContent or PlayerScreens.mainScreen.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.library.PlayerScreens;
import app.library.TvScreenKt;
import app.network.TvUiState;

/**
 * Composable content that renders the main player content (kind 0) or the TV player content (kind 1).
 */
public final class LyricsPanelContent implements J3.e_2 {
    /**
     * kind picks the branch in invoke: 0 comes from the WelroNoUiState constructor and 1 from the
     * TvUiState one. owner and player are typed Object, so the casts in invoke hold only if kind
     * matches the constructor used.
     */
    public final int kind;
    public final Object owner;
    public final boolean showLyrics;
    public final Object player;
    public final J3.a_2 onPlay;
    public final J3.a_2 onPause;
    public final J3.a_2 onSeek;
    public final J3.a_2 onNext;
    public final J3.a_2 onPrevious;
    public final J3.a_2 onRepeat;
    public final J3.a_2 onShuffle;
    public final J3.c_2 onFavorite;
    public final J3.a_2 onClose;
    public final int changed;
    public final int changed1;

    /**
     * Parameter order differs from the other constructor: here showLyrics comes before player and
     * onFavorite comes after onShuffle, which is the order TvPlayerContent receives them in.
     */
    public LyricsPanelContent(TvUiState owner, boolean showLyrics, ExoPlayer player, J3.a_2 onPlay, J3.a_2 onPause, J3.a_2 onSeek,
            J3.a_2 onNext, J3.a_2 onPrevious, J3.a_2 onRepeat, J3.a_2 onShuffle, J3.c_2 onFavorite, J3.a_2 onClose, int changed,
            int changed1) {
        this.kind = 1;
        this.owner = owner;
        this.showLyrics = showLyrics;
        this.player = player;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onRepeat = onRepeat;
        this.onShuffle = onShuffle;
        this.onFavorite = onFavorite;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Here player comes before showLyrics and onFavorite follows onPlay, matching the order
     * mainScreen receives. onFavorite is the only J3.c_2 callback, so the compiler catches it if
     * misplaced, but swapped J3.a_2 callbacks compile without error.
     */
    public LyricsPanelContent(WelroNoUiState owner, PlayerViewModel player, boolean showLyrics, J3.a_2 onPlay, J3.c_2 onFavorite,
            J3.a_2 onPause, J3.a_2 onSeek, J3.a_2 onNext, J3.a_2 onPrevious, J3.a_2 onRepeat, J3.a_2 onShuffle, J3.a_2 onClose,
            int changed, int changed1) {
        this.kind = 0;
        this.owner = owner;
        this.player = player;
        this.showLyrics = showLyrics;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onRepeat = onRepeat;
        this.onShuffle = onShuffle;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        switch (this.kind) {
            case 0: {
                ((Integer) changedArg).getClass();
                // changedArg is unboxed only for its cast: a non-Integer throws ClassCastException
                // and null throws NullPointerException, and its value is not used. Bit 0 of
                // changed is forced on before Q.d_2.Y, so changed = 6 passes 7. changed1 goes
                // through unmodified.
                int updatedChanged = Q.d_2.Y(this.changed | 1);
                int updatedChanged1 = Q.d_2.Y(this.changed1);
                PlayerScreens.mainScreen((WelroNoUiState) this.owner, (PlayerViewModel) this.player, this.showLyrics, this.onPlay,
                        this.onFavorite, this.onPause, this.onSeek, this.onNext, this.onPrevious, this.onRepeat, this.onShuffle,
                        this.onClose, composer, updatedChanged, updatedChanged1);
                return w3.n_2.a;
            }
            default: {
                ((Integer) changedArg).getClass();
                // Only the two constructors set kind, so this branch runs only with kind 1 and the
                // TvUiState and ExoPlayer casts hold. The mask handling is the same as for kind 0.
                int updatedChanged = Q.d_2.Y(this.changed | 1);
                int updatedChanged1 = Q.d_2.Y(this.changed1);
                TvScreenKt.TvPlayerContent((TvUiState) this.owner, this.showLyrics, (ExoPlayer) this.player, this.onPlay, this.onPause,
                        this.onSeek, this.onNext, this.onPrevious, this.onRepeat, this.onShuffle, this.onFavorite, this.onClose,
                        composer, updatedChanged, updatedChanged1);
                return w3.n_2.a;
            }
        }
    }
}
