/*
 * Click action that either plays a radio station through onPlayStation or, when isRadio is false,
 * passes the track's id to onPlayTrack.
 */
package app.ui;

import com.welrono.android.model.Track;
import com.welrono.android.radio.RadioStation;

public final class RadioOrTrackAction implements J3.a_2 {
    public final RadioStation station;
    public final J3.c_2 onPlayStation;
    public final J3.c_2 onPlayTrack;
    public final boolean isRadio;
    public final Track track;

    public RadioOrTrackAction(boolean isRadio, RadioStation station, J3.c_2 onPlayStation, J3.c_2 onPlayTrack, Track track) {
        this.isRadio = isRadio;
        this.station = station;
        this.onPlayStation = onPlayStation;
        this.onPlayTrack = onPlayTrack;
        this.track = track;
    }

    @Override
    public final Object a() {
        if (this.isRadio) {
            RadioStation radioStation = this.station;
            // A radio click with a null station does nothing.
            if (radioStation != null) {
                this.onPlayStation.invoke(radioStation);
            }
        } else {
            // track must be non-null when isRadio is false; its id is passed on as a boxed Long.
            Long id = this.track.getId();
            this.onPlayTrack.invoke(id);
        }
        return w3.n_2.a;
    }
}
