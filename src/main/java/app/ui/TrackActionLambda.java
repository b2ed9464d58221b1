/*
 * Binds a single-argument callback to one Track so that a() can invoke it with no arguments; a()
 * always returns the unit value w3.n_2.a.
 */
package app.ui;

import com.welrono.android.model.Track;

public final class TrackActionLambda implements J3.a_2 {

    // Chooses whether the callback receives the track id or the track itself.
    public final int mode;

    public final J3.c_2 callback;

    public final Track track;

    public TrackActionLambda(J3.c_2 actionFunction, Track track, int i) {
        this.mode = i;
        this.callback = actionFunction;
        this.track = track;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                J3.c_2 actionFunction = this.callback;
                Track track = this.track;
                Long id = track.getId();
                actionFunction.invoke(id);
                return w3.n_2.a;
            case 1:
                J3.c_2 actionFunction2 = this.callback;
                Track track2 = this.track;
                actionFunction2.invoke(track2);
                return w3.n_2.a;
            case 2:
                J3.c_2 actionFunction3 = this.callback;
                Track track3 = this.track;
                actionFunction3.invoke(track3);
                return w3.n_2.a;
            case 3:
                J3.c_2 actionFunction4 = this.callback;
                Track track4 = this.track;
                Long id2 = track4.getId();
                actionFunction4.invoke(id2);
                return w3.n_2.a;
            default:
                J3.c_2 actionFunction5 = this.callback;
                Track track5 = this.track;
                actionFunction5.invoke(track5);
                return w3.n_2.a;
        }
    }
}
