/*
 * Lists the radio station categories in declaration order, each with a user-facing label.
 * getEntries returns a list that is built once from values() when the enum loads.
 */
package com.welrono.android.radio;

import enums.EntryList;

import app.icons.EntryLists;

public enum RadioCategory {
    PERU("Perú"), FLAC_HIRES("Hi-Res FLAC"), SALSA("Salsa"), ROCK("Rock"), CUMBIA("Cumbia"),
    ELECTRONIC("Electrónica"), JAZZ_LOFI("Jazz / Lo-Fi"), POP("Pop / Retro"), FAVORITES("Favoritas");
    private static final EntryList $ENTRIES = EntryLists.of(values());
    private final String label;
    RadioCategory(String label) { this.label = label; }
    public static EntryList getEntries() { return $ENTRIES; }
    public final String getLabel() { return label; }
}
