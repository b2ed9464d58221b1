/*
 * Holds the arguments of one DspScreen.showLabeledSlider call so the same call can be made again
 * with a new composer. invoke casts composerArg to Q.p_2 and then runtime.Composer, and the stored
 * $contentPadding to ranges.FloatRange, so a value of another type throws ClassCastException.
 */
package app.ui;

/**
 * Re-invokes DspScreen.showLabeledSlider with the captured arguments.
 */
public final class FieldContentLambda implements J3.e_2 {
    public final P3.a_2 $contentPadding;
    public final J3.c_2 $onValueChange;
    public final String $placeholder;
    public final String $prefix;
    public final float $width;
    public final int $$changed;

    public FieldContentLambda(String prefix, String placeholder, float width, P3.a_2 contentPadding, J3.c_2 onValueChange, int changed) {
        this.$prefix = prefix;
        this.$placeholder = placeholder;
        this.$width = width;
        this.$contentPadding = contentPadding;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
    }

    @Override // J3.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed on come from the captured $$changed with bit 1 forced on, not from
        // changedArg; a captured 6 becomes Q.d_2.Y(7).
        int changedFlags = Q.d_2.Y(this.$$changed | 1);
        J3.c_2 onValueChange = this.$onValueChange;
        dsp.DspScreen.showLabeledSlider(this.$prefix, this.$placeholder, this.$width, (ranges.FloatRange) this.$contentPadding, onValueChange, (runtime.Composer) composer, changedFlags);
        return w3.n_2.a;
    }
}
