/*
 * Wraps one ExoPlayer that plays a TvChannel's stream URLs one at a time. playChannel records the
 * channel and the chosen URL index, and PlayerEventListener reads both to move to the next URL on
 * error and to report playing, buffering, index and video-size changes through the callbacks.
 */
package app.network;

import app.collections.ListUtils;
import app.icons.DurationMath;

import android.app.Application;
import android.net.Uri;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import app.ui.PlayerCallbacks;
import app.ui.ViewModelCallback;

import java.util.List;

public final class ChannelPlayer {
    public TvChannel currentChannel;
    /**
     * Index into currentChannel.streamUrls of the URL being played; the listener increments it on
     * failover.
     */
    public int itemIndex;
    public final PlayerCallbacks onPlayingChanged;
    public final PlayerCallbacks onItemIndexChanged;
    public final ViewModelCallback onErrorMessage;
    public final ExoPlayer player;
    public final PlayerCallbacks onVideoSizeChanged;

    public ChannelPlayer(Application application, PlayerCallbacks playerCallbacks, PlayerCallbacks playerCallbacks2, PlayerCallbacks playerCallbacks3, ViewModelCallback viewModelCallback) {
        this.onPlayingChanged = playerCallbacks;
        this.onVideoSizeChanged = playerCallbacks2;
        this.onItemIndexChanged = playerCallbacks3;
        this.onErrorMessage = viewModelCallback;
        // HTTP requests send a fixed mobile browser user agent and follow redirects between http
        // and https; connect and read timeouts are 10 and 15 seconds.
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory()
                .setUserAgent("Mozilla/5.0 (Linux; Android 14; Redmi Note 13 Pro+) AppleWebKit/537.36 Chrome/126.0 Mobile Safari/537.36")
                .setAllowCrossProtocolRedirects(true)
                .setConnectTimeoutMs(ChannelPlayer.CONNECT_TIMEOUT_MS)
                ;
        factory.setReadTimeoutMs(ChannelPlayer.READ_TIMEOUT_MS);
        // The true passed with the audio attributes lets the player handle audio focus, and
        // playback pauses when audio becomes noisy.
        ExoPlayer build = new ExoPlayer.Builder(application.getApplicationContext())
                .setMediaSourceFactory(new DefaultMediaSourceFactory(factory))
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(1)
                        .setContentType(3)
                        .build(), true)
                .setHandleAudioBecomingNoisy(true)
                .setWakeMode(1)
                .build();
        this.player = build;
        build.addAnalyticsListener(new AudioSessionListener(this));
        build.addListener(new PlayerEventListener(this));
    }

    public final void playChannel(TvChannel channel, int i) {
        List<String> streamUrls = channel.streamUrls;
        // An empty list only reports an error; currentChannel and itemIndex keep their earlier
        // values.
        if (streamUrls.isEmpty()) {
            this.onErrorMessage.invoke("Este canal no tiene un enlace configurado. Usa «Reparar» para pegar uno.");
            return;
        }
        this.currentChannel = channel;
        // The start index is clamped to the list, e.g. 5 with three URLs becomes 2 and -1 becomes
        // 0.
        this.itemIndex = DurationMath.coerceIn(i, 0, ListUtils.lastIndex(streamUrls));
        MediaItem fromUri = MediaItem.fromUri(Uri.parse(streamUrls.get(this.itemIndex)));
        this.player.setMediaItem(fromUri);
        this.player.prepare();
        this.player.setPlayWhenReady(true);
    }

    private static final int CONNECT_TIMEOUT_MS = 10000;
    private static final int READ_TIMEOUT_MS = 15000;
}
