/*
 * Process-wide hand-off point between the playback service and the rest of the app. The service
 * pushes the player's audio session id, input audio format, live stream title and playback error
 * message here. Readers observe them through read-only views, and each view wraps the same private
 * mutable flow that the update methods write.
 */
package com.welrono.android.audio;

import androidx.media3.common.Format;

import flow.Flows;
import flow.MutableFlow;
import flow.MutableFlowImpl;
import flow.ReadOnlyFlow;
import flow.ValueFlow;

import text.StringUtils;

public final class FxPlaybackBridge {
    public static final int $stable = 8;
    public static final FxPlaybackBridge INSTANCE = new FxPlaybackBridge();
    private static final MutableFlow _playerAudioSessionId;
    private static final ValueFlow playerAudioSessionId;
    private static final MutableFlow _liveAudioFormat;
    private static final ValueFlow liveAudioFormat;
    private static final MutableFlow _liveStreamTitle;
    private static final ValueFlow liveStreamTitle;
    private static final MutableFlow _playbackError;
    private static final ValueFlow playbackError;

    static {
        // Starts at 0 before any session exists, and updateSessionId never writes 0 or a negative
        // id back.
        MutableFlow sessionIdFlow = Flows.newMutable(0);
        _playerAudioSessionId = sessionIdFlow;
        playerAudioSessionId = new ReadOnlyFlow(sessionIdFlow);
        MutableFlow formatFlow = Flows.newMutable(null);
        _liveAudioFormat = formatFlow;
        liveAudioFormat = new ReadOnlyFlow(formatFlow);
        MutableFlow titleFlow = Flows.newMutable(null);
        _liveStreamTitle = titleFlow;
        liveStreamTitle = new ReadOnlyFlow(titleFlow);
        MutableFlow errorFlow = Flows.newMutable(null);
        _playbackError = errorFlow;
        playbackError = new ReadOnlyFlow(errorFlow);
    }

    private FxPlaybackBridge() {
    }

    public final ValueFlow getLiveAudioFormat() {
        return liveAudioFormat;
    }

    public final ValueFlow getLiveStreamTitle() {
        return liveStreamTitle;
    }

    public final ValueFlow getPlaybackError() {
        return playbackError;
    }

    public final ValueFlow getPlayerAudioSessionId() {
        return playerAudioSessionId;
    }

    public final void updateAudioFormat(Format format) {
        ((MutableFlowImpl) _liveAudioFormat).setValue(format);
    }

    /**
     * Trims the title and publishes null for null or blank text. For example, "  News at six "
     * becomes "News at six" and "   " becomes null.
     */
    public final void updateLiveStreamTitle(String titulo) {
        MutableFlow titleFlow = _liveStreamTitle;
        String str = null;
        // Blank titles are published as null
        if (titulo != null) {
            String trimmed = StringUtils.trim(titulo).toString();
            if (trimmed != null && !StringUtils.isBlank(trimmed)) {
                str = trimmed;
            }
        }
        ((MutableFlowImpl) titleFlow).setValue(str);
    }

    /**
     * Null clears the error; the service does this each time the player reaches the ready state.
     */
    public final void updatePlaybackError(String mensaje) {
        ((MutableFlowImpl) _playbackError).setValue(mensaje);
    }

    /**
     * Non-positive ids are ignored, so the last valid id stays published when the player reports
     * none.
     */
    public final void updateSessionId(int sessionId) {
        if (sessionId <= 0) {
            return;
        }
        ((MutableFlowImpl) _playerAudioSessionId).updateState(null, Integer.valueOf(sessionId));
    }
}
