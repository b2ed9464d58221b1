/*
 * Builds a table from each SortOrder ordinal to a fixed case number from 1 to 5, so code can
 * branch on the number rather than on the constant.
 */
package app.ui;

import com.welrono.android.model.SortOrder;

public abstract class SortOrderWhenMappings {
    public static final int[] $SwitchMap$com$welrono$android$model$SortOrder;

    static {
        int[] switchMap = new int[SortOrder.values().length];
        // Each entry has its own try, so a constant missing from SortOrder at run time is skipped
        // and its slot keeps the default 0.
        try {
            switchMap[SortOrder.TITLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SortOrder.ARTIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SortOrder.RECENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SortOrder.DURATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SortOrder.FLAC_FIRST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$welrono$android$model$SortOrder = switchMap;
    }
}
