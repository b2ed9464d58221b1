/*
 * Builds, once at class load, one int array per model enum that maps each constant's ordinal to a
 * case number starting at 1, for switches over those enums. Each array is sized from values(), and
 * each entry is set in its own try block. If a listed constant is missing from the enum loaded at
 * run time, the NoSuchFieldError is swallowed and that slot stays 0. All four tables are filled in
 * this single static block and then published through the public final fields.
 */
package app.ui;

import com.welrono.android.model.DistrictSourceType;
import com.welrono.android.model.DspTargetMode;
import com.welrono.android.model.RepeatMode;
import com.welrono.android.model.ZoneScope;

/** Ordinal lookup tables used by switches over the model enums. */
public abstract class ModelSwitchMaps {
    public static final int[] $SwitchMap$com$welrono$android$model$RepeatMode;
    public static final int[] $SwitchMap$com$welrono$android$model$ZoneScope;
    public static final int[] $SwitchMap$com$welrono$android$model$DistrictSourceType;
    public static final int[] $SwitchMap$com$welrono$android$model$DspTargetMode;

    static {
        // Slots for constants that are not listed stay 0, which no table here uses as a case
        // number; for example, a fourth RepeatMode constant would map to 0.
        int[] repeatModes = new int[RepeatMode.values().length];
        try {
            // Catching per entry lets OFF's absence leave ALL and ONE still mapped to 2 and 3.
            repeatModes[RepeatMode.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            repeatModes[RepeatMode.ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            repeatModes[RepeatMode.ONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is tried, so the published array is fully
        // populated.
        $SwitchMap$com$welrono$android$model$RepeatMode = repeatModes;
        int[] zoneScopes = new int[ZoneScope.values().length];
        try {
            zoneScopes[ZoneScope.DEPARTMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            zoneScopes[ZoneScope.DISTRICT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$welrono$android$model$ZoneScope = zoneScopes;
        // Case numbers follow the listing order here, from GENRE as 1 to RADIO_STATION as 5, not
        // the enum's declaration order.
        int[] sourceTypes = new int[DistrictSourceType.values().length];
        try {
            sourceTypes[DistrictSourceType.GENRE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypes[DistrictSourceType.FOLDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypes[DistrictSourceType.PLAYLIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypes[DistrictSourceType.SPOTIFY_PLAYLIST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypes[DistrictSourceType.RADIO_STATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$welrono$android$model$DistrictSourceType = sourceTypes;
        // PLAYER_DIRECT maps to 1, SPOTIFY_DIRECT to 2 and GLOBAL_SYSTEM to 3.
        int[] targetModes = new int[DspTargetMode.values().length];
        try {
            targetModes[DspTargetMode.PLAYER_DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            targetModes[DspTargetMode.SPOTIFY_DIRECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            targetModes[DspTargetMode.GLOBAL_SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$welrono$android$model$DspTargetMode = targetModes;
    }
}
