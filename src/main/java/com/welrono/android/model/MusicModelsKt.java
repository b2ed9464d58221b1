/*
 * Formats milliseconds as clock text, with negatives clamped to zero, so 3725000 gives "1:02:05"
 * and 65000 gives "01:05".
 */
package com.welrono.android.model;

import app.icons.DurationMath;

import java.util.Arrays;

public final class MusicModelsKt {
    public static final String formatTimeMs(long millis) {
        long totalSeconds = DurationMath.coerceAtLeast(millis, 0L) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        // Hours appear only when nonzero, and they are not zero-padded.
        return hours > 0L
            ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3))
            : String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
    }
}
