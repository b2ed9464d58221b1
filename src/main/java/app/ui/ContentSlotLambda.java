/*
 * Renders one clickable slot whose label and widget call are fixed by kind. invoke reads
 * composerArg as a Q.p_2 and changedArg as a Number, then in every branch either emits its widget
 * wired to onClick or calls composer.P() instead. Ten branches hand a prebuilt content constant to
 * N.p0_2.g with identical flag arguments; case 4 calls N.p0_2.b with a color set derived from
 * AppColors.accent, and case 8 draws a fixed text whose modifier chain carries onClick. Every
 * branch breaks to the same return, so the result is always w3.n_2.a.
 */
package app.ui;

import L2.m7;

/**
 * kind picks the label and the widget call, and onClick is passed to every kind. Any kind outside
 * 0 to 10, including negatives, falls to the default and renders ComposableLambdaCache.closeUpdateButton.
 */
public final class ContentSlotLambda implements J3.e_2 {
    /**
     * Set once in the constructor and read on each invoke, so one instance always renders the same
     * branch.
     */
    public final int kind;
    /**
     * Shared by all branches: the N.p0_2 branches pass it as the first argument, while case 8
     * threads it through the foundation a_2.f modifier call instead.
     */
    public final J3.a_2 onClick;

    public ContentSlotLambda(J3.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override // J3.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Returned after whichever branch runs; no branch returns early.
        w3.n_2 unit = w3.n_2.a;
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                // The widget is emitted unless the low two bits of changedArg equal 2 and
                // composer.B() returns true. Example: changedArg 6 gives 6 & 3 = 2, so the outcome
                // rests on composer.B(); changedArg 3 or 0 always emits. The same test opens every
                // branch below.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    Y.a_2 content = DialogLabels.confirmLabel;
                    // The content constant and onClick are the only arguments that differ among
                    // the N.p0_2.g branches; every other optional slot stays null or false.
                    N.p0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    Y.a_2 content = DialogLabels.dismissLabel;
                    N.p0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    Y.a_2 content = PromptLabels.confirmLabel;
                    N.p0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    Y.a_2 content = PromptLabels.dismissLabel;
                    N.p0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 4: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    y.X_2 padding = N.s_2.a;
                    // The colors are recomputed from AppColors.accent each time this branch emits
                    // and go in the fifth argument, the only non-null optional slot in this call;
                    // its trailing 494 differs from the 510 used by the g calls.
                    N.r_2 colors = N.s_2.a(g2.AppColors.accent, 0L, composer, 14);
                    Y.a_2 content = ActionLabels.primaryLabel;
                    N.p0_2.b(this.onClick, null, false, null, colors, null, null, null, null, content, composer, 805306368, 494);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 5: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    Y.a_2 content = ActionLabels.secondaryLabel;
                    N.p0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 6: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    Y.a_2 content = ActionLabels.tertiaryLabel;
                    N.p0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 7: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    Y.a_2 content = SheetLabels.closeLabel;
                    N.p0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 8: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    long color = g2.AppColors.accent;
                    long fontSize = m7.b(12);
                    P0.k_2 fontWeight = P0.k_2.i;
                    c0.n_2 modifier = c0.n_2.a;
                    // spacing feeds both E.e_2.a calls and the outer layout a_2.j call, so
                    // changing it moves all three together; color likewise goes both to the text
                    // and to N2.D3_2.a.
                    float spacing = 12;
                    // The modifier chain is built inside out: N2.S2_2.a first, then N2.D3_2.a,
                    // then the foundation a_2.f call that takes onClick, then layout a_2.j;
                    // reordering the calls changes the order in which they are applied.
                    N.E2_2.b("Ya", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(N2.D3_2.a(N2.S2_2.a(modifier, E.e_2.a(spacing)), 1, color, E.e_2.a(spacing)), false, null, this.onClick, 7), spacing, 4), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 9: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    Y.a_2 content = ComposableLambdaCache.closeConfirmButton;
                    N.p0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 10: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    Y.a_2 content = ComposableLambdaCache.updateNowButton;
                    N.p0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    Y.a_2 content = ComposableLambdaCache.closeUpdateButton;
                    N.p0_2.g(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return unit;
    }
}
