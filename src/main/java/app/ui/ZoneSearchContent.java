/*
 * Lays out a zone search panel as a column. It holds a full-width text field bound to the query
 * state, an optional "Nada coincide con «…»." line when showNoMatch is set, and a list whose
 * modifier takes 400 and whose item content comes from a DistrictListBuilder. The text field and
 * message read the query state live on each pass. The list builder instead receives the query
 * string, zone lists, selection, favorites and flags captured by the constructor. The text field's
 * setter and the list builder are both kept in composer slots and rebuilt only when their checks
 * call for it.
 */
package app.ui;

import app.theme.AppColors;

import com.welrono.android.model.ZonePick;

import java.util.List;
import java.util.Set;

public final class ZoneSearchContent implements J3.e_2 {
    public final boolean $enabled;
    public final boolean $expanded;
    public final List<ZonePick> $filteredZones;
    public final Set<String> $favorites;
    public final ZonePick $initialZone;
    public final Q.Y_2 $queryState;
    public final List<ZonePick> $results;
    public final boolean $showNoMatch;
    public final ZonePick $selectedZone;
    /**
     * A snapshot taken at construction that the list builder uses. The text field and no-match
     * message read $queryState instead, so the two can differ within one pass.
     */
    public final String $query;
    public final J3.c_2 $onSelect;

    public ZoneSearchContent(boolean $showNoMatch, ZonePick $selectedZone, boolean $expanded, boolean $enabled, ZonePick $initialZone, Set<String> $favorites, J3.c_2 $onSelect, List<ZonePick> $results, String $query, List<ZonePick> $filteredZones, Q.Y_2 $queryState) {
        this.$showNoMatch = $showNoMatch;
        this.$selectedZone = $selectedZone;
        this.$expanded = $expanded;
        this.$enabled = $enabled;
        this.$initialZone = $initialZone;
        this.$favorites = $favorites;
        this.$onSelect = $onSelect;
        this.$results = $results;
        this.$query = $query;
        this.$filteredZones = $filteredZones;
        this.$queryState = $queryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) != 2 || !composer.B()) {
            y.g_2 columnSpacing = y.j.h(8);
            c0.n_2 companion = c0.n_2.a;
            y.t_2 measurePolicy = y.r_2.a(columnSpacing, c0.b_2.p, composer, 6);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materializedModifier = c0.a_2.d(composer, companion);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(B0.j.f, composer, measurePolicy);
            Q.d_2.U(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            // t.Y_2.e runs when composer.O is set or K3.l_2.a rejects the stored slot value
            // against keyHash boxed as an Integer.
            if (composer.O || !K3.l_2.a(composer.K(), Integer.valueOf(keyHash))) {
                t.Y_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.U(B0.j.d, composer, materializedModifier);
            Q.Y_2 queryState = this.$queryState;
            String str = (String) queryState.getValue();
            N.j1_2 textFieldDefaults = N.j1_2.a;
            long accent = AppColors.accent;
            long outline = AppColors.outline;
            long textColor = AppColors.textPrimary;
            // textPrimary fills the first two color arguments, with accent and outline placed
            // after three zero slots.
            N.z2_2 fieldColors = N.j1_2.c(textColor, textColor, 0L, 0L, 0L, accent, outline, composer, 2147477500);
            c0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            composer.U(-1056826323);
            Object onQueryChange = composer.K();
            Q.S_2 empty = Q.l_2.a;
            // Unlike the list builder, the setter has no input check: once stored, it stays bound
            // to the queryState seen when it was created.
            if (onQueryChange == empty) {
                onQueryChange = new TextStateSetter(queryState, 3);
                composer.e0(onQueryChange);
            }
            composer.p(false);
            Y.a_2 placeholder = DistrictZoneSingletons.searchPlaceholder;
            Y.a_2 leadingIcon = DistrictZoneSingletons.searchIcon;
            N.q1_2.a(str, (J3.c_2) onQueryChange, fieldModifier, false, false, null, null, placeholder, leadingIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, null, fieldColors, composer, 113246640, 12582912, 0, 4062840);
            composer.U(-1056804370);
            if (this.$showNoMatch) {
                // Built from the live query value, not $query; e.g. a query of "lim" gives Nada
                // coincide con «lim».
                String str2 = "Nada coincide con «" + queryState.getValue() + "».";
                long messageColor = AppColors.textSecondary;
                long fontSize = L2.m7.b(12);
                c0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 12, 1);
                N.E2_2.b(str2, messageModifier, messageColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.p(false);
            c0.q_2 listModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 0.0F, 400, 1);
            y.g_2 listSpacing = y.j.h(2);
            composer.U(-1056783245);
            ZonePick zonePick = this.$selectedZone;
            // composer.f covers the object inputs, composer.g the two booleans and composer.h the
            // three collections. Bitwise | runs all nine checks every pass, and any true result
            // rebuilds the builder.
            boolean inputsChanged = composer.f(zonePick) | composer.g(this.$expanded) | composer.g(this.$enabled) | composer.f(this.$initialZone) | composer.h(this.$favorites) | composer.f(this.$onSelect) | composer.h(this.$results) | composer.f(this.$query) | composer.h(this.$filteredZones);
            Object listContent = composer.K();
            if (inputsChanged || listContent == empty) {
                // The builder takes its arguments in its own order, with $filteredZones fourth,
                // not in the order this constructor receives them.
                listContent = new DistrictListBuilder(zonePick, this.$expanded, this.$enabled, this.$filteredZones, this.$initialZone, this.$favorites, this.$onSelect, this.$results, this.$query);
                composer.e0(listContent);
            }
            composer.p(false);
            O2.f0_2.a(listModifier, null, null, false, listSpacing, null, null, false, (J3.c_2) listContent, composer, 24582, 238);
            // Pairs with the column's composer.Y() above; the earlier p(false) calls pair with the
            // three composer.U calls.
            composer.p(true);
        } else {
            composer.P();
        }
        return w3.n_2.a;
    }
}
