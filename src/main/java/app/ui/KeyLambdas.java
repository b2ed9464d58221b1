package app.ui;

import app.network.TvChannel;

/**
 * The key of an entry of the TV up-next list: the channel's id.
 */
public final class KeyLambdas implements J3.c_2 {
    public final int kind;

    public KeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((TvChannel) item).channelId;
    }
}
