/*
 * Draws one list item: the station at the given index, shown as a rounded, bordered, clickable row
 * holding its logo and its name. The row is highlighted when its id matches selectedStation's id,
 * which changes the background, border, text color and font weight. The click handler is a
 * RadioStationClickAction kept in the composer and rebuilt only when one of its inputs reports a
 * change.
 */
package app.ui;

import L2.m7;

import app.library.RadioScreensKt;
import app.theme.AppColors;

import com.welrono.android.radio.RadioStation;

import java.util.List;

public final class RadioStationItemComposable extends K3.m_2 implements J3.g_2 {
    public final List stations;
    /**
     * Must not be null, because f calls getId on it for every row.
     */
    public final RadioStation selectedStation;
    public final J3.c_2 onStationSelect;

    public RadioStationItemComposable(List list, RadioStation radioStation, J3.c_2 actionFunction) {
        super(4);
        this.stations = list;
        this.selectedStation = radioStation;
        this.onStationSelect = actionFunction;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 items = (z.b_2) obj;
        int index = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // The bits for items and index are filled in only when the caller left them at 0. A true
        // check sets 4 or 32, and a false check sets 2 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(items) ? 4 : 2);
        }
        int dirty2 = dirty;
        if ((changed & 48) == 0) {
            dirty2 = dirty | (composer.d(index) ? 32 : 16);
        }
        // The skip needs dirty2 & 147 to equal 146. Bit 128 is never set here, so it has to arrive
        // in changed: with changed 0 and both checks false, dirty2 is 18, 18 & 147 is 18, and the
        // row is still drawn.
        if ((dirty2 & 147) == 146 && composer.B()) {
            composer.P();
            return w3.n_2.a;
        }
        // List.get throws if index is outside the range of stations.
        RadioStation station = (RadioStation) this.stations.get(index);
        composer.U(2018955515);
        boolean isSelected = K3.l_2.a(station.getId(), this.selectedStation.getId());
        c0.h_2 verticalAlignment = c0.b_2.n;
        y.g_2 spacing = y.j.h(7);
        c0.n_2 modifier = c0.n_2.a;
        float cornerSize = 24;
        c0.q_2 modifierApplyBackground = N2.D3_2.a(androidx.compose.foundation.a_2.b(N2.S2_2.a(modifier, E.e_2.a(cornerSize)), isSelected ? j0.M_2.d(4281016851L) : AppColors.cardBackground, j0.M_2.a), 1, isSelected ? AppColors.accent : AppColors.cardBorder, E.e_2.a(cornerSize));
        composer.U(-1181783747);
        // The non-short-circuit | makes all three checks run on every call. The action is rebuilt
        // when any of them is true, or when the cached value is Q.l_2.a.
        boolean stateChanged = composer.g(isSelected) | composer.f(this.onStationSelect) | composer.f(station);
        Object cached = composer.K();
        if (stateChanged || cached == Q.l_2.a) {
            cached = new RadioStationClickAction(isSelected, this.onStationSelect, station);
            composer.e0(cached);
        }
        composer.p(false);
        c0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(modifierApplyBackground, false, null, (J3.a_2) cached, 7);
        c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, 5, 5, 12, 5);
        y.c0_2 rowMeasurePolicy = y.b0_2.b(spacing, verticalAlignment, composer, 54);
        int compositeKeyHash = composer.P;
        Q.i0_2 locals = composer.m();
        c0.q_2 materializedModifier = c0.a_2.d(composer, paddedModifier);
        B0.k_2.a.getClass();
        B0.i_2 factory = B0.j.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        Q.d_2.U(B0.j.f, composer, rowMeasurePolicy);
        Q.d_2.U(B0.j.e, composer, locals);
        B0.h_2 setBlock = B0.j.g;
        if (composer.O || !K3.l_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
            t.Y_2.e(compositeKeyHash, composer, compositeKeyHash, setBlock);
        }
        Q.d_2.U(B0.j.d, composer, materializedModifier);
        RadioScreensKt.StationLogo(station, cornerSize, 0.0f, true, m7.b(9), false, null, composer, 27696, 100);
        String name = station.getName();
        // Selected rows use accent for both the text and the border.
        long textColor = isSelected ? AppColors.accent : AppColors.textSecondary;
        long fontSize = m7.b(12);
        P0.k_2 fontWeight = isSelected ? P0.k_2.i : P0.k_2.g;
        N.E2_2.b(name, androidx.compose.foundation.layout.c_2.r(modifier, Float.NaN, 124), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120784);
        composer.p(true);
        composer.p(false);
        return w3.n_2.a;
    }
}
