/*
 * Wraps one playlist and a one-argument callback so that a click can later pass that playlist to
 * the callback.
 */
package app.ui;

import com.welrono.android.spotify.SpotifyPlaylist;

public final class PlaylistClickAction implements J3.a_2 {
    public final int $r8$classId;
    public final J3.c_2 f$0;
    public final SpotifyPlaylist f$1;

    public PlaylistClickAction(J3.c_2 actionFunction, SpotifyPlaylist spotifyPlaylist, int i) {
        this.$r8$classId = i;
        this.f$0 = actionFunction;
        this.f$1 = spotifyPlaylist;
    }

    @Override
    public final Object a() {
        // All four branches make the same call, so any $r8$classId value invokes f$0 with f$1 and
        // returns w3.n_2.a.
        switch (this.$r8$classId) {
            case 0:
                this.f$0.invoke(this.f$1);
                return w3.n_2.a;
            case 1:
                this.f$0.invoke(this.f$1);
                return w3.n_2.a;
            case 2:
                this.f$0.invoke(this.f$1);
                return w3.n_2.a;
            default:
                this.f$0.invoke(this.f$1);
                return w3.n_2.a;
        }
    }
}
