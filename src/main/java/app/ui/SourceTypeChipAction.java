package app.ui;

import com.welrono.android.model.DistrictSourceType;

/**
 * A source type chip of the zone editor: the state takes the type, and the type's choices are
 * fetched when there are none yet (the Spotify library, the radio category's stations).
 */
public final class SourceTypeChipAction implements J3.a_2 {
    public final DistrictSourceType sourceType;
    public final WelroNoUiState uiState;
    public final PlayerViewModel viewModel;
    public final Q.Y_2 typeState;
    public final int kind;

    public SourceTypeChipAction(DistrictSourceType sourceType, WelroNoUiState uiState, PlayerViewModel viewModel, Q.Y_2 typeState, int kind) {
        this.sourceType = sourceType;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.typeState = typeState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.typeState.setValue(this.sourceType);
        if (this.sourceType == DistrictSourceType.SPOTIFY_PLAYLIST && this.uiState.getSpotify().isConnected()
                && this.uiState.getSpotify().getPlaylists().isEmpty()) {
            this.viewModel.refreshSpotifyLibrary();
        } else if (this.sourceType == DistrictSourceType.RADIO_STATION && this.uiState.getRadio().getZoneSearchResults().isEmpty()) {
            this.viewModel.browseRadioCategory(this.uiState.getRadio().getSelectedCategory());
        }
        return w3.n_2.a;
    }
}
