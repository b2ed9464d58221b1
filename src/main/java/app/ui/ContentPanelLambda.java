/*
 * Defers one StatusRow call by capturing the icon, title, active flag, remaining time in
 * milliseconds, click callback and two ints, then replays it with the composer passed to invoke.
 */
package app.ui;

import app.library.ComposeCards;

public final class ContentPanelLambda implements J3.e_2 {
    public final p0.f_2 $icon;
    public final String $title;
    public final int $$changed;
    public final boolean $isActive;
    public final J3.a_2 $onClick;
    public final long $timerRemainingMs;
    public final int $$default;

    public ContentPanelLambda(p0.f_2 imageVector, String str, boolean z, long j, J3.a_2 action, int i, int i2) {
        this.$icon = imageVector;
        this.$title = str;
        this.$isActive = z;
        this.$timerRemainingMs = j;
        this.$onClick = action;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Number) obj2).intValue();
        // StatusRow receives the icon's v field rather than the p0.f_2 itself. $$default is passed
        // unchanged, while $$changed has bit 0 set first.
        ComposeCards.StatusRow(this.$icon.v, this.$title, this.$isActive, this.$timerRemainingMs, this.$onClick, composer, Q.d_2.Y(this.$$changed | 1), this.$$default);
        return w3.n_2.a;
    }
}
