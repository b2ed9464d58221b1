/*
 * Reacts to player events for ChannelPlayer. It forwards playing and buffering state, refreshes
 * the audio session id used by the effects bridge, fails over to the channel's next stream URL on
 * errors, and turns the final error into a Spanish message for the UI.
 */
package app.network;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import com.welrono.android.audio.FxPlaybackBridge;
import com.welrono.android.audio.WelroNoEngine;

public final class PlayerEventListener implements Player.Listener {

    public final ChannelPlayer channelPlayer;

    public PlayerEventListener(ChannelPlayer channelPlayer) {
        this.channelPlayer = channelPlayer;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        ChannelPlayer channelPlayer = this.channelPlayer;
        // The session id is sent only while a channel is loaded.
        if (isPlaying && channelPlayer.currentChannel != null) {
            FxPlaybackBridge.INSTANCE.updateSessionId(channelPlayer.player.getAudioSessionId());
        }
        // The second value is true when the player state is 2, the state this class treats as
        // buffering.
        channelPlayer.onPlayingChanged.invoke(Boolean.valueOf(isPlaying), Boolean.valueOf(channelPlayer.player.getPlaybackState() == 2));
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        boolean buffering = playbackState == 2;
        ChannelPlayer channelPlayer = this.channelPlayer;
        // State 3 is ready. A newly prepared item can get a new session id, so the id is refreshed
        // here as well as on play, and the player sends to the engine's reverb where it is auxiliary.
        if (playbackState == 3 && channelPlayer.currentChannel != null) {
            channelPlayer.player.setAuxEffectInfo(WelroNoEngine.INSTANCE.auxEffectInfo());
            FxPlaybackBridge.INSTANCE.updateSessionId(channelPlayer.player.getAudioSessionId());
        }
        // Reports the player's current isPlaying rather than deriving it from the state, with
        // buffering true only in state 2.
        channelPlayer.onPlayingChanged.invoke(Boolean.valueOf(channelPlayer.player.isPlaying()), Boolean.valueOf(buffering));
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        String message;
        ChannelPlayer channelPlayer = this.channelPlayer;
        TvChannel channel = channelPlayer.currentChannel;
        // Try the next stream URL of the channel before giving up
        if (channel != null && channelPlayer.itemIndex + 1 < channel.streamUrls.size()) {
            final ChannelPlayer channelPlayer2 = this.channelPlayer;
            channelPlayer2.itemIndex++;
            channelPlayer2.onItemIndexChanged.invoke(Integer.valueOf(channelPlayer2.itemIndex), Integer.valueOf(channel.streamUrls.size()));
            MediaItem fromUri = MediaItem.fromUri(Uri.parse(channel.streamUrls.get(channelPlayer2.itemIndex)));
            channelPlayer2.player.setMediaItem(fromUri);
            channelPlayer2.player.prepare();
            channelPlayer2.player.setPlayWhenReady(true);
            return;
        }
        final ChannelPlayer channelPlayer3 = this.channelPlayer;
        int errorCode = error.errorCode;
        // Codes 2001 and 2002 get the timeout message, 2004 the HTTP-down message, and any other
        // code the general one; the order of cases in the switch does not matter.
        switch (errorCode) {
            case 2001:
            case 2002:
                message = "La señal no respondió a tiempo. Prueba actualizar lista, reparar enlace o abrir la señal oficial.";
                break;
            default:
                message = "No se pudo reproducir este canal ahora. Usa «↻ Actualizar», «Reparar» o «Señal oficial».";
                break;
            case 2004:
                message = "Este enlace está temporalmente caído (HTTP). Usa «Reparar» o «Señal oficial».";
                break;
        }
        // Playing and buffering are both reported false before the message is sent.
        Boolean bool = Boolean.FALSE;
        channelPlayer3.onPlayingChanged.invoke(bool, bool);
        channelPlayer3.onErrorMessage.invoke(message);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        int i = videoSize.width;
        // A zero or negative width or height is ignored, so the callback only receives positive
        // dimensions.
        if (i <= 0 || videoSize.height <= 0) {
            return;
        }
        this.channelPlayer.onVideoSizeChanged.invoke(Integer.valueOf(i), Integer.valueOf(videoSize.height));
    }
}
