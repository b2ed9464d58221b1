/*
 * Adapts a two-argument callback to one of two UI calls, chosen by kind: kind 0 forwards text and
 * enabled to DspScreen.showSectionLabel, and any other kind forwards them to
 * NearbyChatUi.peerAvatar, each with the first argument as the composer.
 */
package app.ui;

import dsp.DspScreen;
import app.library.NearbyChatUi;

public final class ButtonRowContent implements J3.e_2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final int changedFlags;

    public ButtonRowContent(int flags, int kind, String text, boolean enabled) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 1 is forced into changedFlags before Q.d_2.Y, so stored flags 6 are passed
                // as 7 and 7 stays 7.
                DspScreen.showSectionLabel(this.text, this.enabled, (runtime.Composer) composer, Q.d_2.Y(this.changedFlags | 1));
                return w3.n_2.a;
            default:
                NearbyChatUi.peerAvatar(this.text, this.enabled, composer, Q.d_2.Y(this.changedFlags | 1));
                return w3.n_2.a;
        }
    }
}
