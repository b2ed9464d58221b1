/*
 * Replays one of four small composable calls, chosen by kind. Each call takes the two stored
 * values, the Composer from invoke and the stored mask with bit 0 set. first and second are
 * untyped and cast inside the branch, so a mismatch with kind shows up only when invoke runs.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.welrono.android.spotify.PlayerSourceMode;

import app.library.ComposeCards;
import dsp.DspScreen;
import app.library.TvScreenKt;
import core.Unit;
import functions.Action;
import functions.ActionFunction;
import functions.BiConsumer;
import runtime.Composer;
import runtime.ComposerSetter;

/**
 * Four two-argument composables behind one class. kind fixes what first and second must be: 0
 * Action and ActionFunction, 1 PlayerSourceMode and ActionFunction, 2 two Strings, and any other
 * value ExoPlayer and the modifier (c0.q_2).
 */
public final class PlayerSourceLambda implements BiConsumer {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The parameter order is flags, kind, first, second, while the fields declare kind first. Both
     * ints share a type, so swapping them still compiles.
     */
    public PlayerSourceLambda(int flags,
                       int kind,
                       Object first,
                       Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // p2 must be a non-null Integer; it is cast and unboxed before any branch runs, and its
        // value is dropped.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                DspScreen.showPresetNameDialog(
                        (Action) this.first,
                        (ActionFunction) this.second,
                        composer,
                        ComposerSetter.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                ComposeCards.SourceModeSelector(
                        (PlayerSourceMode) this.first,
                        (ActionFunction) this.second,
                        composer,
                        ComposerSetter.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                ComposeCards.TitleAndSubtitle(
                        (String) this.first,
                        (String) this.second,
                        composer,
                        ComposerSetter.updateChangedFlags(this.flags | 1));
                break;
            // Every kind other than 0, 1 or 2, negative values included, renders the player
            // surface.
            default:
                TvScreenKt.PlayerSurface(
                        (ExoPlayer) this.first,
                        (c0.q_2) this.second,
                        composer,
                        ComposerSetter.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
