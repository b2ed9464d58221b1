/*
 * Holds every argument of one ActionButton call so the button can be drawn again later: invoke
 * takes the composer as its first argument, unboxes the second and discards it, then calls
 * ActionButton with the stored values, with defaults passed unchanged.
 */
package app.ui;

import app.library.TvScreenKt;

/**
 * Composes TvScreenKt.ActionButton again with the captured arguments.
 */
public final class ActionButtonRestart implements J3.e_2 {
    public final String label;
    public final p0.f_2 icon;
    public final boolean selected;
    public final boolean primary;
    public final J3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String label, p0.f_2 icon, boolean selected, boolean primary, J3.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into changed before it goes through Q.d_2.Y; for example, a stored 6
        // enters it as 7.
        TvScreenKt.ActionButton(this.label, this.icon, this.selected, this.primary, this.onClick, composer, Q.d_2.Y(this.changed | 1), this.defaults);
        return w3.n_2.a;
    }
}
