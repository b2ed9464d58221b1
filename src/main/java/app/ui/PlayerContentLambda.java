/*
 * Captures the full argument set of one TvScreen call and replays that call whenever invoke runs
 * with a composer. The arguments are the player state, the ExoPlayer, two flags, twenty callbacks
 * and three change ints. The constructor is the only writer of the fields, so every replay uses
 * identical inputs. A fourth trailing int selects a branch in invoke, yet both branches make the
 * same call, so its value does not change what is passed.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.library.TvScreenKt;
import app.network.TvUiState;

/**
 * Holds every argument for one TvScreen call, so the same call can be repeated later with
 * identical inputs.
 */
public final class PlayerContentLambda implements J3.e_2 {
    /**
     * Holds the constructor's second trailing int, which is passed to TvScreen unchanged as its
     * second change argument.
     */
    public final int $$changed;
    /**
     * Holds the first trailing int, the only one of the three passed with bit 0 set.
     */
    public final int $$changed1;
    /**
     * Selects the switch branch in invoke: 0 takes the first case and any other value takes the
     * default, and both cases are identical.
     */
    public final int $r8$classId;
    public final TvUiState $playerState;
    public final ExoPlayer $exoPlayer;
    public final boolean $isPlaying;
    public final J3.a_2 $onPreviousClick;
    public final J3.a_2 $onNextClick;
    public final J3.a_2 $onFavoriteClick;
    public final J3.a_2 $onQueueClick;
    public final J3.a_2 $onMoreClick;
    public final J3.e_2 $onLyricsClick;
    public final J3.c_2 $onEqualizerClick;
    public final J3.c_2 $onSettingsClick;
    public final int $$changed2;
    public final boolean $shuffleEnabled;
    public final J3.c_2 $onPlayClick;
    public final J3.a_2 $onSeekBack;
    public final J3.a_2 $onSeekForward;
    public final J3.a_2 $onShuffleClick;
    public final J3.a_2 $onRepeatClick;
    public final J3.c_2 $onVolumeChange;
    public final J3.c_2 $onProgressChange;
    public final J3.c_2 $onTitleClick;
    public final J3.e_2 $onBack;
    public final J3.c_2 $onSpeedChange;
    public final J3.e_2 $onDismiss;

    /**
     * Arguments must follow TvScreen's parameter order. Many share a type, so swapping two
     * still compiles but wires the wrong control. Note that i goes to $$changed1 and i2 goes to
     * $$changed.
     */
    public PlayerContentLambda(TvUiState tvUiState, boolean z, ExoPlayer exoPlayer, boolean z2, J3.c_2 actionFunction, J3.a_2 action, J3.a_2 action2, J3.a_2 action3, J3.a_2 action4, J3.a_2 action5, J3.a_2 action6, J3.a_2 action7, J3.a_2 action8, J3.c_2 actionFunction2, J3.c_2 actionFunction3, J3.a_2 action9, J3.c_2 actionFunction4, J3.e_2 biConsumer, J3.c_2 actionFunction5, J3.e_2 biConsumer2, J3.c_2 actionFunction6, J3.e_2 biConsumer3, J3.c_2 actionFunction7, int i, int i2, int i3, int i4) {
        // Fields are assigned in parameter order, which differs from their declaration order
        // above, so read the constructor when tracing where an argument lands.
        this.$playerState = tvUiState;
        this.$shuffleEnabled = z;
        this.$exoPlayer = exoPlayer;
        this.$isPlaying = z2;
        this.$onPlayClick = actionFunction;
        this.$onPreviousClick = action;
        this.$onNextClick = action2;
        this.$onSeekBack = action3;
        this.$onSeekForward = action4;
        this.$onShuffleClick = action5;
        this.$onRepeatClick = action6;
        this.$onFavoriteClick = action7;
        this.$onQueueClick = action8;
        this.$onVolumeChange = actionFunction2;
        this.$onProgressChange = actionFunction3;
        this.$onMoreClick = action9;
        this.$onTitleClick = actionFunction4;
        this.$onBack = biConsumer;
        this.$onSpeedChange = actionFunction5;
        this.$onLyricsClick = biConsumer2;
        this.$onEqualizerClick = actionFunction6;
        this.$onDismiss = biConsumer3;
        this.$onSettingsClick = actionFunction7;
        this.$$changed1 = i;
        this.$$changed = i2;
        this.$$changed2 = i3;
        this.$r8$classId = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer from the first argument is the only invoke input used; the second is
        // unboxed and discarded in both branches.
        Q.p_2 composer = (Q.p_2) obj;
        switch (this.$r8$classId) {
            case 0:
                ((Number) obj2).intValue();
                // The three change ints go through Q.d_2.Y as $$changed1 | 1, $$changed,
                // $$changed2. For i = 2, i2 = 8, i3 = 0, the values are 3, 8 and 0.
                TvScreenKt.TvScreen(this.$playerState, this.$shuffleEnabled, this.$exoPlayer, this.$isPlaying, this.$onPlayClick, this.$onPreviousClick, this.$onNextClick, this.$onSeekBack, this.$onSeekForward, this.$onShuffleClick, this.$onRepeatClick, this.$onFavoriteClick, this.$onQueueClick, this.$onVolumeChange, this.$onProgressChange, this.$onMoreClick, this.$onTitleClick, this.$onBack, this.$onSpeedChange, this.$onLyricsClick, this.$onEqualizerClick, this.$onDismiss, this.$onSettingsClick, composer, Q.d_2.Y(this.$$changed1 | 1), Q.d_2.Y(this.$$changed), Q.d_2.Y(this.$$changed2));
                return w3.n_2.a;
            default:
                ((Number) obj2).intValue();
                // This is the same call as case 0, so any new classId value needs no extra
                // handling here.
                TvScreenKt.TvScreen(this.$playerState, this.$shuffleEnabled, this.$exoPlayer, this.$isPlaying, this.$onPlayClick, this.$onPreviousClick, this.$onNextClick, this.$onSeekBack, this.$onSeekForward, this.$onShuffleClick, this.$onRepeatClick, this.$onFavoriteClick, this.$onQueueClick, this.$onVolumeChange, this.$onProgressChange, this.$onMoreClick, this.$onTitleClick, this.$onBack, this.$onSpeedChange, this.$onLyricsClick, this.$onEqualizerClick, this.$onDismiss, this.$onSettingsClick, composer, Q.d_2.Y(this.$$changed1 | 1), Q.d_2.Y(this.$$changed), Q.d_2.Y(this.$$changed2));
                return w3.n_2.a;
        }
    }
}
