/*
 * Enumerates source kinds (genre, folder, playlist, Spotify playlist, radio station), each with a
 * display label. getEntries returns them in declaration order as a list built once from values().
 */
package com.welrono.android.model;

import enums.EnumEntries;

import app.icons.EnumEntriesKt;

public enum DistrictSourceType {
    GENRE("Género"),
    FOLDER("Carpeta FLAC"),
    PLAYLIST("Playlist"),
    SPOTIFY_PLAYLIST("Spotify"),
    RADIO_STATION("Radio HD");

    private static final EnumEntries<DistrictSourceType> $ENTRIES;
    private final String label;

    DistrictSourceType(String str) {
        this.label = str;
    }

    public static EnumEntries<DistrictSourceType> getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    static {
        DistrictSourceType[] values = values();
        $ENTRIES = EnumEntriesKt.enumEntries(values);
    }
}
