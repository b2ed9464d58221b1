/*
 * Builds once, at class load, a table from each DistrictSourceType ordinal to a fixed case number,
 * from GENRE as 1 through RADIO_STATION as 5, for switches over that enum.
 */
package app.ui;

import com.welrono.android.model.DistrictSourceType;

public abstract class DistrictSourceTypeMap {

    public static final int[] $SwitchMap$com$welrono$android$model$DistrictSourceType;

    static {
        // The array has one slot per enum constant, and unlisted ordinals stay 0. Each store
        // catches NoSuchFieldError, so a constant absent at run time leaves only its own slot
        // unset.
        int[] iArr = new int[DistrictSourceType.values().length];
        try {
            iArr[DistrictSourceType.GENRE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DistrictSourceType.FOLDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[DistrictSourceType.PLAYLIST.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[DistrictSourceType.SPOTIFY_PLAYLIST.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[DistrictSourceType.RADIO_STATION.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$welrono$android$model$DistrictSourceType = iArr;
    }
}
