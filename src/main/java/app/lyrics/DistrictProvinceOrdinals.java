/*
 * Builds a table from each DistrictProvince ordinal to a case number, with CALLAO as 1, LIMA as 2
 * and every other ordinal as 0, so a switch can branch on the table value.
 */
package app.lyrics;

import com.welrono.android.model.DistrictProvince;

public abstract class DistrictProvinceOrdinals {
    public static final int[] $SwitchMap$com$welrono$android$model$DistrictProvince;

    static {
        int[] cases = new int[DistrictProvince.values().length];
        // Each entry is set in its own try, so a constant absent at runtime leaves only its slot
        // at 0.
        try {
            cases[DistrictProvince.CALLAO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            cases[DistrictProvince.LIMA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$com$welrono$android$model$DistrictProvince = cases;
    }
}
