/*
 * Tracks a message transfer's state; NearbyChatStore reloads SENDING and RECEIVING as FAILED, and
 * missing or unknown names as COMPLETED.
 */
package com.welrono.android.nearby;

import D3.EnumEntries;

import L2.EnumEntriesKt;

public enum TransferState {
    SENDING,
    RECEIVING,
    COMPLETED,
    FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
