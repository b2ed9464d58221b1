/*
 * Draws one selectable chip per SoundProfile entry inside a FlowRow. The chip matching
 * selectedProfile gets its own styling, and a clicked profile is sent to onSelect through a stored
 * DispatchAction.
 */
package app.ui;

import L2.m7;

import app.theme.AppColors;

import com.welrono.android.model.SoundProfile;

public final class SoundProfileChips implements J3.f_2 {
    public final SoundProfile selectedProfile;
    public final boolean enabled;
    public final J3.c_2 onSelect;

    public SoundProfileChips(SoundProfile selectedProfile, boolean enabled, J3.c_2 onSelect) {
        this.selectedProfile = selectedProfile;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        y.K flowRowScope = (y.K) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        K3.l_2.e("$this$FlowRow", flowRowScope);
        // changed = 16 with composer.B() true skips every chip.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            for (SoundProfile soundProfile : (Iterable<SoundProfile>) SoundProfile.getEntries()) {
                boolean isSelected = soundProfile == this.selectedProfile;
                String label = soundProfile.getLabel();
                boolean isEnabled = this.enabled;
                // A chip gets the accent fill, accent border and highlight text colour only when
                // it is selected and enabled is true. A selected chip with enabled false looks
                // like the others, though fontWeight still follows isSelected alone.
                long textColor = (!isSelected || !isEnabled) ? AppColors.chipText : j0.v_2.c;
                long fontSize = m7.a(11.5d);
                P0.k_2 fontWeight = isSelected ? P0.k_2.i : P0.k_2.g;
                c0.q_2 chipModifier = N2.D3_2.a(androidx.compose.foundation.a_2.b(N2.S2_2.a(c0.n_2.a, E.e_2.a(16.0f)), (!isSelected || !isEnabled) ? j0.v_2.f : AppColors.accent, j0.M_2.a), 1, (!isSelected || !isEnabled) ? AppColors.chipBorder : AppColors.accent, E.e_2.a(16.0f));
                composer.U(-1274517312);
                J3.c_2 callback = this.onSelect;
                // The action is rebuilt when either the callback or the profile changes, so each
                // chip's click carries its own profile.
                boolean argsChanged = composer.f(callback) | composer.f(soundProfile);
                Object remembered = composer.K();
                if (argsChanged || remembered == Q.l_2.a) {
                    remembered = new DispatchAction(callback, soundProfile, 8);
                    composer.e0(remembered);
                }
                composer.p(false);
                N.E2_2.b(label, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(chipModifier, false, null, (J3.a_2) remembered, 7), 12, 6), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
            }
        }
        return w3.n_2.a;
    }
}
