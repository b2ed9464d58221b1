/*
 * Captures the seven arguments of RadioScreensKt.StationCard and its change flags, and each invoke
 * calls StationCard again with them on the composer given. The play and favourite callbacks are
 * kept exactly as handed in, so the repeated call receives the same callback objects as the first
 * one. The station, flags and stream title are the values from the first call and are not read
 * again.
 */
package app.ui;

import app.library.RadioScreensKt;
import com.welrono.android.radio.RadioStation;

/**
 * Composes RadioScreensKt.StationCard again with the captured arguments.
 */
public final class RadioStationLambda implements J3.e_2 {
    public final RadioStation station;
    public final boolean isPlaying;
    public final boolean isFavorite;
    public final boolean iconChecked;
    public final String streamTitle;
    public final J3.a_2 onPlay;
    public final J3.a_2 onFavorite;
    public final int changed;

    public RadioStationLambda(RadioStation station, boolean isPlaying, boolean isFavorite, boolean iconChecked, String streamTitle, J3.a_2 onPlay, J3.a_2 onFavorite, int changed) {
        this.station = station;
        this.isPlaying = isPlaying;
        this.isFavorite = isFavorite;
        this.iconChecked = iconChecked;
        this.streamTitle = streamTitle;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // Only the captured flags are used. They reach Q.d_2.Y with bit 0 forced on, so a captured
        // 2 becomes 3; the flags passed to invoke are unboxed and dropped.
        RadioScreensKt.StationCard(this.station, this.isPlaying, this.isFavorite, this.iconChecked, this.streamTitle, this.onPlay, this.onFavorite, composer, Q.d_2.Y(this.changed | 1));
        return w3.n_2.a;
    }
}
