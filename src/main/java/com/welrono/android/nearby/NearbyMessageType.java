/*
 * Names the two nearby chat message kinds; NearbyChatStore saves each by name and reads unknown
 * names back as TEXT.
 */
package com.welrono.android.nearby;

import D3.EnumEntries;

import L2.EnumEntriesKt;

public enum NearbyMessageType {
    TEXT,
    TRACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
