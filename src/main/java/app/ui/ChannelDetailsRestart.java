/*
 * Keeps the channel, its three flags, its three callbacks and the changed word from one
 * ChannelDetails call, and replays that call when invoked. The composer comes in as the first
 * argument, and the second is unboxed and dropped. The stored values are passed back in their
 * original order.
 */
package app.ui;

import app.library.TvScreenKt;
import app.network.TvChannel;

/**
 * Composes TvScreenKt.ChannelDetails again with the captured arguments.
 */
public final class ChannelDetailsRestart implements J3.e_2 {
    public final TvChannel channel;
    public final boolean selected;
    public final boolean playing;
    public final boolean favorite;
    public final J3.a_2 onClick;
    public final J3.a_2 onToggleFavorite;
    public final J3.a_2 onEdit;
    public final int changed;

    public ChannelDetailsRestart(TvChannel channel, boolean selected, boolean playing, boolean favorite, J3.a_2 onClick, J3.a_2 onToggleFavorite, J3.a_2 onEdit, int changed) {
        this.channel = channel;
        this.selected = selected;
        this.playing = playing;
        this.favorite = favorite;
        this.onClick = onClick;
        this.onToggleFavorite = onToggleFavorite;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changed is set before the word goes through Q.d_2.Y, so a stored 0 enters it as
        // 1.
        TvScreenKt.ChannelDetails(this.channel, this.selected, this.playing, this.favorite, this.onClick, this.onToggleFavorite, this.onEdit, composer, Q.d_2.Y(this.changed | 1));
        return w3.n_2.a;
    }
}
