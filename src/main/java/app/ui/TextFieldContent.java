package app.ui;

import dsp.DspScreen;

public final class TextFieldContent implements J3.e_2 {
    public final String text;
    public final float fraction;
    public final boolean enabled;
    public final J3.c_2 onChange;
    public final float spacing;
    public final int changedFlags;
    public final Q.Y_2 presetName;

    public TextFieldContent(String text, float fraction, boolean enabled, J3.c_2 changeFunction, float spacing, int flags) {
        this.text = text;
        this.fraction = fraction;
        this.enabled = enabled;
        this.onChange = changeFunction;
        this.spacing = spacing;
        this.changedFlags = flags;
        this.presetName = null;
    }

    /**
     * Kind 1: the name field of the preset name dialog, editing presetName.
     */
    public TextFieldContent(Q.Y_2 presetName, int kind) {
        this.text = null;
        this.fraction = 0.0F;
        this.enabled = false;
        this.onChange = null;
        this.spacing = 0.0F;
        this.changedFlags = 0;
        this.presetName = presetName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if (this.presetName != null) {
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                screen.DspScreenPartsKt.PresetNameField(this.presetName, composer, 0);
            }
            return w3.n_2.a;
        }
        ((Integer) obj2).getClass();
        // Calls showEffectSlider again with the captured arguments. The stored changed flags are
        // passed on with bit 1 set.
        DspScreen.showEffectSlider(this.text, this.fraction, this.enabled, this.onChange, this.spacing, (runtime.Composer) composer, Q.d_2.Y(this.changedFlags | 1));
        return w3.n_2.a;
    }
}
