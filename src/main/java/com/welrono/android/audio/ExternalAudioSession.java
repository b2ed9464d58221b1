package com.welrono.android.audio;

import java.util.Objects;

/**
 * An audio effect session that another app announced: its session id and the app's package. The
 * empty session has id 0 and no package.
 */
public final class ExternalAudioSession {
    private final int sessionId;
    private final String packageName;

    public ExternalAudioSession(int sessionId, String packageName) {
        this.sessionId = sessionId;
        this.packageName = packageName;
    }

    /**
     * Mask bit 1 resets the id to 0 and bit 2 the package to null.
     */
    public ExternalAudioSession(int sessionId, String packageName, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : sessionId, (mask & 2) != 0 ? null : packageName);
    }

    public final int getSessionId() {
        return this.sessionId;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ExternalAudioSession && this.sessionId == ((ExternalAudioSession) obj).sessionId
                && Objects.equals(this.packageName, ((ExternalAudioSession) obj).packageName));
    }

    public final int hashCode() {
        return (Integer.hashCode(this.sessionId) * 31) + Objects.hashCode(this.packageName);
    }

    public final String toString() {
        return "ExternalAudioSession(sessionId=" + this.sessionId + ", packageName=" + this.packageName + ")";
    }
}
