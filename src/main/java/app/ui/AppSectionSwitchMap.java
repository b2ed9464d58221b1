/*
 * Maps each AppSection ordinal to a case number from 1 to 6, so a switch over sections can branch
 * on an int.
 */
package app.ui;

import com.welrono.android.model.AppSection;

public abstract class AppSectionSwitchMap {
    public static final int[] $SwitchMap$com$welrono$android$model$AppSection;

    static {
        // Sized from values().length, so every ordinal is in range and unlisted sections read 0;
        // each write swallows NoSuchFieldError, which leaves that slot 0 instead of failing class
        // initialization.
        final int[] iArr = new int[AppSection.values().length];
        try {
            iArr[AppSection.PLAYER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AppSection.LIBRARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AppSection.TV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AppSection.CHAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AppSection.DISTRICTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AppSection.EQUALIZER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$welrono$android$model$AppSection = iArr;
    }
}
