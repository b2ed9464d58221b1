package app.ui;

import com.welrono.android.nearby.NearbyChatItem;

/** Play button of a received track: hands the saved file's address to onPlay. */
public final class PlayReceivedTrack implements J3.a_2 {
    public final J3.c_2 onPlay;
    public final NearbyChatItem item;
    public final int kind;

    public PlayReceivedTrack(J3.c_2 onPlay, NearbyChatItem item, int kind) {
        this.onPlay = onPlay;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onPlay.invoke(item.getSavedUriString());
        return w3.n_2.a;
    }
}
