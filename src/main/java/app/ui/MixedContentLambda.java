/*
 * Stores the arguments of one of four composable calls in generic fields and replays that call in
 * invoke. invoke switches on kind to call ZonePickerSection, DistrictSearchResults,
 * spotifyMiniPlayer or ErrorActions. Each constructor places its arguments so that the chosen
 * branch hands them to the callee in the constructor's order, and every branch passes the stored
 * mask with bit 0 set.
 */
package app.ui;

import com.welrono.android.model.ZonePick;
import com.welrono.android.spotify.SpotifyNowPlaying;

import java.util.Set;

import app.library.PlayerScreens;
import app.library.TvScreenKt;
import core.FunctionBase;
import core.Unit;
import flows.StateHolder;
import functions.Action;
import functions.ActionFunction;
import functions.BiConsumer;
import functions.Callback;
import sharing.ModifierChain;
import runtime.Composer;
import runtime.ComposerSetter;

public final class MixedContentLambda implements BiConsumer {
    /**
     * The first two constructors set 3 and 1; the third stores its last argument. Any value other
     * than 0, 1 or 2 selects ErrorActions.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Action onAction;
    /**
     * The last argument of every callee: a modifier for kind 3, an ActionFunction for kind 1 and
     * the state object for the third constructor.
     */
    public final Object onChange;
    public final int flags;

    /**
     * fourth is stored in third and onPlayPause in second. Because the default branch reads
     * onAction, then third, then second, ErrorActions receives songUri, onAction, fourth,
     * onPlayPause and modifier in that order.
     */
    public MixedContentLambda(String songUri,
                       Action onAction,
                       Action fourth,
                       Action onPlayPause,
                       ModifierChain modifier,
                       int flags) {
        this.kind = 3;
        this.first = songUri;
        this.onAction = onAction;
        this.third = fourth;
        this.second = onPlayPause;
        this.onChange = modifier;
        this.flags = flags;
    }

    /**
     * Kind 1 passes the two zone picks, the match set, onAction and onChange straight through in
     * this order.
     */
    public MixedContentLambda(ZonePick currentZone,
                       ZonePick candidate,
                       Set matches,
                       Action onAction,
                       ActionFunction onChange,
                       int flags) {
        this.kind = 1;
        this.first = currentZone;
        this.second = candidate;
        this.third = matches;
        this.onAction = onAction;
        this.onChange = onChange;
        this.flags = flags;
    }

    /**
     * kind comes from slotTableRef. Branches 0 and 2 read onChange as Callback and Action
     * respectively, so state must implement whichever one the chosen kind expects (it is taken as
     * any object and cast there).
     */
    public MixedContentLambda(Object third,
                       Object fourth,
                       Action onAction,
                       Action onPlayPause,
                       Object state,
                       int flags,
                       int slotTableRef) {
        // Branches 0 and 2 read first, second, onAction, third and onChange in that order, so the
        // callee sees the arguments in constructor order.
        this.kind = slotTableRef;
        this.first = third;
        this.second = fourth;
        this.onAction = onAction;
        this.third = onPlayPause;
        this.onChange = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // first must be a WelroNoUiState and second a PlayerViewModel, and onAction and
                // third must be J3.a_2, or the casts throw.
                DistrictZoneScreenKt.ZonePickerSection(
                        (WelroNoUiState) this.first,
                        (PlayerViewModel) this.second,
                        (J3.a_2) onAction,
                        (J3.a_2) this.third,
                        (J3.h_2) this.onChange,
                        composer,
                        ComposerSetter.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                DistrictZoneScreenKt.DistrictSearchResults(
                        (ZonePick) this.first,
                        (ZonePick) this.second,
                        (Set) this.third,
                        (J3.a_2) this.onAction,
                        (J3.c_2) this.onChange,
                        composer,
                        ComposerSetter.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 must be a non-null Integer, since getClass runs on it. first must be a
                // SpotifyNowPlaying and second a W3.s_2.
                PlayerScreens.spotifyMiniPlayer(
                        (SpotifyNowPlaying) this.first,
                        (W3.s_2) this.second,
                        (J3.a_2) this.onAction,
                        (J3.a_2) this.third,
                        (J3.a_2) this.onChange,
                        composer,
                        ComposerSetter.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // first must be a String and onChange a c0.q_2, and the remaining three fields
                // must all be J3.a_2.
                TvScreenKt.ErrorActions(
                        (String) this.first,
                        (J3.a_2) this.onAction,
                        (J3.a_2) this.third,
                        (J3.a_2) this.second,
                        (c0.q_2) this.onChange,
                        composer,
                        ComposerSetter.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
