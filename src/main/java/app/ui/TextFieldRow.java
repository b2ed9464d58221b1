/*
 * Restart body that calls TitleRows.TitleRow again with the stored title, subtitle, color and
 * modifier, passing composer obj; obj2 is unboxed but unused.
 */
package app.ui;

import app.library.TitleRows;

public final class TextFieldRow implements J3.e_2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final c0.q_2 modifier;
    public final int flags;

    public TextFieldRow(String title, String subtitle, long color, c0.q_2 modifier, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // As in ParamSlider, the change mask comes only from the stored flags with bit 0 forced
        // on.
        int changed = Q.d_2.Y(this.flags | 1);
        String subtitle = this.subtitle;
        long color = this.color;
        c0.q_2 modifier = this.modifier;
        TitleRows.TitleRow(this.title, subtitle, color, modifier, composer, changed);
        return w3.n_2.a;
    }
}
