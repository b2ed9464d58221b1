/*
 * Redraws a single-string label with the composer passed to invoke, choosing the composable by
 * $variant.
 */
package app.ui;

import app.library.TvScreenKt;

public final class LabelContent implements J3.e_2 {
    public final String $text;
    public final int $$changed;
    // Selects which label composable is rendered.
    public final int $variant;

    public LabelContent(final String text, final int changed, final int variant) {
        $text = text;
        $$changed = changed;
        $variant = variant;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        int iY;
        final Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // Variant 0 draws DistrictZoneScreenKt.SectionLabel, and every other value, negatives
        // included, draws TvScreenKt.TextChip; both first set bit 1 in $$changed and pass it
        // through Q.d_2.Y.
        switch ($variant) {
            case 0:
                iY = Q.d_2.Y($$changed | 1);
                DistrictZoneScreenKt.SectionLabel($text, composer, iY);
                break;
            default:
                iY = Q.d_2.Y($$changed | 1);
                TvScreenKt.TextChip($text, composer, iY);
                break;
        }
        return w3.n_2.a;
    }
}
