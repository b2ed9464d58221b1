/*
 * IllegalStateException type kept separate from SpotifyApiException, holding only a message and no
 * code.
 */
package com.welrono.android.spotify;

import K3.l_2;

public final class SpotifyAuthRevokedException extends IllegalStateException {
    public static final int $stable = 0;

    public SpotifyAuthRevokedException(String message) {
        super(message);
        l_2.e("message", message);
    }
}
