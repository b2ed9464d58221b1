/*
 * Captures the four arguments of RadioScreensKt.CategoryTabs along with its change flags, so
 * invoke can call CategoryTabs again on the composer it is handed. Nothing is kept between calls,
 * and each invoke repeats the call with the same captured values.
 */
package app.ui;

import app.library.RadioScreensKt;
import com.welrono.android.radio.RadioCategory;

/**
 * Composes RadioScreensKt.CategoryTabs again with the captured arguments.
 */
public final class RadioCategoryLambda implements J3.e_2 {
    public final RadioCategory category;
    public final boolean isAllFlagSelected;
    public final int favoriteStationCount;
    public final J3.c_2 onSelect;
    public final int changed;

    public RadioCategoryLambda(RadioCategory category, boolean isAllFlagSelected, int favoriteStationCount, J3.c_2 onSelect, int changed) {
        this.category = category;
        this.isAllFlagSelected = isAllFlagSelected;
        this.favoriteStationCount = favoriteStationCount;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // The flags passed to invoke are only unboxed. The captured changed value goes to Q.d_2.Y
        // with bit 0 set, so 0 becomes 1 and 1 stays 1.
        RadioScreensKt.CategoryTabs(this.category, this.isAllFlagSelected, this.favoriteStationCount, this.onSelect, composer, Q.d_2.Y(this.changed | 1));
        return w3.n_2.a;
    }
}
