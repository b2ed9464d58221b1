/*
 * Wraps one AlbumGroup as a LibraryItem whose equality, hash code and text form all come from that
 * group alone.
 */
package app.ui;

import com.welrono.android.model.AlbumGroup;

public final class AlbumListItem implements LibraryItem {
    public final AlbumGroup group;

    public AlbumListItem(AlbumGroup group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumListItem)) {
            return false;
        }
        AlbumListItem albumListItem = (AlbumListItem) obj;
        // Two AlbumListItem objects are equal exactly when K3.l_2.a returns true for their groups.
        if (K3.l_2.a(this.group, albumListItem.group)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // group is dereferenced directly, so hashCode throws on a null group.
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "Album(group=" + this.group + ")";
    }
}
