/*
 * Repeats a DspScreen.showEffectSliders call with five stored slider values, an enabled flag and
 * one change callback per value, drawn with the composer passed to invoke.
 */
package app.ui;

import dsp.DspScreen;

public final class SliderContent implements J3.e_2 {
    public final boolean $enabled;
    public final float $clarity;
    public final float $stereo;
    public final float $surroundHigh;
    public final float $surroundLow;
    public final float $loudness;
    public final J3.c_2 $onClarityChange;
    public final J3.c_2 $onStereoChange;
    public final J3.c_2 $onSurroundLowChange;
    public final J3.c_2 $onSurroundHighChange;
    public final J3.c_2 $onLoudnessChange;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Arguments arrive as surroundLow then surroundHigh, the reverse of the field declarations,
     * and are passed on in that same low-then-high order beside their matching callbacks.
     */
    public SliderContent(final boolean enabled, final float clarity, final float stereo, final float surroundLow, final float surroundHigh, final float loudness, final J3.c_2 onClarityChange, final J3.c_2 onStereoChange, final J3.c_2 onSurroundLowChange, final J3.c_2 onSurroundHighChange, final J3.c_2 onLoudnessChange, final int changed, final int changed1) {
        $enabled = enabled;
        $clarity = clarity;
        $stereo = stereo;
        $surroundLow = surroundLow;
        $surroundHigh = surroundHigh;
        $loudness = loudness;
        $onClarityChange = onClarityChange;
        $onStereoChange = onStereoChange;
        $onSurroundLowChange = onSurroundLowChange;
        $onSurroundHighChange = onSurroundHighChange;
        $onLoudnessChange = onLoudnessChange;
        $$changed = changed;
        $$changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 1 set before Q.d_2.Y; $$changed1 goes through Y
        // unchanged, so stored values 0 and 0 become Y(1) and Y(0).
        int changed = Q.d_2.Y($$changed | 1);
        int changed1 = Q.d_2.Y($$changed1);
        DspScreen.showEffectSliders($enabled, $clarity, $stereo, $surroundLow, $surroundHigh, $loudness, $onClarityChange, $onStereoChange, $onSurroundLowChange, $onSurroundHighChange, $onLoudnessChange, (runtime.Composer) composer, changed, changed1);
        return w3.n_2.a;
    }
}
