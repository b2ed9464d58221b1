/*
 * Builds one row of a district list for a given item index. It fetches the District at that index
 * and wraps it in a ZonePick under the Callao or Lima department. It then derives an optional
 * "Incluye: " subtitle from the first alias that matches the search query. The name, subtitle,
 * selected, current and favorite flags and a cached click action all go to
 * DistrictZoneScreenKt.OptionRow. The constructor captures every input in final fields, and f
 * reads them on each call; when the dirty-bit test and composer.B() both allow it, f skips the row
 * through composer.P() instead.
 */
package app.ui;

import com.welrono.android.model.District;
import com.welrono.android.model.DistrictModelsKt;
import com.welrono.android.model.DistrictProvince;
import com.welrono.android.model.PeruDepartments;
import com.welrono.android.model.ZonePick;
import com.welrono.android.model.ZoneScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class DistrictItemContent extends K3.m_2 implements J3.g_2 {
    public final Set<String> $favorites;
    /**
     * Indexed directly with f's index argument, so that index must lie within bounds or get
     * throws.
     */
    public final ArrayList<District> $districts;
    public final J3.c_2 $onSelect;
    public final DistrictProvince $province;
    public final ZonePick $currentZone;
    public final String $query;
    public final ZonePick $selectedZone;

    public DistrictItemContent(ArrayList<District> $districts, DistrictProvince $province, String $query, ZonePick $selectedZone, ZonePick $currentZone, Set<String> $favorites, J3.c_2 $onSelect) {
        super(4);
        this.$districts = $districts;
        this.$province = $province;
        this.$query = $query;
        this.$selectedZone = $selectedZone;
        this.$currentZone = $currentZone;
        this.$favorites = $favorites;
        this.$onSelect = $onSelect;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2, Object o3) {
        z.b_2 itemScope = (z.b_2) o;
        int index = ((Number) o1).intValue();
        Q.p_2 composer = (Q.p_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Bits under masks 6 and 48 are computed here only when the caller passed them as zero;
        // otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The row is skipped only when dirty & 147 equals 146 and composer.B() returns true; e.g.
        // changed = 128 with both composer.f and composer.d returning false gives dirty = 128 | 2
        // | 16 = 146.
        if (((dirty & 147) ^ 146) != 0 || !composer.B()) {
            District district = this.$districts.get(index);
            composer.U(-1850216205);
            // Any province other than CALLAO, null included, takes Lima's name.
            String departmentName = (this.$province == DistrictProvince.CALLAO ? PeruDepartments.INSTANCE.getCallao() : PeruDepartments.INSTANCE.getLima()).getName();
            ZonePick zonePick = new ZonePick(district.getName(), departmentName, ZoneScope.DISTRICT);
            String str = this.$query;
            Object obj;
            // When the query does not match the district key, show the first alias that matches it.
            if (!S3.k_2.z(str) && !S3.k_2.o(district.getKey(), str, false)) {
                Iterator<String> iterator = district.getAliases().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = iterator.next();
                        // Only the alias goes through normalizeText; the key test above passes
                        // district.getKey() as is.
                        if (S3.k_2.o(DistrictModelsKt.normalizeText((String) obj), str, false)) {
                            break;
                        }
                    }
                }
                // When no alias matches, obj is null and the row gets no subtitle.
                str = (String) obj;
            } else {
                str = null;
            }
            String name = district.getName();
            String subtitle = null;
            if (str != null) {
                StringBuilder sb = new StringBuilder("Incluye: ");
                sb.append(str);
                subtitle = sb.toString();
            }
            ZonePick selectedZone = this.$selectedZone;
            boolean areEqual = K3.l_2.a(selectedZone != null ? selectedZone.getKey() : null, zonePick.getKey());
            ZonePick currentZone = this.$currentZone;
            boolean isCurrent = K3.l_2.a(currentZone != null ? currentZone.getKey() : null, zonePick.getKey());
            boolean contains = this.$favorites.contains(zonePick.getKey());
            composer.U(1880003208);
            J3.c_2 onSelect = this.$onSelect;
            // Bitwise | makes both composer.f calls run every time rather than stopping at the
            // first true one.
            boolean inputsChanged = composer.f(onSelect) | composer.f(zonePick);
            Object onClick = composer.K();
            // Otherwise the action already stored in the slot is reused, so it keeps the onSelect
            // and zonePick it was built with.
            if (inputsChanged || onClick == Q.l_2.a) {
                onClick = new ValueCallbackAction(onSelect, zonePick, 0);
                composer.e0(onClick);
            }
            composer.p(false);
            DistrictZoneScreenKt.OptionRow(name, subtitle, areEqual, isCurrent, contains, (J3.a_2) onClick, composer, 0);
            composer.p(false);
        } else {
            composer.P();
        }
        return w3.n_2.a;
    }
}
