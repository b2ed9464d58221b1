package app.ui;

import com.welrono.android.radio.RadioStation;

/**
 * Hands the captured station to its callback (the radio player's favourite button).
 */
public final class StationCallback implements J3.a_2 {
    public final J3.c_2 callback;
    public final RadioStation station;

    public StationCallback(J3.c_2 callback, RadioStation station, int kind) {
        this.callback = callback;
        this.station = station;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.station);
        return w3.n_2.a;
    }
}
