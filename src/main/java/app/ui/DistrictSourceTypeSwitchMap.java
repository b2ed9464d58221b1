/*
 * Fills a table, once when the class initializes, that gives each listed DistrictSourceType
 * constant a fixed number from 1 to 5, looked up by its ordinal.
 */
package app.ui;

import com.welrono.android.model.DistrictSourceType;

// Ordinal lookup table for switches over DistrictSourceType
public abstract class DistrictSourceTypeSwitchMap {
    public static final int[] $SwitchMap$com$welrono$android$model$DistrictSourceType;

    static {
        // The table is sized to all constants, so any ordinal not assigned below keeps 0, which
        // matches none of the numbers 1 to 5.
        int[] iArr = new int[DistrictSourceType.values().length];
        // Each slot is filled in its own guard, so a NoSuchFieldError for one constant leaves only
        // that slot at 0 and the rest still fill.
        try {
            iArr[DistrictSourceType.FOLDER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DistrictSourceType.GENRE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DistrictSourceType.PLAYLIST.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DistrictSourceType.SPOTIFY_PLAYLIST.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DistrictSourceType.RADIO_STATION.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$welrono$android$model$DistrictSourceType = iArr;
    }
}
