/*
 * Forwards its stored text, fraction, enabled flag, onChange callback and spacing to
 * DspScreen.showEffectSlider. The first argument is used as the composer, and changedFlags is
 * passed with bit 1 set through Q.d_2.Y, so stored flags 4 go in as 5.
 */
package app.ui;

import dsp.DspScreen;

public final class TextFieldContent implements J3.e_2 {
    public final String text;
    public final float fraction;
    public final boolean enabled;
    public final J3.c_2 onChange;
    public final float spacing;
    public final int changedFlags;

    public TextFieldContent(String text, float fraction, boolean enabled, J3.c_2 changeFunction, float spacing, int flags) {
        this.text = text;
        this.fraction = fraction;
        this.enabled = enabled;
        this.onChange = changeFunction;
        this.spacing = spacing;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        DspScreen.showEffectSlider(this.text, this.fraction, this.enabled, this.onChange, this.spacing, (runtime.Composer) composer, Q.d_2.Y(this.changedFlags | 1));
        return w3.n_2.a;
    }
}
