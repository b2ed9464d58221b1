/*
 * Names the two zone scopes; getEntries returns their shared entries list in declaration order,
 * district first.
 */
package com.welrono.android.model;

import D3.EnumEntries;

import L2.EnumEntriesKt;

public enum ZoneScope {
    DISTRICT,
    DEPARTMENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
