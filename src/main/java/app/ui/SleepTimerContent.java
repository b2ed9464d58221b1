/*
 * Hosts five composable bodies behind one two-argument invoke, chosen by variant, all sharing the
 * captured onSelect function and query state. Variants 0, 1 and the default case each draw a
 * single button whose click action, a DialogButtonAction tagged 0, 3 or 4, is cached in a composer
 * slot; variants 0 and 1 derive its enabled flag from the query text. Variants 2 and 3 lay out a
 * column of timer choices from "Desactivar temporizador" through "60 minutos", one row per option.
 * Each row has its own cached DismissSheetAction carrying the option's Integer. Every branch
 * returns the same w3.n_2.a value and calls composer.P() instead when the low-bit test and
 * composer.B() allow skipping.
 */
package app.ui;

import app.theme.AppColors;

import java.util.List;

public final class SleepTimerContent implements J3.e_2 {
    // Selects which of the merged composable bodies this instance renders.
    public final int variant;
    public final J3.c_2 $onSelect;
    /**
     * Read as a String in variants 0 and 1 and handed to every action built here, although no
     * branch includes it in the change checks that decide when an action is rebuilt.
     */
    public final Q.Y_2 $queryState;

    /**
     * i is stored as is; any value outside 0 to 3 runs the default branch.
     */
    public SleepTimerContent(int i, J3.c_2 actionFunction, Q.Y_2 mutableState) {
        this.variant = i;
        this.$onSelect = actionFunction;
        this.$queryState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0.n_2 companion = c0.n_2.a;
        w3.n_2 unit = w3.n_2.a;
        Q.Y_2 mutableState = this.$queryState;
        // Each composer.K() result is compared with this value; a match forces a fresh action to
        // be built and stored with composer.e0.
        Q.S_2 empty = Q.l_2.a;
        J3.c_2 actionFunction = this.$onSelect;
        switch (this.variant) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                // The body runs unless the low two bits of obj2 equal 2 and composer.B() returns
                // true; e.g. obj2 = 6 gives 6 & 3 = 2, so composer.B() decides, while obj2 = 3
                // always runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(1542515635);
                    boolean inputsChanged = composer.f(actionFunction);
                    Object onClick = composer.K();
                    // Only actionFunction is checked, so a stored action survives passes where
                    // just the query text changes.
                    if (inputsChanged || onClick == empty) {
                        onClick = new DialogButtonAction(0, actionFunction, mutableState);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    // The third argument is the negation of S3.k_2.z on the current query text,
                    // read fresh on every pass, so it follows mutableState even though the action
                    // itself is cached.
                    N.p0_2.g((J3.a_2) onClick, null, !S3.k_2.z((String) mutableState.getValue()), null, null, null, null, null, null, ComposableSingletons.composableLambda2, composer, 805306368, 506);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-283235019);
                    boolean inputsChanged = composer.f(actionFunction);
                    Object onClick = composer.K();
                    if (inputsChanged || onClick == empty) {
                        // Same as variant 0 apart from tag 3 and LyricsSingletons.footerLambda as
                        // the button content.
                        onClick = new DialogButtonAction(3, actionFunction, mutableState);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    N.p0_2.g((J3.a_2) onClick, null, !S3.k_2.z((String) mutableState.getValue()), null, null, null, null, null, null, LyricsSingletons.footerLambda, composer, 805306368, 506);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The composer.Y() below is matched by the composer.p(true) after the loop,
                    // and each row repeats the same Y and p(true) pairing inside it.
                    y.t_2 columnPolicy = y.r_2.a(y.j.h(8), c0.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 materializedModifier = c0.a_2.d(composer, companion);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j.b;
                    composer.Y();
                    // composer.O chooses between composer.l with the node factory and composer.h0;
                    // the Q.d_2.U calls that follow run in either case.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.U(B0.j.f, composer, columnPolicy);
                    Q.d_2.U(B0.j.e, composer, localMap);
                    B0.h_2 setKeyHash = B0.j.g;
                    // t.Y_2.e runs when composer.O is set or K3.l_2.a rejects the pair of the
                    // current slot value and keyHash boxed as an Integer.
                    if (composer.O || !K3.l_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        t.Y_2.e(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.U(B0.j.d, composer, materializedModifier);
                    // Six entries; the -1 "Al terminar esta canción" entry exists only in this
                    // variant, and the off entry carries null instead of a number.
                    w3.g_2[] options = new w3.g_2[6];
                    options[0] = new w3.g_2(null, "Desactivar temporizador");
                    options[1] = new w3.g_2(-1, "Al terminar esta canción");
                    options[2] = new w3.g_2(15, "15 minutos");
                    options[3] = new w3.g_2(30, "30 minutos");
                    options[4] = new w3.g_2(45, "45 minutos");
                    options[5] = new w3.g_2(60, "60 minutos");
                    Iterable list = x3.m_2.g(options);
                    composer.U(-756312396);
                    // Each option's d field is cast to Integer and its e field to String, so every
                    // entry must keep the order of an Integer or null followed by a label.
                    for (w3.g_2 option : (Iterable<w3.g_2>) list) {
                        Integer num = (Integer) option.d;
                        String str = (String) option.e;
                        c0.q_2 modifierB = androidx.compose.foundation.a_2.b(N2.S2_2.a(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), E.e_2.a(10)), AppColors.surface, j0.M_2.a);
                        composer.U(-2051804768);
                        // num is part of the key, so each option row keeps its own
                        // DismissSheetAction; the null of the off entry is compared like any other
                        // value.
                        boolean inputsChanged = composer.f(actionFunction) | composer.f(num);
                        Object onClick = composer.K();
                        if (inputsChanged || onClick == empty) {
                            // Tag 0 sets this action apart from variant 3's, which builds
                            // DismissSheetAction with tag 1 from the same kind of arguments.
                            onClick = new DismissSheetAction(actionFunction, num, mutableState, 0);
                            composer.e0(onClick);
                        }
                        composer.p(false);
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(modifierB, false, null, (J3.a_2) onClick, 7), 14, 11);
                        c0.h_2 verticalAlignment = c0.b_2.n;
                        // Rows here use c0.b_2.n with flag 48, whereas variant 3 uses c0.b_2.m
                        // with 0.
                        y.c0_2 rowPolicy = y.b0_2.b(y.j.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        Q.i0_2 rowLocalMap = composer.m();
                        c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 rowFactory = B0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.U(B0.j.f, composer, rowPolicy);
                        Q.d_2.U(B0.j.e, composer, rowLocalMap);
                        B0.h_2 rowSetKeyHash = B0.j.g;
                        if (composer.O || !K3.l_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                            t.Y_2.e(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Q.d_2.U(B0.j.d, composer, rowMaterialized);
                        // Only the label changes between rows; the L2.m7.b(14) size and
                        // AppColors.textPrimary are fixed.
                        N.E2_2.b(str, null, AppColors.textPrimary, L2.m7.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Pairs with this row's composer.Y().
                        composer.p(true);
                    }
                    // Pairs with the composer.U before the loop; the following p(true) pairs with
                    // the column's composer.Y().
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Same column as variant 2 but with five options and no -1 entry. composer.U is called
            // before the option array is built, and rows use DismissSheetAction tag 1.
            case 3: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    y.t_2 columnPolicy = y.r_2.a(y.j.h(8), c0.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 materializedModifier = c0.a_2.d(composer, companion);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.U(B0.j.f, composer, columnPolicy);
                    Q.d_2.U(B0.j.e, composer, localMap);
                    B0.h_2 setKeyHash = B0.j.g;
                    if (composer.O || !K3.l_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        t.Y_2.e(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.U(B0.j.d, composer, materializedModifier);
                    composer.U(-1303077856);
                    w3.g_2[] options = new w3.g_2[5];
                    options[0] = new w3.g_2(null, "Desactivar temporizador");
                    options[1] = new w3.g_2(15, "15 minutos");
                    options[2] = new w3.g_2(30, "30 minutos");
                    options[3] = new w3.g_2(45, "45 minutos");
                    options[4] = new w3.g_2(60, "60 minutos");
                    for (w3.g_2 option : (List<w3.g_2>) x3.m_2.g(options)) {
                        Integer num2 = (Integer) option.d;
                        String str2 = (String) option.e;
                        c0.q_2 modifierB2 = androidx.compose.foundation.a_2.b(N2.S2_2.a(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), E.e_2.a(10)), AppColors.surface, j0.M_2.a);
                        composer.U(27505496);
                        boolean inputsChanged = composer.f(actionFunction) | composer.f(num2);
                        Object onClick = composer.K();
                        if (inputsChanged || onClick == empty) {
                            onClick = new DismissSheetAction(actionFunction, num2, mutableState, 1);
                            composer.e0(onClick);
                        }
                        composer.p(false);
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(modifierB2, false, null, (J3.a_2) onClick, 7), 14, 11);
                        y.c0_2 rowPolicy = y.b0_2.b(y.j.a, c0.b_2.m, composer, 0);
                        int rowKeyHash = composer.P;
                        Q.i0_2 rowLocalMap = composer.m();
                        c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 rowFactory = B0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.U(B0.j.f, composer, rowPolicy);
                        Q.d_2.U(B0.j.e, composer, rowLocalMap);
                        B0.h_2 rowSetKeyHash = B0.j.g;
                        if (composer.O || !K3.l_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                            t.Y_2.e(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Q.d_2.U(B0.j.d, composer, rowMaterialized);
                        N.E2_2.b(str2, null, AppColors.textPrimary, L2.m7.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Any variant other than 0 to 3 lands here. It uses tag 4, N.p0_2.b instead of
            // N.p0_2.g, and an N.s_2.a value built from AppColors.highlight. It passes a literal
            // false where variants 0 and 1 pass the query-derived flag.
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-9513902);
                    boolean inputsChanged = composer.f(actionFunction);
                    Object onClick = composer.K();
                    if (inputsChanged || onClick == empty) {
                        onClick = new DialogButtonAction(4, actionFunction, mutableState);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    y.X_2 contentPadding = N.s_2.a;
                    N.p0_2.b((J3.a_2) onClick, null, false, null, N.s_2.a(AppColors.highlight, 0L, composer, 14), null, null, null, null, ButtonLambdaCache.CACHED_LAMBDA_8, composer, 805306368, 494);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
