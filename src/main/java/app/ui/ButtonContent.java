/*
 * Composable two-argument body that draws one image through N.e0_2.a, tinted with the stored
 * color, picking the image source, label text and modifier by mode. Each branch first runs the
 * same skip test and either emits the image or calls composer.P() instead. The image comes from
 * E5.a(), I5.a() or N5.a(), the label is null or a fixed Spanish string, and the modifier is null
 * or c_2.m applied to the base modifier. TrackDropdownMenu wraps mode 0 as the content of its
 * first menu entry.
 */
package app.ui;

import L2.E5;
import L2.I5;
import L2.N5;
import androidx.compose.foundation.layout.c_2;

public final class ButtonContent implements J3.e_2 {
    /**
     * Only 0 to 5 have their own branch; any other value, negative or larger, falls through to the
     * default "Actualizar cola" variant.
     */
    public final int mode;
    public final long color;

    /**
     * Parameter order is color then mode, the reverse of the field order, so call sites must pass
     * the long first.
     */
    public ButtonContent(long color, int mode) {
        this.mode = mode;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // The body is skipped only when the low two bits of obj2 equal 2 and composer.B()
                // also returns true; if either fails, the image is emitted again with the current
                // color.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Branches with no modifier pass 3120 and 4 as the trailing ints, while those
                    // with a modifier pass 3504 and 0; keep each pair matched to its argument list
                    // when editing.
                    N.e0_2.a(E5.a(), null, null, this.color, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return w3.n_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    N.e0_2.a(I5.a(), "Actualizar", c_2.m(c0.n_2.a, 19), this.color, composer2, 3504, 0);
                } else {
                    composer2.P();
                }
                return w3.n_2.a;
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    N.e0_2.a(E5.a(), "Reproducir", c_2.m(c0.n_2.a, 26), this.color, composer3, 3504, 0);
                } else {
                    composer3.P();
                }
                return w3.n_2.a;
            case 3:
                Q.p_2 composer4 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    N.e0_2.a(E5.a(), "Reproducir playlist", c_2.m(c0.n_2.a, 26), this.color, composer4, 3504, 0);
                } else {
                    composer4.P();
                }
                return w3.n_2.a;
            case 4:
                Q.p_2 composer5 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    N.e0_2.a(N5.a(), null, c_2.m(c0.n_2.a, 18), this.color, composer5, 3504, 0);
                } else {
                    composer5.P();
                }
                return w3.n_2.a;
            case 5:
                Q.p_2 composer6 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    N.e0_2.a(I5.a(), "Reintentar letra", null, this.color, composer6, 3120, 4);
                } else {
                    composer6.P();
                }
                return w3.n_2.a;
            // Reached for every mode other than 0 to 5, so an unexpected mode still draws a
            // labelled image and never throws.
            default:
                Q.p_2 composer7 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    N.e0_2.a(I5.a(), "Actualizar cola", null, this.color, composer7, 3120, 4);
                } else {
                    composer7.P();
                }
                return w3.n_2.a;
        }
    }
}
