/*
 * Enumerates sound profiles, each holding a short display label and a longer Spanish description;
 * getEntries returns one shared entries list built once from values().
 */
package com.welrono.android.model;

import D3.EnumEntries;

import L2.EnumEntriesKt;

public enum SoundProfile {
    HIFI_STUDIO("Pure Hi-Fi", "Máxima nitidez, estéreo puro y detalle cristalino (Sin 3D)"),
    SONY_WH720N("WH-CH720N", "Afinación cristalina para Sony WH-CH720N (Sin 3D)"),
    CLUB_PUNCH("Potencia HD", "Pegada firme, volumen fuerte y claridad sin distorsión"),
    SPATIAL_3D("3D Opcional", "Expansión espacial opcional (solo si deseas efecto 3D)");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String description;
    private final String label;

    /**
     * Arguments arrive as label then description, the reverse of the field declaration order, so
     * each constant lists its short name first.
     */
    SoundProfile(String label, String description) {
        this.label = label;
        this.description = description;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }
}
