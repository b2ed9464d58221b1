package standin

import android.net.Uri
import app.lyrics.LyricsLoader
import app.network.ChannelCatalogBuilder
import app.network.ChannelCategory
import app.network.TvChannel
import app.network.TvUiState
import com.welrono.android.model.Track
import com.welrono.android.radio.RadioBrowserClient
import com.welrono.android.radio.RadioCategory
import com.welrono.android.spotify.SpotifyApiClient
import com.welrono.android.spotify.SpotifyAuthManager
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.DeviceMediaStore

/** The app's web clients against the stand-ins, over the sample data in standin-data/. */
@RunWith(RobolectricTestRunner::class)
class WebClientsTest {
    private lateinit var standIns: StandIns

    @Before
    fun start() {
        standIns = StandIns.startAll(File("standin-data"))
    }

    @After
    fun stop() = standIns.stopAll()

    @Test
    fun radioCategoriesAndSearch() = runBlocking {
        // The first mirror is down: the client moves on to the next.
        val downPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty("welrono.radiobrowser", "http://localhost:$downPort,${standIns.radio.baseUrl()}")
        // Peruvian stations by clicks, the broken one left out; a blank url_resolved falls back to url.
        val peru = RadioBrowserClient.fetchCategory(RadioCategory.PERU).getOrThrow()
        assertEquals(listOf("Classic Rock Andes", "Onda Chalaca Salsa", "Radio Miraflores Clásica", "Cumbia Andina FM"), peru.map { it.name })
        assertEquals(standIns.files.baseUrl() + "/streams/andina.mp3", peru[3].streamUrl)
        assertTrue(peru[0].isHls)
        // Lo-fi first, then jazz of 192 kbit/s or more.
        assertEquals(listOf("Lofi Study Room", "Blue Note Nights"), RadioBrowserClient.fetchCategory(RadioCategory.JAZZ_LOFI).getOrThrow().map { it.name })
        assertEquals(listOf("Lossless Nordic"), RadioBrowserClient.fetchCategory(RadioCategory.FLAC_HIRES).getOrThrow().map { it.name })
        // By name, then by tag, without duplicates.
        assertEquals(listOf("Classic Rock Andes", "Garage Rock Radio"), RadioBrowserClient.searchStations("rock").getOrThrow().map { it.name })
        assertEquals(listOf("Cumbia Andina FM"), RadioBrowserClient.searchStations("chicha").getOrThrow().map { it.name })
    }

    @Test
    fun lrclibSyncedLyricsForATrack() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val track = Track(7L, Uri.parse("content://media/external/audio/media/7"), "Luna de Barranco", "Los Faroles",
            "Puente de los Suspiros", 1L, null, 215_400L, "/music/", "music", "luna.mp3", "audio/mpeg", 1L, 0L)
        // Nothing stored, no .lrc beside the file: the loader asks LRCLIB and takes the synced text.
        val lyrics = LyricsLoader(app, track).load()
        assertTrue(lyrics.isSynced)
        assertEquals(listOf(12_400L, 18_900L, 25_100L, 31_750L), lyrics.lines.map { it.timeMs })
        assertEquals("Baja la luna por la quebrada", lyrics.lines[0].text)
    }

    @Test
    fun anLrcBesideTheFileComesFromItsOwnFolder() = runBlocking {
        // Two folders hold a "luna.lrc"; the track lies in the second, and its lines are the ones loaded.
        val root = kotlin.io.path.createTempDirectory("music").toFile()
        val store = DeviceMediaStore.install()
        listOf("otra" to "Otra canción", "aqui" to "Su propia letra").forEach { (folder, line) ->
            store.add(File(root, folder).apply { mkdirs() }.resolve("luna.lrc").apply { writeText("[00:01.00]$line\n") })
        }
        val track = Track(7L, Uri.parse("content://media/external/audio/media/7"), "Luna de Barranco", "Los Faroles",
            "aqui", 1L, null, 215_400L, "Music/aqui/", "aqui", "luna.mp3", "audio/mpeg", 1L, 0L)
        val lyrics = LyricsLoader(RuntimeEnvironment.getApplication(), track).load()
        assertEquals(listOf("Su propia letra"), lyrics.lines.map { it.text })
    }

    @Test
    fun m3uCatalogueIntoChannelsAndCategories() {
        val result = ChannelCatalogBuilder(emptyList(), emptyList(), emptyMap(), null).invokeSuspend(Unit) as w3.j
        @Suppress("UNCHECKED_CAST")
        val channels = result.a as List<TvChannel>
        // Known national channels first, under their own names, the two America entries merged; the
        // rtmp entry is dropped; the rest keep the playlist's group and are marked news, music or regional.
        assertEquals(listOf("América Televisión", "Latina Televisión", "Canal N", "Cumbia Mix TV", "Huancayo Visión"), channels.map { it.channelName })
        assertEquals(listOf("Nacional Perú", "Nacional Perú", "Nacional Perú", "Music", "Local"), channels.map { it.groupName })
        val base = standIns.files.baseUrl()
        assertEquals(listOf("$base/streams/america/index.m3u8", "$base/streams/america-backup/index.m3u8"), channels[0].streamUrls)
        assertEquals("1080P", channels[0].qualityLabel)
        assertEquals(listOf(false, false, true, false, false), channels.map { it.isNews })
        assertEquals(listOf(false, false, false, true, false), channels.map { it.isMusic })
        assertEquals(listOf(false, false, false, false, true), channels.map { it.isRegional })
        // A search looks within the chosen category: "i" in Música finds its one channel, not the others with an "i".
        val music = TvUiState(channels, emptySet<String>(), emptyList<Any>(), emptyMap<String, String>(), ChannelCategory.MUSIC, "i",
            null, 0, false, false, false, false, 0, 0, false, 0L, null, null)
        assertEquals(listOf("Cumbia Mix TV"), music.filteredChannels.map { it.channelName })
    }

    @Test
    fun spotifySignInSearchPlaylistsSavedTracksAndQueue() = runBlocking {
        val auth = SpotifyAuthManager(RuntimeEnvironment.getApplication())
        // The sign-in page answers on the app's callback address; the app trades the code for a token.
        val callback = standIns.spotify.approve(auth.buildAuthorizeIntent().dataString!!)
        assertTrue(callback.startsWith("sounbc://spotify-callback?code="))
        auth.handleCallbackUri(Uri.parse(callback)).getOrThrow()
        assertTrue(auth.isLoggedIn())
        val api = SpotifyApiClient(auth)

        assertEquals(listOf("Luna de Barranco", "Noche en Barranco"), api.searchCatalog("barranco faroles").getOrThrow().map { it.title })
        assertEquals(listOf("Rock de Barranco" to 3), api.searchPlaylists("rock").getOrThrow().map { it.name to it.trackCount })

        val playlists = api.getUserPlaylists().getOrThrow()
        assertEquals(listOf("Domingo en Lima", "Favoritas del Sur"), playlists.map { it.name })
        val tracks = api.getPlaylistTracks(playlists[0].id).getOrThrow()
        assertEquals(listOf("Luna de Barranco", "Camino al Misti", "Noche en Barranco"), tracks.map { it.title })
        assertEquals("Sol de Arequipa", tracks[1].artist)

        // A saved track stays saved until it is removed.
        assertFalse(api.isTrackSaved("tr1").getOrThrow())
        api.setTrackSaved("tr1", true).getOrThrow()
        assertTrue(api.isTrackSaved("tr1").getOrThrow())
        assertEquals(listOf("tr1", "tr3"), api.getLikedTracks().getOrThrow().map { it.id })
        api.setTrackSaved("tr1", false).getOrThrow()
        assertFalse(api.isTrackSaved("tr1").getOrThrow())

        // No device plays yet: the client starts the playlist on the phone, then queues a track.
        api.playPlaylist(playlists[0].uri, "spotify:track:tr3").getOrThrow()
        api.addToQueue("tr2").getOrThrow()
        assertEquals(listOf("tr2", "tr5"), api.getPlaybackQueue().getOrThrow().map { it.id })
        api.seekTo(60_000).getOrThrow()
        val playing = api.getPlaybackState().getOrThrow()!!
        assertEquals("Camino al Misti", playing.title)
        assertTrue(playing.progressMs in 60_000L..65_000L)
        api.skipNext().getOrThrow()
        assertEquals("Garúa de Invierno", api.getPlaybackState().getOrThrow()!!.title)
        assertEquals(listOf("tr5"), api.getPlaybackQueue().getOrThrow().map { it.id })
    }
}
