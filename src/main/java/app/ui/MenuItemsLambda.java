/*
 * Renders the content of one of two slots chosen by kind. Kind 0 calls N.n_2.b once per SortOrder
 * entry, each with a label and a click action; any other kind builds a node holding a nested node
 * of two texts and then calls O2.f0_2.b with content from UiCallbacks. Both branches cache their
 * action or content object in the composer: they read composer.K(), build a new object when an
 * input reports a change or the slot equals Q.l_2.a, and store it with composer.e0, so unchanged
 * inputs keep the same instance between calls.
 */
package app.ui;

import L2.m7;

import com.welrono.android.model.SortOrder;
import com.welrono.android.radio.RadioUiState;

/**
 * kind fixes what the three Object fields must hold. For kind 0 they are a J3.c_2, a LibraryUiState
 * and a Q.Y_2; for any other kind they are a RadioUiState, a String and a J3.e_2. A mismatch
 * throws ClassCastException at the cast.
 */
public final class MenuItemsLambda implements J3.f_2 {
    public final Object $currentState;
    public final Object $onToggle;
    public final Object $query;
    public final int kind;

    public MenuItemsLambda(Object currentState, Object query, Object onToggle, int kind) {
        this.kind = kind;
        this.$currentState = currentState;
        this.$query = query;
        this.$onToggle = onToggle;
    }

    @Override // J3.f_2
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        w3.n_2 unit = w3.n_2.a;
        switch (this.kind) {
            case 0: {
                y.u_2 menuScope = (y.u_2) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K3.l_2.e("$this$DropdownMenu", menuScope);
                // Example: changed 16 gives 16 & 17 = 16, so the entries are emitted only if
                // composer.B() returns false; changed 17 or 0 always emits them. The default
                // branch uses the same test.
                if ((changed & 17) != 16 || !composer.B()) {
                    // getEntries yields the SortOrder constants in declaration order, so that is
                    // the order of the emitted entries.
                    for (SortOrder sortOrder : (Iterable<SortOrder>) SortOrder.getEntries()) {
                        Y.a_2 label = Y.f_2.b(971204036, new SortOrderLabel(sortOrder, (LibraryUiState) this.$query, 3), composer);
                        // composer.U(-639539484) is paired with the composer.p(false) below; the
                        // cached click action is read and written between them.
                        composer.U(-639539484);
                        J3.c_2 onSelect = (J3.c_2) this.$currentState;
                        // The | operator, unlike ||, evaluates both composer.f calls every time,
                        // so sortOrder is passed to composer.f even when onSelect already gave
                        // true.
                        boolean invalid = composer.f(onSelect) | composer.f(sortOrder);
                        Object rememberedValue = composer.K();
                        // A new SortOrderAction is built only when an input changed or the slot
                        // equals Q.l_2.a; otherwise the instance stored earlier by composer.e0 is
                        // reused, and the cast below relies on that stored value being a J3.a_2.
                        if (invalid || rememberedValue == Q.l_2.a) {
                            rememberedValue = new SortOrderAction(onSelect, sortOrder, (Q.Y_2) this.$onToggle, 3);
                            composer.e0(rememberedValue);
                        }
                        J3.a_2 onClick = (J3.a_2) rememberedValue;
                        composer.p(false);
                        // Each entry passes only its own label and cached action to N.n_2.b; the
                        // remaining arguments are the same for every entry.
                        N.n_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K3.l_2.e("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.B()) {
                    y.g_2 columnSpacing = y.j.h(8);
                    c0.n_2 modifier = c0.n_2.a;
                    y.t_2 columnPolicy = y.r_2.a(columnSpacing, c0.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 columnModifier = c0.a_2.d(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j.b;
                    // composer.Y(), then composer.l(nodeFactory) when composer.O is true or
                    // composer.h0() otherwise, then the Q.d_2.U writes; the same sequence repeats
                    // for the nested node, and each composer.Y() is matched by a later
                    // composer.p(true).
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.U(B0.j.f, composer, columnPolicy);
                    Q.d_2.U(B0.j.e, composer, localMap);
                    B0.h_2 keyHashSetter = B0.j.g;
                    // The key hash goes through t.Y_2.e only when composer.O is true or the value
                    // from composer.K() differs from keyHash; a stored 42 and a current 42 skip
                    // it.
                    if (composer.O || !K3.l_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        t.Y_2.e(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Q.d_2.U(B0.j.d, composer, columnModifier);
                    c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                    y.c0_2 rowPolicy = y.b0_2.b(y.j.f, c0.b_2.n, composer, 54);
                    int rowKeyHash = composer.P;
                    Q.i0_2 rowLocalMap = composer.m();
                    c0.q_2 rowModifier = c0.a_2.d(composer, fillWidth);
                    // The nested node is opened before the outer one is matched, so it sits inside
                    // it; the first composer.p(true) after the two texts pairs with this Y.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.U(B0.j.f, composer, rowPolicy);
                    Q.d_2.U(B0.j.e, composer, rowLocalMap);
                    if (composer.O || !K3.l_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                        t.Y_2.e(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    Q.d_2.U(B0.j.d, composer, rowModifier);
                    N.E2_2.b("Tus favoritas", null, g2.AppColors.textPrimary, m7.a(13.5d), null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    N.E2_2.b("Tambi\u00e9n en Zonas GPS", null, g2.AppColors.textTertiary, m7.a(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.p(true);
                    y.g_2 itemSpacing = y.j.h(12);
                    y.X_2 gridPadding = androidx.compose.foundation.layout.a_2.a(2, 2, 0.0f);
                    composer.U(-2059705106);
                    RadioUiState radioUiState = (RadioUiState) this.$currentState;
                    // composer.h is used for the RadioUiState and composer.f for the String and
                    // the callback; | makes all three run, and any true result builds a new
                    // UiCallbacks.
                    boolean invalid = composer.h(radioUiState) | composer.f((String) this.$query);
                    J3.e_2 onToggle = (J3.e_2) this.$onToggle;
                    boolean invalidAll = invalid | composer.f(onToggle);
                    Object rememberedValue = composer.K();
                    if (invalidAll || rememberedValue == Q.l_2.a) {
                        rememberedValue = new UiCallbacks((RadioUiState) this.$currentState, (String) this.$query, (J3.e_2) this.$onToggle, 4);
                        composer.e0(rememberedValue);
                    }
                    J3.c_2 gridContent = (J3.c_2) rememberedValue;
                    composer.p(false);
                    // This call comes after the nested node is matched but before the final
                    // composer.p(true), so the O2.f0_2.b content belongs to the outer node
                    // alongside the two texts.
                    O2.f0_2.b(null, null, gridPadding, false, itemSpacing, null, null, false, gridContent, composer, 24960, 235);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
