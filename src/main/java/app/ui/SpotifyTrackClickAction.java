/*
 * Click handler for a SpotifyTrackItem row. Its two constructors fill the shared callback and
 * track fields with different types, and the method a casts them back according to kind, so these
 * fields line up only when set through the matching constructor.
 */
package app.ui;

import com.welrono.android.spotify.SpotifyTrackItem;

public final class SpotifyTrackClickAction implements J3.a_2 {

    // 0: passes track and index to the callback; 1: passes the index and then clears the flag state
    public final int kind;
    public final w3.c_2 callback;
    public final int index;
    public final Object track;

    public SpotifyTrackClickAction(J3.e_2 biConsumer, SpotifyTrackItem spotifyTrackItem, int i) {
        this.kind = 0;
        this.callback = biConsumer;
        this.track = spotifyTrackItem;
        this.index = i;
    }

    /**
     * Here track holds the Q.Y_2 state, not a track, and callback is a J3.c_2.
     */
    public SpotifyTrackClickAction(int i, J3.c_2 actionFunction, Q.Y_2 mutableState) {
        this.kind = 1;
        this.callback = actionFunction;
        this.index = i;
        this.track = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Integer num = this.index;
                ((J3.e_2) this.callback).invoke((SpotifyTrackItem) this.track, num);
                return w3.n_2.a;
            default:
                // The callback runs before the state is cleared, so a callback that throws leaves
                // the state unchanged.
                Integer num2 = this.index;
                ((J3.c_2) this.callback).invoke(num2);
                ((Q.Y_2) this.track).setValue(Boolean.FALSE);
                return w3.n_2.a;
        }
    }
}
