/*
 * Forwards a stored track to a stored click callback each time the no-argument a() is called, then
 * returns w3.n_2.a.
 */
package app.ui;

import com.welrono.android.spotify.SpotifyTrackItem;

public final class SpotifyTrackAction implements J3.a_2 {
    public final int classId;
    public final J3.c_2 $onClick;
    public final SpotifyTrackItem $track;

    public SpotifyTrackAction(J3.c_2 actionFunction, SpotifyTrackItem spotifyTrackItem, int i) {
        this.classId = i;
        this.$onClick = actionFunction;
        this.$track = spotifyTrackItem;
    }

    // Both variants pass the track to the click callback.
    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.$onClick.invoke(this.$track);
                break;
            default:
                this.$onClick.invoke(this.$track);
                break;
        }
        // The callback's own return value is discarded, so every call returns the same constant.
        return w3.n_2.a;
    }
}
