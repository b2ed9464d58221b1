/*
 * Reads a track's technical audio details, starting from the values stored on the Track and
 * overriding them with what the first audio stream reported by MediaExtractor provides. create
 * builds a fresh loader holding the same track and application plus the coroutine scope, and
 * invoke runs it. invokeSuspend has no suspension point, so it returns the AudioTechInfo directly.
 * Any failure while opening or reading the media is swallowed, which leaves the Track's own values
 * in place. After extraction, a missing bit depth for lossless tracks is estimated and the hi-res
 * flag is derived.
 */
package app.lyrics;

import A3.Continuation;
import B3.CoroutineSingletons;
import C3.SuspendLambda;
import J3.Function2;
import K3.Intrinsics;
import N2.ResultKt;
import S3.k_2;
import S3.r_2;
import T3.CoroutineScope;
import w3.Unit;

import android.app.Application;
import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.welrono.android.model.AudioTechInfo;
import com.welrono.android.model.Track;

public final class AudioTechInfoLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final Track track;
    public final Application application;

    public AudioTechInfoLoader(Continuation completion, Application application, Track track) {
        super(2, completion);
        this.track = track;
        this.application = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Track track = this.track;
        AudioTechInfoLoader audioTechInfoLoader = new AudioTechInfoLoader(completion, this.application, track);
        audioTechInfoLoader.scope = obj;
        return audioTechInfoLoader;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((AudioTechInfoLoader) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Track track = this.track;
        // These Track values are the defaults; each one is replaced only if the stream format
        // carries the matching key.
        String formatBadge = track.getFormatBadge();
        int sampleRateHz = track.getSampleRateHz();
        int bitDepth = track.getBitDepth();
        int channelCount = track.getChannelCount();
        int bitrateKbps = track.getBitrateKbps();
        MediaExtractor mediaExtractor = new MediaExtractor();
        Context context = this.application;
        try {
            mediaExtractor.setDataSource(context, track.getContentUri(), null);
            int trackCount = mediaExtractor.getTrackCount();
            loop0: for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                MediaFormat trackFormat = mediaExtractor.getTrackFormat(trackIndex);
                Intrinsics.d("getTrackFormat(...)", trackFormat);
                String mimeType = trackFormat.getString("mime");
                // Tracks whose mime type is missing or does not start with audio/ are passed over,
                // and the loop keeps searching.
                if (mimeType != null && r_2.startsWith(mimeType, "audio/", false)) {
                    if (trackFormat.containsKey("sample-rate")) {
                        sampleRateHz = trackFormat.getInteger("sample-rate");
                    }
                    if (trackFormat.containsKey("channel-count")) {
                        channelCount = trackFormat.getInteger("channel-count");
                    }
                    if (trackFormat.containsKey("bitrate")) {
                        // The format reports bits per second, so 320000 becomes 320 kbps. Values
                        // under 1000 divide to 0 and leave the Track's bitrate in place.
                        int formatBitrateKbps = trackFormat.getInteger("bitrate") / 1000;
                        if (formatBitrateKbps > 0) {
                            bitrateKbps = formatBitrateKbps;
                        }
                    }
                    if (trackFormat.containsKey("bits-per-sample")) {
                        bitDepth = trackFormat.getInteger("bits-per-sample");
                    } else if (trackFormat.containsKey("pcm-encoding")) {
                        int pcmEncoding = trackFormat.getInteger("pcm-encoding");
                        if (pcmEncoding != 2) {
                            if (pcmEncoding != 3) {
                                if (pcmEncoding != 4) {
                                    bitDepth = 24;
                                } else {
                                    bitDepth = 32;
                                }
                            } else {
                                bitDepth = 8;
                            }
                        } else {
                            bitDepth = 16;
                        }
                    }
                    // The checks are ordered and the first match wins; a mime type that matches
                    // none of them keeps the Track's badge.
                    if (k_2.contains(mimeType, "flac", true)) {
                        formatBadge = "FLAC";
                    } else if (k_2.contains(mimeType, "alac", true)) {
                        formatBadge = "ALAC";
                    } else if (!k_2.contains(mimeType, "raw", true)) {
                        if (k_2.contains(mimeType, "mp4a", true)) {
                            formatBadge = "AAC / M4A";
                        } else if (k_2.contains(mimeType, "mpeg", true)) {
                            formatBadge = "MP3";
                        } else if (k_2.contains(mimeType, "opus", true)) {
                            formatBadge = "OPUS";
                        } else if (k_2.contains(mimeType, "vorbis", true)) {
                            formatBadge = "OGG";
                        }
                    } else {
                        formatBadge = "WAV PCM";
                    }
                    // Only the first audio track is inspected
                    break loop0;
                }
            }
        } catch (Throwable throwable) {
            // Errors from the data source or the format reads are discarded; fields already
            // overwritten before the error keep their new values.
            ResultKt.createFailure(throwable);
        }
        try {
            // Release runs after the catch, so the extractor is freed whether or not reading
            // succeeded; its own errors are discarded as well.
            mediaExtractor.release();
        } catch (Throwable releaseError) {
            ResultKt.createFailure(releaseError);
        }
        // Lossless tracks with no known depth get an estimate: 96000 Hz or 1600 kbps gives 24
        // bits, while 44100 Hz at 1411 kbps gives 16.
        if (bitDepth == 0 && track.isLossless()) {
            if (sampleRateHz > 48000 || bitrateKbps > 1500) {
                bitDepth = 24;
            } else {
                bitDepth = 16;
            }
        }
        // A sample rate of 0 or less is reported as 44100, but the hi-res test uses the raw value:
        // a lossless 96000 Hz or 24-bit track counts as hi-res, and a 44100 Hz 16-bit one does
        // not.
        return new AudioTechInfo(formatBadge, sampleRateHz > 0 ? sampleRateHz : 44100, bitDepth, bitrateKbps, channelCount, track.isLossless(), track.isLossless() && (sampleRateHz > 48000 || bitDepth > 16));
    }
}
