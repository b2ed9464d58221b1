/*
 * Composable two-argument body with four layouts chosen by mode, reading its four Object fields as
 * different types per branch. Mode 0 draws a row with a preset name and, for non-factory presets,
 * an action button. Mode 1 draws a row with two buttons that build SourceTypeChangeAction. Mode 2
 * draws a text field over either a message or a list, and any other mode draws a row of selectable
 * speed chips. Each layout node follows the same emit sequence, and each remembered callback is
 * rebuilt only when one of its keys changes.
 */
package app.ui;

import L2.m7;
import androidx.compose.foundation.layout.c_2;
import app.theme.AppColors;
import com.welrono.android.model.FxPreset;
import com.welrono.android.nearby.NearbyChatItem;

import java.util.Iterator;
import java.util.List;

public final class ScreenContent implements J3.e_2 {
    public final int mode;
    /**
     * Mode 0 reads data and extra as FxPreset, and onAction and state as J3.c_2 callbacks. Mode 1
     * reads data as J3.f_2, extra as String, onAction as NearbyChatItem and state as Q.Y_2. Mode 2
     * reads data and extra as List, onAction as J3.c_2 and state as Q.Y_2 holding a String. Other
     * modes read data as a List of Number, extra as PlaybackUiState, onAction as J3.c_2 and state
     * as Q.Y_2; a mismatched type fails at the cast.
     */
    public final Object data;
    public final Object extra;
    public final Object onAction;
    public final Object state;

    public ScreenContent(Object data, Object extra, Object onAction, Object state, int mode) {
        this.mode = mode;
        this.data = data;
        this.extra = extra;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w3.n_2 unit = w3.n_2.a;
        Object state = this.state;
        // Each remember block compares the slot value from composer.K() against this sentinel, so
        // a callback is created on the first pass and again only when one of its change checks
        // reports true.
        Q.S_2 emptyState = Q.l_2.a;
        Object onAction = this.onAction;
        Object extra = this.extra;
        Object data = this.data;
        c0.n_2 baseModifier = c0.n_2.a;
        switch (this.mode) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // Skipped only when the low two bits of obj2 equal 2 and composer.B() returns
                // true; otherwise the whole row is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    c0.q_2 sized = c_2.f(baseModifier, 1.0F);
                    c0.h_2 alignment = c0.b_2.n;
                    y.c0_2 measurePolicy = y.b0_2.b(y.j.f, alignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.q_2 modifier = c0.a_2.d(composer, sized);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j.b;
                    // Node emission: Y() opens the node, a new one is created from factory when
                    // composer.O is set and reused through h0() otherwise, then the measure
                    // policy, locals, key hash and modifier are written in that order, and the
                    // closing p(true) at the end of the branch balances Y().
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.U(B0.j.f, composer, measurePolicy);
                    Q.d_2.U(B0.j.e, composer, locals);
                    B0.h_2 setter = B0.j.g;
                    // The key hash is written only while inserting or when the stored value
                    // differs from compositeKeyHash, which avoids rewriting it on every
                    // recomposition.
                    if (composer.O || !K3.l_2.a(composer.K(), compositeKeyHash)) {
                        t.Y_2.e(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    Q.d_2.U(B0.j.d, composer, modifier);
                    FxPreset preset = (FxPreset) data;
                    String name = preset.getName();
                    String id = preset.getId();
                    FxPreset activePreset = (FxPreset) extra;
                    // The active preset, matched by id, gets the accent colour; otherwise premium
                    // presets get a fixed colour and the rest get textPrimary, so an active
                    // premium preset still shows as accent.
                    long color = K3.l_2.a(id, activePreset.getId()) ? AppColors.accent : (preset.isPremium() ? j0.M_2.d(4294948028L) : AppColors.textPrimary);
                    // P0.k_2.f is chosen only for a preset that is neither active nor premium;
                    // both other cases get P0.k_2.i.
                    P0.k_2 textDecoration = (!K3.l_2.a(preset.getId(), activePreset.getId()) && !preset.isPremium()) ? P0.k_2.f : P0.k_2.i;
                    N.E2_2.b(name, null, color, m7.b(13), null, textDecoration, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    // This group wraps the optional button and closes after the if, so the group
                    // structure is the same whether or not the button is emitted.
                    composer.U(-1233084623);
                    // Factory presets get no button; only user presets get the PresetDismissAction
                    // callback.
                    if (!preset.isFactory()) {
                        composer.U(-1233081391);
                        J3.c_2 onSelect = (J3.c_2) onAction;
                        // The callback is keyed on both callbacks and on the preset instance; the
                        // mode 1 passed below behaves the same as mode 0 in PresetDismissAction.
                        boolean changed1 = composer.f(onSelect) | composer.h(preset);
                        J3.c_2 onDismiss = (J3.c_2) state;
                        boolean changed2 = changed1 | composer.f(onDismiss);
                        Object rememberedValue = composer.K();
                        if (changed2 || rememberedValue == emptyState) {
                            rememberedValue = new PresetDismissAction(onSelect, preset, onDismiss, 1);
                            composer.e0(rememberedValue);
                        }
                        J3.a_2 action = (J3.a_2) rememberedValue;
                        composer.p(false);
                        N.p0_2.d(action, c_2.m(baseModifier, 24), false, null, null, ComposableSingletons.composableLambda1, composer, 196656, 28);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    c0.g_2 vertical = c0.b_2.r;
                    // Second layout, a row with 4 dp spacing that holds the two source buttons.
                    y.t_2 measurePolicy3 = y.r_2.a(y.j.h(4), vertical, composer2, 54);
                    int compositeKeyHash2 = composer2.P;
                    Q.i0_2 locals2 = composer2.m();
                    c0.q_2 modifier2 = c0.a_2.d(composer2, baseModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 factory2 = B0.j.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.h0();
                    }
                    Q.d_2.U(B0.j.f, composer2, measurePolicy3);
                    Q.d_2.U(B0.j.e, composer2, locals2);
                    B0.h_2 setter2 = B0.j.g;
                    if (composer2.O || !K3.l_2.a(composer2.K(), compositeKeyHash2)) {
                        t.Y_2.e(compositeKeyHash2, composer2, compositeKeyHash2, setter2);
                    }
                    Q.d_2.U(B0.j.d, composer2, modifier2);
                    composer2.U(-1700582153);
                    J3.f_2 onSourceAction = (J3.f_2) data;
                    // The first button's action is keyed on the J3.f_2 callback, the String and
                    // the chat item; itemState is passed in but not compared.
                    boolean changed3 = composer2.f(onSourceAction) | composer2.f((String) extra);
                    NearbyChatItem nearbyChatItem = (NearbyChatItem) onAction;
                    boolean changed4 = changed3 | composer2.f(nearbyChatItem);
                    Object rememberedValue2 = composer2.K();
                    Q.Y_2 itemState = (Q.Y_2) state;
                    if (changed4 || rememberedValue2 == emptyState) {
                        // Both buttons build SourceTypeChangeAction from the same inputs, and only
                        // the final mode argument, 0 or 1, tells them apart.
                        rememberedValue2 = new SourceTypeChangeAction(onSourceAction, (String) extra, nearbyChatItem, itemState, 0);
                        composer2.e0(rememberedValue2);
                    }
                    J3.a_2 action2 = (J3.a_2) rememberedValue2;
                    composer2.p(false);
                    N.p0_2.g(action2, null, false, null, null, null, null, null, null, ButtonLambdaCache.CACHED_LAMBDA_10, composer2, 805306368, 510);
                    composer2.U(-1700571752);
                    // The second remember block reads the next slot with the same keys; the two
                    // blocks must stay in this order because each K() call returns the value
                    // stored at its own position.
                    boolean changed5 = composer2.f(onSourceAction) | composer2.f((String) extra) | composer2.f(nearbyChatItem);
                    Object rememberedValue3 = composer2.K();
                    if (changed5 || rememberedValue3 == emptyState) {
                        rememberedValue3 = new SourceTypeChangeAction(onSourceAction, (String) extra, nearbyChatItem, itemState, 1);
                        composer2.e0(rememberedValue3);
                    }
                    J3.a_2 action3 = (J3.a_2) rememberedValue3;
                    composer2.p(false);
                    N.p0_2.g(action3, null, false, null, null, null, null, null, null, ButtonLambdaCache.CACHED_LAMBDA_11, composer2, 805306368, 510);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // Third layout, a column with 8 dp spacing holding the search field and the
                    // results below it.
                    y.t_2 measurePolicy4 = y.r_2.a(y.j.h(8), c0.b_2.p, composer3, 6);
                    int compositeKeyHash3 = composer3.P;
                    Q.i0_2 locals3 = composer3.m();
                    c0.q_2 modifier3 = c0.a_2.d(composer3, baseModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 factory3 = B0.j.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(factory3);
                    } else {
                        composer3.h0();
                    }
                    Q.d_2.U(B0.j.f, composer3, measurePolicy4);
                    Q.d_2.U(B0.j.e, composer3, locals3);
                    B0.h_2 setter3 = B0.j.g;
                    if (composer3.O || !K3.l_2.a(composer3.K(), compositeKeyHash3)) {
                        t.Y_2.e(compositeKeyHash3, composer3, compositeKeyHash3, setter3);
                    }
                    Q.d_2.U(B0.j.d, composer3, modifier3);
                    // The field shows the String held in state and writes edits back through the
                    // setter below.
                    Q.Y_2 textState = (Q.Y_2) state;
                    String query = (String) textState.getValue();
                    N.j1_2 fieldDefaults = N.j1_2.a;
                    long cursorColor = AppColors.highlight;
                    long containerColor = AppColors.mutedSurface;
                    long color2 = AppColors.textPrimary;
                    N.z2_2 fieldColors = N.j1_2.c(color2, color2, 0L, 0L, 0L, cursorColor, containerColor, composer3, 2147477500);
                    c0.q_2 fieldModifier = c_2.f(baseModifier, 1.0F);
                    composer3.U(-1913298703);
                    Object rememberedValue4 = composer3.K();
                    // With no keys, the TextStateSetter is created once per slot and reused for
                    // the life of this composition position.
                    if (rememberedValue4 == emptyState) {
                        rememberedValue4 = new TextStateSetter(textState, 12);
                        composer3.e0(rememberedValue4);
                    }
                    J3.c_2 onValueChange = (J3.c_2) rememberedValue4;
                    composer3.p(false);
                    N.q1_2.a(query, onValueChange, fieldModifier, false, false, null, null, ButtonLambdaCache.CACHED_LAMBDA_28, ButtonLambdaCache.CACHED_LAMBDA_29, null, null, null, null, false, null, null, null, true, 0, 0, null, null, fieldColors, composer3, 113246640, 12582912, 0, 4062840);
                    List list2 = (List) data;
                    // An empty data list shows a message instead of the list; extra decides which
                    // one, so with 5 entries in extra and none in data the text is "No hay
                    // coincidencias.", and with both empty it reports that no local songs are
                    // scanned yet.
                    if (list2.isEmpty()) {
                        // The two branches open groups with different keys, so switching between
                        // message and list replaces the content rather than reusing it.
                        composer3.U(818010326);
                        String text = ((List) extra).isEmpty() ? "No tienes canciones locales escaneadas todavía." : "No hay coincidencias.";
                        long color3 = AppColors.textSecondary;
                        long sizeSp = m7.b(12);
                        N.E2_2.b(text, androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0F, 10, 1), color3, sizeSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3504, 0, 131056);
                        composer3.p(false);
                    } else {
                        composer3.U(818435336);
                        c0.q_2 modifierChain = c_2.j(c_2.f(baseModifier, 1.0F), 0.0F, 360, 1);
                        y.g_2 itemSpacing = y.j.h(5);
                        composer3.U(-1913253158);
                        // The item-select lambda is keyed on the list instance through h() and on
                        // the select callback, so a new list object rebuilds RadioUiLambda even if
                        // its contents are equal.
                        boolean changed6 = composer3.h(list2);
                        J3.c_2 onSelect2 = (J3.c_2) onAction;
                        boolean changed7 = changed6 | composer3.f(onSelect2);
                        Object rememberedValue5 = composer3.K();
                        if (changed7 || rememberedValue5 == emptyState) {
                            rememberedValue5 = new RadioUiLambda(list2, onSelect2, 3);
                            composer3.e0(rememberedValue5);
                        }
                        J3.c_2 onItemSelect = (J3.c_2) rememberedValue5;
                        composer3.p(false);
                        O2.f0_2.a(modifierChain, null, null, false, itemSpacing, null, null, false, onItemSelect, composer3, 24582, 238);
                        composer3.p(false);
                    }
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return unit;
            default:
                Q.p_2 composer4 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    c0.q_2 sized2 = c_2.f(baseModifier, 1.0F);
                    // Default layout, a full-width row with 6 dp spacing that gets one chip per
                    // entry in data.
                    y.g_2 horizontal = y.j.h(6);
                    y.c0_2 measurePolicy2 = y.b0_2.b(horizontal, c0.b_2.m, composer4, 6);
                    int compositeKeyHash4 = composer4.P;
                    Q.i0_2 locals4 = composer4.m();
                    c0.q_2 modifier4 = c0.a_2.d(composer4, sized2);
                    B0.k_2.a.getClass();
                    B0.i_2 factory4 = B0.j.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(factory4);
                    } else {
                        composer4.h0();
                    }
                    Q.d_2.U(B0.j.f, composer4, measurePolicy2);
                    Q.d_2.U(B0.j.e, composer4, locals4);
                    B0.h_2 setter4 = B0.j.g;
                    if (composer4.O || !K3.l_2.a(composer4.K(), compositeKeyHash4)) {
                        t.Y_2.e(compositeKeyHash4, composer4, compositeKeyHash4, setter4);
                    }
                    Q.d_2.U(B0.j.d, composer4, modifier4);
                    y.e0_2 rowScopeInstance = y.e0_2.a;
                    composer4.U(-756266320);
                    // Each iteration emits one chip node, opened by Y() and closed by the p(true)
                    // at the end of the loop body; the surrounding group closes after the loop.
                    Iterator it = ((List) data).iterator();
                    while (it.hasNext()) {
                        float option = ((Number) it.next()).floatValue();
                        // Selection uses exact float equality, so a playbackSpeed of 1.5f
                        // highlights only an option stored as exactly 1.5f.
                        boolean selected = ((PlaybackUiState) extra).playbackSpeed == option;
                        // Every chip gets weight through the row scope, so the chips share the row
                        // width equally.
                        c0.q_2 weighted = rowScopeInstance.b(baseModifier, true);
                        float spacing = 10;
                        c0.q_2 background = androidx.compose.foundation.a_2.b(N2.S2_2.a(weighted, E.e_2.a(spacing)), selected ? AppColors.selectedBackground : AppColors.chipBackground, j0.M_2.a);
                        composer4.U(-2051756902);
                        J3.c_2 onSpeedSelect = (J3.c_2) onAction;
                        // The click action is keyed on the callback and on the option value
                        // through c(float), so each chip keeps its own DismissValueAction.
                        boolean changed8 = composer4.f(onSpeedSelect) | composer4.c(option);
                        Object rememberedValue6 = composer4.K();
                        if (changed8 || rememberedValue6 == emptyState) {
                            rememberedValue6 = new DismissValueAction(onSpeedSelect, option, (Q.Y_2) state);
                            composer4.e0(rememberedValue6);
                        }
                        J3.a_2 onClick = (J3.a_2) rememberedValue6;
                        composer4.p(false);
                        // The click handler is attached to the coloured background, and 10 dp
                        // padding is applied through androidx.compose.foundation.layout.a_2.k.
                        c0.q_2 modifier5 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(background, false, null, onClick, 7), 0.0F, spacing, 1);
                        z0.F_2 measure = y.o_2.e(c0.b_2.h, false);
                        int compositeKeyHash5 = composer4.P;
                        Q.i0_2 locals5 = composer4.m();
                        c0.q_2 materialized = c0.a_2.d(composer4, modifier5);
                        B0.k_2.a.getClass();
                        B0.i_2 factory5 = B0.j.b;
                        composer4.Y();
                        if (composer4.O) {
                            composer4.l(factory5);
                        } else {
                            composer4.h0();
                        }
                        Q.d_2.U(B0.j.f, composer4, measure);
                        Q.d_2.U(B0.j.e, composer4, locals5);
                        B0.h_2 setter5 = B0.j.g;
                        if (composer4.O || !K3.l_2.a(composer4.K(), compositeKeyHash5)) {
                            t.Y_2.e(compositeKeyHash5, composer4, compositeKeyHash5, setter5);
                        }
                        Q.d_2.U(B0.j.d, composer4, materialized);
                        // Built with Java float-to-string conversion, so 1.25f becomes "1.25x" and
                        // 1.0f becomes "1.0x".
                        String label = option + "x";
                        // A selected chip uses j0.v_2.c for its text, and unselected chips use
                        // textPrimary.
                        long color4 = selected ? j0.v_2.c : AppColors.textPrimary;
                        long sizeSp2 = m7.b(12);
                        P0.k_2 textDecoration2 = P0.k_2.i;
                        N.E2_2.b(label, null, color4, sizeSp2, null, textDecoration2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                        composer4.p(true);
                    }
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.P();
                }
                return unit;
        }
    }
}
