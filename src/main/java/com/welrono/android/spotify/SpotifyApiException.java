/*
 * IllegalStateException that carries a numeric code beside its message. The code is fixed at
 * construction and read back through getCode.
 */
package com.welrono.android.spotify;

import K3.l_2;

public final class SpotifyApiException extends IllegalStateException {
    public static final int $stable = 0;

    private final int code;

    public SpotifyApiException(int code, String message) {
        super(message);
        l_2.e("message", message);
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
