/*
 * Defers one ChannelCard call. The constructor captures the channel, its zone label, five
 * callbacks and an int. Each invoke replays the call with the Q.p_2 composer from the first
 * argument and returns w3.n_2.a.
 */
package app.ui;

import app.library.TvScreenKt;
import app.network.TvChannel;

public final class ContentButtonLambda implements J3.e_2 {
    public final int $$changed;
    public final TvChannel channel;
    public final J3.a_2 onConfirmDeleteHistory;
    public final J3.a_2 onDismissHistoryDeleteDialog;
    public final J3.a_2 onPlayChannel;
    public final J3.a_2 onRequestDeleteHistory;
    public final J3.c_2 onSetChannelZone;
    public final String zoneLabel;

    public ContentButtonLambda(TvChannel tvChannel, String str, J3.a_2 action, J3.c_2 actionFunction, J3.a_2 action2, J3.a_2 action3, J3.a_2 action4, int i) {
        this.channel = tvChannel;
        this.zoneLabel = str;
        this.onPlayChannel = action;
        this.onSetChannelZone = actionFunction;
        this.onRequestDeleteHistory = action2;
        this.onDismissHistoryDeleteDialog = action3;
        this.onConfirmDeleteHistory = action4;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Number) obj2).intValue();
        // The second invoke argument is unboxed but unused. The stored $$changed goes through
        // Q.d_2.Y with its lowest bit forced on, so 4 becomes 5 and 5 stays 5.
        TvScreenKt.ChannelCard(this.channel, this.zoneLabel, this.onPlayChannel, this.onSetChannelZone, this.onRequestDeleteHistory, this.onDismissHistoryDeleteDialog, this.onConfirmDeleteHistory, composer, Q.d_2.Y(this.$$changed | 1));
        return w3.n_2.a;
    }
}
