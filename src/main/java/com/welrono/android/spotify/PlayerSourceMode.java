/*
 * Chooses between local FLAC playback and Spotify, with the entries cached in declaration order.
 */
package com.welrono.android.spotify;

import enums.EntryList;

import app.icons.EntryLists;

public enum PlayerSourceMode {
    LOCAL_FLAC,
    SPOTIFY;
    private static final EntryList $ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
