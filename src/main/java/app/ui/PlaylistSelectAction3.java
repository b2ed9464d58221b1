/*
 * Handles a string chosen for a Track: it passes the string and the track's id to onSelect, then
 * sets state to false.
 */
package app.ui;

import com.welrono.android.model.Track;

public final class PlaylistSelectAction3 implements J3.c_2 {

    public final int kind;
    public final J3.e_2 onSelect;
    public final Q.Y_2 state;
    public final Track track;

    /**
     * kind 0 labels the string plId and any other kind labels it name when calling K3.l_2.e; apart
     * from that label, both branches do the same thing.
     */
    public PlaylistSelectAction3(J3.e_2 biConsumer, Track track, Q.Y_2 mutableState, int i) {
        this.kind = i;
        this.onSelect = biConsumer;
        this.track = track;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String plId = (String) obj;
                K3.l_2.e("plId", plId);
                Long trackId = this.track.getId();
                // onSelect runs before state is cleared, so if onSelect throws, state keeps its
                // old value.
                this.onSelect.invoke(plId, trackId);
                this.state.setValue(Boolean.FALSE);
                return w3.n_2.a;
            default:
                String name = (String) obj;
                K3.l_2.e("name", name);
                Long namedTrackId = this.track.getId();
                this.onSelect.invoke(name, namedTrackId);
                this.state.setValue(Boolean.FALSE);
                return w3.n_2.a;
        }
    }
}
