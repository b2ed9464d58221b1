/*
 * Captures every argument of one NowPlayingContent call and replays the call with the composer
 * given to invoke. The arguments are the screen state, the current track data, a back flag, two
 * progress holders, sixteen callbacks and three change ints. Only the constructor writes the
 * fields, so every replay passes the same objects.
 */
package app.ui;

import com.welrono.android.spotify.SpotifyNowPlaying;
import app.library.ComposeCards;

public final class SpotifyNowPlayingContent implements J3.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final SpotifyNowPlaying $nowPlaying;
    public final WelroNoUiState this$0;
    public final J3.a_2 $onPrevious;
    /**
     * This is the only callback of type J3.c_2. It sits between $onStop and $onShuffle in both the
     * constructor and the call.
     */
    public final J3.c_2 $onSeek;
    public final J3.a_2 $onMore;
    public final J3.a_2 $onBack;
    public final int $$changed2;
    public final boolean $canGoBack;
    public final J3.a_2 $onPlay;
    public final J3.a_2 $onNext;
    public final J3.a_2 $onStop;
    public final J3.a_2 $onShuffle;
    public final J3.a_2 $onFavorite;
    public final J3.a_2 $onVolume;
    public final J3.a_2 $onSpeed;
    public final J3.a_2 $onQueue;
    public final J3.a_2 $onSettings;
    public final J3.a_2 $onLyrics;
    public final J3.a_2 $onVoiceSettings;
    public final J3.a_2 $onPlaylist;
    /**
     * Position and duration are passed as the W3.F_2 objects themselves, not as values read from
     * them.
     */
    public final W3.F_2 $positionProgress;
    public final W3.F_2 $durationProgress;

    /**
     * Fifteen arguments share the J3.a_2 type, so an order slip still compiles but wires the wrong
     * button. The order must match NowPlayingContent. The WelroNoUiState is stored as this$0.
     */
    public SpotifyNowPlayingContent(WelroNoUiState playerUiState, SpotifyNowPlaying spotifyNowPlaying, boolean z, W3.F_2 progressState, W3.F_2 progressState2, J3.a_2 action, J3.a_2 action2, J3.a_2 action3, J3.a_2 action4, J3.c_2 actionFunction, J3.a_2 action5, J3.a_2 action6, J3.a_2 action7, J3.a_2 action8, J3.a_2 action9, J3.a_2 action10, J3.a_2 action11, J3.a_2 action12, J3.a_2 action13, J3.a_2 action14, J3.a_2 action15, int i, int i2, int i3) {
        this.this$0 = playerUiState;
        this.$nowPlaying = spotifyNowPlaying;
        this.$canGoBack = z;
        this.$positionProgress = progressState;
        this.$durationProgress = progressState2;
        this.$onPlay = action;
        this.$onPrevious = action2;
        this.$onNext = action3;
        this.$onStop = action4;
        this.$onSeek = actionFunction;
        this.$onShuffle = action5;
        this.$onFavorite = action6;
        this.$onVolume = action7;
        this.$onSpeed = action8;
        this.$onQueue = action9;
        this.$onSettings = action10;
        this.$onLyrics = action11;
        this.$onMore = action12;
        this.$onVoiceSettings = action13;
        this.$onPlaylist = action14;
        this.$onBack = action15;
        // Unlike PlayerContentLambda, the three ints are stored in parameter order: i, i2 and i3
        // go to $$changed, $$changed1 and $$changed2.
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Number) obj2).intValue();
        // Only $$changed gets bit 0 set before Q.d_2.Y; for ints 8, 0, 0 the call receives 9, 0
        // and 0, and the unboxed second argument is discarded.
        ComposeCards.NowPlayingContent(this.this$0, this.$nowPlaying, this.$canGoBack, this.$positionProgress, this.$durationProgress, this.$onPlay, this.$onPrevious, this.$onNext, this.$onStop, this.$onSeek, this.$onShuffle, this.$onFavorite, this.$onVolume, this.$onSpeed, this.$onQueue, this.$onSettings, this.$onLyrics, this.$onMore, this.$onVoiceSettings, this.$onPlaylist, this.$onBack, composer, Q.d_2.Y(this.$$changed | 1), Q.d_2.Y(this.$$changed1), Q.d_2.Y(this.$$changed2));
        return w3.n_2.a;
    }
}
