/*
 * Supplies a family of composable content bodies that all share one state holder. The constructor
 * fixes a variant number and the state, and each call to invoke dispatches on the variant to one
 * branch. Every branch receives the composer and an int flag word, and either renders or calls
 * composer.P() instead. Cases 1, 3 and 6 show the state's String through N.q1_2.a, with colors
 * built from Palette. Case 9 draws an icon whose tint depends on that String. The remaining cases
 * hand a cached action and a shared content lambda to N.p0_2.g, and every branch returns the same
 * w3.n_2.a value.
 */
package app.ui;

import theme.Palette;

/**
 * One instance serves one branch for its whole life, since variant is final and invoke re-reads it
 * on every call.
 */
public final class ContentLambda implements J3.e_2 {

    /**
     * Chooses the branch in invoke: 0 through 11 each have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int variant;

    /**
     * Shared by every branch: the text cases read it as a String, and the click cases pass it into
     * the action they cache, so a cached action and later reads of this field refer to the same
     * object.
     */
    public final Q.Y_2 state;

    /**
     * The state comes first and the variant second here, the reverse of the field order.
     */
    public ContentLambda(Q.Y_2 mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // companion is used only by cases 6 and 9, as the base passed to the layout helpers;
        // emptyState is the marker that every cache read below is compared against.
        c0.n_2 companion = c0.n_2.a;
        Q.S_2 emptyState = Q.l_2.a;
        w3.n_2 unit = w3.n_2.a;
        Q.Y_2 mutableState = this.state;
        switch (this.variant) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                // The body runs unless the low two bits of the flag equal 2 and composer.B() also
                // returns true. For a flag of 6, 6 & 3 is 2, so the result depends on B(); a flag
                // of 1 gives 1 & 3 = 1 and always runs. Every branch opens with the same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The cache read is bracketed by composer.U, with a constant found in no other
                    // branch, and by composer.p(false) once the cached value has been taken.
                    composer.U(-371519281);
                    Object cached = composer.K();
                    // A new action is built and passed to composer.e0 only when the slot holds the
                    // empty marker; otherwise the object returned by K() is used as is, and the
                    // cast below assumes that it is a J3.a_2.
                    if (cached == emptyState) {
                        cached = new StateSetterAction(mutableState, 10);
                        composer.e0(cached);
                    }
                    J3.a_2 onClick = (J3.a_2) cached;
                    composer.p(false);
                    // The cached action and the shared content lambda go to N.p0_2.g; the trailing
                    // numeric arguments are identical in every call of this shape in this file.
                    N.p0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.composableLambda3, composer, 805306374, 510);
                } else {
                    // Reached only when the flag test fails; nothing is drawn, and the branch
                    // still returns the same unit value.
                    composer.P();
                }
                return unit;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The cast assumes the shared state holds a String; a value of another type
                    // makes this branch throw ClassCastException.
                    String text = (String) mutableState.getValue();
                    N.j1_2 defaults = N.j1_2.a;
                    long accent = Palette.accent;
                    long outline = Palette.outline;
                    long textPrimary = Palette.textPrimary;
                    // Both leading color slots get textPrimary, Palette.accent and Palette.outline
                    // fill two later slots, and three slots are passed as 0L.
                    N.z2_2 colors = N.j1_2.c(textPrimary, textPrimary, 0L, 0L, 0L, accent, outline, composer, 2147477500);
                    composer.U(1542499341);
                    Object cached = composer.K();
                    if (cached == emptyState) {
                        // The setter cached here is cast to J3.c_2 rather than J3.a_2, unlike in
                        // the click branches, and is passed beside the current text.
                        cached = new TextStateSetter(mutableState, 5);
                        composer.e0(cached);
                    }
                    J3.c_2 onValueChange = (J3.c_2) cached;
                    composer.p(false);
                    // The text and its setter go in together, so the value shown is whatever the
                    // state held when this branch ran.
                    N.q1_2.a(text, onValueChange, null, false, false, null, null, ComposableSingletons.composableLambda5, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer, 12582960, 12582912, 0, 4063100);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Same shape as case 0, but it caches a StateSetterAction built with 25 and draws the
            // composable19 content lambda.
            case 2: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-151099667);
                    Object cached = composer.K();
                    if (cached == emptyState) {
                        cached = new StateSetterAction(mutableState, 25);
                        composer.e0(cached);
                    }
                    J3.a_2 onClick = (J3.a_2) cached;
                    composer.p(false);
                    N.p0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.composable19, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Matches case 1 except for its group constant, the setter's constructor argument and
            // the composable21 content lambda.
            case 3: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    String text = (String) mutableState.getValue();
                    N.j1_2 defaults = N.j1_2.a;
                    long accent = Palette.accent;
                    long outline = Palette.outline;
                    long textPrimary = Palette.textPrimary;
                    N.z2_2 colors = N.j1_2.c(textPrimary, textPrimary, 0L, 0L, 0L, accent, outline, composer, 2147477500);
                    composer.U(-151130186);
                    Object cached = composer.K();
                    if (cached == emptyState) {
                        cached = new TextStateSetter(mutableState, 9);
                        composer.e0(cached);
                    }
                    J3.c_2 onValueChange = (J3.c_2) cached;
                    composer.p(false);
                    N.q1_2.a(text, onValueChange, null, false, false, null, null, ComposableLambdas.composable21, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer, 12582960, 12582912, 0, 4063100);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Cases 4, 5, 7 and 8 share this body; only the group constant, the ResetStateAction2
            // argument and the ButtonLambdaCache entry change.
            case 4: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(2042855878);
                    Object cached = composer.K();
                    if (cached == emptyState) {
                        cached = new ResetStateAction2(mutableState, 2);
                        composer.e0(cached);
                    }
                    J3.a_2 onClick = (J3.a_2) cached;
                    composer.p(false);
                    N.p0_2.g(onClick, null, false, null, null, null, null, null, null, ButtonLambdaCache.CACHED_LAMBDA_19, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-1041007770);
                    Object cached = composer.K();
                    if (cached == emptyState) {
                        cached = new ResetStateAction2(mutableState, 3);
                        composer.e0(cached);
                    }
                    J3.a_2 onClick = (J3.a_2) cached;
                    composer.p(false);
                    N.p0_2.g(onClick, null, false, null, null, null, null, null, null, ButtonLambdaCache.CACHED_LAMBDA_22, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    String text = (String) mutableState.getValue();
                    N.j1_2 defaults = N.j1_2.a;
                    long textSecondary = Palette.textSecondary;
                    long outline = Palette.outline;
                    long textPrimary = Palette.textPrimary;
                    // Palette.textSecondary takes the slot that accent fills in cases 1 and 3.
                    N.z2_2 colors = N.j1_2.c(textPrimary, textPrimary, 0L, 0L, 0L, textSecondary, outline, composer, 2147477500);
                    // Unlike cases 1 and 3, this branch passes a modifier built from companion
                    // with 1.0f as the third argument, and its trailing numeric arguments also
                    // differ from theirs.
                    c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                    composer.U(-1041039462);
                    Object cached = composer.K();
                    if (cached == emptyState) {
                        cached = new TextStateSetter(mutableState, 10);
                        composer.e0(cached);
                    }
                    J3.c_2 onValueChange = (J3.c_2) cached;
                    composer.p(false);
                    N.q1_2.a(text, onValueChange, fillWidth, false, false, null, null, ButtonLambdaCache.CACHED_LAMBDA_24, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colors, composer, 12583344, 12582912, 0, 4063096);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 7: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(2042759684);
                    Object cached = composer.K();
                    if (cached == emptyState) {
                        cached = new ResetStateAction2(mutableState, 4);
                        composer.e0(cached);
                    }
                    J3.a_2 onClick = (J3.a_2) cached;
                    composer.p(false);
                    N.p0_2.g(onClick, null, false, null, null, null, null, null, null, ButtonLambdaCache.CACHED_LAMBDA_12, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 8: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-1041111450);
                    Object cached = composer.K();
                    if (cached == emptyState) {
                        cached = new ResetStateAction2(mutableState, 5);
                        composer.e0(cached);
                    }
                    J3.a_2 onClick = (J3.a_2) cached;
                    composer.p(false);
                    N.p0_2.g(onClick, null, false, null, null, null, null, null, null, ButtonLambdaCache.CACHED_LAMBDA_15, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 9: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    p0.f_2 imageVector = L2.n4.a();
                    // S3.k_2.z is applied to the state's String; the icon keeps the default tint
                    // j0.v_2.c unless that call returns true.
                    boolean blank = S3.k_2.z((String) mutableState.getValue());
                    long tint = j0.v_2.c;
                    // muted tint while there is nothing to send
                    if (blank) {
                        tint = Palette.textMuted;
                    }
                    // The content description is the fixed string "Enviar", and the size comes
                    // from layout.c_2.m with 20. This branch caches no action, so it is the only
                    // one without a U/p bracket.
                    N.e0_2.a(imageVector, "Enviar", androidx.compose.foundation.layout.c_2.m(companion, 20), tint, composer, 432, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Cases 10, 11 and default follow case 0's shape, with content lambdas from
            // LyricsSingletons, LyricsLineSingletons and ChannelLambdaCache respectively.
            case 10: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(604734179);
                    Object cached = composer.K();
                    if (cached == emptyState) {
                        cached = new ResetStateAction2(mutableState, 26);
                        composer.e0(cached);
                    }
                    J3.a_2 onClick = (J3.a_2) cached;
                    composer.p(false);
                    N.p0_2.g(onClick, null, false, null, null, null, null, null, null, LyricsSingletons.dialogLambda, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 11: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-5048037);
                    Object cached = composer.K();
                    if (cached == emptyState) {
                        cached = new StateSetterLambda(mutableState, 7);
                        composer.e0(cached);
                    }
                    J3.a_2 onClick = (J3.a_2) cached;
                    composer.p(false);
                    N.p0_2.g(onClick, null, false, null, null, null, null, null, null, LyricsLineSingletons.placeholderLambda, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Catches every variant above 11 or below 0, so an out-of-range variant still renders
            // this branch rather than failing.
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(376598442);
                    Object cached = composer.K();
                    if (cached == emptyState) {
                        cached = new StateSetterLambda(mutableState, 10);
                        composer.e0(cached);
                    }
                    J3.a_2 onClick = (J3.a_2) cached;
                    composer.p(false);
                    N.p0_2.g(onClick, null, false, null, null, null, null, null, null, ChannelLambdaCache.cancelDialogButton, composer, 805306374, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
