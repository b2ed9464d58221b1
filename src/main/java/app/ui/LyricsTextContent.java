/*
 * Stores seven arguments and, when invoked with a composer, forwards them unchanged to
 * PlayerScreens.tvMiniPlayer along with changed | 1 run through Q.d_2.Y.
 */
package app.ui;

import app.library.PlayerScreens;

/**
 * Composable content that renders a TV channel card.
 */
public final class LyricsTextContent implements J3.e_2 {

    /**
     * All fields are passed to PlayerScreens.tvMiniPlayer unchanged and in this order.
     */
    public final String text;
    public final boolean isSynced;
    public final boolean isActive;
    public final J3.a_2 onCopy;
    public final J3.a_2 onShare;
    public final J3.a_2 onDismiss;
    public final int changed;

    public LyricsTextContent(String text, boolean isSynced, boolean isActive, J3.a_2 onCopy, J3.a_2 onShare, J3.a_2 onDismiss,
            int changed) {
        this.text = text;
        this.isSynced = isSynced;
        this.isActive = isActive;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is unboxed only for its cast: null or a non-Integer throws, and the value is
        // ignored. Bit 0 is forced on before Q.d_2.Y, so a stored changed of 4 is passed as 5; the
        // field itself never changes.
        int updatedChanged = Q.d_2.Y(this.changed | 1);
        PlayerScreens.tvMiniPlayer(this.text, this.isSynced, this.isActive, this.onCopy, this.onShare, this.onDismiss, composer,
                updatedChanged);
        return w3.n_2.a;
    }
}
