/*
 * Renders one radio station entry. It collects the live track title, the playing flag, whether the
 * station id is in favoriteIds, and the powerOn and auto EQ settings. It then passes these with
 * the stored callbacks to RadioScreensKt.NowPlayingCard. Only the station's own action, a
 * RadioStationClick built from keyOf and the station, is created here and kept in the composer
 * between passes.
 */
package app.ui;

import app.library.RadioScreensKt;
import com.welrono.android.radio.RadioStation;
import com.welrono.android.radio.RadioUiState;

import java.util.Set;

public final class RadioStationItemContent implements J3.f_2 {
    public final RadioStation station;
    public final RadioUiState uiState;
    public final PlaybackUiState playerState;
    public final Set favoriteIds;
    public final WelroNoUiState settings;
    public final W3.F_2 onPlay;
    public final J3.a_2 onFavoriteToggle;
    public final J3.a_2 onRemove;
    public final J3.c_2 keyOf;
    public final J3.a_2 onDismiss;

    public RadioStationItemContent(RadioStation radioStation, RadioUiState radioUiState, PlaybackUiState playbackUiState, Set set, WelroNoUiState welroNoUiState, W3.F_2 playSource, J3.a_2 favoriteToggle, J3.a_2 remove, J3.c_2 keyFunction, J3.a_2 dismiss) {
        this.station = radioStation;
        this.uiState = radioUiState;
        this.playerState = playbackUiState;
        this.favoriteIds = set;
        this.settings = welroNoUiState;
        this.onPlay = playSource;
        this.onFavoriteToggle = favoriteToggle;
        this.onRemove = remove;
        this.keyOf = keyFunction;
        this.onDismiss = dismiss;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z.b_2 itemScope = (z.b_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        K3.l_2.e("$this$item", itemScope);
        // The card is drawn unless the flags masked with 17 equal 16 and composer.B() is true, in
        // which case P() is called instead.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String liveTrackTitle = this.uiState.getLiveTrackTitle();
            boolean isPlaying = this.playerState.isPlaying;
            final RadioStation radioStation = this.station;
            String id = radioStation.getId();
            // Favorite status is matched by id, so a different RadioStation object with the same
            // id as a stored favorite still counts as a favorite.
            boolean favorite = this.favoriteIds.contains(id);
            WelroNoUiState settings = this.settings;
            boolean powerOn = settings.powerOn;
            boolean autoEqEnabled = settings.globalSettings.getAutoEqEnabled();
            composer.U(1982828456);
            J3.c_2 keyOf = this.keyOf;
            // The RadioStationClick is rebuilt only when keyOf or the station differs from the
            // last pass, or nothing is stored yet. Otherwise the stored instance is reused.
            boolean changed = composer.f(keyOf) | composer.f(radioStation);
            Object remembered = composer.K();
            if (changed || remembered == Q.l_2.a) {
                remembered = new RadioStationClick(keyOf, radioStation, 0);
                composer.e0(remembered);
            }
            J3.a_2 stationAction = (J3.a_2) remembered;
            composer.p(false);
            // onPlay, onFavoriteToggle, onRemove and onDismiss pass through unchanged. Only the
            // station action differs from what the constructor received.
            RadioScreensKt.NowPlayingCard(this.station, liveTrackTitle, isPlaying, favorite, powerOn, autoEqEnabled, this.onPlay, this.onFavoriteToggle, this.onRemove, stationAction, this.onDismiss, composer, 0, 0);
        }
        return w3.n_2.a;
    }
}
