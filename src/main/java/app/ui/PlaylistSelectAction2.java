/*
 * Click action that stores its playlist into selectedState when invoked.
 */
package app.ui;

import com.welrono.android.spotify.SpotifyPlaylist;

public final class PlaylistSelectAction2 implements J3.a_2 {
    public final int kind;
    public final SpotifyPlaylist playlist;
    public final Q.Y_2 selectedState;

    public PlaylistSelectAction2(SpotifyPlaylist spotifyPlaylist, Q.Y_2 mutableState, int kind) {
        this.kind = kind;
        this.playlist = spotifyPlaylist;
        this.selectedState = mutableState;
    }

    @Override
    public final Object a() {
        w3.n_2 unit = w3.n_2.a;
        final SpotifyPlaylist spotifyPlaylist = this.playlist;
        final Q.Y_2 mutableState = this.selectedState;
        // Both branches do the same thing: whatever kind is, a() sets selectedState to playlist
        // and returns unit.
        switch (this.kind) {
            case 0: {
                int marker = UnusedMarker.value;
                mutableState.setValue(spotifyPlaylist);
                return unit;
            }
            default: {
                int marker = UnusedMarker.value;
                mutableState.setValue(spotifyPlaylist);
                return unit;
            }
        }
    }
}
