/*
 * Maps one argument to a value by kind. Kind 0 passes "fav_" and a RadioStation's id to Q0.q_2.z,
 * kind 1 checks an F.b0_2 and returns unit, and any other kind returns a TvChannel's channelId.
 */
package app.ui;

import com.welrono.android.radio.RadioStation;

import app.network.TvChannel;

public final class StationKeyMapper implements J3.c_2 {
    public final int kind;

    public StationKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RadioStation radioStation = (RadioStation) obj;
                K3.l_2.e("it", radioStation);
                return Q0.q_2.z("fav_", radioStation.getId());
            case 1:
                K3.l_2.e("$this$KeyboardActions", (F.b0_2) obj);
                return w3.n_2.a;
            default:
                TvChannel tvChannel = (TvChannel) obj;
                K3.l_2.e("it", tvChannel);
                return tvChannel.channelId;
        }
    }
}
