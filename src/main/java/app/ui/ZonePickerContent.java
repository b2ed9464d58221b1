/*
 * Draws a button for a zone picker. It checks whether the selected zone's key is already in zones
 * and keeps a ZonePickSubmit, built from onSelect and eight state holders, as the click action. It
 * passes that action, enabled and a kind-0 ButtonLabelContent label to N.p0_2.g, so the label
 * reads "Actualizar" when the key exists and "Guardar" otherwise.
 */
package app.ui;

import com.welrono.android.model.ZonePick;

import java.util.Set;

public final class ZonePickerContent implements J3.e_2 {
    public final Set zones;
    public final J3.h_2 onSelect;
    public final boolean enabled;
    public final Q.Y_2 selectedZone;
    public final Q.Y_2 query;
    public final Q.Y_2 loading;
    public final Q.Y_2 errorMessage;
    public final Q.Y_2 favorites;
    public final Q.Y_2 searchQuery;
    public final Q.Y_2 pending;
    public final Q.Y_2 confirmed;

    public ZonePickerContent(Set set, J3.h_2 selectFunction, boolean enabled, Q.Y_2 selectedZone, Q.Y_2 query, Q.Y_2 loading, Q.Y_2 errorMessage, Q.Y_2 favorites, Q.Y_2 searchQuery, Q.Y_2 pending, Q.Y_2 confirmed) {
        this.zones = set;
        this.onSelect = selectFunction;
        this.enabled = enabled;
        this.selectedZone = selectedZone;
        this.query = query;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.favorites = favorites;
        this.searchQuery = searchQuery;
        this.pending = pending;
        this.confirmed = confirmed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // The body is skipped only when the flags masked with 3 equal 2 and composer.B() is true.
        // For example, flags 2 with B() true go to P(), while flags 0 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Iterable iterable = this.zones;
            Q.Y_2 selectedZone = this.selectedZone;
            ZonePick zonePick = (ZonePick) selectedZone.getValue();
            // A zone key that is already stored switches the label to "Actualizar"
            boolean exists = x3.l_2.n(iterable, zonePick != null ? zonePick.getKey() : null);
            composer.U(-225559019);
            // Only onSelect is checked for change, not the state holders. A ZonePickSubmit stored
            // earlier keeps the holders it was built with until onSelect changes or K() returns
            // Q.l_2.a.
            boolean changed = composer.f(this.onSelect);
            Object remembered = composer.K();
            if (changed || remembered == Q.l_2.a) {
                remembered = new ZonePickSubmit((functions.SubmitCallback) this.onSelect, (runtime.WritableState) selectedZone, (runtime.WritableState) this.query, (runtime.WritableState) this.loading, (runtime.WritableState) this.errorMessage, (runtime.WritableState) this.favorites, (runtime.WritableState) this.searchQuery, (runtime.WritableState) this.pending, (runtime.WritableState) this.confirmed);
                composer.e0(remembered);
            }
            J3.a_2 saveAction = (J3.a_2) remembered;
            composer.p(false);
            Y.a_2 label = Y.f_2.b(-1829977008, new ButtonLabelContent(exists, 0), composer);
            N.p0_2.g(saveAction, null, this.enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
        }
        return w3.n_2.a;
    }
}
