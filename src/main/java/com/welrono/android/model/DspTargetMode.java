/*
 * Three DSP targets, each with a short label and an explanatory subtitle: the internal player, the
 * Spotify audio session, or global session 0 for other apps. getEntries returns them as a list
 * built once from values() at class load.
 */
package com.welrono.android.model;

import enums.EnumEntries;

import app.icons.EnumEntriesKt;

public enum DspTargetMode {
    PLAYER_DIRECT("FLAC HD", "DSP 100% dedicado al reproductor FLAC interno"),
    SPOTIFY_DIRECT("Spotify HD", "Captura la sesión de audio de Spotify + Auto-EQ en vivo"),
    GLOBAL_SYSTEM("Global", "Procesa YouTube, TikTok y apps externas (sesión #0)");

    private static final EnumEntries $ENTRIES;
    private final String label;
    private final String subtitle;

    DspTargetMode(String str, String str2) {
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
        DspTargetMode[] values = values();
        $ENTRIES = EnumEntriesKt.enumEntries(values);
    }
}
