/*
 * Top-level app sections, each carrying a short display label such as "Zonas GPS" for DISTRICTS.
 * getEntries returns the constants in declaration order as a list built once from values() when
 * the class loads.
 */
package com.welrono.android.model;

import enums.EnumEntries;

import app.icons.EnumEntriesKt;

public enum AppSection {
    PLAYER("Player"),
    LIBRARY("Biblio"),
    TV("TV"),
    CHAT("Chat"),
    DISTRICTS("Zonas GPS"),
    EQUALIZER("EQ");

    private static final EnumEntries<AppSection> $ENTRIES;
    private final String label;

    AppSection(String str) {
        this.label = str;
    }

    public static EnumEntries<AppSection> getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    static {
        AppSection[] values = values();
        $ENTRIES = EnumEntriesKt.enumEntries(values);
    }
}
