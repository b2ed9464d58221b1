/*
 * Enumerates sort choices, each holding a Spanish display label read through getLabel; getEntries
 * returns one shared entries list built once from values() in declaration order.
 */
package com.welrono.android.model;

import D3.EnumEntries;

import L2.EnumEntriesKt;

public enum SortOrder {
    TITLE("Título A-Z"),
    ARTIST("Artista"),
    RECENT("Más recientes"),
    DURATION("Duración"),
    FLAC_FIRST("FLAC primero");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    SortOrder(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
