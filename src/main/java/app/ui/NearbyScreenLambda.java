/*
 * Holds every argument of NearbyChatUi.nearbyChatScreen: the UI state, the peer list, twelve
 * callbacks, the content and header slots, the footer and the expanded flag. invoke replays that
 * single call on the Composer it is given. The stored types are general interfaces, and invoke
 * casts each one to the narrower type the callee takes.
 */
package app.ui;

import com.welrono.android.nearby.NearbyUiState;

import java.util.List;

import app.library.NearbyChatUi;
import core.Unit;
import functions.Action;
import functions.ActionFunction;
import functions.BiConsumer;
import functions.SlotContent;
import runtime.Composer;
import runtime.ComposerSetter;

/**
 * Restart body for NearbyChatUi.nearbyChatScreen. The call takes two changed masks, and they are kept
 * separately in the order the callee receives them, flagsA then flagsB.
 */
public final class NearbyScreenLambda implements BiConsumer {
    public final NearbyUiState state;
    public final List peers;
    /**
     * Actions here reach the callee as J3.a_2 and ActionFunctions as J3.c_2, so each must
     * implement that type or invoke throws ClassCastException.
     */
    public final Action onPeerClick;
    public final Action onRetry;
    public final ActionFunction onScan;
    public final ActionFunction onStop;
    public final ActionFunction onShare;
    public final ActionFunction onSettings;
    public final Action onAccept;
    public final Action onReject;
    public final Action onDisconnect;
    public final ActionFunction onHelp;
    public final ActionFunction onBack;
    public final ActionFunction onRefresh;
    /**
     * When the call is replayed, content is cast to J3.f_2, header to J3.e_2 and footer to J3.c_2.
     */
    public final SlotContent content;
    public final BiConsumer header;
    public final ActionFunction footer;
    public final boolean expanded;
    /**
     * flagsA is passed with bit 0 set; flagsB is passed without change.
     */
    public final int flagsA;
    public final int flagsB;

    public NearbyScreenLambda(NearbyUiState state,
                       List peers,
                       Action onPeerClick,
                       Action onRetry,
                       ActionFunction onScan,
                       ActionFunction onStop,
                       ActionFunction onShare,
                       ActionFunction onSettings,
                       Action onAccept,
                       Action onReject,
                       Action onDisconnect,
                       ActionFunction onHelp,
                       ActionFunction onBack,
                       ActionFunction onRefresh,
                       SlotContent content,
                       BiConsumer header,
                       ActionFunction footer,
                       boolean expanded,
                       int flagsA,
                       int flagsB) {
        this.state = state;
        this.peers = peers;
        this.onPeerClick = onPeerClick;
        this.onRetry = onRetry;
        this.onScan = onScan;
        this.onStop = onStop;
        this.onShare = onShare;
        this.onSettings = onSettings;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onDisconnect = onDisconnect;
        this.onHelp = onHelp;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.expanded = expanded;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer. getClass only forces the null check, and the value is
        // unused.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Arguments go out in field order. Several neighbouring fields share a type, so a swapped
        // pair would compile and wire up the wrong callback.
        NearbyChatUi.nearbyChatScreen(this.state,
                this.peers,
                (J3.a_2) this.onPeerClick,
                (J3.a_2) this.onRetry,
                (J3.c_2) this.onScan,
                (J3.c_2) this.onStop,
                (J3.c_2) this.onShare,
                (J3.c_2) this.onSettings,
                (J3.a_2) this.onAccept,
                (J3.a_2) this.onReject,
                (J3.a_2) this.onDisconnect,
                (J3.c_2) this.onHelp,
                (J3.c_2) this.onBack,
                (J3.c_2) this.onRefresh,
                (J3.f_2) this.content,
                (J3.e_2) this.header,
                (J3.c_2) this.footer,
                this.expanded,
                composer,
                ComposerSetter.updateChangedFlags(this.flagsA | 1),
                ComposerSetter.updateChangedFlags(this.flagsB));
        return Unit.INSTANCE;
    }
}
