// Stand-in for media3-exoplayer-hls's HlsMediaSource (androidx.media3.exoplayer.hls), which no registry here
// serves; DefaultMediaSourceFactory loads HlsMediaSource$Factory by name for .m3u8 items. The playlist is fetched
// through the given DataSource (a master playlist's first variant is followed) and its segments, resolved against
// the playlist's URI, play one after another as ProgressiveMediaSources (TS/ADTS/MP3 extractors) in a
// ConcatenatingMediaSource2. A playlist that can't be fetched or parsed is thrown as a source error, so the
// player reports it through onPlayerError. Live playlists are read once (no reload).
package androidx.media3.exoplayer.hls

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.ParserException
import androidx.media3.common.Timeline
import androidx.media3.common.util.UriUtil
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.TransferListener
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.source.CompositeMediaSource
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.Allocator
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.Loader
import androidx.media3.exoplayer.upstream.ParsingLoadable
import java.io.IOException
import java.io.InputStream

class HlsMediaSource private constructor(
    private val mediaItem: MediaItem,
    private val dataSourceFactory: DataSource.Factory,
    private val segmentFactory: ProgressiveMediaSource.Factory,
) : CompositeMediaSource<Void?>(), Loader.Callback<ParsingLoadable<HlsMediaSource.Playlist>> {

    class Factory(private val dataSourceFactory: DataSource.Factory) : MediaSource.Factory {
        private var drmSessionManagerProvider: DrmSessionManagerProvider? = null
        private var loadErrorHandlingPolicy: LoadErrorHandlingPolicy? = null

        override fun setDrmSessionManagerProvider(provider: DrmSessionManagerProvider): Factory = apply { drmSessionManagerProvider = provider }

        /**
         * The policy set here reaches only the segment sources, since onLoadError never retries
         * the playlist load. The real factory's policy also governs playlist load retries.
         */
        override fun setLoadErrorHandlingPolicy(policy: LoadErrorHandlingPolicy): Factory = apply { loadErrorHandlingPolicy = policy }

        override fun getSupportedTypes(): IntArray = intArrayOf(C.CONTENT_TYPE_HLS)

        override fun createMediaSource(mediaItem: MediaItem): MediaSource {
            val segments = ProgressiveMediaSource.Factory(dataSourceFactory)
            drmSessionManagerProvider?.let { segments.setDrmSessionManagerProvider(it) }
            loadErrorHandlingPolicy?.let { segments.setLoadErrorHandlingPolicy(it) }
            return HlsMediaSource(mediaItem, dataSourceFactory, segments)
        }
    }

    /** A parsed playlist: a master playlist's first variant, or a media playlist's segments with their durations (ms). */
    class Playlist(val variant: Uri?, val segments: List<Pair<Uri, Long>>)

    private var loader: Loader? = null
    private var child: MediaSource? = null

    override fun getMediaItem(): MediaItem = mediaItem

    override fun prepareSourceInternal(mediaTransferListener: TransferListener?) {
        super.prepareSourceInternal(mediaTransferListener)
        loader = Loader("HlsMediaSource")
        load(mediaItem.localConfiguration!!.uri)
    }

    private fun load(uri: Uri) {
        loader!!.startLoading(ParsingLoadable(dataSourceFactory.createDataSource(), uri, C.DATA_TYPE_MANIFEST, ::parse), this, 0)
    }

    override fun onLoadCompleted(loadable: ParsingLoadable<Playlist>, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val playlist = loadable.result!!
        if (playlist.variant != null) return load(playlist.variant)
        val builder = ConcatenatingMediaSource2.Builder().setMediaItem(mediaItem)
        for ((uri, durationMs) in playlist.segments) builder.add(segmentFactory.createMediaSource(MediaItem.fromUri(uri)), durationMs)
        child = builder.build().also { prepareChildSource(null, it) }
    }

    override fun onLoadCanceled(loadable: ParsingLoadable<Playlist>, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {}

    // The error is kept by the loader and thrown from maybeThrowSourceInfoRefreshError, where the player takes it.
    override fun onLoadError(loadable: ParsingLoadable<Playlist>, elapsedRealtimeMs: Long, loadDurationMs: Long, error: IOException, errorCount: Int): Loader.LoadErrorAction =
        Loader.DONT_RETRY_FATAL

    override fun maybeThrowSourceInfoRefreshError() {
        loader?.maybeThrowError()
        super.maybeThrowSourceInfoRefreshError()
    }

    override fun onChildSourceInfoRefreshed(childSourceId: Void?, mediaSource: MediaSource, newTimeline: Timeline) {
        refreshSourceInfo(newTimeline)
    }

    override fun createPeriod(id: MediaSource.MediaPeriodId, allocator: Allocator, startPositionUs: Long): MediaPeriod =
        child!!.createPeriod(id, allocator, startPositionUs)

    override fun releasePeriod(mediaPeriod: MediaPeriod) {
        child!!.releasePeriod(mediaPeriod)
    }

    override fun releaseSourceInternal() {
        super.releaseSourceInternal()
        loader?.release()
        loader = null
        child = null
    }

    private fun parse(uri: Uri, input: InputStream): Playlist {
        val lines = input.bufferedReader().readLines().map { it.trim() }.filter { it.isNotEmpty() }
        if (lines.firstOrNull()?.startsWith("#EXTM3U") != true) throw ParserException.createForMalformedManifest("Not an HLS playlist: $uri", null)
        val segments = ArrayList<Pair<Uri, Long>>()
        var master = false
        var durationMs = C.TIME_UNSET
        for (line in lines) {
            when {
                line.startsWith("#EXT-X-STREAM-INF") -> master = true
                line.startsWith("#EXTINF:") -> durationMs = line.substring(8).substringBefore(',').toDoubleOrNull()?.let { (it * 1000).toLong() } ?: C.TIME_UNSET
                // Every other tag, #EXT-X-KEY, #EXT-X-MAP and #EXT-X-BYTERANGE among them, is
                // skipped here, whereas the real playlist parser acts on them.
                line.startsWith("#") -> {}
                // The first URI line after any #EXT-X-STREAM-INF ends the parse as the one variant
                // followed. The real source keeps all variants and switches among them by
                // bandwidth.
                master -> return Playlist(UriUtil.resolveToUri(uri.toString(), line), emptyList())
                else -> segments.add(UriUtil.resolveToUri(uri.toString(), line) to durationMs).also { durationMs = C.TIME_UNSET }
            }
        }
        if (segments.isEmpty()) throw ParserException.createForMalformedManifest("No segments in HLS playlist: $uri", null)
        return Playlist(null, segments)
    }
}
