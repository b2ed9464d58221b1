/*
 * Holds a UserPlaylist together with its list of tracks as one LibraryItem, compared, hashed and
 * printed by both fields.
 */
package app.ui;

import com.welrono.android.model.UserPlaylist;

import java.util.ArrayList;

public final class PlaylistItem implements LibraryItem {
    public final UserPlaylist playlist;
    public final ArrayList tracks;

    public PlaylistItem(UserPlaylist playlist, ArrayList tracks) {
        this.playlist = playlist;
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistItem)) {
            return false;
        }
        PlaylistItem other2 = (PlaylistItem) other;
        // Equality needs both the playlist and the tracks list to be equal by equals. The list
        // comparison follows ArrayList rules, so order and duplicates count.
        if (!playlist.equals(other2.playlist)) {
            return false;
        }
        if (!tracks.equals(other2.tracks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the two field hashes as playlist × 31 + tracks. For example, hashes 2
        // and 5 give 67.
        int result = playlist.hashCode() * 31;
        return tracks.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Playlist(playlist=" + playlist + ", tracks=" + tracks + ")";
    }
}
