package app.ui;

import com.welrono.android.model.DistrictSourceType;
import com.welrono.android.nearby.NearbyChatItem;

/**
 * Kinds 0 and 1 are the two buttons of the delete-message dialog: kind 0 deletes the message on both
 * phones, kind 1 only here. The callback gets the thread id, the message id and whether to delete
 * remotely; the state holding the message is then cleared, which closes the dialog. Kind 2 is a
 * source type chip of the zone picker: it selects the type, and picking Spotify while connected with
 * no playlists loaded yet asks the view model for them.
 */
public final class SourceTypeChangeAction implements J3.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Q.Y_2 state;
    public final int kind;

    public SourceTypeChangeAction(J3.f_2 onDelete, String threadId, NearbyChatItem item, Q.Y_2 itemState, int kind) {
        this.first = onDelete;
        this.second = threadId;
        this.third = item;
        this.state = itemState;
        this.kind = kind;
    }

    public SourceTypeChangeAction(DistrictSourceType type, WelroNoUiState uiState, PlayerViewModel viewModel,
            Q.Y_2 typeState, int kind) {
        this.first = type;
        this.second = uiState;
        this.third = viewModel;
        this.state = typeState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            DistrictSourceType type = (DistrictSourceType) this.first;
            this.state.setValue(type);
            WelroNoUiState uiState = (WelroNoUiState) this.second;
            if (type == DistrictSourceType.SPOTIFY_PLAYLIST && uiState.spotify.isConnected()
                    && uiState.spotify.getPlaylists().isEmpty()) {
                ((PlayerViewModel) this.third).refreshSpotifyLibrary();
            }
            return w3.n_2.a;
        }
        ((J3.f_2) this.first).e(this.second, ((NearbyChatItem) this.third).getId(), this.kind == 0);
        this.state.setValue(null);
        return w3.n_2.a;
    }
}
