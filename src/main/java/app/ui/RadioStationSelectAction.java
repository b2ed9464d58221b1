/*
 * Holds a flag state and a station. On click it always sets the state to false, then passes the
 * station to onSelect only if it was not already selected.
 */
package app.ui;

import com.welrono.android.radio.RadioStation;

public final class RadioStationSelectAction implements J3.a_2 {
    public final boolean selected;
    public final J3.c_2 onSelect;
    public final RadioStation station;
    public final Q.Y_2 state;

    public RadioStationSelectAction(boolean selected, J3.c_2 actionFunction, RadioStation radioStation, Q.Y_2 mutableState) {
        this.selected = selected;
        this.onSelect = actionFunction;
        this.station = radioStation;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // The state is cleared before the selected check, so even a click on the current station
        // resets it.
        this.state.setValue(Boolean.FALSE);
        if (!this.selected) {
            RadioStation radioStation = this.station;
            this.onSelect.invoke(radioStation);
        }
        return w3.n_2.a;
    }
}
