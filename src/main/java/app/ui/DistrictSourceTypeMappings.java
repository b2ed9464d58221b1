/*
 * Builds a switch table indexed by DistrictSourceType ordinal, giving GENRE through RADIO_STATION
 * the case numbers 1 to 5; any constant not listed keeps 0.
 */
package app.ui;

import com.welrono.android.model.DistrictSourceType;

public abstract class DistrictSourceTypeMappings {
    public static final int[] $SwitchMap$com$welrono$android$model$DistrictSourceType;

    static {
        int[] iArr = new int[DistrictSourceType.values().length];
        // Each assignment sits in its own try so that a NoSuchFieldError for a missing constant
        // skips only that entry and leaves the others filled.
        try {
            iArr[DistrictSourceType.GENRE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DistrictSourceType.FOLDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DistrictSourceType.PLAYLIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DistrictSourceType.SPOTIFY_PLAYLIST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DistrictSourceType.RADIO_STATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$welrono$android$model$DistrictSourceType = iArr;
    }
}
