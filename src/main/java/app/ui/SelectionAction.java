/*
 * Runs one of four no-argument actions, chosen by kind, and the types of source, item and output
 * depend on kind. Kind 0 stores a PlaylistItem in a state holder. Kind 1 clears a Boolean state
 * holder and then passes a track to a callback. Kinds 2 and 3 pass a station and a station list to
 * a two-argument callback.
 */
package app.ui;

import com.welrono.android.model.UserPlaylist;
import com.welrono.android.radio.RadioStation;
import com.welrono.android.radio.RadioUiState;
import com.welrono.android.spotify.SpotifyTrackItem;

import java.util.ArrayList;
import java.util.List;

public final class SelectionAction implements J3.a_2 {
    public final int kind;
    public final Object source;
    public final Object item;
    public final Object output;

    public SelectionAction(Object source, Object item, Object output, int kind) {
        this.kind = kind;
        this.source = source;
        this.item = item;
        this.output = output;
    }

    @Override
    public final Object a() {
        Object unit;
        switch (this.kind) {
            case 0:
                ((Q.Y_2) this.output).setValue(new PlaylistItem((UserPlaylist) this.source, (ArrayList) this.item));
                unit = w3.n_2.a;
                break;
            case 1:
                ((Q.Y_2) this.output).setValue(Boolean.FALSE);
                ((J3.c_2) this.source).invoke((SpotifyTrackItem) this.item);
                unit = w3.n_2.a;
                break;
            case 2:
                List stations = (List) this.output;
                ((J3.e_2) this.source).invoke((RadioStation) this.item, stations);
                unit = w3.n_2.a;
                break;
            default:
                // Kind 3 reads the favorite stations from the RadioUiState only when the action
                // fires, whereas kind 2 uses the list object it was constructed with.
                List<RadioStation> favoriteStations = ((RadioUiState) this.output).getFavoriteStations();
                ((J3.e_2) this.source).invoke((RadioStation) this.item, favoriteStations);
                unit = w3.n_2.a;
                break;
        }
        return unit;
    }
}
