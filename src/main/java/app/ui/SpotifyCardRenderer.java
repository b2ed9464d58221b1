/*
 * Stores every argument of one ComposeCards.CardItem call and replays it from the two-argument
 * invoke. invoke takes the composer from its first argument and ignores the second. It forwards
 * the stored values unchanged, except that the icon is passed as its v field and both change-flag
 * words go through Q.d_2.Y first.
 */
package app.ui;

import app.library.ComposeCards;

public final class SpotifyCardRenderer implements J3.e_2 {
    public final long backgroundColor;
    public final long borderColor;
    public final long accentColor;
    public final p0.f_2 icon;
    public final long iconColor;
    public final String title;
    public final String subtitle;
    public final long textColor;
    public final J3.a_2 onClick;
    public final String label;
    public final Y.a_2 content;
    /**
     * changed and changed1 hold the caller's flag words as captured; invoke derives adjusted
     * copies on each call, and the final fields themselves are never rewritten.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SpotifyCardRenderer(long backgroundColor, long borderColor, long accentColor, p0.f_2 icon, long iconColor, String title,
            String subtitle, long textColor, J3.a_2 onClick, String label, Y.a_2 content, int changed, int changed1, int defaults) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.accentColor = accentColor;
        this.icon = icon;
        this.iconColor = iconColor;
        this.title = title;
        this.subtitle = subtitle;
        this.textColor = textColor;
        this.onClick = onClick;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Q.p_2 composer = (Q.p_2) arg0;
        // Bit 1 is ORed into changed before Q.d_2.Y, while changed1 goes through Q.d_2.Y as
        // stored; defaults is forwarded untouched.
        int updatedChanged = Q.d_2.Y(this.changed | 1);
        int updatedChanged1 = Q.d_2.Y(changed1);
        p0.f_2 icon = this.icon;
        Y.a_2 content = this.content;
        int defaults = this.defaults;
        ComposeCards.CardItem(backgroundColor, borderColor, accentColor, icon.v, iconColor, this.title, subtitle, textColor, onClick, label,
                content, composer, updatedChanged, updatedChanged1, defaults);
        return w3.n_2.a;
    }
}
