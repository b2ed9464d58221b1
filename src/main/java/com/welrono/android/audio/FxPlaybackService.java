/*
 * Media session service that owns one ExoPlayer and the MediaSession wrapping it, from onCreate
 * until onDestroy. Listeners on the player forward its audio session id, input format, stream
 * title and errors to FxPlaybackBridge. Each ready state also attaches the engine's auxiliary
 * effect. The session's activity intent opens MainActivity, and removing the app's task stops the
 * service unless playback is meant to continue with queued items.
 */
package com.welrono.android.audio;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import com.welrono.android.MainActivity;

import text.StringUtils;

public final class FxPlaybackService extends MediaSessionService {
    public static final int $stable = 8;
    private ExoPlayer player;
    private MediaSession mediaSession;

    @Override
    public void onCreate() {
        super.onCreate();
        AudioAttributes audioAttributesBuild = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
        // The true argument lets the player manage audio focus, and noisy-audio handling pauses
        // when output leaves the headphones, for example when they are unplugged.
        ExoPlayer exoPlayerBuild = new ExoPlayer.Builder(this).setAudioAttributes(audioAttributesBuild, true).setHandleAudioBecomingNoisy(true).setWakeMode(1).build();
        exoPlayerBuild.addAnalyticsListener(new AnalyticsListener() {
            @Override
            public void onAudioInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
                // Fires whenever the decoder input format changes, so the published format follows
                // the current stream.
                FxPlaybackBridge.INSTANCE.updateAudioFormat(format);
            }

            @Override
            public void onAudioSessionIdChanged(AnalyticsListener.EventTime eventTime, int audioSessionId) {
                FxPlaybackBridge.INSTANCE.updateSessionId(audioSessionId);
            }
        });
        exoPlayerBuild.addListener(new Player.Listener() {
            @Override
            public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
                // Title and artist are trimmed, with null taken as empty. Artist "Band" and title
                // "Song" give "Band - Song", while a title "Band - Song" already contains the
                // artist and is kept as is. A blank title gives null even when an artist is known.
                CharSequence titleText = mediaMetadata.title;
                String title = titleText != null ? StringUtils.trim(titleText.toString()).toString() : null;
                if (title == null) {
                    title = "";
                }
                CharSequence artistText = mediaMetadata.artist;
                String artist = artistText != null ? StringUtils.trim(artistText.toString()).toString() : null;
                if (artist == null) {
                    artist = "";
                }
                // Prefixes the artist unless the title already contains it
                String str;
                if (!StringUtils.isBlank(artist) && !StringUtils.isBlank(title) && !StringUtils.contains(title, artist, true)) {
                    str = artist + " - " + title;
                } else if (StringUtils.isBlank(title)) {
                    str = null;
                } else {
                    str = title;
                }
                // Only http and https items publish the title, so metadata of local files never
                // reaches the live stream title; a missing item, configuration or URI counts as an
                // empty scheme.
                String scheme = null;
                MediaItem currentMediaItem = exoPlayerBuild.getCurrentMediaItem();
                if (currentMediaItem != null) {
                    MediaItem.LocalConfiguration localConfiguration = currentMediaItem.localConfiguration;
                    if (localConfiguration != null) {
                        Uri uri = localConfiguration.uri;
                        if (uri != null) {
                            scheme = uri.getScheme();
                        }
                    }
                }
                if (scheme == null) {
                    scheme = "";
                }
                if (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) {
                    FxPlaybackBridge.INSTANCE.updateLiveStreamTitle(str);
                }
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // State 3 is ready. Any stale error is cleared, the session id and format are
                // published again, and the player sends to the engine's reverb where it is auxiliary.
                if (playbackState == 3) {
                    exoPlayerBuild.setAuxEffectInfo(WelroNoEngine.INSTANCE.auxEffectInfo());
                    FxPlaybackBridge fxPlaybackBridge = FxPlaybackBridge.INSTANCE;
                    fxPlaybackBridge.updatePlaybackError(null);
                    fxPlaybackBridge.updateSessionId(exoPlayerBuild.getAudioSessionId());
                    fxPlaybackBridge.updateAudioFormat(exoPlayerBuild.getAudioFormat());
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                MediaItem currentMediaItem = exoPlayerBuild.getCurrentMediaItem();
                MediaItem.LocalConfiguration localConfiguration;
                Uri uri;
                String scheme;
                if (currentMediaItem != null && (localConfiguration = currentMediaItem.localConfiguration) != null
                        && (uri = localConfiguration.uri) != null) {
                    scheme = uri.getScheme();
                } else {
                    scheme = null;
                }
                if (scheme == null) {
                    scheme = "";
                }
                // Only network streams get the message; errors on other schemes leave the
                // published error unchanged.
                if (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) {
                    FxPlaybackBridge.INSTANCE.updatePlaybackError("Esta emisora no respondió. Prueba otra señal o revisa tu conexión.");
                }
            }
        });
        // Publishes the id once at creation. The bridge ignores it if not positive, and the
        // session-id listener and the ready state publish it again later.
        FxPlaybackBridge.INSTANCE.updateSessionId(exoPlayerBuild.getAudioSessionId());
        Intent flags = new Intent(this, MainActivity.class).setFlags(536870912);
        // Becomes the session activity, opened when a controller asks for the app's interface.
        PendingIntent activity = PendingIntent.getActivity(this, 100, flags, 201326592);
        this.player = exoPlayerBuild;
        this.mediaSession = new MediaSession.Builder(this, exoPlayerBuild).setSessionActivity(activity).build();
    }

    @Override
    public void onDestroy() {
        // The player is released through the session before the session itself, and both fields
        // are cleared afterwards.
        MediaSession mediaSession = this.mediaSession;
        if (mediaSession != null) {
            mediaSession.getPlayer().release();
            mediaSession.release();
            this.mediaSession = null;
        }
        this.player = null;
        super.onDestroy();
    }

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // Every controller is given the same session.
        return this.mediaSession;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Player exoPlayer = this.player;
        // The service stays only while playWhenReady is set and at least one item is queued. A
        // paused or empty player stops it, as does a null player after onDestroy.
        if (exoPlayer == null || !exoPlayer.getPlayWhenReady() || exoPlayer.getMediaItemCount() == 0) {
            stopSelf();
        }
    }
}
