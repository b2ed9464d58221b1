/*
 * Three repeat modes with no extra data; getEntries returns them in declaration order as a list
 * built once at class load.
 */
package com.welrono.android.model;

import enums.EnumEntries;

import app.icons.EnumEntriesKt;

public enum RepeatMode {
    OFF, ALL, ONE;

    private static final EnumEntries<RepeatMode> $ENTRIES;

    public static EnumEntries<RepeatMode> getEntries() {
        return $ENTRIES;
    }

    static {
        RepeatMode[] values = values();
        $ENTRIES = EnumEntriesKt.enumEntries(values);
    }
}
