/*
 * Repeats a DistrictZoneScreenKt.OptionRow call with a title, subtitle, three flags and a click
 * callback, drawn with the composer passed to invoke.
 */
package app.ui;

public final class StatusContent implements J3.e_2 {
    public final String $title;
    public final String $subtitle;
    public final boolean $enabled;
    public final boolean $checked;
    public final boolean $selected;
    public final J3.a_2 $onClick;
    public final int $$changed;

    public StatusContent(final String title, final String subtitle, final boolean enabled, final boolean checked, final boolean selected, final J3.a_2 onClick, final int changed) {
        $title = title;
        $subtitle = subtitle;
        $enabled = enabled;
        $checked = checked;
        $selected = selected;
        $onClick = onClick;
        $$changed = changed;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set in the stored flags before Q.d_2.Y, so a stored 0 becomes Y(1); the second
        // invoke argument must be an Integer, or the cast above throws.
        int changed = Q.d_2.Y($$changed | 1);
        DistrictZoneScreenKt.OptionRow($title, $subtitle, $enabled, $checked, $selected, $onClick, composer, changed);
        return w3.n_2.a;
    }
}
