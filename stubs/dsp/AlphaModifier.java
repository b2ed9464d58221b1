// Stands in for androidx.compose.ui.draw.AlphaKt (alpha) under the name the DSP screen uses, dsp.AlphaModifier; the
// same as N2.R2_2.a.
package dsp;

public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static c0.q_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return N2.R2_2.a(modifier, alpha);
    }
}
