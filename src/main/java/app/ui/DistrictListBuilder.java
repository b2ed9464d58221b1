/*
 * Fills a lazy list with the zone picker's rows in a fixed order: an optional here section, then
 * one headed group per province that has districts, then a departments group when that list is
 * non-empty. The constructor only captures state, and all work happens in invoke. Invoke adds
 * single entries through z.g_2.d and repeated item blocks through lazyListScope.e. Every row
 * builder gets the same here zone, current pick, pending set and selection callback.
 */
package app.ui;

import com.welrono.android.model.District;
import com.welrono.android.model.DistrictProvince;
import com.welrono.android.model.ZonePick;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DistrictListBuilder implements J3.c_2 {
    public final ZonePick $hereZone;
    public final boolean $isSearching;
    public final List $districts;
    public final ZonePick $zonePick;
    public final Set $pendingZones;
    public final List $departments;
    public final boolean $showHeaders;
    public final J3.c_2 $onDistrictSelected;
    public final String $searchQuery;

    public DistrictListBuilder(ZonePick zonePick, boolean z, boolean z2, List list, ZonePick zonePick2, Set set, J3.c_2 actionFunction, List list2, String str) {
        this.$zonePick = zonePick;
        this.$showHeaders = z;
        this.$isSearching = z2;
        this.$departments = list;
        this.$hereZone = zonePick2;
        this.$pendingZones = set;
        this.$onDistrictSelected = actionFunction;
        this.$districts = list2;
        this.$searchQuery = str;
    }

    @Override
    public final Object invoke(Object obj) {
        z.g_2 lazyListScope = (z.g_2) obj;
        K3.l_2.e("$this$LazyColumn", lazyListScope);
        ZonePick zonePick = this.$zonePick;
        J3.c_2 actionFunction = this.$onDistrictSelected;
        Set set = this.$pendingZones;
        ZonePick zonePick2 = this.$hereZone;
        // The here section appears only when a zone is picked, headers are enabled and no search
        // is running. If any one of these fails, both its header and its row are left out.
        if (!(zonePick == null || !this.$showHeaders || this.$isSearching)) {
            z.g_2.d(lazyListScope, "header_here", DistrictHeaders.HEADER_HERE, 2);
            z.g_2.d(lazyListScope, "here", new Y.a_2(36682122, new DistrictListItemLambda(zonePick, zonePick2, set, actionFunction, 0), true), 2);
        }
        Iterable<DistrictProvince> entries = DistrictProvince.getEntries();
        List districts = this.$districts;
        String query = this.$searchQuery;
        Set pendingZones = this.$pendingZones;
        J3.c_2 onDistrictSelected = this.$onDistrictSelected;
        // Provinces follow DistrictProvince.getEntries() order, and each pass rescans all
        // districts, matching province by identity. For districts x(A), y(B), z(A) with entries A
        // then B, the list gets A's header, x, z, then B's header, y.
        for (DistrictProvince province : entries) {
            ArrayList arrayList = new ArrayList();
            for (Object element : districts) {
                if (((District) element).getProvince() == province) {
                    arrayList.add(element);
                }
            }
            // A province with no matching districts adds neither a header nor rows.
            if (!arrayList.isEmpty()) {
                z.g_2.d(lazyListScope, Q0.q_2.z("header_", province.name()), new Y.a_2(-950607752, new StatsScreenLambda(province, arrayList, 0), true), 2);
                lazyListScope.e(arrayList.size(),
                        new U3.d_2(new O1.c_2(8), arrayList, 4),
                        new F.e_2(4, arrayList),
                        new Y.a_2(-632812321, new DistrictItemContent(arrayList, province, query, zonePick2, zonePick, pendingZones, onDistrictSelected), true));
            }
        }
        List departments2 = this.$departments;
        // Departments always come after every province group, preceded by their own header and
        // hint entries.
        if (!departments2.isEmpty()) {
            z.g_2.d(lazyListScope, "header_dep", DistrictHeaders.HEADER_DEP, 2);
            z.g_2.d(lazyListScope, "dep_hint", DistrictHeaders.DEP_HINT, 2);
            lazyListScope.e(departments2.size(),
                    new U3.d_2(new O1.c_2(9), departments2, 3),
                    new F.e_2(0, departments2),
                    new Y.a_2(-632812321, new ResultListLambda(departments2, zonePick2, zonePick, set, actionFunction), true));
        }
        return w3.n_2.a;
    }
}
