/*
 * Handles a click on a channel result by passing the channel's id to onSelect and then clearing
 * the selection state. The same steps run for every value of mode.
 */
package app.ui;

import app.network.TvChannel;

public final class ResultClickAction implements J3.a_2 {
    public final int mode;
    public final J3.c_2 onSelect;
    public final TvChannel channel;
    public final Q.Y_2 selection;

    public ResultClickAction(J3.c_2 onSelect, TvChannel channel, Q.Y_2 selection, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.channel = channel;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
            {
                // The id is read when the click happens, not when the action is built, so it
                // reflects the channel's current field value.
                String str = channel.channelId;
                onSelect.invoke(str);
                // Selection is cleared only after onSelect has received the id, so the callback
                // runs while the selection is still set.
                selection.setValue(null);
                return w3.n_2.a;
            }
            default:
            {
                String str2 = channel.channelId;
                onSelect.invoke(str2);
                selection.setValue(null);
                return w3.n_2.a;
            }
        }
    }
}
