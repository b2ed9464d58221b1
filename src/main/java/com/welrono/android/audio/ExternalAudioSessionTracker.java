/*
 * Follows other apps' audio-effect control sessions, announced by broadcasts, and publishes them
 * as two state flows. One holds the most recent external session, the other the most recent one
 * from a package whose name contains "spotify" in any case. A single shared receiver writes both
 * flows. register and unregister attach it to the application context at most once, guarded by a
 * flag under the singleton's lock. Each flow starts as an empty session and returns to it when its
 * session closes.
 */
package com.welrono.android.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import compat.PermissionCompat;

import flow.Flows;
import flow.MutableFlow;
import flow.MutableFlowImpl;
import flow.ReadOnlyFlow;
import flow.ValueFlow;

import support.Failures;

import text.StringUtils;

public final class ExternalAudioSessionTracker {
    public static final int $stable = 8;
    public static final ExternalAudioSessionTracker INSTANCE = new ExternalAudioSessionTracker();
    private static final MutableFlow _spotifySession;
    private static final ValueFlow spotifySession;
    private static final MutableFlow _latestExternalSession;
    private static final ValueFlow latestExternalSession;
    private static final BroadcastReceiver receiver;
    /**
     * Becomes true only after registration succeeds; a failed attempt leaves it false, so a later
     * register call tries again.
     */
    private static boolean registered;

    static {
        MutableFlow spotifyFlow = Flows.newMutable(new ExternalAudioSession(0, null, 3, null));
        _spotifySession = spotifyFlow;
        spotifySession = new ReadOnlyFlow(spotifyFlow);
        MutableFlow latestFlow = Flows.newMutable(new ExternalAudioSession(0, null, 3, null));
        _latestExternalSession = latestFlow;
        latestExternalSession = new ReadOnlyFlow(latestFlow);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    return;
                }
                // A missing session id reads as -1, which the id check below drops; a missing
                // package becomes an empty string.
                int intExtra = intent.getIntExtra("android.media.extra.AUDIO_SESSION", -1);
                String packageName = intent.getStringExtra("android.media.extra.PACKAGE_NAME");
                if (packageName == null) {
                    packageName = "";
                }
                // Only positive ids are taken as real sessions, so 0 and -1 end here.
                if (intExtra <= 0) {
                    return;
                }
                // Sessions opened by this app itself are ignored
                if (packageName.equals(context != null ? context.getPackageName() : null)) {
                    return;
                }
                if (action.equals("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION")) {
                    ExternalAudioSession externalAudioSession = new ExternalAudioSession(intExtra, packageName);
                    ((MutableFlowImpl) ExternalAudioSessionTracker._latestExternalSession).updateState(null, externalAudioSession);
                    // The match ignores case, so an open from any package name containing spotify
                    // updates both the latest flow and the Spotify flow.
                    if (StringUtils.contains(packageName, "spotify", true)) {
                        ((MutableFlowImpl) ExternalAudioSessionTracker._spotifySession).updateState(null, externalAudioSession);
                    }
                } else if (action.equals("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION")) {
                    // A close resets a flow only when it holds that same id, so closing an older
                    // session leaves a newer one in place. For example, with 42 published, a close
                    // for 17 changes nothing.
                    MutableFlowImpl spotifyState = (MutableFlowImpl) ExternalAudioSessionTracker._spotifySession;
                    if (((ExternalAudioSession) spotifyState.getValue()).getSessionId() == intExtra) {
                        spotifyState.updateState(null, new ExternalAudioSession(0, null, 3, null));
                    }
                    MutableFlowImpl latestState = (MutableFlowImpl) ExternalAudioSessionTracker._latestExternalSession;
                    if (((ExternalAudioSession) latestState.getValue()).getSessionId() == intExtra) {
                        latestState.updateState(null, new ExternalAudioSession(0, null, 3, null));
                    }
                }
            }
        };
    }

    private ExternalAudioSessionTracker() {
    }

    public final ValueFlow getLatestExternalSession() {
        return latestExternalSession;
    }

    public final ValueFlow getSpotifySession() {
        return spotifySession;
    }

    /**
     * Registers on the application context so the receiver outlives the calling component; a
     * thrown error is captured and discarded.
     */
    public final synchronized void register(Context context) {
        if (registered) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION");
        intentFilter.addAction("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION");
        try {
            // Exported, because these broadcasts are sent by other apps.
            PermissionCompat.registerExportedReceiver(context.getApplicationContext(), receiver, intentFilter);
            registered = true;
        } catch (Throwable th) {
            Failures.create(th);
        }
    }

    /**
     * The flag is cleared even when unregistering throws, so the next register call registers
     * afresh.
     */
    public final synchronized void unregister(Context context) {
        if (!registered) {
            return;
        }
        try {
            context.getApplicationContext().unregisterReceiver(receiver);
        } catch (Throwable th) {
            Failures.create(th);
        }
        registered = false;
    }
}
