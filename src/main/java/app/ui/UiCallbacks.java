/*
 * Supplies the items of the favourite stations row. The row calls invoke with its list scope, and
 * the captured radio state, active station id and play callback go unchanged to
 * favoriteStationItems.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import com.welrono.android.radio.RadioUiState;

/**
 * Content of the favourite stations row, a LazyRow (RadioPartsKt.favoriteStationItems).
 */
public final class UiCallbacks implements J3.c_2 {
    public final RadioUiState radio;
    public final String activeStationId;
    public final J3.e_2 onPlayStation;

    public UiCallbacks(RadioUiState radio, String activeStationId, J3.e_2 onPlayStation, int kind) {
        this.radio = radio;
        this.activeStationId = activeStationId;
        this.onPlayStation = onPlayStation;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope must be a LazyListScope; any other type fails the cast.
        RadioPartsKt.favoriteStationItems((LazyListScope) scope, this.radio, this.activeStationId, this.onPlayStation);
        return w3.n_2.a;
    }
}
