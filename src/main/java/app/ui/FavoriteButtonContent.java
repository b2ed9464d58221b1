/*
 * Produces the icon content for favorite and play/pause toggles. Each instance fixes a case index
 * and the isF flag. invoke receives a composer object and an int flag word, and it either calls
 * composer.P() and draws nothing or picks a vector, a Spanish label, a square size and a theme
 * color and hands them to N.e0_2.a. isF chooses between two vectors and, in some branches, between
 * two colors and labels, while caseIndex chooses which vectors, sizes and labels apply. The
 * default branch builds one star vector lazily and keeps it in the static field U5.a, which every
 * instance shares.
 */
package app.ui;

import L2.B5;
import L2.E5;
import L2.T5;
import L2.U5;
import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;

public final class FavoriteButtonContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 3 pick their own case, and any other value,
     * negatives included, falls to the default star branch.
     */
    public final int caseIndex;
    /**
     * Switches the vector in every branch. In case 1 it changes only the vector, while the other
     * branches also switch the color and, in cases 2 and 3, the label.
     */
    public final boolean isF;

    public FavoriteButtonContent(boolean z, int i) {
        this.caseIndex = i;
        this.isF = z;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (caseIndex) {
            case 0:
                Q.p_2 composer = (Q.p_2) $composer;
                // Only the low two bits of the flag word are tested. A value of 6 gives 6 & 3 = 2,
                // and if composer.B() also returns true the branch calls composer.P() instead of
                // drawing. A value of 5 gives 1, so the branch always draws.
                boolean changedInstance = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance && composer.B()) {
                    composer.P();
                } else {
                    p0.f_2 vector = this.isF ? L2.R4.a() : L2.Q4.a();
                    long color = this.isF ? ThemeColors.headerColor : ThemeColors.placeholderColor;
                    // The label stays Favorito for both isF values; only the vector and the color
                    // switch.
                    N.e0_2.a(vector, "Favorito", c_2.m(c0.n_2.a, 18), color, composer, 432, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Q.p_2 composer2 = (Q.p_2) $composer;
                boolean changedInstance2 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance2 && composer2.B()) {
                    composer2.P();
                } else {
                    p0.f_2 vector2 = this.isF ? B5.a() : E5.a();
                    // This color ignores isF, so both vectors get the same j0.v_2.c value.
                    long color2 = j0.v_2.c;
                    N.e0_2.a(vector2, "Play/Pause TV", c_2.m(c0.n_2.a, 24), color2, composer2, 3504, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Q.p_2 composer3 = (Q.p_2) $composer;
                boolean changedInstance3 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance3 && composer3.B()) {
                    composer3.P();
                } else {
                    p0.f_2 vector3 = this.isF ? L2.R4.a() : L2.Q4.a();
                    String str = this.isF ? "Quitar favorita" : "Guardar favorita";
                    long color3 = this.isF ? ThemeColors.headerColor : ThemeColors.placeholderColor;
                    N.e0_2.a(vector3, str, c_2.m(c0.n_2.a, 18), color3, composer3, 384, 0);
                }
                return Unit.INSTANCE;
            case 3:
                Q.p_2 composer4 = (Q.p_2) $composer;
                boolean changedInstance4 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance4 && composer4.B()) {
                    composer4.P();
                } else {
                    p0.f_2 vector4 = this.isF ? L2.R4.a() : L2.Q4.a();
                    // Unlike case 2, the removing label reads Quitar de favoritas, the colors are
                    // mutedColor and accentColor, and the size is 22 instead of 18.
                    String str2 = this.isF ? "Quitar de favoritas" : "Guardar favorita";
                    long color4 = this.isF ? ThemeColors.mutedColor : ThemeColors.accentColor;
                    N.e0_2.a(vector4, str2, c_2.m(c0.n_2.a, 22), color4, composer4, 384, 0);
                }
                return Unit.INSTANCE;
            default:
                Q.p_2 composer5 = (Q.p_2) $composer;
                boolean changedInstance5 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance5 && composer5.B()) {
                    composer5.P();
                } else {
                    p0.f_2 vector5;
                    if (this.isF) {
                        // Reads the shared static cache first. Once any instance has stored a
                        // vector in U5.a, every later call skips the build below and reuses that
                        // vector.
                        vector5 = U5.a;
                        // Builds the filled star icon once and caches it
                        if (vector5 == null) {
                            p0.e_2 builder = new p0.e_2("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = p0.G_2.a;
                            j0.U_2 fill = new j0.U_2(j0.v_2.b);
                            Q.O0_2 path = new Q.O0_2(2);
                            path.m(12.0F, 17.27F);
                            path.l(4.15F, 2.51F);
                            path.h(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                            path.l(-1.1F, -4.72F);
                            path.l(3.67F, -3.18F);
                            path.h(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
                            path.l(-4.83F, -0.41F);
                            path.l(-1.89F, -4.46F);
                            path.h(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                            path.k(9.19F, 8.63F);
                            path.k(4.36F, 9.04F);
                            path.h(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                            path.l(3.67F, 3.18F);
                            path.l(-1.1F, 4.72F);
                            path.h(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                            path.k(12.0F, 17.27F);
                            path.f();
                            p0.e_2.a(builder, path.d, fill);
                            vector5 = builder.b();
                            // The store happens only after builder.b() returns, so the cached
                            // value is always a finished vector.
                            U5.a = vector5;
                        }
                    } else {
                        // The unfilled variant comes from T5.a() on every call and does not use
                        // this cache.
                        vector5 = T5.a();
                    }
                    long color5 = this.isF ? ThemeColors.mutedColor : ThemeColors.placeholderColor;
                    N.e0_2.a(vector5, "Favorito", c_2.m(c0.n_2.a, 19), color5, composer5, 432, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
