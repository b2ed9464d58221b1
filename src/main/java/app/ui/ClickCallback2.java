/*
 * Turns a one-argument callback into a no-argument action bound to one TvChannel; for variant 0,
 * a() forwards the whole channel.
 */
package app.ui;

import app.network.TvChannel;

public final class ClickCallback2 implements J3.a_2 {
    public final TvChannel channel;
    public final int variant;
    public final J3.c_2 callback;

    public ClickCallback2(J3.c_2 callback, TvChannel channel, int i4) {
        this.variant = i4;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.channel);
                return w3.n_2.a;
            // Every other variant value forwards only channelId.
            default:
                this.callback.invoke(this.channel.channelId);
                return w3.n_2.a;
        }
    }
}
