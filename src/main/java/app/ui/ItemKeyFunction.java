package app.ui;

import com.welrono.android.spotify.SpotifyTrackItem;

/**
 * Key of a row in the opened Spotify playlist (TrackListContent): the track's id. The kind is the
 * one its caller gives; 2 is the only one in use.
 */
public final class ItemKeyFunction implements J3.c_2 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((SpotifyTrackItem) item).getId();
    }
}
