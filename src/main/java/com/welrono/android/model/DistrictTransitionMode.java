/*
 * Two transition modes, each with a label and an explanatory subtitle: switch music immediately on
 * entering a district, or wait for the current track to end. getEntries returns them as a list
 * built once at class load.
 */
package com.welrono.android.model;

import enums.EnumEntries;

import app.icons.EnumEntriesKt;

public enum DistrictTransitionMode {
    IMMEDIATE("Cambiar al instante", "Cambia de música apenas entras al distrito"),
    AFTER_CURRENT_TRACK("Al terminar canción", "Espera a que termine el tema actual antes de cambiar");

    private static final EnumEntries $ENTRIES;
    private final String label;
    private final String subtitle;

    DistrictTransitionMode(String str, String str2) {
        this.label = str;
        this.subtitle = str2;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    static {
        DistrictTransitionMode[] values = values();
        $ENTRIES = EnumEntriesKt.enumEntries(values);
    }
}
