package app.ui;

import com.welrono.android.radio.RadioStation;

import java.util.List;

/**
 * Fills the radio player's station carousel (a LazyRow): one RadioStationItemComposable per
 * station, the one on air highlighted, a tap playing the tapped station.
 */
public final class StationCarouselContent implements J3.c_2 {
    public final int kind;
    public final List stations;
    public final RadioStation station;
    public final J3.c_2 onPlayStation;

    public StationCarouselContent(List stations, RadioStation station, J3.c_2 onPlayStation, int kind) {
        this.kind = kind;
        this.stations = stations;
        this.station = station;
        this.onPlayStation = onPlayStation;
    }

    @Override
    public final Object invoke(Object obj) {
        z.g_2 listScope = (z.g_2) obj;
        K3.l_2.e("$this$LazyRow", listScope);
        List stations = this.stations;
        listScope.e(stations.size(), null, new keys.ListKeyLambda(this.kind, stations),
                new Y.a_2(-632812321, new RadioStationItemComposable(stations, this.station, this.onPlayStation), true));
        return w3.n_2.a;
    }
}
