/*
 * Eight library tabs, each with a display label. getEntries returns them in declaration order as a
 * list built once from values() in the static initializer.
 */
package com.welrono.android.model;

import enums.EnumEntries;

import app.icons.EnumEntriesKt;

public enum LibraryTab {
    SONGS("Canciones"),
    SPOTIFY("Spotify"),
    RADIO("Radio HD"),
    ALBUMS("Álbumes"),
    ARTISTS("Artistas"),
    FOLDERS("Carpetas"),
    FAVORITES("Favoritos"),
    PLAYLISTS("Playlists");

    private static final EnumEntries $ENTRIES;
    private final String label;

    LibraryTab(String str) {
        this.label = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    static {
        LibraryTab[] values = values();
        $ENTRIES = EnumEntriesKt.enumEntries(values);
    }
}
