/*
 * Wraps one FolderGroup as a LibraryItem whose equality, hash code and text form depend only on
 * that group.
 */
package app.ui;

import com.welrono.android.model.FolderGroup;

public final class FolderItem implements LibraryItem {
    public final FolderGroup group;

    public FolderItem(FolderGroup group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderItem)) {
            return false;
        }
        FolderItem other2 = (FolderItem) other;
        // Two FolderItems are equal when K3.l_2.a returns true for their groups. hashCode also
        // uses only the group.
        if (!K3.l_2.a(group, other2.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return group.hashCode();
    }

    @Override
    public final String toString() {
        return "Folder(group=" + group + ")";
    }
}
