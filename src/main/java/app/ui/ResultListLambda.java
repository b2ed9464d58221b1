/*
 * Renders one row of a lazy list on each call to f, taking the index from p2 and the item from
 * items at that index. The shared Object fields are read with a different type in each branch.
 * Kind 0 expects ZonePick, ZonePick and Set in selected, other and selectedKeys. Kind 1 expects a
 * PlaybackUiState, a Q.Y_2 and a J3.c_2. Every other kind expects a TvUiState, a J3.c_2 and a
 * Q.Y_2. Each branch folds the incoming change bits, skips the row when they allow it, and
 * otherwise caches its click actions in the composer before drawing.
 */
package app.ui;

import L2.m7;

import app.library.TvScreenKt;
import app.theme.Palette;
import app.network.TvChannel;
import app.network.TvUiState;

import com.welrono.android.model.Department;
import com.welrono.android.model.PeruDepartments;
import com.welrono.android.model.Track;
import com.welrono.android.model.ZonePick;
import com.welrono.android.model.ZoneScope;

import java.util.List;
import java.util.Set;

// Lazy list row content: department options (kind 0), Spotify tracks (kind 1) or TV channels (other kinds).
public final class ResultListLambda extends K3.m_2 implements J3.g_2 {
    /**
     * Chooses the branch in f. The ZonePick constructor fixes it to 0, and the other constructor
     * takes it from the caller. Any value other than 0 or 1 falls to the channel branch.
     */
    public final int kind;
    /**
     * Indexed directly by the row index in f. An index at or past its size makes items.get throw,
     * so the list's item count must match this list.
     */
    public final List items;
    /**
     * Read as the selected ZonePick in kind 0, where null means nothing is selected. It is read as
     * a PlaybackUiState in kind 1 and as a TvUiState otherwise. The casts fail if kind and value
     * disagree.
     */
    public final Object selected;
    /**
     * In kind 0 this is the ZonePick whose department marks the current row, with null meaning
     * none. In kind 1 it is the state handed to each track click action. In other kinds it is the
     * callback for the second channel action.
     */
    public final Object other;
    /**
     * Despite its name, this is a Set of department keys only in kind 0. Kind 1 casts it to the
     * callback of the row's side button. Other kinds cast it to the state given to the third
     * channel action.
     */
    public final Object selectedKeys;
    /**
     * Primary row callback, captured by the first cached action in every branch.
     */
    public final J3.c_2 onSelect;

    /**
     * Builds a department-option renderer with kind fixed at 0. selected and other may be null;
     * selectedKeys may not, because contains is called on it for every row.
     */
    public ResultListLambda(List items, ZonePick selected, ZonePick other, Set selectedKeys, J3.c_2 onSelect) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.selected = selected;
        this.other = other;
        this.selectedKeys = selectedKeys;
        this.onSelect = onSelect;
    }

    /**
     * General constructor for any kind. Its argument order differs from the field order: onSelect
     * comes third, before other and selectedKeys.
     */
    public ResultListLambda(List items, Object selected, J3.c_2 onSelect, Object other, Object selectedKeys, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.other = other;
        this.selectedKeys = selectedKeys;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        int $dirty$iv;
        switch (kind) {
            case 0:
                {
                    z.b_2 $this$items$iv = (z.b_2) p1;
                    int index$iv = ((Number) p2).intValue();
                    Q.p_2 composer$iv = (Q.p_2) p3;
                    int $dirty = ((Number) p4).intValue();
                    $dirty$iv = $dirty;
                    // When bits 6 are clear, bit 4 is added if composer.f reports true for the
                    // scope, else bit 2. The index check below does the same with 32 or 16 when
                    // bits 48 are clear.
                    if ((6 & $dirty$iv) == 0) {
                        $dirty$iv |= (composer$iv.f($this$items$iv)) ? 4 : 2;
                    }
                    if ((48 & $dirty) == 0) {
                        $dirty$iv |= (composer$iv.d(index$iv)) ? 32 : 16;
                    }
                    // Skips only when the masked bits equal 146 (2, 16 and 128 set, 1 clear) and
                    // composer.B() is true. For example, 178 masks to 146 and may skip, while 130
                    // lacks bit 16 and always draws.
                    if (((147 & $dirty$iv) == 146) && (composer$iv.B())) {
                        composer$iv.P();
                    } else {
                        Department dept = (Department) items.get(index$iv);
                        composer$iv.U(-1215853740);
                        // The pick uses the department name for both of its first two arguments
                        // plus the DEPARTMENT scope. Its key is what the selected and provider
                        // flags compare against.
                        ZonePick deptPick = new ZonePick(dept.getName(), dept.getName(), ZoneScope.DEPARTMENT);
                        String l1$iv = Q0.q_2.z("Todo ", dept.getName());
                        String l2$iv = Q0.q_2.z("Capital: ", dept.getCapital());
                        ZonePick it$iv = (ZonePick) selected;
                        // Compares the selected pick's key, or null when no pick is selected, with
                        // this department pick's key.
                        boolean selected$iv = K3.l_2.a(it$iv != null ? it$iv.getKey() : null, deptPick.getKey());
                        ZonePick it$iv2 = (ZonePick) other;
                        // False whenever other is null. Otherwise it compares the canonical key of
                        // other's department with the department's own key, not with the pick key.
                        boolean current$iv = (it$iv2 != null) && (K3.l_2.a(PeruDepartments.INSTANCE.canonicalKey(it$iv2.getDepartment()), dept.getKey()));
                        // True when the pick key is present in the key set; an empty set leaves
                        // every row unmarked.
                        boolean provider$iv = ((Set) selectedKeys).contains(deptPick.getKey());
                        composer$iv.U(-593393335);
                        J3.c_2 this_$iv = onSelect;
                        // The cached action is rebuilt when the composer reports the callback or
                        // the freshly built pick as changed, or when the slot holds the Q.l_2.a
                        // marker. Otherwise the stored instance from K() is reused.
                        boolean changed$iv = composer$iv.f(this_$iv) | composer$iv.f(deptPick);
                        Object it$iv3 = composer$iv.K();
                        if (changed$iv || it$iv3 == Q.l_2.a) {
                            it$iv3 = new ValueCallbackAction(this_$iv, deptPick, 1);
                            composer$iv.e0(it$iv3);
                        }
                        J3.a_2 action = (J3.a_2) it$iv3;
                        composer$iv.p(false);
                        // OptionRow receives the two labels, the three flags in the order
                        // selected, current, provider, and the cached action.
                        DistrictZoneScreenKt.OptionRow(l1$iv, l2$iv, selected$iv, current$iv, provider$iv, action, composer$iv, 0);
                        composer$iv.p(false);
                    }
                    return w3.n_2.a;
                }
            case 1:
                {
                    z.b_2 $this$items$iv2 = (z.b_2) p1;
                    int index$iv2 = ((Number) p2).intValue();
                    Q.p_2 composer$iv2 = (Q.p_2) p3;
                    int $dirty2 = ((Number) p4).intValue();
                    $dirty$iv = $dirty2;
                    if ((6 & $dirty$iv) == 0) {
                        $dirty$iv |= (composer$iv2.f($this$items$iv2)) ? 4 : 2;
                    }
                    if ((48 & $dirty2) == 0) {
                        $dirty$iv |= (composer$iv2.d(index$iv2)) ? 32 : 16;
                    }
                    if (((147 & $dirty$iv) == 146) && (composer$iv2.B())) {
                        composer$iv2.P();
                    } else {
                        Track track = (Track) items.get(index$iv2);
                        composer$iv2.U(2102956394);
                        PlaybackUiState state$iv = (PlaybackUiState) selected;
                        // A row is current when its index equals currentQueueIndex. That choice sets
                        // its background and its number and title colours.
                        boolean isCurrent = (index$iv2 == state$iv.currentQueueIndex);
                        c0.n_2 modifier = c0.n_2.a;
                        float dp = (float) 10;
                        // The full-width row is clipped with corner 10 and painted Palette.surface
                        // when it is the current row, Palette.background otherwise.
                        c0.q_2 bg = androidx.compose.foundation.a_2.b(N2.S2_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), E.e_2.a(dp)), isCurrent ? Palette.surface : Palette.background, j0.M_2.a);
                        composer$iv2.U(-2010363683);
                        J3.c_2 this_$iv2 = onSelect;
                        boolean changed$iv2 = composer$iv2.f(this_$iv2);
                        // Index change flag as tracked by the compose compiler
                        int indexFlags = ($dirty$iv & 0x70) ^ 0x30;
                        // The index counts as changed when bits 0x70 are 0 (the xor gives 48,
                        // above 32, so composer.d is asked) or when bits 0x30 equal 32. With bits
                        // 0x70 equal to 16, the xor gives 32 and neither part holds.
                        boolean changed$iv3 = changed$iv2 | (indexFlags > 32 && composer$iv2.d(index$iv2) || ($dirty$iv & 0x30) == 32);
                        Object it$iv4 = composer$iv2.K();
                        Q.S_2 empty = Q.l_2.a;
                        if (changed$iv3 || it$iv4 == empty) {
                            // Rebuilt when onSelect or the index changes. It captures the index,
                            // onSelect and the state held in other.
                            it$iv4 = new SpotifyTrackClickAction(index$iv2, this_$iv2, (Q.Y_2) other);
                            composer$iv2.e0(it$iv4);
                        }
                        J3.a_2 action2 = (J3.a_2) it$iv4;
                        composer$iv2.p(false);
                        // The row modifier attaches the cached action to the painted background,
                        // so the whole row reacts to clicks.
                        c0.q_2 row = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(bg, false, null, action2, 7), 12, dp);
                        // Opens the row node. The measure policy, local map, hash and modifier are
                        // written in this order.
                        y.c0_2 policy$iv = y.b0_2.b(y.j.a, c0.b_2.n, composer$iv2, 48);
                        int hash$iv = composer$iv2.P;
                        Q.i0_2 local$iv = composer$iv2.m();
                        c0.q_2 mod$iv = c0.a_2.d(composer$iv2, row);
                        B0.k_2.a.getClass();
                        B0.i_2 factory$iv = B0.j.b;
                        composer$iv2.Y();
                        if (composer$iv2.O) {
                            composer$iv2.l(factory$iv);
                        } else {
                            composer$iv2.h0();
                        }
                        B0.h_2 setPolicy$iv = B0.j.f;
                        Q.d_2.U(setPolicy$iv, composer$iv2, policy$iv);
                        B0.h_2 setLocal$iv = B0.j.e;
                        Q.d_2.U(setLocal$iv, composer$iv2, local$iv);
                        B0.h_2 setHash$iv = B0.j.g;
                        // The hash is written only when composer.O is true or the stored value
                        // differs from it.
                        if (composer$iv2.O || (K3.l_2.a(composer$iv2.K(), hash$iv) ? false : true)) {
                            t.Y_2.e(hash$iv, composer$iv2, hash$iv, setHash$iv);
                        }
                        B0.h_2 setMod$iv = B0.j.d;
                        Q.d_2.U(setMod$iv, composer$iv2, mod$iv);
                        y.e0_2 rowScope = y.e0_2.a;
                        // The displayed number is 1-based, so index 0 shows "1". It is coloured
                        // highlight for the current row and dimText otherwise.
                        String num$iv = String.valueOf(index$iv2 + 1);
                        long color$iv = isCurrent ? Palette.highlight : Palette.dimText;
                        long fontSize$iv = m7.b(12);
                        N.E2_2.b(num$iv, androidx.compose.foundation.layout.c_2.q(26), color$iv, fontSize$iv, null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer$iv2, 199728, 0, 131024);
                        // The title column takes its modifier from the row scope with true and
                        // repeats the same node-opening steps as the row.
                        c0.q_2 titleMod = rowScope.b(modifier, true);
                        y.t_2 policy$iv2 = y.r_2.a(y.j.c, c0.b_2.p, composer$iv2, 0);
                        int hash$iv2 = composer$iv2.P;
                        Q.i0_2 local$iv2 = composer$iv2.m();
                        c0.q_2 mod$iv2 = c0.a_2.d(composer$iv2, titleMod);
                        composer$iv2.Y();
                        if (composer$iv2.O) {
                            composer$iv2.l(factory$iv);
                        } else {
                            composer$iv2.h0();
                        }
                        Q.d_2.U(setPolicy$iv, composer$iv2, policy$iv2);
                        Q.d_2.U(setLocal$iv, composer$iv2, local$iv2);
                        if (composer$iv2.O || (K3.l_2.a(composer$iv2.K(), hash$iv2) ? false : true)) {
                            t.Y_2.e(hash$iv2, composer$iv2, hash$iv2, setHash$iv);
                        }
                        Q.d_2.U(setMod$iv, composer$iv2, mod$iv2);
                        // The title switches from primaryText to highlight on the current row,
                        // matching the number colour.
                        long color$iv2 = isCurrent ? Palette.highlight : Palette.primaryText;
                        long fontSize$iv2 = m7.b(13);
                        N.E2_2.b(track.getTitle(), null, color$iv2, fontSize$iv2, null, P0.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer$iv2, 199680, 3120, 120786);
                        // The second line joins artist and format badge around a middle dot, in
                        // secondary text at size 11.
                        String line2$iv = Q0.q_2.l(track.getArtist(), " · ", track.getFormatBadge());
                        long color$iv3 = Palette.secondaryText;
                        long fontSize$iv3 = m7.b(11);
                        N.E2_2.b(line2$iv, null, color$iv3, fontSize$iv3, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer$iv2, 3456, 3120, 120818);
                        composer$iv2.p(true);
                        composer$iv2.U(-907378317);
                        // The side button appears only when the queue holds more than one track
                        // and this row is not current. With a queue of one, no row gets it.
                        if (state$iv.queue.size() > 1) {
                            if (!isCurrent) {
                                composer$iv2.U(-907374849);
                                J3.c_2 selected$iv = (J3.c_2) selectedKeys;
                                // Uses the same index-change test as the row action, but tracks
                                // the callback from selectedKeys instead of onSelect.
                                boolean changed$iv4 = composer$iv2.f(selected$iv) | (indexFlags > 32 && composer$iv2.d(index$iv2) || ($dirty$iv & 0x30) == 32);
                                Object it$iv5 = composer$iv2.K();
                                if (changed$iv4 || it$iv5 == empty) {
                                    // CallbackInvoker receives the row index, the constant 1 and
                                    // the callback taken from selectedKeys.
                                    it$iv5 = new CallbackInvoker(index$iv2, 1, selected$iv);
                                    composer$iv2.e0(it$iv5);
                                }
                                J3.a_2 action3 = (J3.a_2) it$iv5;
                                composer$iv2.p(false);
                                // The button is 28 square and draws
                                // LyricsSingletons.albumRowLambda as its content.
                                N.p0_2.d(action3, androidx.compose.foundation.layout.c_2.m(modifier, 28), false, null, null, LyricsSingletons.albumRowLambda, composer$iv2, 196656, 28);
                            }
                        }
                        B.u_2.s(composer$iv2, false, true, false);
                    }
                    return w3.n_2.a;
                }
            default:
                {
                    z.b_2 $this$items$iv3 = (z.b_2) p1;
                    int index$iv3 = ((Number) p2).intValue();
                    Q.p_2 composer$iv3 = (Q.p_2) p3;
                    int $dirty3 = ((Number) p4).intValue();
                    $dirty$iv = $dirty3;
                    if ((6 & $dirty$iv) == 0) {
                        $dirty$iv |= (composer$iv3.f($this$items$iv3)) ? 4 : 2;
                    }
                    if ((48 & $dirty3) == 0) {
                        $dirty$iv |= (composer$iv3.d(index$iv3)) ? 32 : 16;
                    }
                    if (((147 & $dirty$iv) == 146) && (composer$iv3.B())) {
                        composer$iv3.P();
                    } else {
                        TvChannel channel = (TvChannel) items.get(index$iv3);
                        composer$iv3.U(-1187490212);
                        TvUiState state$iv2 = (TvUiState) selected;
                        TvChannel currentChannel = state$iv2.activeChannel;
                        // Current is decided by channelId. When no channel is active, null is
                        // compared with the row's id.
                        boolean current$iv2 = K3.l_2.a(currentChannel != null ? currentChannel.channelId : null, channel.channelId);
                        boolean favorite$iv = state$iv2.favoriteIds.contains(channel.channelId);
                        // Playing requires both current and isPlaying, so a channel that is not
                        // current never shows as playing.
                        boolean playing$iv = current$iv2 && state$iv2.isPlaying;
                        composer$iv3.U(-1146672541);
                        J3.c_2 this_$iv3 = onSelect;
                        // Both callback actions are rebuilt when their own callback or the channel
                        // changes. They share ClickCallback2 and differ only in the callback and
                        // the last argument, 0 or 1.
                        boolean changed$iv5 = composer$iv3.f(this_$iv3) | composer$iv3.h(channel);
                        Object it$iv6 = composer$iv3.K();
                        Q.S_2 empty = Q.l_2.a;
                        if (changed$iv5 || it$iv6 == empty) {
                            it$iv6 = new ClickCallback2(this_$iv3, channel, 0);
                            composer$iv3.e0(it$iv6);
                        }
                        J3.a_2 action5 = (J3.a_2) it$iv6;
                        composer$iv3.p(false);
                        composer$iv3.U(-1146670073);
                        J3.c_2 this_$iv4 = (J3.c_2) other;
                        boolean changed$iv6 = composer$iv3.f(this_$iv4) | composer$iv3.h(channel);
                        Object it$iv7 = composer$iv3.K();
                        if (changed$iv6 || it$iv7 == empty) {
                            it$iv7 = new ClickCallback2(this_$iv4, channel, 1);
                            composer$iv3.e0(it$iv7);
                        }
                        J3.a_2 action7$iv = (J3.a_2) it$iv7;
                        composer$iv3.p(false);
                        composer$iv3.U(-1146667583);
                        // The third action checks only the channel. It captures the state from
                        // selectedKeys, with the argument 7, when it is created.
                        boolean changed$iv7 = composer$iv3.h(channel);
                        Object it$iv8 = composer$iv3.K();
                        if (changed$iv7 || it$iv8 == empty) {
                            it$iv8 = new ClickHandler(channel, (Q.Y_2) selectedKeys, 7);
                            composer$iv3.e0(it$iv8);
                        }
                        J3.a_2 action8 = (J3.a_2) it$iv8;
                        composer$iv3.p(false);
                        // ChannelDetails receives the channel, then the flags in the order
                        // current, playing, favorite, then the three actions.
                        TvScreenKt.ChannelDetails(channel, current$iv2, playing$iv, favorite$iv, action5, action7$iv, action8, composer$iv3, 0);
                        composer$iv3.p(false);
                    }
                    return w3.n_2.a;
                }
        }
    }
}
