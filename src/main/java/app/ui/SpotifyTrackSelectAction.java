/*
 * On click, clears state first and then passes the SpotifyTrackItem and its boxed index to
 * onSelect.
 */
package app.ui;

import com.welrono.android.spotify.SpotifyTrackItem;

public final class SpotifyTrackSelectAction implements J3.a_2 {
    public final int index;
    public final J3.e_2 onSelect;
    public final Q.Y_2 state;
    public final SpotifyTrackItem track;

    public SpotifyTrackSelectAction(J3.e_2 biConsumer, SpotifyTrackItem spotifyTrackItem, int i, Q.Y_2 mutableState) {
        this.onSelect = biConsumer;
        this.track = spotifyTrackItem;
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // The state is cleared before the callback, so it is already false even if onSelect
        // throws; SpotifyTrackClickAction's kind 1 does these steps in the reverse order.
        this.state.setValue(Boolean.FALSE);
        Integer num = this.index;
        SpotifyTrackItem spotifyTrackItem = this.track;
        this.onSelect.invoke(spotifyTrackItem, num);
        return w3.n_2.a;
    }
}
