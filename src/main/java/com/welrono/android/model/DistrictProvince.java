/*
 * Two provinces with display labels. Their declaration order, LIMA then CALLAO, is the ordinal
 * that LimaDistricts sorts its district list by.
 */
package com.welrono.android.model;

import enums.EnumEntries;

import app.icons.EnumEntriesKt;

public enum DistrictProvince {
    LIMA("Lima Metropolitana"),
    CALLAO("Callao");

    private static final EnumEntries $ENTRIES;
    private final String label;

    DistrictProvince(String str) {
        this.label = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    static {
        DistrictProvince[] values = values();
        $ENTRIES = EnumEntriesKt.enumEntries(values);
    }
}
