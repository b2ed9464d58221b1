/*
 * Supplies one of two composable slot bodies for the district GPS card, chosen by the int given to
 * the constructor. Index 0 draws a refresh icon whose tint follows the location-permission flag,
 * and any other index draws a button label worded by the enabled flag. Both branches read the held
 * DistrictGpsUiState on every invocation, so a changed state shows up the next time the slot is
 * drawn.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;
import app.icons.RefreshIcons;
import com.welrono.android.model.DistrictGpsUiState;
import core.Unit;
import functions.BiConsumer;
import material.IconCompat;
import material.TextCompat;
import runtime.Composer;
import sharing.Modifier;
import theme.AppColors;
import vector.ImageVector;

/* Composable content slots of the district GPS card: the refresh-location icon or the zones button label. */
public final class DistrictGpsLambda implements BiConsumer {
    public final DistrictGpsUiState gpsState;
    /**
     * Branch selector for invoke: 0 selects the icon slot, and every other value, negative or
     * large, falls through to the label slot.
     */
    public final int switching_field;

    public DistrictGpsLambda(DistrictGpsUiState districtGpsUiState, int i) {
        this.switching_field = i;
        this.gpsState = districtGpsUiState;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Unit unit = Unit.INSTANCE;
        if (this.switching_field == 0) {
            Composer composer2 = (Composer) composer;
            // Only the low two bits of the Number argument are examined. Drawing is bypassed only
            // when those bits equal 2 and isSkipping() is true; the else branch then calls
            // skipToGroupEnd.
            if ((((Number) num).intValue() & 3) != 2 || !composer2.isSkipping()) {
                ImageVector refreshIcon = RefreshIcons.get();
                // Dimmed tint while location permission is missing.
                long tint = this.gpsState.getHasLocationPermission() ? AppColors.textSecondary : AppColors.textMuted;
                // The refresh icon carries the content description "Actualizar ubicación" and
                // passes 19 to c_2.m.
                IconCompat.icon(refreshIcon, "Actualizar ubicación", c_2.m(Modifier.empty, 19), tint, composer2, 432, 0);
            } else {
                composer2.skipToGroupEnd();
            }
            return unit;
        }
        Composer composer3 = (Composer) composer;
        if ((((Number) num).intValue() & 3) != 2 || !composer3.isSkipping()) {
            // The wording follows getEnabled(): "Ver Zonas GPS" when it is true and "Activar Zonas
            // GPS" when it is false, always in the primary text colour.
            TextCompat.text(this.gpsState.getEnabled() ? "Ver Zonas GPS" : "Activar Zonas GPS", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
        } else {
            composer3.skipToGroupEnd();
        }
        return unit;
    }
}
