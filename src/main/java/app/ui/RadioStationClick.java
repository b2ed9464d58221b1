/*
 * Passes the captured station to the callback each time it is run; both kind branches do the same
 * thing, so kind does not change the behaviour.
 */
package app.ui;

import com.welrono.android.radio.RadioStation;

public final class RadioStationClick implements J3.a_2 {
    public final int kind;
    public final functions.ActionFunction callback;
    public final RadioStation station;

    public RadioStationClick(functions.ActionFunction callback, RadioStation station, int i) {
        this.kind = i;
        this.callback = callback;
        this.station = station;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.callback.invoke(this.station);
                return common.UnitValue.INSTANCE;
            }
            default: {
                this.callback.invoke(this.station);
                return common.UnitValue.INSTANCE;
            }
        }
    }
}
