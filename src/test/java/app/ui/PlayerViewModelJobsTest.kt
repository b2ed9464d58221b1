/*
 * Drives PlayerViewModel through the calls the screens make. It runs against an FxPlaybackService
 * built by Robolectric and bound as the media session service, a content provider of three songs,
 * and in some tests the services StandIns starts. Before each test the service URL properties
 * point at a dead local port. The bound service and the StandIns are kept in fields so @After can
 * tear them down. Every wait goes through await, which runs the main looper in steps and fails
 * after ten seconds of wall-clock time.
 */
package app.ui

import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.session.MediaSessionService
import app.lyrics.EqPresets
import com.welrono.android.audio.FxPlaybackService
import com.welrono.android.model.FolderGroup
import com.welrono.android.model.LibraryTab
import com.welrono.android.model.SortOrder
import com.welrono.android.model.Track
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import com.welrono.android.model.AppSection
import com.welrono.android.radio.RadioCategory
import com.welrono.android.spotify.SpotifyRemoteSnapshot
import java.io.File
import java.net.URL
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import standin.StandIns
import start.DeviceMediaStore

/** The view model's jobs, through the calls the screens make. */
@RunWith(RobolectricTestRunner::class)
class PlayerViewModelJobsTest {
    /** The device's audio files: id, title, artist, folder, duration, file name, MIME type. */
    class Songs : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query gets the same three rows, whatever its URI, projection, selection or sort.
         * Any filtering or ordering seen in the tests therefore comes from the view model.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val columns = arrayOf(
                "_id", "title", "artist", "album", "album_id", "duration", "_display_name", "mime_type", "_size",
                "date_added", "relative_path", "bitrate", "is_music",
            )
            // Worked through the tests below: the folders group as Norte (Zamba, Marea) and Sur
            // (Alba). Sorted by title the list is Alba, Marea, Zamba. The flac-only filter keeps
            // Alba and Marea, and adding the search "mar" leaves only Marea.
            return MatrixCursor(columns).apply {
                addRow(arrayOf(1L, "Zamba", "Ana", "Norte", 1L, 200000L, "zamba.mp3", "audio/mpeg", 10L, 3L, "Music/Norte/", 320, 1))
                addRow(arrayOf(2L, "Alba", "Beto", "Sur", 2L, 180000L, "alba.flac", "audio/flac", 20L, 2L, "Music/Sur/", 900, 1))
                addRow(arrayOf(3L, "Marea", "Ana", "Norte", 1L, 240000L, "marea.flac", "audio/flac", 30L, 1L, "Music/Norte/", 900, 1))
            }
        }
        /**
         * The provider accepts no writes: insert gives null, and delete and update change nothing.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private var service: ServiceController<FxPlaybackService>? = null
    private var standIns: StandIns? = null

    @Before
    fun noInternet() {
        // The web services the view model polls point at this machine, where nothing answers.
        for (name in listOf("lrclib", "spotify.api", "spotify.accounts", "radiobrowser", "tv.m3u", "tv.m3u.mirror")) {
            // These properties are not cleared in @After, so they also hold for later tests in the
            // same JVM.
            System.setProperty("welrono.$name", "http://localhost:1")
        }
    }

    /** The playback service releases its media session, whose id a next test's service takes again. */
    @After
    fun stopService() {
        service?.destroy()
        standIns?.stopAll()
        System.clearProperty("welrono.translate.models")
    }

    /**
     * Each round checks the condition and fails once ten seconds have passed. Otherwise it
     * advances the main looper by stepMs and sleeps 10 ms so other threads can progress. With the
     * default 0 the looper's clock stays put and only tasks already due run, while a step of 20
     * moves the clock 20 ms per round.
     */
    private fun await(what: String, stepMs: Long = 0, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(stepMs))
            Thread.sleep(10)
        }
    }

    /** The controller takes a command once the session has told it that the player can do it. */
    private fun awaitCommand(viewModel: PlayerViewModel, command: Int) =
        await("command $command") { viewModel.controller!!.isCommandAvailable(command) }

    /** A view model whose media controller has connected to the playback service. */
    private fun connectedViewModel(): PlayerViewModel {
        val controller = Robolectric.buildService(FxPlaybackService::class.java).create()
        service = controller
        // Robolectric hands any bind to this component the binder that the created service returns
        // for a media session intent. The view model's controller can then connect without a
        // system service.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, FxPlaybackService::class.java),
            controller.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE)),
        )
        // Built only after the binding is registered, so its bind finds it.
        val viewModel = PlayerViewModel(app)
        await("the media controller") { viewModel.controller != null }
        return viewModel
    }

    private fun loadedViewModel(): PlayerViewModel {
        // Registered under MediaStore's authority, media, before loading starts, so library
        // queries reach Songs.
        Robolectric.setupContentProvider(Songs::class.java, "media")
        val viewModel = connectedViewModel()
        viewModel.setLibraryLoading(true)
        // The library counts as ready only when all three rows have become tracks.
        await("the library") { viewModel.uiState.value.library.allTracks.size == 3 }
        return viewModel
    }

    private fun titles(tracks: List<Track>) = tracks.map { it.title }

    @Test
    fun mediaStoreTracksBecomeTabsAndSortAndFlacFilterApply() {
        val viewModel = loadedViewModel()
        val library = viewModel.uiState.value.library
        assertTrue(library.hasAudioPermission)
        assertEquals(listOf("Norte", "Sur"), library.groupByFolder().map { (it as FolderGroup).folderName })
        viewModel.selectLibraryTab(LibraryTab.FOLDERS)
        assertEquals(LibraryTab.FOLDERS, viewModel.uiState.value.library.activeTab)

        viewModel.setSortOrder(SortOrder.TITLE)
        assertEquals(listOf("Alba", "Marea", "Zamba"), titles(viewModel.uiState.value.library.filteredTracks))
        viewModel.setFlacOnly(true)
        assertEquals(listOf("Alba", "Marea"), titles(viewModel.uiState.value.library.filteredTracks))
        viewModel.updateSearchQuery("mar")
        assertEquals(listOf("Marea"), titles(viewModel.uiState.value.library.filteredTracks))
    }

    @Test
    fun queuePlaysSkipsShufflesInsertsAndRemoves() {
        val viewModel = loadedViewModel()
        val tracks = viewModel.uiState.value.library.allTracks
        viewModel.playQueue(0, tracks, true)
        await("the queue") { viewModel.controller!!.mediaItemCount == 3 }
        assertEquals(tracks[0], viewModel.uiState.value.playback.currentTrack)

        awaitCommand(viewModel, Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM)
        viewModel.skipTrack(1)
        await("next") { viewModel.uiState.value.playback.currentTrack == tracks[1] }
        awaitCommand(viewModel, Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM)
        viewModel.skipTrack(-1)
        await("previous") { viewModel.uiState.value.playback.currentTrack == tracks[0] }

        // Toggled twice so shuffle ends off before the queue is edited below.
        viewModel.toggleShuffle()
        await("shuffle") { viewModel.uiState.value.playback.shuffleEnabled }
        viewModel.toggleShuffle()
        await("shuffle off") { !viewModel.uiState.value.playback.shuffleEnabled }

        viewModel.playNextInQueue(tracks[2])
        // Worked example: the queue was tracks 0, 1, 2 with track 0 playing. playNextInQueue puts
        // a second copy of track 2 right after it, giving 0, 2, 1, 2, so duplicates are kept.
        assertEquals(listOf(tracks[0], tracks[2], tracks[1], tracks[2]), viewModel.uiState.value.playback.queue)
        // Index 3 is the later copy of track 2, which leaves 0, 2, 1; jumping to index 2 then
        // plays track 1.
        viewModel.removeFromQueue(3)
        assertEquals(listOf(tracks[0], tracks[2], tracks[1]), viewModel.uiState.value.playback.queue)
        viewModel.jumpToQueueIndex(2)
        await("jump") { viewModel.uiState.value.playback.currentTrack == tracks[1] }
        // After the insert and the removal the controller again holds three items, matching the
        // view model's queue.
        assertEquals(3, viewModel.controller!!.mediaItemCount)
    }

    @Test
    fun presetsAreSelectedSavedAndDeleted() {
        val viewModel = connectedViewModel()
        val factory = EqPresets.presets[1]
        viewModel.selectPreset(factory)
        assertEquals(factory, viewModel.uiState.value.selectedPreset)
        assertEquals(factory.eqBands, viewModel.uiState.value.eqBands)

        // Saved with the EQ off; the preset that takes its place on deletion brings its own EQ state back.
        viewModel.uiState.update { it.copy(eqEnabled = false) }
        // Leading and trailing spaces are trimmed from the name, and the saved preset becomes the
        // selected one.
        viewModel.saveAsNewPreset("  Mi sala ")
        val saved = viewModel.uiState.value.selectedPreset
        assertEquals("Mi sala", saved.name)
        assertFalse(saved.isFactory)
        assertTrue(viewModel.uiState.value.presets.any { it.id == saved.id })

        viewModel.deletePreset(factory)
        assertTrue(viewModel.uiState.value.presets.any { it.id == factory.id })
        viewModel.deletePreset(saved)
        assertFalse(viewModel.uiState.value.presets.any { it.id == saved.id })
        // Once the selected preset is deleted, the selection falls to the first preset in the
        // list.
        assertEquals(viewModel.uiState.value.presets.first(), viewModel.uiState.value.selectedPreset)
        assertTrue(viewModel.uiState.value.eqEnabled)
    }

    /** The web services' stand-ins over the sample data, the app pointed at them. */
    private fun startStandIns() = StandIns.startAll(File("standin-data")).also { standIns = it }

    /** A view model whose library holds one audio file of the device (seconds of silence as WAV) named "Artist - Title". */
    private fun viewModelWithSong(name: String, seconds: Int): PlayerViewModel {
        val file = DeviceMediaStore.silentSong("Night Shore", name, seconds)
        // The file is added before the view model exists, so the library it loads holds exactly
        // this one track.
        DeviceMediaStore.install().add(file)
        val viewModel = connectedViewModel()
        viewModel.setLibraryLoading(true)
        await("the library") { viewModel.uiState.value.library.allTracks.size == 1 }
        return viewModel
    }

    @Test
    fun spotifyPlaylistTappedPlaysOnSpotify() {
        // Also kept in the field through startStandIns, so @After stops them.
        val standIns = startStandIns()
        // No Spotify app to drive on this device (its App Remote stays process-wide): the playlist starts over the Web API.
        System.setProperty("welrono.spotify.remote", "http://localhost:1/app/v1")
        val viewModel = connectedViewModel()
        val auth = viewModel.spotifyAuth
        // Completes sign-in without a browser. The authorize URL the view model builds goes to
        // standIns.spotify.approve, whose answer is handed back as the callback URI. getOrThrow
        // fails the test on any failed Result.
        runBlocking { auth.handleCallbackUri(Uri.parse(standIns.spotify.approve(auth.buildAuthorizeIntent().dataString!!))).getOrThrow() }
        // first throws if no playlist of that name is returned.
        val playlist = runBlocking { viewModel.spotifyApi.getUserPlaylists().getOrThrow() }.first { it.name == "Domingo en Lima" }
        // The playlist's play button.
        PlayerActionFunction2(0, viewModel)(playlist)
        await("Spotify's player on the playlist", 50) { viewModel.uiState.value.spotify.nowPlaying?.title == "Luna de Barranco" }
        assertEquals(AppSection.PLAYER, viewModel.uiState.value.currentSection)
        // Asked of the Web API itself, so playback is confirmed at the Spotify service and not
        // only in the view model's state.
        val playing = runBlocking { viewModel.spotifyApi.getPlaybackState().getOrThrow() }!!
        assertEquals("Luna de Barranco", playing.title)
        assertTrue(playing.isPlaying)
    }

    @Test
    fun spotifyAppRemoteStateKeepsTheWebApisTrackId() {
        // No playback service is bound here; the collector is given the snapshot directly.
        val viewModel = PlayerViewModel(app)
        // App Remote names the track by its URI; the opened playlist's rows mark it by the Web API's id.
        runBlocking { PlaybackStateCollector(viewModel, 6).emit(SpotifyRemoteSnapshot("spotify:track:tr4", "Sillar Blanco", isPaused = false)) }
        // Worked example: the URI spotify:track:tr4 is stored as the id tr4.
        assertEquals("tr4", viewModel.uiState.value.spotify.nowPlaying?.trackId)
    }

    @Test
    fun radioStationPlayedCountsAClickAtRadioBrowser() {
        val standIns = startStandIns()
        // Reads, over HTTP on each call, the click count of the first station the radio service's
        // name search returns.
        fun clicks(name: String) = JSONArray(URL(standIns.radio.baseUrl() + "/json/stations/search?name=" + name).readText())
            .getJSONObject(0).getInt("clickcount")
        val viewModel = connectedViewModel()
        viewModel.selectRadioCategory(RadioCategory.PERU)
        await("the stations") { viewModel.uiState.value.radio.stations.isNotEmpty() }
        val stations = viewModel.uiState.value.radio.stations
        // Counted before playing, so the wait below asks for exactly one new click; a second click
        // would never match and the wait would time out.
        val before = clicks("Andina")
        viewModel.playRadioStation(stations.first { it.name == "Cumbia Andina FM" }, stations, true)
        await("the click") { clicks("Andina") == before + 1 }
    }

    @Test
    fun listeningTimeOfATrackPlayedCountsInTheStatistics() {
        val viewModel = viewModelWithSong("Tidewater - Harbor Lights", 12)
        // This host's audio output takes a song far faster than it plays: repeated, it is still playing when paused.
        viewModel.controller!!.repeatMode = Player.REPEAT_MODE_ONE
        viewModel.playQueue(0, viewModel.uiState.value.library.allTracks, true)
        // The player's thread works on the device's clock, which moves as the main looper runs on.
        await("playing", 20) { viewModel.controller!!.isPlaying }
        // A wall-clock sleep while playing; 400 ms is also the least listening time that the wait
        // after pausing accepts.
        Thread.sleep(400)
        viewModel.togglePlayPause()
        // Pausing closes the listening session: its time goes to the statistics.
        await("the time played counted") { viewModel.playbackStore.getPlayStats().totalListeningMs >= 400 }
        assertFalse(viewModel.uiState.value.playback.isPlaying)
    }

    @Test
    fun chatSeesTheNearbyManagersState() {
        val viewModel = PlayerViewModel(app)
        // Permissions are declared before the radar starts. The radar's state is then read only
        // through uiState.nearby, both when it starts and when it stops.
        viewModel.nearbyShare.setHasPermissions(true)
        viewModel.nearbyShare.startRadar()
        await("the radar in the chat's state") { viewModel.uiState.value.nearby.isRadarActive }
        viewModel.nearbyShare.stopRadar()
        await("the radar stopped") { !viewModel.uiState.value.nearby.isRadarActive }
    }
}
