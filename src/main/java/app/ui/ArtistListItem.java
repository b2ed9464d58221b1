/*
 * Wraps one ArtistGroup as a LibraryItem whose equality, hash code and text form all come from
 * that artist alone.
 */
package app.ui;

import com.welrono.android.model.ArtistGroup;

public final class ArtistListItem implements LibraryItem {
    public final ArtistGroup artist;

    public ArtistListItem(ArtistGroup artist) {
        this.artist = artist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistListItem)) {
            return false;
        }
        ArtistListItem artistListItem = (ArtistListItem) obj;
        // Two ArtistListItem objects are equal exactly when K3.l_2.a returns true for their artist
        // fields.
        if (K3.l_2.a(this.artist, artistListItem.artist)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // artist is dereferenced directly, so hashCode throws on a null artist.
        return this.artist.hashCode();
    }

    @Override
    public final String toString() {
        return "Artist(group=" + this.artist + ")";
    }
}
