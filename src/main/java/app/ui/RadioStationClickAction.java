/*
 * On click, hands the station to onSelect unless it was already selected when the action was
 * built; for a selected station, nothing happens.
 */
package app.ui;

import com.welrono.android.radio.RadioStation;

public final class RadioStationClickAction implements J3.a_2 {
    /**
     * Captured at construction, so later selection changes are not seen by this instance.
     */
    public final boolean selected;
    public final J3.c_2 onSelect;
    public final RadioStation station;

    public RadioStationClickAction(boolean selected, J3.c_2 actionFunction, RadioStation radioStation) {
        this.selected = selected;
        this.onSelect = actionFunction;
        this.station = radioStation;
    }

    @Override
    public final Object a() {
        if (!this.selected) {
            RadioStation radioStation = this.station;
            K3.l_2.b(radioStation);
            this.onSelect.invoke(radioStation);
        }
        return w3.n_2.a;
    }
}
