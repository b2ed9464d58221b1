package app.ui;

import com.welrono.android.radio.RadioStation;

/**
 * Click of a row in the "Emisoras listas" sheet (ListItemContent variant 4): a station other than
 * the one playing is handed to onSelect; either way the sheet closes.
 */
public final class StationSelectAction implements J3.a_2 {
    public final boolean isCurrent;
    public final J3.c_2 onSelect;
    public final RadioStation station;
    public final Q.Y_2 sheetVisible;

    public StationSelectAction(boolean isCurrent, J3.c_2 onSelect, RadioStation station, Q.Y_2 sheetVisible) {
        this.isCurrent = isCurrent;
        this.onSelect = onSelect;
        this.station = station;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object a() {
        if (!this.isCurrent) {
            this.onSelect.invoke(this.station);
        }
        this.sheetVisible.setValue(Boolean.FALSE);
        return w3.n_2.a;
    }
}
