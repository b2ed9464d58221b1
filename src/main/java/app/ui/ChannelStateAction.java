package app.ui;

import app.network.TvUiState;

/**
 * Opens the channel link dialog for the channel on air, so its signal can be repaired. Kind 2
 * comes from the channel list, 0 from the fullscreen error panel and 1 from the fullscreen
 * overlay; all open the same dialog.
 */
public final class ChannelStateAction implements J3.a_2 {
    public final TvUiState tv;
    public final Q.Y_2 editingChannel;

    public ChannelStateAction(TvUiState tv, Q.Y_2 editingChannel, int kind) {
        this.tv = tv;
        this.editingChannel = editingChannel;
    }

    @Override
    public final Object a() {
        if (this.tv.activeChannel != null) {
            this.editingChannel.setValue(this.tv.activeChannel);
        }
        return w3.n_2.a;
    }
}
