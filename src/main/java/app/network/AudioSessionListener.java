/*
 * Media3 analytics listener that passes each new positive audio session id to FxPlaybackBridge,
 * but only while the ChannelPlayer it holds has a current channel.
 */
package app.network;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.welrono.android.audio.FxPlaybackBridge;

import K3.l_2;

public final class AudioSessionListener implements AnalyticsListener {
    public final ChannelPlayer session;

    public AudioSessionListener(ChannelPlayer player) {
        this.session = player;
    }

    @Override
    public final void onAudioSessionIdChanged(AnalyticsListener.EventTime eventTime, int audioSessionId) {
        l_2.e("eventTime", eventTime);
        
        if (this.session.currentChannel != null) {
            // Media3 reports an unset session as 0, so ids of zero or below are never forwarded.
            if (audioSessionId > 0) {
                FxPlaybackBridge.INSTANCE.updateSessionId(audioSessionId);
            }
        }
    }
}
