/*
 * Holds one immutable snapshot of what the player screen shows: the current track with its
 * artwork, technical info and lyrics, the queue with current and next indexes, play state,
 * position and duration, shuffle, repeat mode, speed and sleep-timer settings. New snapshots come
 * from copy, which starts from an existing state and takes from its arguments only the fields
 * whose mask bit is clear. equals, hashCode and toString cover every field, and hashCode and
 * toString read the artwork bytes by content through Arrays.
 */
package app.ui;

import app.lyrics.TrackLyrics;

import com.welrono.android.model.AudioTechInfo;
import com.welrono.android.model.RepeatMode;
import com.welrono.android.model.Track;

import java.util.Arrays;
import java.util.List;

public final class PlaybackUiState {
    public final Track currentTrack;
    /**
     * May be null: hashCode adds 0 for it and toString prints "null".
     */
    public final byte[] embeddedArtwork;
    public final AudioTechInfo audioTechInfo;
    public final TrackLyrics lyrics;
    public final List<Track> queue;
    public final int currentQueueIndex;
    public final int nextQueueIndex;
    public final boolean isPlaying;
    public final long positionMs;
    public final long durationMs;
    public final boolean shuffleEnabled;
    public final RepeatMode repeatMode;
    public final float playbackSpeed;
    /**
     * Nullable: equals compares it with K3.l_2.a, and hashCode adds 0 when it is null.
     */
    public final Long sleepTimerRemainingMs;
    public final boolean sleepAfterCurrentTrack;

    /**
     * hashCode calls lyrics.hashCode() and repeatMode.hashCode() directly, so these two are
     * expected non-null. currentTrack, embeddedArtwork, audioTechInfo and sleepTimerRemainingMs
     * may be null.
     */
    public PlaybackUiState(Track currentTrack, byte[] embeddedArtwork, AudioTechInfo audioTechInfo, TrackLyrics lyrics, List queue, int currentQueueIndex, int nextQueueIndex, boolean isPlaying, long positionMs, long durationMs, boolean shuffleEnabled, RepeatMode repeatMode, float playbackSpeed, Long sleepTimerRemainingMs, boolean sleepAfterCurrentTrack) {
        K3.l_2.e("lyrics", lyrics);
        K3.l_2.e("queue", queue);
        K3.l_2.e("repeatMode", repeatMode);
        this.currentTrack = currentTrack;
        this.embeddedArtwork = embeddedArtwork;
        this.audioTechInfo = audioTechInfo;
        this.lyrics = lyrics;
        this.queue = queue;
        this.currentQueueIndex = currentQueueIndex;
        this.nextQueueIndex = nextQueueIndex;
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.shuffleEnabled = shuffleEnabled;
        this.repeatMode = repeatMode;
        this.playbackSpeed = playbackSpeed;
        this.sleepTimerRemainingMs = sleepTimerRemainingMs;
        this.sleepAfterCurrentTrack = sleepAfterCurrentTrack;
    }

    // Each set bit of mask keeps the source state's value for the matching field instead of the argument.
    public static PlaybackUiState copy(PlaybackUiState state, Track track, byte[] artwork, AudioTechInfo techInfo, TrackLyrics trackLyrics, List list, int currentIndex, int nextIndex, boolean playing, long position, long duration, boolean shuffle, RepeatMode mode, float speed, Long sleepRemaining, boolean sleepAfterTrack, int mask) {
        // Bits run in field order from 1 for currentTrack up to 16384 for sleepAfterCurrentTrack.
        // Mask 257 (1 + 256) keeps currentTrack and positionMs from state and takes every other
        // field from the arguments. Mask 0 takes every field from the arguments.
        Track newTrack = (mask & 1) != 0 ? state.currentTrack : track;
        byte[] newArtwork = (mask & 2) != 0 ? state.embeddedArtwork : artwork;
        AudioTechInfo newTechInfo = (mask & 4) != 0 ? state.audioTechInfo : techInfo;
        TrackLyrics newLyrics = (mask & 8) != 0 ? state.lyrics : trackLyrics;
        // Mask 32767, with all fifteen bits set, reproduces state field for field.
        List newQueue = (mask & 16) != 0 ? state.queue : list;
        int newCurrentIndex = (mask & 32) != 0 ? state.currentQueueIndex : currentIndex;
        int newNextIndex = (mask & 64) != 0 ? state.nextQueueIndex : nextIndex;
        boolean newPlaying = (mask & 128) != 0 ? state.isPlaying : playing;
        long newPosition = (mask & 256) != 0 ? state.positionMs : position;
        long newDuration = (mask & 512) != 0 ? state.durationMs : duration;
        boolean newShuffle = (mask & 1024) != 0 ? state.shuffleEnabled : shuffle;
        RepeatMode newRepeatMode = (mask & 2048) != 0 ? state.repeatMode : mode;
        float newSpeed = (mask & 4096) != 0 ? state.playbackSpeed : speed;
        Long newSleepRemaining = (mask & 8192) != 0 ? state.sleepTimerRemainingMs : sleepRemaining;
        boolean newSleepAfterTrack = (mask & 16384) != 0 ? state.sleepAfterCurrentTrack : sleepAfterTrack;
        state.getClass();
        K3.l_2.e("lyrics", newLyrics);
        K3.l_2.e("queue", newQueue);
        K3.l_2.e("repeatMode", newRepeatMode);
        // A new object is always returned, even when every bit is set. The artwork array and queue
        // list are passed on as the same references.
        return new PlaybackUiState(newTrack, newArtwork, newTechInfo, newLyrics, newQueue, newCurrentIndex, newNextIndex, newPlaying, newPosition, newDuration, newShuffle, newRepeatMode, newSpeed, newSleepRemaining, newSleepAfterTrack);
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final byte[] getEmbeddedArtwork() {
        return this.embeddedArtwork;
    }

    public final List getQueue() {
        return this.queue;
    }

    public final Long getSleepTimerRemainingMs() {
        return this.sleepTimerRemainingMs;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackUiState)) {
            return false;
        }
        PlaybackUiState playbackUiState = (PlaybackUiState) other;
        Track track = playbackUiState.currentTrack;
        if (!K3.l_2.a(this.currentTrack, track)) {
            return false;
        }
        if (!K3.l_2.a(this.embeddedArtwork, playbackUiState.embeddedArtwork)) {
            return false;
        }
        if (!K3.l_2.a(this.audioTechInfo, playbackUiState.audioTechInfo)) {
            return false;
        }
        if (!K3.l_2.a(this.lyrics, playbackUiState.lyrics)) {
            return false;
        }
        if (!K3.l_2.a(this.queue, playbackUiState.queue)) {
            return false;
        }
        if (this.currentQueueIndex != playbackUiState.currentQueueIndex) {
            return false;
        }
        if (this.nextQueueIndex != playbackUiState.nextQueueIndex) {
            return false;
        }
        if (this.isPlaying != playbackUiState.isPlaying) {
            return false;
        }
        if (this.positionMs != playbackUiState.positionMs) {
            return false;
        }
        if (this.durationMs != playbackUiState.durationMs) {
            return false;
        }
        if (this.shuffleEnabled != playbackUiState.shuffleEnabled) {
            return false;
        }
        // repeatMode is compared by reference, not through equals.
        if (this.repeatMode != playbackUiState.repeatMode) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.playbackSpeed, playbackUiState.playbackSpeed) != 0) {
            return false;
        }
        if (!K3.l_2.a(this.sleepTimerRemainingMs, playbackUiState.sleepTimerRemainingMs)) {
            return false;
        }
        return this.sleepAfterCurrentTrack == playbackUiState.sleepAfterCurrentTrack;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value multiplied by 31, in declaration order, with each
        // null field adding 0. The artwork adds Arrays.hashCode of its bytes, so two arrays with
        // equal content hash alike.
        int emptyHash = 0;
        Track track = this.currentTrack;
        int trackHash = (track == null ? 0 : track.hashCode()) * 31;
        byte[] artwork = this.embeddedArtwork;
        int artworkHash = (trackHash + (artwork == null ? 0 : Arrays.hashCode(artwork))) * 31;
        AudioTechInfo audioTechInfo = this.audioTechInfo;
        int techInfoHash = (artworkHash + (audioTechInfo == null ? 0 : audioTechInfo.hashCode())) * 31;
        int lyricsHash = (this.lyrics.hashCode() + techInfoHash) * 31;
        int queueHash = Q0.q_2.c(this.queue, lyricsHash, 31);
        int currentIndexHash = s.i_2.a(this.currentQueueIndex, queueHash, 31);
        // In order, the nested calls take nextQueueIndex, isPlaying, positionMs, durationMs and
        // shuffleEnabled, each together with the running value and 31.
        int flagsHash = Q0.q_2.b(t.Y_2.a(t.Y_2.a(Q0.q_2.b(s.i_2.a(this.nextQueueIndex, currentIndexHash, 31), 31, this.isPlaying), this.positionMs, 31), this.durationMs, 31), 31, this.shuffleEnabled);
        int repeatModeHash = (this.repeatMode.hashCode() + flagsHash) * 31;
        int speedHash = Q0.q_2.a(this.playbackSpeed, repeatModeHash, 31);
        Long sleepRemaining = this.sleepTimerRemainingMs;
        int sleepHash = (speedHash + (sleepRemaining != null ? sleepRemaining.hashCode() : emptyHash)) * 31;
        // The last boolean is added without a further multiplication by 31.
        return Boolean.hashCode(this.sleepAfterCurrentTrack) + sleepHash;
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every artwork byte, so the text grows with the image size.
        String arrays = Arrays.toString(this.embeddedArtwork);
        StringBuilder sb = new StringBuilder();
        sb.append("PlaybackUiState(currentTrack=");
        sb.append(this.currentTrack);
        sb.append(", embeddedArtwork=");
        sb.append(arrays);
        sb.append(", audioTechInfo=");
        sb.append(this.audioTechInfo);
        sb.append(", lyrics=");
        sb.append(this.lyrics);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", currentQueueIndex=");
        sb.append(this.currentQueueIndex);
        sb.append(", nextQueueIndex=");
        sb.append(this.nextQueueIndex);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", shuffleEnabled=");
        sb.append(this.shuffleEnabled);
        sb.append(", repeatMode=");
        sb.append(this.repeatMode);
        sb.append(", playbackSpeed=");
        sb.append(this.playbackSpeed);
        sb.append(", sleepTimerRemainingMs=");
        sb.append(this.sleepTimerRemainingMs);
        sb.append(", sleepAfterCurrentTrack=");
        sb.append(this.sleepAfterCurrentTrack);
        sb.append(")");
        return sb.toString();
    }
}
