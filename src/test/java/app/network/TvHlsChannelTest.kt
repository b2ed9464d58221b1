package app.network

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.session.MediaSessionService
import app.ui.PlayerViewModel
import com.sun.net.httpserver.HttpServer
import com.welrono.android.audio.FxPlaybackService
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A TV channel whose first URL is down and whose backup is an HLS playlist on this machine. */
@RunWith(RobolectricTestRunner::class)
class TvHlsChannelTest {
    /** Silent MPEG-1 layer III frames (128 kbit/s, 44.1 kHz, 417 bytes each). */
    private fun mp3(frames: Int) = ByteArray(417 * frames).also {
        for (i in 0 until frames) byteArrayOf(-1, -5, -112, 100).copyInto(it, i * 417)
    }

    /** The player's clock is the looper's: time moves on while waiting. */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    @Test
    fun aDownUrlMovesOnToTheBackupPlaylistWhichPlays() {
        for (name in listOf("lrclib", "spotify.api", "spotify.accounts", "radiobrowser", "tv.m3u", "tv.m3u.mirror")) {
            System.setProperty("welrono.$name", "http://localhost:1")
        }
        val files = mapOf(
            "/tv/master.m3u8" to "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=128000\nlow/index.m3u8\n#EXT-X-STREAM-INF:BANDWIDTH=256000\nhigh/index.m3u8\n".toByteArray(),
            "/tv/low/index.m3u8" to "#EXTM3U\n#EXTINF:1.0,\nseg0.mp3\n#EXTINF:1.0,\nseg1.mp3\n#EXT-X-ENDLIST\n".toByteArray(),
            "/tv/low/seg0.mp3" to mp3(38), "/tv/low/seg1.mp3" to mp3(38),
        )
        val served = Collections.synchronizedList(ArrayList<String>())
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val body = files[exchange.requestURI.path]
            if (body == null) exchange.sendResponseHeaders(404, -1) else {
                served.add(exchange.requestURI.path)
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            exchange.close()
        }
        server.start()
        val service = Robolectric.buildService(FxPlaybackService::class.java).create()
        try {
            val base = "http://localhost:${server.address.port}"
            val channel = TvChannel("canal", "Canal", "Nacional Perú", "", listOf("$base/down/index.m3u8", "$base/tv/master.m3u8"),
                "", null, true, false, false, false, false, false, 0)
            // The view model's media controller binds the playback service.
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FxPlaybackService::class.java),
                service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
            val viewModel = PlayerViewModel(app)
            await { viewModel.controller != null }
            viewModel.playChannel(channel)
            val player = viewModel.getPlaybackHolder().player
            await { player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_ENDED }
            // The 404 took the channel to its second URL; the master playlist's first variant and its segments played.
            assertEquals(1, viewModel.uiState.value.tv.activeStreamUrlIndex)
            // Two segments of 990 ms as read (a segment not yet read counts with its playlist's 1 s).
            assertTrue(player.duration in 1980L..2000L)
            assertEquals(listOf("/tv/master.m3u8", "/tv/low/index.m3u8", "/tv/low/seg0.mp3"), served.take(3))
        } finally {
            service.destroy()
            server.stop(0)
        }
    }
}
