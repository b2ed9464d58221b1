package app.ui;

import app.network.TvChannel;

/**
 * Runs a channel action by channel id and closes the channel link dialog. Kind 0 clears the
 * channel's saved link, kind 1 deletes a manual channel; both callbacks take the id.
 */
public final class ChannelDismissAction implements J3.a_2 {
    public final J3.c_2 onChannel;
    public final TvChannel editing;
    public final Q.Y_2 editingState;

    public ChannelDismissAction(J3.c_2 onChannel, TvChannel editing, Q.Y_2 editingState, int kind) {
        this.onChannel = onChannel;
        this.editing = editing;
        this.editingState = editingState;
    }

    @Override
    public final Object a() {
        this.onChannel.invoke(this.editing.channelId);
        this.editingState.setValue(null);
        return w3.n_2.a;
    }
}
