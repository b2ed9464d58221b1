// Stands in for androidx.media3.exoplayer.hls.HlsMediaSource (the media3-exoplayer-hls module, which the registry
// here does not serve): its Factory, which DefaultMediaSourceFactory loads by this name for HLS items (.m3u8), plays
// the stream as one continuous transport stream: the media playlist's segments (the first variant's, for a master
// playlist) read one after another from the app's data source, and the media3 extractors read that stream.
package androidx.media3.exoplayer.hls;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class HlsMediaSource {
    private HlsMediaSource() {
    }

    public static final class Factory implements MediaSource.Factory {
        private final ProgressiveMediaSource.Factory progressive;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.progressive = new ProgressiveMediaSource.Factory(() -> new SegmentsDataSource(dataSourceFactory.createDataSource()));
        }

        @Override
        public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
            progressive.setDrmSessionManagerProvider(provider);
            return this;
        }

        @Override
        public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            progressive.setLoadErrorHandlingPolicy(policy);
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[] {C.CONTENT_TYPE_HLS};
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            return progressive.createMediaSource(mediaItem);
        }
    }

    /** Reads the playlist at the opened address, then the bytes of its segments in order. */
    static final class SegmentsDataSource extends BaseDataSource {
        private final DataSource upstream;
        private final List<Uri> segments = new ArrayList<>();
        private int next;
        private boolean segmentOpen;
        private Uri uri;

        SegmentsDataSource(DataSource upstream) {
            super(true);
            this.upstream = upstream;
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            uri = dataSpec.uri;
            transferInitializing(dataSpec);
            Uri playlist = dataSpec.uri;
            List<String> lines = fetch(playlist);
            // A master playlist lists variants (#EXT-X-STREAM-INF then its address): the first one is played.
            for (int i = 0; i < lines.size() - 1; i++) {
                if (lines.get(i).startsWith("#EXT-X-STREAM-INF")) {
                    playlist = resolve(playlist, lines.get(i + 1));
                    lines = fetch(playlist);
                    break;
                }
            }
            segments.clear();
            for (String line : lines) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    segments.add(resolve(playlist, line));
                }
            }
            next = 0;
            transferStarted(dataSpec);
            return C.LENGTH_UNSET;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            while (true) {
                if (!segmentOpen) {
                    if (next >= segments.size()) {
                        return C.RESULT_END_OF_INPUT;
                    }
                    upstream.open(new DataSpec(segments.get(next++)));
                    segmentOpen = true;
                }
                int read = upstream.read(buffer, offset, length);
                if (read != C.RESULT_END_OF_INPUT) {
                    bytesTransferred(read);
                    return read;
                }
                upstream.close();
                segmentOpen = false;
            }
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public void close() throws IOException {
            if (segmentOpen) {
                segmentOpen = false;
                upstream.close();
            }
            if (uri != null) {
                uri = null;
                transferEnded();
            }
        }

        private List<String> fetch(Uri address) throws IOException {
            try {
                upstream.open(new DataSpec(address));
                String text = new String(DataSourceUtil.readToEnd(upstream), StandardCharsets.UTF_8);
                List<String> lines = new ArrayList<>();
                for (String line : text.split("\r?\n")) {
                    lines.add(line.trim());
                }
                return lines;
            } finally {
                upstream.close();
            }
        }

        private static Uri resolve(Uri base, String address) {
            return Uri.parse(java.net.URI.create(base.toString()).resolve(address.trim()).toString());
        }
    }
}
