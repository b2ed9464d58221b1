/*
 * Supplies five pieces of composable content through one two-argument invoke, chosen by caseId: a
 * text-gated button, a button tied to a NearbyChatThread, a second text-gated button, a list of
 * playlist rows followed by a name field, and a block of facts about a RadioStation. The three
 * Object fields hold different types per case, and each branch casts them back, so the constructor
 * arguments must match the caseId. Button branches build their click action once and reuse it.
 * Actions come from StreamUrlAction, StateCallbackAction and DispatchAction, and the name field
 * writes through TextStateSetter.
 */
package app.ui;

import app.icons.TextUnits;

import com.welrono.android.model.AudioTechInfo;
import com.welrono.android.model.UserPlaylist;
import com.welrono.android.nearby.NearbyChatThread;
import com.welrono.android.radio.RadioStation;

import androidx.compose.ui.draw.ClipKt;
import theme.AppColors;

import java.util.List;

/**
 * Contenidos componibles compartidos: botones de confirmación de los diálogos, la lista de
 * playlists con el campo de nombre y la ficha técnica de la emisora en reproducción.
 */
public final class ComposeContent implements J3.e_2 {

    /**
     * Selects the branch of invoke: 0, 1, 2 and 3 have their own content, and any other value
     * falls to the station block.
     */
    public final int caseId;

    /**
     * Case 0 holds a J3.e_2 callback, cases 1 and 2 hold a J3.c_2 callback, case 3 holds the
     * List<UserPlaylist>, and the default case holds the RadioStation.
     */
    public final Object content;

    /**
     * Cast per case: a Q.Y_2 in cases 0 and 2, the NearbyChatThread in case 1, the J3.c_2 row
     * callback in case 3, and the WelroNoUiState in the default case.
     */
    public final Object state;

    /**
     * Cast per case: the Q.Y_2 whose String is read in cases 0, 2 and 3, a Q.Y_2 handed on in case
     * 1, and a possibly null AudioTechInfo in the default case.
     */
    public final Object slot;

    /**
     * Takes state before slot, while the second constructor takes them the other way round, so
     * choosing the wrong constructor silently swaps the two fields.
     */
    public ComposeContent(Object content, Object state, Q.Y_2 slot, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.state = state;
        this.slot = slot;
    }

    /**
     * Sets the same fields as the first constructor but takes slot as the second argument and
     * accepts any Object for it, which the default case needs to receive an AudioTechInfo.
     */
    public ComposeContent(Object content, Object slot, Object state, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.slot = slot;
        this.state = state;
    }

    @Override // J3.e_2
    public final Object invoke(Object value, Object value2) {
        c0.n_2 modifier = c0.n_2.a;
        Q.S_2 empty = Q.l_2.a;
        w3.n_2 unit = w3.n_2.a;
        Object state = this.state;
        Object slot = this.slot;
        Object content = this.content;
        switch (this.caseId) {
            case 0: {
                Q.p_2 $composer = (Q.p_2)value;
                // When the low two bits of value2 equal 2 and B() returns true, the branch only
                // calls P() and emits nothing; the same guard opens every case.
                if ((((Number)value2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    $composer.U(-151111986);
                    J3.e_2 callback = (J3.e_2)content;
                    boolean m = $composer.f(callback);
                    Object obj = $composer.K();
                    Q.Y_2 nameState = (Q.Y_2)slot;
                    // The click action is rebuilt only when f(callback) is true or K() returns the
                    // sentinel Q.l_2.a; otherwise the object from K() is reused, and e0 stores any
                    // newly built one, so one action instance persists across repeated calls.
                    if (m || obj == empty) {
                        // nameState becomes the action's urlState and this.state its flagState, so
                        // a click runs StreamUrlAction case 0, which passes the slot's text with
                        // null and sets this.state to Boolean.FALSE.
                        obj = new StreamUrlAction(callback, nameState, (Q.Y_2)state, 0);
                        $composer.e0(obj);
                    }
                    J3.a_2 onClick = (J3.a_2)obj;
                    $composer.p(false);
                    // The enabled argument negates S3.k_2.z on the same text that the action later
                    // hands on, so enablement and payload read one state.
                    N.p0_2.g(onClick, null, !S3.k_2.z((String)nameState.getValue()), null, null, null, null, null, null, ComposableLambdas.composable18, $composer, 805306368, 506);
                }
                return unit;
            }
            case 1: {
                Q.p_2 $composer = (Q.p_2)value;
                if ((((Number)value2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    $composer.U(2042846104);
                    J3.c_2 callback = (J3.c_2)content;
                    boolean m = $composer.f(callback);
                    NearbyChatThread thread = (NearbyChatThread)state;
                    // The OR is not short-circuit, so f and h are both called every time, and a
                    // change reported for either the callback or the thread rebuilds the action.
                    boolean invalid = m | $composer.h(thread);
                    Object obj = $composer.K();
                    if (invalid || obj == empty) {
                        // Variant 5 of StateCallbackAction captures the callback, the thread and
                        // the slot state.
                        obj = new StateCallbackAction(callback, thread, (Q.Y_2)slot, 5);
                        $composer.e0(obj);
                    }
                    J3.a_2 onClick = (J3.a_2)obj;
                    $composer.p(false);
                    // Unlike cases 0 and 2, the third argument is the constant false rather than a
                    // value computed from text.
                    N.p0_2.g(onClick, null, false, null, null, null, null, null, null, ButtonLambdaCache.CACHED_LAMBDA_18, $composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                Q.p_2 $composer = (Q.p_2)value;
                if ((((Number)value2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // Read outside the cached group, so the enabled flag is recomputed from the
                    // current text on each call even while the action object is reused.
                    Q.P0_2 textState = (Q.Y_2)slot;
                    boolean enabled = !S3.k_2.z((String)textState.getValue());
                    $composer.U(-1041018138);
                    J3.c_2 callback = (J3.c_2)content;
                    boolean m = $composer.f(callback);
                    Object obj = $composer.K();
                    // Only the callback is a key here; textState and this.state are captured when
                    // the action is first built and stay with it.
                    if (m || obj == empty) {
                        obj = new StateCallbackAction(callback, textState, (Q.Y_2)state, 6);
                        $composer.e0(obj);
                    }
                    J3.a_2 onClick = (J3.a_2)obj;
                    $composer.p(false);
                    N.p0_2.g(onClick, null, enabled, null, null, null, null, null, null, ButtonLambdaCache.CACHED_LAMBDA_21, $composer, 805306368, 506);
                }
                return unit;
            }
            case 3: {
                Q.p_2 $composer3 = (Q.p_2)value;
                if ((((Number)value2).intValue() & 3) == 2 && $composer3.B()) {
                    $composer3.P();
                } else {
                    // The outer container, with spacing y.j.h(8), holds every playlist row and
                    // then the name field. Its node setup uses the same order as the per-row
                    // setup: create or reuse depending on O, then write scope, locals, key hash
                    // and modifier.
                    y.t_2 scope = y.r_2.a(y.j.h(8), c0.b_2.p, $composer3, 6);
                    int compositeKeyHash = $composer3.P;
                    Q.i0_2 compositionLocal = $composer3.m();
                    c0.q_2 composedModifier = c0.a_2.d($composer3, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j.b;
                    $composer3.Y();
                    if ($composer3.O) {
                        $composer3.l(nodeFactory);
                    } else {
                        $composer3.h0();
                    }
                    Q.d_2.U(B0.j.f, $composer3, scope);
                    Q.d_2.U(B0.j.e, $composer3, compositionLocal);
                    B0.h_2 setCompositeKeyHash = B0.j.g;
                    // The key hash is written only when O is set or K3.l_2.a(K(),
                    // compositeKeyHash) is false.
                    if ($composer3.O || !K3.l_2.a($composer3.K(), compositeKeyHash)) {
                        t.Y_2.e(compositeKeyHash, $composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    Q.d_2.U(B0.j.d, $composer3, composedModifier);
                    $composer3.U(44966612);
                    // Each playlist yields one clickable row. An empty list emits no rows, but the
                    // name field below is still shown.
                    for (UserPlaylist next : (List<UserPlaylist>)content) {
                        c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // Radio de las esquinas y relleno vertical de cada fila
                        float spacing = 10;
                        // Clipping is applied before the background, so the CardBackground fill is
                        // drawn inside the shape E.e_2.a(spacing).
                        c0.q_2 background = androidx.compose.foundation.a_2.b(ClipKt.clip(fullWidth, E.e_2.a(spacing)), AppColors.CardBackground, j0.M_2.a);
                        $composer3.U(767482545);
                        J3.c_2 onSelect = (J3.c_2)state;
                        // Keyed on both the row callback and the playlist itself, so a row whose
                        // UserPlaylist changes gets a DispatchAction that captures the new object.
                        boolean fOr = $composer3.f(onSelect) | $composer3.h(next);
                        Object obj2 = $composer3.K();
                        if (fOr || obj2 == empty) {
                            // Variant 18 of DispatchAction pairs onSelect with this row's
                            // playlist.
                            obj2 = new DispatchAction(onSelect, next, 18);
                            $composer3.e0(obj2);
                        }
                        J3.a_2 onClick = (J3.a_2)obj2;
                        $composer3.p(false);
                        // The click handler wraps the clipped background before the 12 and spacing
                        // values are applied by a_2.j.
                        c0.q_2 modifier3 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(background, false, null, onClick, 7), 12, spacing);
                        y.c0_2 rowMeasurePolicy = y.b0_2.b(y.j.f, c0.b_2.m, $composer3, 6);
                        int rowKeyHash = $composer3.P;
                        Q.i0_2 rowLocals = $composer3.m();
                        c0.q_2 rowModifier = c0.a_2.d($composer3, modifier3);
                        B0.k_2.a.getClass();
                        B0.i_2 rowFactory = B0.j.b;
                        $composer3.Y();
                        if ($composer3.O) {
                            $composer3.l(rowFactory);
                        } else {
                            $composer3.h0();
                        }
                        Q.d_2.U(B0.j.f, $composer3, rowMeasurePolicy);
                        Q.d_2.U(B0.j.e, $composer3, rowLocals);
                        B0.h_2 nodeSetter = B0.j.g;
                        if ($composer3.O || !K3.l_2.a($composer3.K(), rowKeyHash)) {
                            t.Y_2.e(rowKeyHash, $composer3, rowKeyHash, nodeSetter);
                        }
                        Q.d_2.U(B0.j.d, $composer3, rowModifier);
                        N.E2_2.b(next.getName(), null, AppColors.TextPrimary, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3456, 0, 131058);
                        // The second line shows the size of the track id list; for example, a
                        // playlist with 3 ids shows "3 pistas".
                        N.E2_2.b(next.getTrackIds().size() + " pistas", null, AppColors.TextSecondary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3456, 0, 131058);
                        // Matches the Y() issued earlier in this iteration, before the loop moves
                        // to the next playlist.
                        $composer3.p(true);
                    }
                    // Closes the U(44966612) group opened just before the loop.
                    $composer3.p(false);
                    Q.Y_2 nameState = (Q.Y_2)slot;
                    String str = (String)nameState.getValue();
                    N.j1_2 defaults = N.j1_2.a;
                    long focusedColor = AppColors.FieldFocused;
                    long unfocusedColor = AppColors.FieldUnfocused;
                    long textColor = AppColors.TextPrimary;
                    N.z2_2 colors = N.j1_2.c(textColor, textColor, 0L, 0L, 0L, focusedColor, unfocusedColor, $composer3, 2147477500);
                    $composer3.U(44991847);
                    Object obj3 = $composer3.K();
                    // Built only when K() returns the sentinel, with no key check, because its
                    // only capture is nameState; TextStateSetter case 13 stores each new String
                    // into that state.
                    if (obj3 == empty) {
                        obj3 = new TextStateSetter(nameState, 13);
                        $composer3.e0(obj3);
                    }
                    J3.c_2 onValueChange = (J3.c_2)obj3;
                    $composer3.p(false);
                    // The field shows nameState's current String and writes edits back through
                    // that setter, so the typed name stays in slot.
                    N.q1_2.a(str, onValueChange, null, false, false, null, null, LyricsSingletons.listLambda, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, $composer3, 12582960, 12582912, 0, 4063100);
                    $composer3.p(true);
                }
                return unit;
            }
            default: {
                Q.p_2 $composer = (Q.p_2)value;
                if ((((Number)value2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    y.t_2 rowScope = y.r_2.a(y.j.h(6), c0.b_2.p, $composer, 6);
                    int compositeKeyHash = $composer.P;
                    Q.i0_2 compositionLocal = $composer.m();
                    c0.q_2 composedModifier = c0.a_2.d($composer, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.h0();
                    }
                    Q.d_2.U(B0.j.f, $composer, rowScope);
                    Q.d_2.U(B0.j.e, $composer, compositionLocal);
                    B0.h_2 setModifier = B0.j.g;
                    if ($composer.O || !K3.l_2.a($composer.K(), compositeKeyHash)) {
                        t.Y_2.e(compositeKeyHash, $composer, compositeKeyHash, setModifier);
                    }
                    Q.d_2.U(B0.j.d, $composer, composedModifier);
                    // content must be a RadioStation here. Its name, subtitle and quality badge
                    // fill three labelled lines, with the badge in AppColors.Accent.
                    RadioStation station = (RadioStation)content;
                    N.E2_2.b(Q0.q_2.z("Emisora: ", station.getName()), null, AppColors.TextPrimary, TextUnits.fractionalSp(12.5), null, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                    String z2 = Q0.q_2.z("Ubicaci\u00f3n: ", station.getSubtitle());
                    long secondaryColor = AppColors.TextSecondary;
                    N.E2_2.b(z2, null, secondaryColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                    N.E2_2.b(Q0.q_2.z("Calidad: ", station.getQualityBadge()), null, AppColors.Accent, TextUnits.sp(12), null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                    $composer.U(-1303028009);
                    AudioTechInfo techInfo = (AudioTechInfo)slot;
                    // The decoder line appears only when slot holds an AudioTechInfo; a null slot
                    // skips it inside its own U/p group.
                    if (techInfo != null) {
                        N.E2_2.b(Q0.q_2.z("Decodificador: ", techInfo.getSummaryLine()), null, secondaryColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                    }
                    $composer.p(false);
                    WelroNoUiState uiState = (WelroNoUiState)state;
                    // A positive attached session id is passed to B.u_2.h together with the
                    // direct-link prefix and ")"; an id of 0 or below shows the fixed global text
                    // ending in session #0.
                    N.E2_2.b(uiState.engineStatus.getAttachedSessionId() > 0
                            ? B.u_2.h(uiState.engineStatus.getAttachedSessionId(), "Enlace DSP: Directo (Sesi\u00f3n #", ")")
                            : "Enlace DSP: Global Sistema (Sesi\u00f3n #0)", null, secondaryColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                    $composer.p(true);
                }
                return unit;
            }
        }
    }
}
