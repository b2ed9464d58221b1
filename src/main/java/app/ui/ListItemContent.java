/*
 * Builds the UI for one item of a lazy list in one of five ways, chosen by variant: district music
 * rules, user playlists, nearby chat threads, radio station tiles and radio station rows. invoke
 * receives the item scope, the index, the composer and a changed bitmask. It first decides whether
 * the item may be skipped. Otherwise it fetches the element from items by index and draws it. The
 * three capture fields hold per-variant state and callbacks, and each branch casts them to its own
 * types, so the constructor arguments must match the variant. Click callbacks are cached through
 * the composer and rebuilt only when one of their checked inputs changes or the cache slot holds
 * the marker Q.l_2.a.
 */
package app.ui;

import app.library.BorderModifier;
import androidx.compose.ui.draw.ClipKt;
import app.library.NearbyChatUi;
import app.library.RadioScreensKt;
import app.icons.PlaylistIcon;
import app.icons.TextUnits;
import app.theme.FeelItPalette;

import com.welrono.android.model.DistrictGpsUiState;
import com.welrono.android.model.DistrictMusicRule;
import com.welrono.android.model.Track;
import com.welrono.android.model.UserPlaylist;
import com.welrono.android.nearby.NearbyChatThread;
import com.welrono.android.nearby.NearbyUiState;
import com.welrono.android.radio.RadioStation;
import com.welrono.android.radio.RadioUiState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for the lazy lists: district rules, playlists, nearby chats and radio stations.
 * The variant selects which list the item belongs to.
 */
public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Picks the branch of invoke: 0 district rules, 1 playlists, 2 nearby chats, 3 station tiles.
     * Any other value, negatives included, falls through to the station-row branch.
     */
    public final int variant;
    /**
     * Read with items.get(index) and cast to the branch's item type, so the list must hold only
     * that type; an index outside the list throws IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Per variant: DistrictGpsUiState (0), LinkedHashMap from Long id to Track (1), NearbyUiState
     * (2), selected station id String (3), and the current RadioStation otherwise. In the last
     * case getId is called on it, so a null value throws NullPointerException.
     */
    public final Object firstCapture;
    /**
     * Per variant: Map from rule id to Integer song count (0), a Q.Y_2 handed to SelectionAction
     * (1), a J3.c_2 connect callback (2), a J3.e_2 click callback (3), and a J3.c_2 select
     * callback otherwise.
     */
    public final Object secondCapture;
    /**
     * Per variant: PlayerViewModel (0), J3.c_2 options callback (1), Q.Y_2 handed to the
     * disconnect ClickHandler (2), RadioUiState (3), and a Q.Y_2 handed to
     * RadioStationSelectAction otherwise.
     */
    public final Object thirdCapture;

    /**
     * Stores the captures without any check. A mismatch between variant and capture types only
     * appears later, as a ClassCastException inside invoke.
     */
    public ListItemContent(List items, Object firstCapture, Object secondCapture, Object thirdCapture, int variant) {
        // Arity 4 matches the four Object arguments that Function4.invoke passes in.
        super(4);
        this.variant = variant;
        this.items = items;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            // ── Districts tab ─────────────────────────────────────────────────
            case 0:
                {
                    // Only this branch casts the scope to A.q_2; the other four cast it to z.b_2.
                    A.q_2 itemScope = (A.q_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Mask 6 covers bits 2 and 4 of changed. If neither bit is set, dirty gains 4
                    // or 2 from composer.f(itemScope) on top of changed; otherwise dirty is just
                    // changed.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index is folded in the same way: when mask 0x30 of changed is clear, 32
                    // or 16 comes from composer.d(index). The item is skipped only if the result
                    // masked with 0x93 equals 146 (128|16|2) and composer.B() is true. Example:
                    // changed = 128 with f and d both false gives 128|2|16 = 146, so the skip is
                    // possible. With f true, 4 replaces 2, and 148 & 0x93 = 144, so the item is
                    // drawn.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.P();
                    } else {
                        // The U key opened next is closed by the final p(false) of this branch.
                        // Keep each U paired with its p(false) when adding or removing steps.
                        DistrictMusicRule rule = (DistrictMusicRule) this.items.get(index);
                        composer.U(394580320);
                        // Intrinsics.areEqual accepts nulls. A null active id never matches a
                        // non-null rule id, but two nulls would mark the rule as active.
                        boolean isActive = Intrinsics.areEqual(rule.getId(),
                                ((DistrictGpsUiState) firstCapture).getActiveRuleId());
                        // A rule id absent from the map yields a null songCount, which is passed
                        // to RuleCard unchanged.
                        Integer songCount = (Integer) ((Map) secondCapture).get(rule.getId());
                        composer.U(1813850080);
                        PlayerViewModel viewModel = (PlayerViewModel) thirdCapture;
                        // Each of the three assignment callbacks reuses the slot value read by
                        // composer.K(). A new RuleActionCallback is built and stored with e0 only
                        // when a check on the view model or the rule is true, or when the slot
                        // equals Q.l_2.a. Using | rather than || makes both checks run every time.
                        boolean playlistChanged = composer.h(viewModel) | composer.f(rule);
                        Object playlistAction = composer.K();
                        Q.S_2 empty = Q.l_2.a;
                        if (playlistChanged || playlistAction == empty) {
                            // The trailing 0, 1 and 2 are the only difference between the three
                            // RuleActionCallback instances built in this branch.
                            playlistAction = new RuleActionCallback(viewModel, rule, 0);
                            composer.e0(playlistAction);
                        }
                        Function0 onAssignPlaylist = (Function0) playlistAction;
                        composer.p(false);
                        composer.U(1813852729);
                        boolean radioChanged = composer.h(viewModel) | composer.f(rule);
                        Object radioAction = composer.K();
                        if (radioChanged || radioAction == empty) {
                            radioAction = new RuleActionCallback(viewModel, rule, 1);
                            composer.e0(radioAction);
                        }
                        Function0 onAssignRadio = (Function0) radioAction;
                        composer.p(false);
                        composer.U(1813855225);
                        boolean spotifyChanged = composer.h(viewModel) | composer.f(rule);
                        Object spotifyAction = composer.K();
                        if (spotifyChanged || spotifyAction == empty) {
                            spotifyAction = new RuleActionCallback(viewModel, rule, 2);
                            composer.e0(spotifyAction);
                        }
                        Function0 onAssignSpotify = (Function0) spotifyAction;
                        composer.p(false);
                        // RuleCard gets the rule, the active flag, the possibly null count and the
                        // three cached callbacks cast to J3.a_2.
                        DistrictZoneScreenKt.RuleCard(rule, isActive, songCount, (J3.a_2) onAssignPlaylist, (J3.a_2) onAssignRadio,
                                (J3.a_2) onAssignSpotify, composer, 0);
                        // Closes the group opened just before isActive was computed.
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            // ── Playlists ─────────────────────────────────────────────────────
            case 1:
                {
                    z.b_2 itemScope = (z.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same skip test as the district branch, with the scope cast to z.b_2.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.P();
                    } else {
                        UserPlaylist playlist = (UserPlaylist) this.items.get(index);
                        composer.U(-752311216);
                        Iterable trackIds = playlist.getTrackIds();
                        // Resolve the playlist's track ids against the known tracks, skipping missing ones
                        ArrayList tracks = new ArrayList<>();
                        // Ids arrive as Numbers and are looked up as Long. A map keyed by Integer
                        // would miss every lookup, because a Long never equals an Integer.
                        // Example: ids 1, 2, 3 with 2 absent give two tracks.
                        for (Number trackId : (Iterable<Number>) trackIds) {
                            Long key = trackId.longValue();
                            Track track = (Track) ((LinkedHashMap) firstCapture).get(key);
                            if (track != null) {
                                tracks.add(track);
                            }
                        }
                        // The card fills the width and is clipped with E.e_2.a(12). It is filled
                        // with Card1 and outlined 1 wide in Border using the same shape. The same
                        // spacing of 12 later pads the row and separates the icon box from the
                        // text.
                        c0.n_2 baseModifier = c0.n_2.a;
                        c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                        float spacing = 12;
                        c0.q_2 clipped = c0.Mods.w(ClipKt.clip(fullWidth, E.e_2.a(spacing)));
                        long cardColor = FeelItPalette.Card1;
                        x2.g_2 rectangle = j0.M_2.a;
                        c0.q_2 bordered = BorderModifier.border(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle),
                                1, FeelItPalette.Border, E.e_2.a(spacing));
                        composer.U(-1271179883);
                        // Cached like the rule callbacks, but checked on the playlist and on the
                        // resolved tracks list, which is a new ArrayList on every drawing pass.
                        // SelectionAction receives variant 0.
                        boolean clickChanged = composer.h(playlist) | composer.h(tracks);
                        Object clickAction = composer.K();
                        Q.S_2 empty = Q.l_2.a;
                        if (clickChanged || clickAction == empty) {
                            clickAction = new SelectionAction(playlist, tracks, (Q.Y_2) secondCapture, 0);
                            composer.e0(clickAction);
                        }
                        Function0 onPlaylistClick = (Function0) clickAction;
                        composer.p(false);
                        // The row modifier attaches the cached click callback to the bordered
                        // card, then passes the result to a_2.i with spacing.
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(
                                bordered, false, null, onPlaylistClick, 7), spacing);
                        c0.h_2 centerVertically = c0.b_2.n;
                        y.c0_2 rowPolicy = y.b0_2.b(y.j.a, centerVertically, composer, 48);
                        // Each layout node follows the same steps. Read the key from composer.P
                        // and the locals from m(), then materialize the modifier and call Y().
                        // Call l(nodeConstructor) when composer.O is true, or h0() otherwise. Set
                        // the policy and locals, write the key hash only when O is true or K()
                        // differs from the key, then set the modifier. Each Y() is matched by a
                        // later p(true); this row closes at the p(true) after the options button.
                        int rowKey = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                        B0.i_2 nodeConstructor = B0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j.f;
                        Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
                        B0.h_2 setLocals = B0.j.e;
                        Q.d_2.U(setLocals, composer, rowLocals);
                        B0.h_2 setKeyHash = B0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            t.Y_2.e(rowKey, composer, rowKey, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j.d;
                        Q.d_2.U(setModifier, composer, rowMaterialized);
                        y.e0_2 rowScope = y.e0_2.a;
                        // Icon box
                        c0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(
                                androidx.compose.foundation.layout.c_2.m(baseModifier, 46), E.e_2.a(10)),
                                FeelItPalette.Card2, rectangle);
                        // The icon box is 46 across, clipped with E.e_2.a(10) and filled with
                        // Card2. It uses the same node steps and is closed by the p(true) right
                        // after the icon.
                        z0.F_2 boxPolicy = y.o_2.e(c0.b_2.h, false);
                        int boxKey = composer.P;
                        Q.i0_2 boxLocals = composer.m();
                        c0.q_2 boxMaterialized = c0.a_2.d(composer, iconBoxModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, boxPolicy);
                        Q.d_2.U(setLocals, composer, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                            t.Y_2.e(boxKey, composer, boxKey, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, boxMaterialized);
                        N.e0_2.a(PlaylistIcon.get(), null, null, FeelItPalette.IconTint, composer, 3120, 4);
                        composer.p(true);
                        // Spacer between the icon box and the text column, sized from spacing
                        // (12).
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.q(spacing));
                        // Name and track count
                        c0.q_2 columnModifier = rowScope.b(baseModifier, true);
                        // The text column is closed by the p(true) after the two texts, so the
                        // options button lands after it in the row.
                        y.t_2 columnPolicy = y.r_2.a(y.j.c, c0.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        Q.d_2.U(setLocals, composer, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            t.Y_2.e(columnKey, composer, columnKey, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, columnMaterialized);
                        N.E2_2.b(playlist.getName(), null, FeelItPalette.TextPri, TextUnits.spFromInt(14), null,
                                P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                                131026);
                        // The count shows resolved tracks, not ids, so missing tracks do not raise
                        // it. Three ids with one missing show "2 pistas".
                        N.E2_2.b(tracks.size() + " pistas", null, FeelItPalette.Dim, TextUnits.spFromInt(12), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.p(true);
                        composer.U(-639106241);
                        // The options callback is rebuilt only when the check on the callback or
                        // on the playlist is true, or when the slot holds Q.l_2.a. ClickHandler
                        // receives variant 3.
                        J3.c_2 onPlaylistOptions = (J3.c_2) thirdCapture;
                        boolean optionsChanged = composer.f(onPlaylistOptions) | composer.h(playlist);
                        Object optionsAction = composer.K();
                        if (optionsChanged || optionsAction == empty) {
                            optionsAction = new ClickHandler(onPlaylistOptions, playlist, 3);
                            composer.e0(optionsAction);
                        }
                        Function0 onOptionsClick = (Function0) optionsAction;
                        composer.p(false);
                        // The options control gets the cached callback and
                        // LyricsLineSingletons.plainLineLambda as its content.
                        N.p0_2.d(onOptionsClick, null, false, null, null, LyricsLineSingletons.plainLineLambda,
                                composer, 196608, 30);
                        // p(true) closes the row node; the following p(false) closes the group
                        // opened when drawing began.
                        composer.p(true);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            // ── Nearby chats ──────────────────────────────────────────────────
            case 2:
                {
                    z.b_2 itemScope = (z.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same skip test as the district branch.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.P();
                    } else {
                        NearbyChatThread thread = (NearbyChatThread) this.items.get(index);
                        composer.U(1703945228);
                        NearbyUiState nearbyState = (NearbyUiState) firstCapture;
                        // Connected needs both a matching thread id and a non-null peer. A thread
                        // whose id matches while no peer is set renders as not connected.
                        boolean isConnected = Intrinsics.areEqual(nearbyState.getConnectedThreadId(), thread.getId())
                                && nearbyState.getConnectedPeer() != null;
                        composer.U(54975009);
                        J3.c_2 onConnectThread = (J3.c_2) secondCapture;
                        // The connect callback is rebuilt when the check on the callback or on the
                        // thread is true, or when the slot holds Q.l_2.a. ClickHandler receives
                        // variant 4.
                        boolean connectChanged = composer.f(onConnectThread) | composer.h(thread);
                        Object connectAction = composer.K();
                        Q.S_2 empty = Q.l_2.a;
                        if (connectChanged || connectAction == empty) {
                            connectAction = new ClickHandler(onConnectThread, thread, 4);
                            composer.e0(connectAction);
                        }
                        Function0 onConnect = (Function0) connectAction;
                        composer.p(false);
                        composer.U(54977477);
                        // The disconnect callback is checked on the thread alone. thirdCapture is
                        // read only when the callback is built. ClickHandler receives variant 5.
                        boolean disconnectChanged = composer.h(thread);
                        Object disconnectAction = composer.K();
                        if (disconnectChanged || disconnectAction == empty) {
                            disconnectAction = new ClickHandler(thread, (Q.Y_2) thirdCapture, 5);
                            composer.e0(disconnectAction);
                        }
                        Function0 onDisconnect = (Function0) disconnectAction;
                        composer.p(false);
                        // threadRow gets the thread, the connection flag and both cached callbacks
                        // cast to J3.a_2.
                        NearbyChatUi.threadRow(thread, isConnected, (J3.a_2) onConnect, (J3.a_2) onDisconnect, composer, 0);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            // ── Radio station tiles ───────────────────────────────────────────
            case 3:
                {
                    z.b_2 itemScope = (z.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same skip test as the district branch.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.P();
                    } else {
                        RadioStation station = (RadioStation) this.items.get(index);
                        composer.U(-2137538337);
                        // Selected when the station id equals the String in firstCapture. A null
                        // selection never matches a non-null id.
                        boolean isSelected = Intrinsics.areEqual(station.getId(), (String) firstCapture);
                        c0.g_2 centerHorizontally = c0.b_2.q;
                        c0.n_2 baseModifier = c0.n_2.a;
                        c0.q_2 tileWidth = androidx.compose.foundation.layout.c_2.q(64);
                        composer.U(1732169135);
                        J3.e_2 onStationClick = (J3.e_2) secondCapture;
                        // The click callback is rebuilt when the check on the callback, the
                        // station or the radio state is true, or when the slot holds Q.l_2.a.
                        // SelectionAction receives all three inputs and variant 3.
                        boolean clickChanged = composer.f(onStationClick) | composer.f(station);
                        RadioUiState radioState = (RadioUiState) thirdCapture;
                        boolean stateChanged = clickChanged | composer.h(radioState);
                        Object clickAction = composer.K();
                        if (stateChanged || clickAction == Q.l_2.a) {
                            clickAction = new SelectionAction(onStationClick, station, radioState, 3);
                            composer.e0(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        composer.p(false);
                        // The tile column is 64 wide and carries the cached click callback, so the
                        // whole tile reacts to a click. It is closed by the last p(true) of this
                        // branch.
                        c0.q_2 columnModifier = androidx.compose.foundation.a_2.f(tileWidth, false, null, onClick, 7);
                        y.t_2 columnPolicy = y.r_2.a(y.j.c, centerHorizontally, composer, 48);
                        int columnKey = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                        B0.i_2 nodeConstructor = B0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j.f;
                        Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        B0.h_2 setLocals = B0.j.e;
                        Q.d_2.U(setLocals, composer, columnLocals);
                        B0.h_2 setKeyHash = B0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            t.Y_2.e(columnKey, composer, columnKey, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j.d;
                        Q.d_2.U(setModifier, composer, columnMaterialized);
                        // Outer box holding the logo and the live badge
                        c0.q_2 outerBoxModifier = androidx.compose.foundation.layout.c_2.m(baseModifier, 60);
                        c0.i_2 center = c0.b_2.h;
                        z0.F_2 outerBoxPolicy = y.o_2.e(center, false);
                        int outerBoxKey = composer.P;
                        Q.i0_2 outerBoxLocals = composer.m();
                        c0.q_2 outerBoxMaterialized = c0.a_2.d(composer, outerBoxModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, outerBoxPolicy);
                        Q.d_2.U(setLocals, composer, outerBoxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), outerBoxKey)) {
                            t.Y_2.e(outerBoxKey, composer, outerBoxKey, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, outerBoxMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        c0.q_2 logoSize = androidx.compose.foundation.layout.c_2.m(baseModifier, 58);
                        E.d_2 circle = E.e_2.a;
                        c0.q_2 logoClipped = c0.Mods.w(ClipKt.clip(logoSize, circle));
                        // Selection raises the circular outline from 1 to 2 and switches its
                        // colour from Border to Pink. The logo box is 58 across before a_2.i is
                        // applied with 3.
                        float borderWidth = isSelected ? (float) 2 : 1;
                        c0.q_2 logoModifier = androidx.compose.foundation.layout.a_2.i(BorderModifier.border(logoClipped,
                                borderWidth, isSelected ? FeelItPalette.Pink : FeelItPalette.Border, circle), 3);
                        z0.F_2 logoBoxPolicy = y.o_2.e(center, false);
                        int logoBoxKey = composer.P;
                        Q.i0_2 logoBoxLocals = composer.m();
                        c0.q_2 logoBoxMaterialized = c0.a_2.d(composer, logoModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, logoBoxPolicy);
                        Q.d_2.U(setLocals, composer, logoBoxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), logoBoxKey)) {
                            t.Y_2.e(logoBoxKey, composer, logoBoxKey, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, logoBoxMaterialized);
                        // StationLogo is drawn at 52 inside the logo box, which the next p(true)
                        // closes.
                        RadioScreensKt.StationLogo(station, 52, 0.0F, true, TextUnits.spFromInt(14), false, null,
                                composer, 27696, 100);
                        composer.p(true);
                        // This group is opened and closed outside the if, so the U/p pairing holds
                        // whether or not the badge is drawn.
                        composer.U(-596258571);
                        if (isSelected) {
                            long badgeTextColor = j0.v_2.c;
                            long badgeFontSize = TextUnits.spFromDouble(7.5);
                            P0.k_2 badgeWeight = P0.k_2.k;
                            long badgeLetterSpacing = TextUnits.spFromDouble(0.5);
                            // The badge is aligned in the outer box through boxScope.a with
                            // c0.b_2.k. It is clipped with E.e_2.a(6), filled with LiveBadge and
                            // passed to a_2.j with 5 and 1.
                            c0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.b(ClipKt.clip(boxScope.a(baseModifier,
                                            c0.b_2.k), E.e_2.a(6)), FeelItPalette.LiveBadge, j0.M_2.a), 5, 1);
                            N.E2_2.b("VIVO", badgeModifier, badgeTextColor, badgeFontSize, null, badgeWeight, null,
                                    badgeLetterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982,
                                    0, 130896);
                        }
                        composer.p(false);
                        composer.p(true);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(baseModifier, 4));
                        // When selected, the name text turns Pink and switches from weight
                        // P0.k_2.g to P0.k_2.i. Otherwise it is Dim.
                        N.E2_2.b(station.getName(), null, isSelected ? FeelItPalette.Pink : FeelItPalette.Dim,
                                TextUnits.spFromDouble(10.5), null, isSelected ? P0.k_2.i : P0.k_2.g, null, 0L, null,
                                new V0.i_2(3), 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120274);
                        composer.p(true);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            // ── Radio station rows ────────────────────────────────────────────
            default:
                {
                    z.b_2 itemScope = (z.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same skip test as the district branch.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.P();
                    } else {
                        RadioStation station = (RadioStation) this.items.get(index);
                        composer.U(-872674598);
                        // Current is decided by comparing ids, not instances, so a different
                        // object with the same id still counts as current.
                        boolean isCurrent = Intrinsics.areEqual(station.getId(), ((RadioStation) firstCapture).getId());
                        c0.h_2 centerVertically = c0.b_2.n;
                        float spacing = 10;
                        y.g_2 spacedBy = y.j.h(spacing);
                        c0.n_2 baseModifier = c0.n_2.a;
                        // The card background and border follow isCurrent. A current station gets
                        // the fixed colour from j0.M_2.d and a Pink border; other stations get
                        // Card1 and j0.v_2.f. Both use the shape from E.e_2.a(10) with a 1-wide
                        // outline.
                        c0.q_2 cardModifier = BorderModifier.border(androidx.compose.foundation.a_2.b(ClipKt.clip(
                                androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F), E.e_2.a(spacing)),
                                isCurrent ? j0.M_2.d(4281016851L) : FeelItPalette.Card1, j0.M_2.a), 1,
                                isCurrent ? FeelItPalette.Pink : j0.v_2.f, E.e_2.a(spacing));
                        composer.U(-1552153344);
                        // isCurrent is part of the check because RadioStationSelectAction is built with
                        // it. Without this check, a reused instance would keep the old value after
                        // the current station changes.
                        boolean currentChanged = composer.g(isCurrent);
                        J3.c_2 onSelectStation = (J3.c_2) secondCapture;
                        boolean clickChanged = currentChanged | composer.f(onSelectStation) | composer.f(station);
                        Object clickAction = composer.K();
                        if (clickChanged || clickAction == Q.l_2.a) {
                            clickAction = new RadioStationSelectAction(isCurrent, onSelectStation, station,
                                    (Q.Y_2) thirdCapture);
                            composer.e0(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        composer.p(false);
                        // The cached click callback is attached to the card, then passed to a_2.j
                        // with 10 and 8.
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                                cardModifier, false, null, onClick, 7), spacing, 8);
                        // Row children are spaced with y.j.h(10) and aligned with c0.b_2.n.
                        y.c0_2 rowPolicy = y.b0_2.b(spacedBy, centerVertically, composer, 54);
                        int rowKey = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                        B0.i_2 nodeConstructor = B0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j.f;
                        Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
                        B0.h_2 setLocals = B0.j.e;
                        Q.d_2.U(setLocals, composer, rowLocals);
                        B0.h_2 setKeyHash = B0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            t.Y_2.e(rowKey, composer, rowKey, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j.d;
                        Q.d_2.U(setModifier, composer, rowMaterialized);
                        y.e0_2 rowScope = y.e0_2.a;
                        // The logo is drawn at 38 as the first row child, before the text column.
                        RadioScreensKt.StationLogo(station, 38, 9, false, TextUnits.spFromInt(12), false, null, composer,
                                25008, 104);
                        // Name and subtitle
                        c0.q_2 columnModifier = rowScope.b(baseModifier, true);
                        // The column holds the name and subtitle and is closed by the p(true)
                        // after the subtitle. The quality badge therefore lands after the column
                        // in the row.
                        y.t_2 columnPolicy = y.r_2.a(y.j.c, c0.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        Q.d_2.U(setLocals, composer, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            t.Y_2.e(columnKey, composer, columnKey, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, columnMaterialized);
                        // The name turns Pink for the current station and stays TextPri otherwise.
                        N.E2_2.b(station.getName(), null, isCurrent ? FeelItPalette.Pink : FeelItPalette.TextPri,
                                TextUnits.spFromInt(13), null, P0.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 199680, 3120, 120786);
                        N.E2_2.b(station.getSubtitle(), null, FeelItPalette.Dim, TextUnits.spFromInt(11), null, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                        composer.p(true);
                        // The quality badge text is Pink for FLAC stations and Dim2 otherwise.
                        N.E2_2.b(station.getQualityBadge(), null,
                                station.isFlac() ? FeelItPalette.Pink : FeelItPalette.Dim2, TextUnits.spFromInt(10),
                                null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                                0, 131026);
                        // p(true) closes the row node; p(false) then closes the group opened when
                        // drawing began.
                        composer.p(true);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
