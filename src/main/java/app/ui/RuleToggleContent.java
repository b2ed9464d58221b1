/*
 * Draws one of three pieces of a district music rule's controls, chosen by mode. Mode 0 shows a
 * text label, mode 1 shows a pause or play circle icon, and any other mode shows a delete
 * confirmation title. Both the label and the icon follow the rule's getEnabled() flag. Each branch
 * checks the flags argument first and calls composer.P() instead of drawing when the low two bits
 * equal 2 and composer.B() is true. The two icons are built from vector paths on first use and
 * then kept in static fields.
 */
package app.ui;

import L2.A5;
import L2.F5;
import L2.m7;

import app.theme.ButtonStyles;
import com.welrono.android.model.DistrictMusicRule;

public final class RuleToggleContent implements J3.e_2 {

    // 0: toggle label, 1: toggle icon, otherwise: delete confirmation title.
    public final int mode;

    public final DistrictMusicRule rule;

    public RuleToggleContent(DistrictMusicRule districtMusicRule, int i) {
        this.mode = i;
        this.rule = districtMusicRule;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w3.n_2 unit = w3.n_2.a;
        DistrictMusicRule districtMusicRule = this.rule;
        switch (this.mode) {
            case 0:
                Q.p_2 composer2 = (Q.p_2) obj;
                // Example: flags 6 give 6 & 3 = 2, so drawing is skipped only when composer.B() is
                // true; flags 4 give 0, and the label is always drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // An enabled rule is offered Pausar zona and a disabled rule is offered
                    // Activar zona.
                    N.E2_2.b(districtMusicRule.getEnabled() ? "Pausar zona" : "Activar zona", null, ButtonStyles.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                } else {
                    composer2.P();
                }
                break;
            case 1:
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    p0.f_2 icon;
                    if (districtMusicRule.getEnabled()) {
                        icon = A5.a;
                        // The path below runs only while A5.a is null; every later call, for any
                        // enabled rule, gets the stored object back.
                        if (icon == null) {
                            // Build the rounded pause-circle vector once and cache it.
                            p0.e_2 builder = new p0.e_2("Rounded.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = p0.G_2.a;
                            j0.U_2 fill = new j0.U_2(j0.v_2.b);
                            // The first five path calls here and in the play icon are identical;
                            // the two icons differ only in the calls after the first path.f().
                            Q.O0_2 path = B.u_2.e(12.0F, 2.0F);
                            path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.o(4.48F, 10.0F, 10.0F, 10.0F);
                            path.o(10.0F, -4.48F, 10.0F, -10.0F);
                            path.n(17.52F, 2.0F, 12.0F, 2.0F);
                            path.f();
                            path.m(10.0F, 16.0F);
                            path.k(10.0F, 16.0F);
                            path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.q(9.0F);
                            path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.l(0.0F, 0.0F);
                            path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.r(6.0F);
                            path.g(11.0F, 15.55F, 10.55F, 16.0F, 10.0F, 16.0F);
                            path.f();
                            path.m(14.0F, 16.0F);
                            path.k(14.0F, 16.0F);
                            path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.q(9.0F);
                            path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.l(0.0F, 0.0F);
                            path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.r(6.0F);
                            path.g(15.0F, 15.55F, 14.55F, 16.0F, 14.0F, 16.0F);
                            path.f();
                            p0.e_2.a(builder, path.d, fill);
                            icon = builder.b();
                            A5.a = icon;
                        }
                    } else {
                        icon = F5.a;
                        if (icon == null) {
                            // Build the rounded play-circle vector once and cache it.
                            p0.e_2 builder = new p0.e_2("Rounded.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = p0.G_2.a;
                            j0.U_2 fill = new j0.U_2(j0.v_2.b);
                            Q.O0_2 path = B.u_2.e(12.0F, 2.0F);
                            path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.o(4.48F, 10.0F, 10.0F, 10.0F);
                            path.o(10.0F, -4.48F, 10.0F, -10.0F);
                            path.n(17.52F, 2.0F, 12.0F, 2.0F);
                            path.f();
                            path.m(9.5F, 14.67F);
                            path.q(9.33F);
                            path.h(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
                            path.l(4.15F, 2.67F);
                            path.h(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
                            path.l(-4.15F, 2.67F);
                            path.g(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
                            path.f();
                            p0.e_2.a(builder, path.d, fill);
                            icon = builder.b();
                            F5.a = icon;
                        }
                    }
                    // The same call draws either icon, so getEnabled() affects only which cache is
                    // read above.
                    N.e0_2.a(icon, null, null, ButtonStyles.icon, composer3, 3120, 4);
                } else {
                    composer3.P();
                }
                break;
            default:
                Q.p_2 composer4 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // The title comes from passing ¿Eliminar, the rule's display name and ? to
                    // B.u_2.i. Unlike the label, this call also passes m7.b(16) and P0.k_2.i, with
                    // flags 200064 instead of 384.
                    N.E2_2.b(B.u_2.i("¿Eliminar ", districtMusicRule.getDisplayName(), "?"), null, ButtonStyles.primary, m7.b(16), null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131026);
                } else {
                    composer4.P();
                }
                break;
        }
        return unit;
    }
}
