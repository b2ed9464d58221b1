/*
 * Builds a table from each LibraryTab ordinal to a fixed case number from 1 to 8, so code can
 * branch on the number rather than on the constant.
 */
package app.ui;

import com.welrono.android.model.LibraryTab;

public abstract class LibraryTabWhenMappings {
    public static final int[] $SwitchMap$com$welrono$android$model$LibraryTab;

    static {
        // Sized by values().length, so every ordinal has a slot; any ordinal not assigned below
        // keeps the default 0.
        int[] switchMap = new int[LibraryTab.values().length];
        // Each assignment has its own try, so a constant missing from LibraryTab at run time
        // throws NoSuchFieldError, is skipped, and leaves the other entries in place.
        try {
            switchMap[LibraryTab.RADIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LibraryTab.SPOTIFY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LibraryTab.SONGS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LibraryTab.FAVORITES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LibraryTab.ALBUMS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LibraryTab.ARTISTS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LibraryTab.FOLDERS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LibraryTab.PLAYLISTS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$welrono$android$model$LibraryTab = switchMap;
    }
}
