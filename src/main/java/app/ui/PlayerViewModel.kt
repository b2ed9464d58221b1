/*
 * Holds the app's whole screen state in one state flow and drives the playback sources from it:
 * local and radio tracks go through a media controller bound to FxPlaybackService, Spotify through
 * its Web API client and remote controller, and TV channels through a ChannelPlayer built on first
 * use. The init block rebuilds the state from several preference stores, starts the sound service,
 * connects the controller asynchronously and launches collectors and timed loops for syncing,
 * saving and engine upkeep. User actions copy the state and then either push it to WelroNoEngine
 * through applyEngineState or start a coroutine in viewModelScope. Several helpers keep a Job
 * field so that a newer request cancels the older one. Methods that need the controller return
 * early while its future has not completed.
 */
package app.ui

import android.app.Application
import android.content.ComponentName
import android.net.Uri
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import app.common.PlaybackFunctionAdapter
import app.lyrics.EqPresets
import app.lyrics.ExternalTrackLoader
import app.lyrics.LanguageIdentifier
import app.lyrics.PrefsStore
import app.lyrics.TrackListLoader
import app.lyrics.TrackLyrics
import app.network.ChannelCatalogBuilder
import app.network.ChannelCategory
import app.network.ChannelPlayer
import app.network.TvChannel
import app.network.TvUiState
import app.tv.parseTvChannel
import com.welrono.android.audio.AutoEqAnalyzer
import com.welrono.android.audio.AutoEqProfileResult
import com.welrono.android.audio.DistrictGpsService
import com.welrono.android.audio.DistrictLocationTracker
import com.welrono.android.audio.ExternalAudioSessionTracker
import com.welrono.android.audio.FxPlaybackBridge
import com.welrono.android.audio.FxPlaybackService
import com.welrono.android.audio.WelroNoEngine
import com.welrono.android.audio.WelroNoService
import com.welrono.android.audio.FxSpectrumVisualizer
import com.welrono.android.model.AppSection
import com.welrono.android.model.AudioTechInfo
import com.welrono.android.model.DistrictGpsUiState
import com.welrono.android.model.DistrictMusicRule
import com.welrono.android.model.DistrictProvince
import com.welrono.android.model.DistrictSourceType
import com.welrono.android.model.DistrictTransitionMode
import com.welrono.android.model.DspTargetMode
import com.welrono.android.model.FxEffects
import com.welrono.android.model.FxGlobalSettings
import com.welrono.android.model.FxPreset
import com.welrono.android.model.LibraryTab
import com.welrono.android.model.LimaDistricts
import com.welrono.android.model.MusicGenreBucket
import com.welrono.android.model.PeruDepartments
import com.welrono.android.model.RepeatMode
import com.welrono.android.model.SortOrder
import com.welrono.android.model.SoundProfile
import com.welrono.android.model.Track
import com.welrono.android.model.UserPlaylist
import com.welrono.android.model.ZoneScope
import com.welrono.android.nearby.NearbyShareManager
import com.welrono.android.radio.RadioBrowserClient
import com.welrono.android.radio.RadioCategory
import com.welrono.android.radio.RadioPreferences
import com.welrono.android.radio.RadioStation
import com.welrono.android.radio.RadioUiState
import com.welrono.android.spotify.PlayerSourceMode
import com.welrono.android.spotify.SpotifyApiClient
import com.welrono.android.spotify.SpotifyAuthManager
import com.welrono.android.spotify.SpotifyNowPlaying
import com.welrono.android.spotify.SpotifyPlaylist
import com.welrono.android.spotify.SpotifyRemoteController
import com.welrono.android.spotify.SpotifyTrackItem
import com.welrono.android.spotify.searchCatalog as searchTracksAndPlaylists
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.util.Collections

class PlayerViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Written together with spotifyPositionMs by setPlaybackPosition, as
     * SystemClock.elapsedRealtime at that moment, so the pair records a Spotify position and the
     * time it was known. It is volatile, so a read on another thread sees the latest write.
     */
    @Volatile
    var spotifyPositionUpdatedAtMs = 0L

    /**
     * Last Spotify position in milliseconds that setPlaybackPosition stored, already clamped to
     * zero or more.
     */
    @Volatile
    var spotifyPositionMs = 0L

    /**
     * Cancelled by clearSpotifyLists and onCleared, so a pending library load cannot refill lists
     * that were just cleared.
     */
    private var spotifyLibraryJob: Job? = null
    /**
     * Holds the latest loadNowPlayingDetails coroutine started by loadLyricsFor; each new lyrics
     * request cancels the one before it.
     */
    private var lyricsJob: Job? = null
    /**
     * Holds the queue fetch started by scheduleSpotifySync; each new schedule cancels the previous
     * fetch, so only the newest delayed fetch runs.
     */
    private var upNextJob: Job? = null
    @JvmField
    var radioCategoryJob: Job? = null
    private var radioBrowseJob: Job? = null
    /**
     * Cancelled by clearSpotifySearch, so results of a running search do not come back after the
     * results were cleared.
     */
    @JvmField
    var spotifyJob: Job? = null
    /**
     * Holds the translation started by loadLyrics; a newer request cancels it before launching its
     * own.
     */
    var lyricsTranslationJob: Job? = null
    /**
     * Elapsed-realtime moment of the last queue fetch; scheduleSpotifySync uses it with
     * lastUpNextTrackId to skip fetches for the same track within 12 seconds.
     */
    private var lastUpNextFetchAt = 0L
    /**
     * Stays null until controllerFuture completes on the main executor; playTracks,
     * togglePlayPause, skipTrack and restoreResumeState return early while it is null.
     */
    var controller: MediaController? = null
    /**
     * Non-null while a spectrum visualizer runs; startSpectrum stops the old one before replacing
     * it, and updateVisualizer stops it and sets it back to null.
     */
    private var spectrumVisualizer: FxSpectrumVisualizer? = null
    private var listeningJob: Job? = null
    /**
     * The per-track loading started by onTrackStarted; it is cancelled at the start of the next
     * onTrackStarted call and in onCleared.
     */
    private var trackAnalysisJob: Job? = null
    private var autoEqApplyJob: Job? = null
    /**
     * Audio session ids for the local player and for Spotify; startSpectrum, resetEngine and
     * getSessionId treat any value of zero or below as session 0.
     */
    var playerAudioSessionId = 0
    var spotifyAudioSessionId = 0
    var artworkJob: Job? = null
    /**
     * Auto-EQ profile of the track in autoEqTrackId; onTrackStarted clears it, and
     * updateAutoEqResult compares a new result against it by identity.
     */
    var autoEqResult: AutoEqProfileResult? = null
    var autoEqFrameCount = 0

    /**
     * Elapsed-realtime moment of the last Spotify command; for 2.5 seconds after it a non-forced
     * pollSpotifyState and checkPendingDistrictRule do nothing, so polled state cannot replace the
     * optimistic update made for that command.
     */
    @Volatile
    var lastCommandAtMs = 0L

    var profileJob: Job? = null

    private var tvRefreshJob: Job? = null
    /**
     * Set to true by the channelPlayer initializer; playTracks and onCleared check it so they
     * touch the TV player only when it already exists instead of building it just to pause or
     * release it.
     */
    @JvmField
    var playerReady = false
    /**
     * Set once restoreResumeState has restored a queue or found nothing to restore; it stays false
     * while the track list is empty or the controller is missing, so later calls try again.
     */
    private var resumeRestored = false
    /**
     * Wall-clock start of the listening period being counted; 0 means none is being counted, which
     * makes recordListeningTime add nothing.
     */
    var sessionStartMs = 0L

    /**
     * Separate preference stores for settings, library, districts, playback data and TV; init
     * reads all of them to build the first state.
     */
    val settingsStore = PrefsStore(application)
    val libraryStore = PrefsStore(application, 1)
    val districtStore = PrefsStore(application, 0)
    val playbackStore = PrefsStore(application, 2)
    val spotifyAuth = SpotifyAuthManager(application)
    val spotifyApi = SpotifyApiClient(spotifyAuth)
    private val radioPreferences = RadioPreferences(application)
    val tvStore = PrefsStore(application, 4)
    /**
     * Its callback reloads the library through loadLibrary; shutdown is called in onCleared.
     */
    @JvmField
    val nearbyShare = NearbyShareManager(application) { loadLibrary() }

    // Last section other than the districts screen.
    @JvmField
    var previousSection = AppSection.LIBRARY
    /**
     * Key "spotify_" plus track id of the last Spotify play recorded by updateAutoEqFromSpotify,
     * so a Spotify track is recorded only once per track change.
     */
    var lastNowPlayingKey = ""

    /**
     * The screen state; methods here change it through update with copy, and read value again
     * right after an update when a later step needs the new state.
     */
    @JvmField
    val _uiState = flow.MutableFlowImpl(MutableStateFlow(PlayerUiState()))
    @JvmField
    val uiState: W3.H_2<PlayerUiState> = W3.H_2(_uiState)

    /**
     * Built on the first getPlaybackHolder call; the initializer also sets playerReady, so other
     * methods can tell whether the TV player exists without creating it.
     */
    private val channelPlayer by lazy {
        playerReady = true
        ChannelPlayer(
            getApplication<Application>(), PlayerCallbacks(0, this), PlayerCallbacks(1, this), PlayerCallbacks(2, this),
            ViewModelCallback(this, 5)
        )
    }

    /**
     * Starts as SPECTRUM_BAND_COUNT levels of 0.06 each; the visualizer callback in startSpectrum
     * replaces the whole list with every frame it reports.
     */
    private val _spectrumLevels = MutableStateFlow(List(SPECTRUM_BAND_COUNT) { 0.06f })
    val spectrumLevels: MutableStateFlow<List<Float>> = _spectrumLevels

    /**
     * Local playhead in milliseconds, never negative; syncPlayerState and restoreResumeState write
     * it, and persistState falls back to it when there is no controller.
     */
    val localPositionMs = MutableStateFlow(0L)
    @JvmField
    val localPlayheadMs: W3.s_2<Long> = W3.s_2(localPositionMs)

    /**
     * Spotify playhead in milliseconds, set by setPlaybackPosition; toggleSpotifyPlayPause reads
     * it as the position to keep when play or pause is toggled.
     */
    val spotifyInterpolatedPositionMs = MutableStateFlow(0L)
    @JvmField
    val spotifyPlayheadMs: W3.s_2<Long> = W3.s_2(spotifyInterpolatedPositionMs)

    /**
     * Volatile flag that gates the visible spectrum in updateVisualizer and the delayed queue sync
     * that pollSpotifyState schedules after a track change.
     */
    @Volatile
    @JvmField
    var visualizerAllowed = true

    /**
     * Maps each radio track id to its station; playRadioStation fills it so onTrackStarted can
     * find codec data for the live track that starts.
     */
    private var stationsByTrackId: Map<Long, RadioStation> = emptyMap()
    var lastLiveKey = ""
    /**
     * Key "trackKey|artist" of the last Spotify lyrics request; loadLyricsFor compares against it
     * to skip repeated requests.
     */
    internal var lastLyricsKey = ""
    private var lastUpNextTrackId = ""
    /**
     * Spotify track id last classified by updateAutoEqFromSpotify; a repeat of the same id is
     * skipped there.
     */
    var lastAutoEqTrackId = ""
    /**
     * Track whose auto-EQ state the fields below describe; -1 means no track.
     */
    var autoEqTrackId = -1L
    /**
     * Per-band values of the current track, zeroed in onTrackStarted and when auto-EQ is turned
     * on.
     */
    val spectrumBands = FloatArray(SPECTRUM_BAND_COUNT)
    var autoEqTrackStartMs = -1L
    /**
     * Released in onCleared with MediaController.releaseFuture.
     */
    private val controllerFuture: ListenableFuture<MediaController>

    init {
        // The selected preset id falls back to the default preset's id, and a stored id that
        // matches no saved preset also ends on the default preset.
        val presets = settingsStore.getSortedUserPresets()
        val defaultPreset = EqPresets.defaultPreset
        val selectedPresetId = settingsStore.prefs.getString("selected_preset_id", defaultPreset.id) ?: defaultPreset.id
        val preset = presets.firstOrNull { it.id == selectedPresetId } ?: EqPresets.defaultPreset
        val powerEnabled = settingsStore.prefs.getBoolean("power_enabled", true)
        val globalSettings = settingsStore.getGlobalSettings()

        // Starts the engine on session 0, the same value startSpectrum and getSessionId use for
        // the global target; resetEngine attaches it to another session when the DSP target
        // changes.
        WelroNoEngine.attach(0)
        val engineStatus = WelroNoEngine.getStatus(application)

        // Favorite ids are stored as strings; entries that do not parse as Long are dropped
        // instead of failing the whole set.
        val favoriteIds = (libraryStore.prefs.getStringSet("favorite_track_ids", emptySet()) ?: emptySet())
            .mapNotNull { it.toLongOrNull() }
            .toSet()
        val playlistsJson = libraryStore.prefs.getString("user_playlists_json", null)
        // The whole parse runs inside one runCatching, so a single malformed playlist object makes
        // the list empty rather than skipping only that entry.
        val playlists: List<UserPlaylist> = if (playlistsJson == null) {
            emptyList()
        } else {
            runCatching {
                val array = JSONArray(playlistsJson)
                (0 until array.length()).map { index ->
                    val json = array.getJSONObject(index)
                    val ids = json.getJSONArray("trackIds")
                    val trackIds = (0 until ids.length()).map { ids.getLong(it) }
                    UserPlaylist(json.getString(""), json.getString("name"), trackIds)
                }
            }.getOrDefault(emptyList())
        }
        // A missing flag means all tracks are shown; a missing or unknown sort name falls back to
        // FLAC_FIRST.
        val flacOnly = libraryStore.prefs.getBoolean("filter_flac_only", false)
        val sortName = libraryStore.prefs.getString("sort_order", "FLAC_FIRST")
        val sortOrder = SortOrder.entries.firstOrNull { it.name == sortName } ?: SortOrder.FLAC_FIRST
        val library = LibraryUiState(
            favoriteIds,
            playlists,
            flacOnly,
            sortOrder,
            0
        )

        // GPS district switching is off and transitions are IMMEDIATE unless the store says
        // otherwise; an unknown mode name also becomes IMMEDIATE.
        val districtEnabled = districtStore.prefs.getBoolean("district_gps_enabled", false)
        val modeName = districtStore.prefs.getString("district_transition_mode", "IMMEDIATE")
        val transitionMode = DistrictTransitionMode.entries.firstOrNull { it.name == modeName }
            ?: DistrictTransitionMode.IMMEDIATE
        val rulesJson = districtStore.prefs.getString("district_rules_json", null)
        // As with playlists, one bad rule object makes the whole rule list empty, because the loop
        // is inside a single runCatching.
        val rules: List<DistrictMusicRule> = if (rulesJson == null) {
            emptyList()
        } else {
            runCatching {
                val array = JSONArray(rulesJson)
                val parsed = ArrayList<DistrictMusicRule>()
                for (index in 0 until array.length()) {
                    val json = array.getJSONObject(index)
                    // A missing or unknown sourceType is read as GENRE.
                    val sourceType = DistrictSourceType.entries.firstOrNull { it.name == json.optString("sourceType") }
                        ?: DistrictSourceType.GENRE
                    val id = json.getString("")
                    val districtName = json.getString("districtName")
                    val targetValue = json.getString("targetValue")
                    val targetLabel = json.getString("targetLabel")
                    // Coordinates are null both when the key is missing and when it holds JSON
                    // null.
                    val lat = if (json.has("lat") && !json.isNull("lat")) json.getDouble("lat") else null
                    val lon = if (json.has("lon") && !json.isNull("lon")) json.getDouble("lon") else null
                    // A rule without an enabled flag counts as enabled.
                    val enabled = json.optBoolean("enabled", true)
                    // Older rules carry no department; derive it from the district's province.
                    val department = json.optString("department", "").ifBlank {
                        when (LimaDistricts.resolve(json.getString("districtName"))?.province) {
                            null -> ""
                            DistrictProvince.CALLAO -> PeruDepartments.callao.name
                            DistrictProvince.LIMA -> PeruDepartments.lima.name
                        }
                    }
                    // A missing or unknown scope is read as DISTRICT.
                    val scope = ZoneScope.entries.firstOrNull { it.name == json.optString("scope") } ?: ZoneScope.DISTRICT
                    parsed.add(
                        DistrictMusicRule(
                            id, districtName, sourceType, targetValue, targetLabel,
                            lat, lon, enabled, department, scope
                        )
                    )
                }
                parsed
            }.getOrDefault(emptyList())
        }
        val districtGps = DistrictGpsUiState(enabled = districtEnabled, transitionMode = transitionMode, rules = rules)

        val radio = RadioUiState(favoriteStations = radioPreferences.loadFavorites())

        val tvPrefs = tvStore.prefs
        // With no cached catalog the timestamp is 0; a cached catalog that fails to parse gives an
        // empty channel list but keeps its saved timestamp, and entries parseTvChannel returns
        // null for are skipped. An empty list makes navigateTo reload the catalog on the first
        // visit to TV.
        val cachedCatalog = tvPrefs.getString("tv_cached_catalog", null)
        val (cachedChannels, cachedAt) = if (cachedCatalog == null) {
            Pair(emptyList<TvChannel>(), 0L)
        } else {
            val savedAt = tvPrefs.getLong("tv_cached_at", 0L)
            val channels = runCatching {
                val array = JSONArray(cachedCatalog)
                buildList {
                    for (index in 0 until array.length()) {
                        val channel = parseTvChannel(array.getJSONObject(index))
                        if (channel != null) add(channel)
                    }
                }
            }.getOrDefault(emptyList())
            Pair(channels, savedAt)
        }
        val tvFavorites = tvStore.prefs.getStringSet("tv_favorites", emptySet())?.toSet() ?: emptySet()
        val tv = TvUiState(
            cachedChannels,
            tvFavorites,
            tvStore.getCustomM3uSources(),
            tvStore.getUrlOverrides(),
            cachedAt,
            0
        )
        val listeningStats = playbackStore.getPlayStats()
        // The Spanish lyrics flag lives in a separate preference file, not in settingsStore.
        val showSpanishLyrics = application.getSharedPreferences("sounbc_ui_prefs", 0)
            .getBoolean("show_spanish_lyrics", false)

        // Assigns the complete first state directly; the collectors and loops below start only
        // after this line, so none of them sees the default PlayerUiState.
        _uiState.value = PlayerUiState(
            powerEnabled = powerEnabled,
            presets = presets,
            selectedPreset = preset,
            effects = preset.effects,
            eqBands = preset.eqBands,
            eqEnabled = preset.eqEnabled,
            settings = globalSettings,
            engineStatus = engineStatus,
            library = library,
            districtGps = districtGps,
            radio = radio,
            tv = tv,
            listeningStats = listeningStats,
            showSpanishLyrics = showSpanishLyrics
        )
        // Registered before startSoundService runs.
        ExternalAudioSessionTracker.INSTANCE.register(application)
        // Applies the loaded engine state and starts the sound service unless the DSP target is
        // PLAYER_DIRECT.
        startSoundService()

        val context = getApplication<Application>()
        // The session token points at FxPlaybackService; the listener runs on the main thread once
        // the future is done, so get returns without blocking, two listeners are added and one
        // immediate sync picks up whatever is already playing.
        val token = SessionToken(context, ComponentName(context, FxPlaybackService::class.java))
        controllerFuture = MediaController.Builder(context, token).buildAsync()
        controllerFuture.addListener({
            val mediaController = controllerFuture.get()
            controller = mediaController
            mediaController.addListener(controllerListener)
            mediaController.addListener(PlayerStateListener(this))
            syncPlayerState(mediaController)
        }, ContextCompat.getMainExecutor(context))

        // Long-running collectors for Spotify connection, visualizer updates, audio sessions,
        // audio format, session state, live stream titles, playback errors, remote Spotify state
        // and location; all end when viewModelScope is cancelled.
        viewModelScope.launch { spotifyConnectionMonitor(this@PlayerViewModel) }
        viewModelScope.launch { visualizerUpdateLoop(this@PlayerViewModel) }
        viewModelScope.launch(block = AudioSessionCollector(this))
        viewModelScope.launch(block = LiveAudioFormatCollector(this))
        viewModelScope.launch { SessionStateCollector(this@PlayerViewModel).collectSessionState() }
        viewModelScope.launch { SpotifySessionCollector(this@PlayerViewModel).collectSpotifySession() }
        viewModelScope.launch { FxPlaybackBridge.INSTANCE.liveStreamTitle.collect(PlaybackStateCollector(this@PlayerViewModel, 4)) }
        viewModelScope.launch { FxPlaybackBridge.INSTANCE.playbackError.collect(PlaybackStateCollector(this@PlayerViewModel, 5)) }
        viewModelScope.launch { SpotifyRemoteController.remoteState.collect(PlaybackStateCollector(this@PlayerViewModel, 6)) }
        viewModelScope.launch { LocationCollectorJob(this@PlayerViewModel).run(this) }
        viewModelScope.launch { observeSpotifyStatusMessages() }
        // Adds listening time every minute; recordListeningTime itself drops gaps over 30 minutes.
        viewModelScope.launch {
            while (isActive) {
                delay(60000L)
                recordListeningTime()
            }
        }
        // Retries the resume restore on every state emission; once resumeRestored is set the call
        // returns at once, and the controller connecting after the library loaded is covered
        // because syncPlayerState then changes the state.
        viewModelScope.launch {
            _uiState.collect { restoreResumeState(it.library.allTracks) }
        }
        viewModelScope.launch {
            // Re-evaluates whether the spectrum visualizer should run after each state change,
            // such as a new section or a play state change.
            _uiState.collect { updateVisualizer() }
        }
        // Saves the resume point every 15 seconds.
        viewModelScope.launch {
            while (isActive) {
                delay(15000L)
                persistState()
            }
        }
        // Non-forced queue sync every 12 seconds; scheduleSpotifySync's own 12-second check then
        // skips the fetch when the track is unchanged and a queue is already shown.
        viewModelScope.launch {
            while (isActive) {
                delay(12000L)
                scheduleSpotifySync(force = false)
            }
        }
        // Checks the stored power flag every second, so a change written to the preferences
        // outside this class reaches the engine.
        viewModelScope.launch {
            while (isActive) {
                delay(1000L)
                refreshPowerState()
            }
        }
        // Refreshes the district notification every 30 seconds, and only while GPS switching is
        // enabled.
        viewModelScope.launch {
            while (isActive) {
                delay(30000L)
                if (_uiState.value.districtGps.enabled) updateDistrictNotification()
            }
        }
        // Pushes the engine state every 5 seconds, even when nothing changed.
        viewModelScope.launch {
            while (isActive) {
                delay(5000L)
                applyEngineState()
            }
        }
        // A saved Spotify login marks the account connected at start and triggers a forced
        // playback poll through refreshSpotifyLibrary.
        if (spotifyAuth.isLoggedIn()) {
            _uiState.update { it.copy(spotify = it.spotify.copy(isConnected = true)) }
            refreshSpotifyLibrary()
        }
    }

    /**
     * Resyncs the whole playback state on each batch of player events instead of handling single
     * event types; onCleared removes it.
     */
    private val controllerListener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            controller?.let { syncPlayerState(it) }
        }
    }

    val loadMutex = Mutex()

    /**
     * The profile comes from track metadata. isAutoEqRefining copies spectrumEnabled as read
     * before the update. autoEqResult is set to result first, so the identity check in
     * updateAutoEqResult passes and the profile animates whatever the auto-EQ setting is.
     */
    suspend fun analyzeTrackAutoEq(track: Track) {
        val result = AutoEqAnalyzer.analyzeTrackMetadata(getApplication<Application>(), track)
        autoEqResult = result
        autoEqTrackId = track.id
        val spectrumEnabled = _uiState.value.spectrumEnabled
        _uiState.update {
            it.copy(
                autoEqStyleName = result.styleName,
                autoEqDetail = result.detail,
                isAutoEqRefining = spectrumEnabled
            )
        }
        updateAutoEqResult(result)
    }

    fun setSpotifyError(message: String?) {
        _uiState.update { it.copy(spotify = it.spotify.copy(statusMessage = message)) }
    }

    /**
     * Only turning it on starts the visualizer here; the state change also makes updateVisualizer
     * run through the collector in init, which stops the visualizer when it should not run.
     */
    fun setSpectrumEnabled(enabled: Boolean) {
        _uiState.update { it.copy(hasVisualizerPermission = enabled) }
        if (enabled) {
            startSpectrum()
        }
    }

    /**
     * Plays an audio file that the picker or a VIEW intent hands in, read by ExternalTrackLoader once the
     * media controller is there; a file it can't read reloads the library instead.
     */
    fun importFromUri(uri: Uri) {
        viewModelScope.launch {
            // The loader runs on the IO dispatcher and returns null for a file it cannot read.
            @Suppress("UNCHECKED_CAST")
            val track = withContext(
                Dispatchers.IO, ExternalTrackLoader(getApplication(), uri, null) as suspend CoroutineScope.() -> Track?
            )
            if (track == null) {
                loadLibrary()
                return@launch
            }
            // Waits in 100 ms steps until the controller connects, then plays the single track and
            // opens the player; if it never connects, the loop ends only when viewModelScope is
            // cancelled.
            while (controller == null) delay(100L)
            playTracks(0, listOf(track), true)
        }
    }

    /**
     * Builds a stand-alone playlist for the liked-songs collection; only its uri is passed to
     * playSpotifyContext.
     */
    fun playLikedTracks(shuffle: Boolean) {
        val owner = _uiState.value.spotify.profile?.displayName ?: ""
        val likedPlaylist = SpotifyPlaylist(
            "spotify_liked_songs", "Tus Me Gusta", "spotify:collection:tracks", null, -1, owner, true
        )
        viewModelScope.launch {
            playSpotifyContext(likedPlaylist.uri, shuffle)
        }
    }

    /** Opens the liked songs as a playlist; with play they start playing instead. */
    fun openLikedSongs(play: Boolean) {
        if (play) {
            // Playing goes through playLikedTracks without shuffle.
            return playLikedTracks(false)
        }
        val owner = _uiState.value.spotify.profile?.displayName ?: ""
        val likedPlaylist = SpotifyPlaylist(
            "spotify_liked_songs", "Tus Me Gusta", "spotify:collection:tracks", null, -1, owner, true
        )
        // Clears the old tracks and shows loading before the fetch, so the tracks of the
        // previously opened playlist are not shown under the liked-songs title.
        _uiState.update {
            it.copy(spotify = it.spotify.copy(openedPlaylist = likedPlaylist, openedPlaylistTracks = emptyList(), isLoadingTracks = true))
        }
        viewModelScope.launch {
            // A failed fetch ends with an empty track list and no error message.
            val tracks = spotifyApi.getLikedTracks().getOrNull().orEmpty()
            _uiState.update { it.copy(spotify = it.spotify.copy(openedPlaylistTracks = tracks, isLoadingTracks = false)) }
        }
    }

    /**
     * Switches to the player with Spotify as the source. Lyrics load only if not already loaded
     * for this track, and the translation starts only when Spanish lyrics are on and lyrics lines
     * are already in the state. A forced poll and a queue sync follow while the account is
     * connected.
     */
    fun openSpotifyNowPlayingScreen() {
        _uiState.update { it.copy(currentSection = AppSection.PLAYER, activePlayerSource = PlayerSourceMode.SPOTIFY) }
        updateVisualizer()
        val nowPlaying = _uiState.value.spotify.nowPlaying
        if (nowPlaying != null) {
            loadLyricsFor(nowPlaying, false)
            if (_uiState.value.showSpanishLyrics && _uiState.value.spotify.lyrics.lines.isNotEmpty()) {
                loadLyrics(true)
            }
        }
        if (_uiState.value.spotify.isConnected) {
            viewModelScope.launch { pollSpotifyState(true) }
            scheduleSpotifySync(force = false)
        }
    }

    /**
     * Falls back to the current station list when the given list is empty or lacks the station; if
     * that list also lacks it, the queue becomes the station plus the first 20 current stations,
     * at most 21 entries.
     */
    fun playRadioStation(station: RadioStation, stationList: List<RadioStation>, openPlayer: Boolean) {
        var stations = stationList
        if (stationList.isEmpty() || stationList.none { it.id == station.id }) {
            stations = _uiState.value.radio.stations
            if (stations.none { it.id == station.id }) {
                stations = listOf(station) + stations.take(20)
            }
        }
        val tracks = stations.map { it.toTrack() }
        val index = stations.indexOfFirst { it.id == station.id }
        // A missing station index starts playback at the first entry.
        val startIndex = if (index < 0) 0 else index
        // Rebuilt for each radio start, so onTrackStarted only finds stations of the current radio
        // queue.
        stationsByTrackId = stations.associateBy { it.trackId }
        _uiState.update {
            it.copy(radio = it.radio.copy(activeStation = station, liveTrackTitle = null, statusMessage = null))
        }
        // The click report runs in its own coroutine and does not delay playback.
        viewModelScope.launch { reportStationClick(station) }
        playTracks(startIndex, tracks, openPlayer)
    }

    /**
     * Moves the DSP target to SPOTIFY_DIRECT first, which through updateGlobalSettings reattaches
     * the engine and restarts the sound service; the command time then keeps non-forced polls away
     * for 2.5 seconds while playPlaylistWithRetry starts the context.
     */
    fun playSpotifyContext(uri: String, shuffle: Boolean) {
        if (_uiState.value.settings.dspTargetMode != DspTargetMode.SPOTIFY_DIRECT) {
            updateGlobalSettings { it.copy(dspTargetMode = DspTargetMode.SPOTIFY_DIRECT) }
        }
        lastCommandAtMs = SystemClock.elapsedRealtime()
        viewModelScope.launch { playPlaylistWithRetry(shuffle, uri) }
    }

    /**
     * Pauses local playback and shows the chosen track at once as playing from 0; the device name,
     * shuffle and repeat values carry over from the previous Spotify state, and "Este teléfono" is
     * used when there is none.
     */
    fun playSpotifyTrack(track: SpotifyTrackItem, index: Int, queue: List<SpotifyTrackItem>?) {
        controller?.pause()
        if (_uiState.value.settings.dspTargetMode != DspTargetMode.SPOTIFY_DIRECT) {
            updateGlobalSettings { it.copy(dspTargetMode = DspTargetMode.SPOTIFY_DIRECT) }
        }
        val openedPlaylist = _uiState.value.spotify.openedPlaylist
        val playlistTracks = queue ?: _uiState.value.spotify.openedPlaylistTracks
        val nowPlaying = _uiState.value.spotify.nowPlaying
        val playing = SpotifyNowPlaying(
            track.id,
            track.title,
            track.artist,
            track.primaryArtistId,
            track.album,
            track.imageUrl,
            true,
            0L,
            track.durationMs,
            nowPlaying?.deviceName ?: "Este tel\u00e9fono",
            openedPlaylist?.uri,
            nowPlaying != null && nowPlaying.isShuffling,
            nowPlaying?.repeatMode ?: RepeatMode.OFF
        )
        lastCommandAtMs = SystemClock.elapsedRealtime()
        setPlaybackPosition(0L)
        _uiState.update { state ->
            state.copy(
                currentSection = AppSection.PLAYER,
                activePlayerSource = PlayerSourceMode.SPOTIFY,
                spotify = state.spotify.copy(
                    nowPlaying = playing,
                    statusMessage = null,
                    isCurrentSaved = if (nowPlaying?.trackId == track.id) state.spotify.isCurrentSaved else null
                )
            )
        }
        updateVisualizer()
        loadLyricsFor(playing, false)
        viewModelScope.launch {
            // The playlist action runs only when there is a queue to play from or a valid index
            // was given.
            if (playlistTracks.isNotEmpty() || index >= 0) {
                PlayPlaylistAction(this@PlayerViewModel, track, queue, openedPlaylist, playlistTracks, index)()
            }
        }
    }

    /**
     * Does nothing for an empty list, and also returns without any change while the controller is
     * missing. The index is clamped to the list: 7 in a list of 3 tracks becomes 2, and -1 becomes
     * 0.
     */
    fun playTracks(index: Int, tracks: List<Track>, openPlayer: Boolean) {
        if (tracks.isEmpty()) {
            return
        }
        val startIndex = index.coerceIn(0, tracks.lastIndex)
        val mediaController = controller ?: return
        // Pauses TV only when the TV player already exists and is playing, so it is not built just
        // to be paused.
        if (playerReady && _uiState.value.tv.isPlaying) {
            getPlaybackHolder().player.pause()
        }
        // Local playback needs the DSP on the player, so a Spotify target is switched to
        // PLAYER_DIRECT, and updateGlobalSettings then reattaches the engine.
        if (_uiState.value.settings.dspTargetMode == DspTargetMode.SPOTIFY_DIRECT) {
            updateGlobalSettings { it.copy(dspTargetMode = DspTargetMode.PLAYER_DIRECT) }
        }
        val items = tracks.map { toMediaItem(it) }
        mediaController.setMediaItems(items, startIndex, 0L)
        mediaController.prepare()
        mediaController.play()
        val track = tracks[startIndex]
        // Read right after setMediaItems; with no next entry Media3 reports C.INDEX_UNSET.
        val nextIndex = mediaController.nextMediaItemIndex
        // A non-live track clears any title or error left over from a radio stream.
        if (!track.isLiveStream) {
            FxPlaybackBridge.INSTANCE.updateLiveStreamTitle(null)
            FxPlaybackBridge.INSTANCE.updatePlaybackError(null)
        }
        _uiState.update { state ->
            state.copy(
                currentSection = if (openPlayer) AppSection.PLAYER else state.section,
                activePlayerSource = PlayerSourceMode.LOCAL_FLAC,
                playback = state.playback.copy(
                    currentTrack = track,
                    queue = tracks,
                    currentQueueIndex = startIndex,
                    nextQueueIndex = nextIndex,
                    isPlaying = true,
                    positionMs = 0L,
                    durationMs = track.durationMs
                ),
                radio = if (track.isLiveStream) {
                    state.radio
                } else {
                    state.radio.copy(activeStation = null, liveTrackTitle = null)
                }
            )
        }
        // Because currentTrack is already this track, the next syncPlayerState sees the same id
        // and does not start the track a second time.
        onTrackStarted(track, true)
    }

    /**
     * Pauses local playback, and pauses Spotify when it is playing, re-polling afterwards so the
     * state shows the pause. The DSP leaves a Spotify target. The TV state is reset to buffering
     * with no video size until the player reports one.
     */
    fun playChannel(channel: TvChannel) {
        controller?.pause()
        val nowPlaying = _uiState.value.spotify.nowPlaying
        if (nowPlaying != null && nowPlaying.isPlaying) {
            viewModelScope.launch {
                PauseAction(this@PlayerViewModel)()
                pollSpotifyState(true)
            }
        }
        if (_uiState.value.settings.dspTargetMode == DspTargetMode.SPOTIFY_DIRECT) {
            updateGlobalSettings { it.copy(dspTargetMode = DspTargetMode.PLAYER_DIRECT) }
        }
        _uiState.update {
            it.copy(
                tv = it.tv.copy(
                    activeChannel = channel,
                    activeStreamUrlIndex = 0,
                    isBuffering = true,
                    videoWidth = 0,
                    videoHeight = 0,
                    errorMessage = null,
                    statusMessage = null
                )
            )
        }
        val holder = getPlaybackHolder()
        val audioOnly = _uiState.value.tv.soloAudioMode
        val player = holder.player
        // Audio-only mode disables the video track type in the player's track selection before the
        // channel starts, from stream index 0.
        val parameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, audioOnly)
            .build()
        player.trackSelectionParameters = parameters
        getPlaybackHolder().playChannel(channel, 0)
        // In audio-only mode the sound service shows the channel name; a failure to start the
        // service is ignored.
        if (_uiState.value.tv.soloAudioMode) {
            runCatching {
                WelroNoService.startOrUpdate(getApplication<Application>(), "" + channel.channelName, _uiState.value.powerEnabled)
            }
        }
    }

    /**
     * A non-forced call within 2.5 seconds of a command does nothing. An error shows its message
     * only when the auth manager asks for a reconnect, and a null state returns without change.
     * The full state is replaced when forced, when the remote controller has no fresh state, or
     * when no track is known yet; otherwise only metadata of the same track is merged.
     */
    suspend fun pollSpotifyState(force: Boolean) {
        if (!force && SystemClock.elapsedRealtime() - lastCommandAtMs < 2500L) {
            return
        }
        val result = spotifyApi.getPlaybackState()
        val error = result.exceptionOrNull()
        if (error != null) {
            if (spotifyAuth.needsReconnect()) {
                _uiState.update { it.copy(spotify = it.spotify.copy(statusMessage = error.message)) }
            }
            return
        }
        val playing = result.getOrNull() ?: return
        val nowPlaying = _uiState.value.spotify.nowPlaying
        if (force || !SpotifyRemoteController.hasFreshState() || nowPlaying == null) {
            val sameTrack = nowPlaying?.trackId == playing.trackId
            setPlaybackPosition(playing.progressMs)
            _uiState.update { state ->
                val spotify = state.spotify
                // Queued tracks lose the entry for the track now playing; a blank id leaves them
                // as they are.
                val queued = if (!playing.trackId.isBlank()) {
                    spotify.queuedTracks.filter { it.id != playing.trackId }
                } else {
                    spotify.queuedTracks
                }
                // After a track change, leading up-next entries equal to the new track are
                // dropped: up-next [B, C] with B now playing becomes [C].
                val upNext = if (!sameTrack && !playing.trackId.isBlank()) {
                    spotify.upNextTracks.dropWhile { it.id == playing.trackId }
                } else {
                    spotify.upNextTracks
                }
                state.copy(
                    spotify = spotify.copy(
                        nowPlaying = playing,
                        queuedTracks = queued,
                        upNextTracks = upNext,
                        isCurrentSaved = if (sameTrack) spotify.isCurrentSaved else null
                    )
                )
            }
            // A real track change may fire a pending district rule and, when the visualizer is
            // allowed, a forced queue sync 450 ms later.
            if (!sameTrack) {
                checkPendingDistrictRule(nowPlaying?.trackId, playing.trackId)
                if (visualizerAllowed) {
                    scheduleSpotifySync(450L, true)
                }
            }
            loadLyricsFor(playing, false)
            if (playing.isPlaying) {
                updateAutoEqFromSpotify(playing)
            }
            return
        }
        // With fresh remote state only details of the same track are merged: artist id, device and
        // context prefer the polled values, while the image prefers the one already shown. A
        // different track reported here changes nothing.
        if (nowPlaying.trackId == playing.trackId) {
            _uiState.update { state ->
                val current = state.spotify.nowPlaying
                if (current != null) {
                    state.copy(
                        spotify = state.spotify.copy(
                            nowPlaying = current.copy(
                                primaryArtistId = playing.primaryArtistId ?: current.primaryArtistId,
                                imageUrl = current.imageUrl ?: playing.imageUrl,
                                deviceName = playing.deviceName ?: current.deviceName,
                                contextUri = playing.contextUri ?: current.contextUri
                            )
                        )
                    )
                } else {
                    state
                }
            }
            val updated = _uiState.value.spotify.nowPlaying
            if (updated != null && updated.isPlaying) {
                updateAutoEqFromSpotify(updated)
            }
        }
    }

    /**
     * Clears the auto-EQ state of the previous track before anything else, and cancels its loading
     * job.
     */
    fun onTrackStarted(track: Track, startedPlayback: Boolean) {
        trackAnalysisJob?.cancel()
        val id = track.id
        autoEqResult = null
        autoEqTrackId = id
        spectrumBands.fill(0f)
        autoEqFrameCount = 0
        autoEqTrackStartMs = -1L
        if (track.isLiveStream) {
            val station = stationsByTrackId[track.id] ?: _uiState.value.radio.activeStation
            // A blank station codec falls back to the track's format badge; a sample rate of zero
            // or below becomes 44100, and bit depth is 16 for FLAC and 0 otherwise, with two
            // channels.
            val codec = station?.codec?.takeUnless { it.isBlank() } ?: track.formatBadge
            val sampleRate = track.sampleRateHz.takeIf { it > 0 } ?: 44100
            val bitDepth = if (track.isFlac) 16 else 0
            val info = AudioTechInfo(codec, sampleRate, bitDepth, track.bitrateKbps, 2, track.isFlac, track.isFlac)
            FxPlaybackBridge.INSTANCE.updateLiveStreamTitle(null)
            FxPlaybackBridge.INSTANCE.updatePlaybackError(null)
            // Resetting lastLiveKey and the lyrics lets the first live title of the new stream be
            // handled as new.
            lastLiveKey = ""
            _uiState.update { state ->
                state.copy(
                    playback = state.playback.copy(embeddedArtwork = null, audioTechInfo = info, lyrics = TrackLyrics()),
                    radio = state.radio.copy(
                        activeStation = station ?: state.radio.activeStation,
                        liveTrackTitle = null,
                        statusMessage = null
                    )
                )
            }
            trackAnalysisJob = viewModelScope.launch {
                // Translation starts here only for playback the user started, not for a restored
                // queue, and only when Spanish lyrics are on.
                if (startedPlayback && _uiState.value.showSpanishLyrics) {
                    loadLyrics(false)
                }
                RadioTrackSync(this@PlayerViewModel, station, track, startedPlayback)(this)
            }
            return
        }
        // Local tracks are handled entirely by LocalTrackLoader in the same job field, so the next
        // track cancels it.
        trackAnalysisJob = viewModelScope.launch(block = LocalTrackLoader(this, track, true))
    }

    fun loadSpotifyState() {
        viewModelScope.launch(block = SpotifyStateLoader(this))
    }

    /**
     * Without a login it does nothing; otherwise it only runs a forced playback poll.
     */
    fun refreshSpotifyLibrary() {
        if (!spotifyAuth.isLoggedIn()) {
            return
        }
        viewModelScope.launch {
            pollSpotifyState(true)
        }
    }

    /**
     * Without a connection nothing happens. A non-forced call is skipped when the same non-blank
     * track already has up-next entries fetched less than 12 seconds ago; at exactly 12000 ms it
     * fetches again.
     */
    fun scheduleSpotifySync(delayMs: Long = 0L, force: Boolean) {
        val spotify = _uiState.value.spotify
        if (!spotify.isConnected) {
            return
        }
        val trackId = spotify.nowPlaying?.trackId ?: ""
        val now = SystemClock.elapsedRealtime()
        if (!force && !trackId.isBlank() && trackId == lastUpNextTrackId && spotify.upNextTracks.isNotEmpty() &&
            now - lastUpNextFetchAt < 12000L
        ) {
            return
        }
        upNextJob?.cancel()
        upNextJob = viewModelScope.launch {
            delay(delayMs)
            // The track id and time are recorded only when the job runs after its delay, so a
            // schedule cancelled during the delay leaves the previous values.
            lastUpNextTrackId = trackId
            lastUpNextFetchAt = SystemClock.elapsedRealtime()
            // A failed queue fetch leaves the shown up-next list unchanged.
            spotifyApi.getPlaybackQueue().onSuccess { queue ->
                _uiState.update { it.copy(spotify = it.spotify.copy(upNextTracks = queue)) }
            }
        }
    }

    /**
     * Downloads the channel catalogue (ChannelCatalogBuilder over the custom sources, the user's channels and
     * their address overrides), caches it and shows it. A silent refresh (channels already shown) shows no
     * loading state and keeps the shown channels when it fails.
     */
    fun loadTvCatalog(silent: Boolean) {
        // A new load cancels the previous one, so results of an old load cannot overwrite newer
        // ones.
        tvRefreshJob?.cancel()
        tvRefreshJob = viewModelScope.launch {
            val sources = tvStore.getCustomM3uSources()
            _uiState.update {
                it.copy(tv = it.tv.copy(customSources = sources, isLoadingCatalog = !silent, errorMessage = null))
            }
            @Suppress("UNCHECKED_CAST")
            val result = withContext(
                Dispatchers.IO,
                ChannelCatalogBuilder(sources, tvStore.getCustomChannels(), tvStore.getUrlOverrides(), null)
                    as suspend CoroutineScope.() -> w3.j
            ).a
            val error = w3.j.a(result)
            // On failure the channel list stays as it was, and a silent refresh also shows no
            // error.
            if (error != null) {
                _uiState.update {
                    it.copy(tv = it.tv.copy(isLoadingCatalog = false, errorMessage = if (silent) null else error.message))
                }
                return@launch
            }
            @Suppress("UNCHECKED_CAST")
            val channels = result as List<TvChannel>
            // The wall-clock save time becomes lastUpdatedMs, which navigateTo uses for its
            // six-hour check.
            val now = System.currentTimeMillis()
            tvStore.saveCachedCatalog(channels, now)
            _uiState.update {
                it.copy(tv = it.tv.copy(channels = channels, isLoadingCatalog = false, lastUpdatedMs = now))
            }
        }
    }

    /**
     * Picks the session from the DSP target, with 0 for the global target or an unknown session;
     * the running visualizer is stopped first, so only one runs, and each frame is copied into a
     * new list.
     */
    fun startSpectrum() {
        val sessionId = when (_uiState.value.settings.dspTargetMode) {
            DspTargetMode.PLAYER_DIRECT -> if (playerAudioSessionId > 0) playerAudioSessionId else 0
            DspTargetMode.SPOTIFY_DIRECT -> if (spotifyAudioSessionId > 0) spotifyAudioSessionId else 0
            DspTargetMode.GLOBAL_SYSTEM -> 0
        }
        spectrumVisualizer?.stop()
        val visualizer = FxSpectrumVisualizer(SPECTRUM_BAND_COUNT) { levels ->
            _spectrumLevels.value = levels.toList()
        }
        visualizer.start(sessionId)
        spectrumVisualizer = visualizer
    }

    /**
     * The optimistic change applies only while a track is known. The remote action runs first and
     * the fallback runs only when it throws; refreshAfter adds a forced poll once either has
     * finished.
     */
    fun applySpotifyCommand(
        optimisticUpdate: (SpotifyNowPlaying) -> Any,
        remoteAction: suspend () -> Any?,
        fallbackAction: suspend () -> Any?,
        refreshAfter: Boolean
    ) {
        lastCommandAtMs = SystemClock.elapsedRealtime()
        _uiState.update { state ->
            val nowPlaying = state.spotify.nowPlaying
            if (nowPlaying != null) {
                state.copy(spotify = state.spotify.copy(nowPlaying = optimisticUpdate(nowPlaying) as SpotifyNowPlaying))
            } else {
                state
            }
        }
        viewModelScope.launch {
            runCatching { remoteAction() }.onFailure { fallbackAction() }
            if (refreshAfter) {
                pollSpotifyState(true)
            }
        }
    }

    /**
     * Saves nothing for no track or a live stream, so the last saved resume point stays. The
     * position comes from the controller, or from localPositionMs without one, and only the first
     * 120 non-live queue ids are kept.
     */
    fun persistState() {
        val playback = _uiState.value.playback
        val current = playback.currentTrack ?: return
        if (current.isLiveStream) {
            return
        }
        val mediaController = controller
        val positionMs = mediaController?.currentPosition?.coerceAtLeast(0L) ?: localPositionMs.value
        val queueIds = playback.queue.filter { !it.isLiveStream }.map { it.id }
        val id = current.id
        val array = JSONArray()
        for (trackId in queueIds.take(120)) {
            array.put(trackId)
        }
        playbackStore.prefs.edit()
            .putLong("resume_track_id", id)
            .putLong("resume_pos_ms", positionMs.coerceAtLeast(0L))
            .putString("resume_queue_json", array.toString())
            .apply()
    }

    /**
     * Marks scanning, loads tracks on the IO dispatcher and counts the tracks of each genre
     * bucket; a track can be counted in more than one bucket if several match it.
     */
    fun loadLibrary() {
        viewModelScope.launch {
            _uiState.update { it.copy(library = it.library.copy(isScanning = true)) }
            @Suppress("UNCHECKED_CAST")
            val tracks = withContext(
                Dispatchers.IO,
                TrackListLoader(getApplication(), null) as suspend CoroutineScope.() -> List<Track>
            )
            val genreCounts = MusicGenreBucket.entries.associateWith { bucket -> tracks.count { bucket.matchesTrack(it) } }
            _uiState.update {
                it.copy(library = it.library.copy(isScanning = false, allTracks = tracks, genreCounts = genreCounts))
            }
            // Restoring right after the scan lets a saved queue come back as soon as its tracks
            // are known.
            restoreResumeState(tracks)
        }
    }

    /**
     * Opening the radio tab loads the selected category only when no stations are shown, none are
     * loading and the category is not favorites.
     */
    fun selectLibraryTab(tab: LibraryTab) {
        _uiState.update { it.copy(library = it.library.copy(activeTab = tab)) }
        if (tab == LibraryTab.RADIO) {
            val radio = _uiState.value.radio
            if (radio.stations.isEmpty() && !radio.isLoading && radio.selectedCategory != RadioCategory.FAVORITES) {
                selectRadioCategory(radio.selectedCategory)
            }
        }
    }

    /**
     * Cancels the previous load and clears the search. Favorites come from the saved list at once
     * without a network load; other categories show loading until loadRadioCategory finishes.
     */
    fun selectRadioCategory(category: RadioCategory) {
        radioCategoryJob?.cancel()
        _uiState.update {
            it.copy(
                radio = it.radio.copy(
                    selectedCategory = category,
                    searchQuery = "",
                    isLoading = category != RadioCategory.FAVORITES,
                    statusMessage = null
                )
            )
        }
        if (category == RadioCategory.FAVORITES) {
            _uiState.update {
                it.copy(radio = it.radio.copy(stations = it.radio.favoriteStations, isLoading = false))
            }
            return
        }
        radioCategoryJob = viewModelScope.launch { loadRadioCategory(category) }
    }

    /**
     * The player section picks Spotify when Spotify plays while local playback does not, or when
     * no local track exists but a Spotify track does; otherwise the source stays. Leaving TV also
     * leaves fullscreen.
     */
    fun navigateTo(section: AppSection) {
        if (section != AppSection.DISTRICTS) {
            previousSection = section
        }
        _uiState.update { state ->
            val mode = if (section == AppSection.PLAYER) {
                val nowPlaying = state.spotify.nowPlaying
                val playback = state.playback
                if (nowPlaying != null && nowPlaying.isPlaying && !playback.isPlaying) {
                    PlayerSourceMode.SPOTIFY
                } else if (playback.currentTrack == null && state.spotify.nowPlaying != null) {
                    PlayerSourceMode.SPOTIFY
                } else {
                    state.playerSource
                }
            } else {
                state.playerSource
            }
            val tv = if (section != AppSection.TV && state.tv.isFullscreen) {
                state.tv.copy(isFullscreen = false)
            } else {
                state.tv
            }
            state.copy(currentSection = section, activePlayerSource = mode, tv = tv)
        }
        if (section == AppSection.TV) {
            val tv = _uiState.value.tv
            // The cached catalog is refreshed after six hours.
            val stale = System.currentTimeMillis() - tv.lastUpdatedMs > 21600000L
            // An empty list loads with visible progress; a stale list refreshes silently, since
            // silent is true exactly when channels are already shown, so a failed refresh keeps
            // them.
            val channels = tv.channels
            if (channels.isEmpty() || stale) {
                loadTvCatalog(channels.isNotEmpty())
            }
        }
        updateVisualizer()
    }

    /**
     * Shows position 0 at once, skips through the remote controller with the Web API as fallback,
     * then runs a forced poll to show the new track.
     */
    fun spotifyNext() {
        setPlaybackPosition(0L)
        applySpotifyCommand(
            { it.copy(progressMs = 0L) },
            { skipNextSilently(this) },
            { skipNext() },
            true
        )
    }

    /**
     * A blank district shows the searching label; a failure to start the service is ignored.
     */
    fun updateDistrictNotification() {
        val district = _uiState.value.districtGps.location.district
        val label = if (district.isBlank()) "Buscando se\u00f1al GPS..." else district
        runCatching {
            DistrictGpsService.startOrUpdate(getApplication<Application>(), "Distrito actual: " + label)
        }
    }

    /**
     * Calling getPlaybackHolder builds the TV player if it does not exist yet. The holder's
     * channel and item index are cleared so toggleTvPlayPause cannot restart the old channel, and
     * the TV state resets audio-only mode and fullscreen.
     */
    fun stopTvPlayback() {
        val holder = getPlaybackHolder()
        holder.currentChannel = null
        holder.itemIndex = 0
        val player = holder.player
        player.stop()
        player.clearMediaItems()
        holder.onPlayingChanged.invoke(false, false)
        _uiState.update {
            it.copy(
                tv = it.tv.copy(
                    activeChannel = null,
                    isPlaying = false,
                    isBuffering = false,
                    soloAudioMode = false,
                    isFullscreen = false,
                    errorMessage = null,
                    statusMessage = null
                )
            )
        }
    }

    /**
     * When Spanish lyrics are on, switching also starts translation for the new source.
     */
    fun switchPlayerSource(source: PlayerSourceMode) {
        _uiState.update { it.copy(activePlayerSource = source) }
        updateVisualizer()
        if (_uiState.value.showSpanishLyrics) {
            loadLyrics(source == PlayerSourceMode.SPOTIFY)
        }
    }

    /**
     * Finds the track by the controller's index in the queue held in state, so that queue must
     * match the controller's items, as playTracks and restoreResumeState set both together. An
     * index outside the queue keeps the current track.
     */
    fun syncPlayerState(mediaController: MediaController) {
        val currentIndex = mediaController.currentMediaItemIndex
        val nextIndex = mediaController.nextMediaItemIndex
        val track = _uiState.value.playback.queue.getOrNull(currentIndex)
        // Media3 reports an unknown duration as a negative value, so the track's own duration is
        // used then, and 0 when there is no track.
        val durationMs = mediaController.duration.takeIf { it > 0L } ?: track?.durationMs ?: 0L
        localPositionMs.value = mediaController.currentPosition.coerceAtLeast(0L)
        val previousTrackId = _uiState.value.playback.currentTrack?.id
        _uiState.update { state ->
            state.copy(
                playback = state.playback.copy(
                    currentTrack = track ?: state.playback.currentTrack,
                    currentQueueIndex = currentIndex,
                    nextQueueIndex = nextIndex,
                    isPlaying = mediaController.isPlaying,
                    positionMs = mediaController.currentPosition.coerceAtLeast(0L),
                    durationMs = durationMs,
                    shuffleEnabled = mediaController.shuffleModeEnabled
                )
            )
        }
        // Track start handling runs only when the track id changes, not on every event batch.
        if (track != null) {
            if (previousTrackId == null || track.id != previousTrackId) {
                onTrackStarted(track, true)
            }
        }
    }

    /**
     * Applies the engine state first; the sound service runs only for targets other than
     * PLAYER_DIRECT, and a failure to start it is ignored.
     */
    fun startSoundService() {
        applyEngineState()
        val state = _uiState.value
        if (state.settings.dspTargetMode != DspTargetMode.PLAYER_DIRECT) {
            runCatching {
                WelroNoService.startOrUpdate(getApplication<Application>(), state.selectedPreset.name, state.powerEnabled)
            }
        }
    }

    /**
     * Pushes power, effects, EQ bands and settings to the engine, then reads its status back into
     * the state.
     */
    fun applyEngineState() {
        val state = _uiState.value
        WelroNoEngine.applyState(state.powerEnabled, state.effects, state.eqBands, state.eqEnabled, state.settings)
        _uiState.update { it.copy(engineStatus = WelroNoEngine.getStatus(getApplication<Application>())) }
    }

    /**
     * Cancels the jobs, releases the TV player only if it was built, shuts down nearby sharing,
     * disconnects Spotify, stops the visualizer, removes the listener and releases the controller
     * future.
     */
    override fun onCleared() {
        listeningJob?.cancel()
        trackAnalysisJob?.cancel()
        autoEqApplyJob?.cancel()
        spotifyLibraryJob?.cancel()
        lyricsJob?.cancel()
        tvRefreshJob?.cancel()
        if (playerReady) {
            val holder = getPlaybackHolder()
            holder.currentChannel = null
            holder.player.release()
        }
        nearbyShare.shutdown()
        SpotifyRemoteController.disconnect()
        spectrumVisualizer?.stop()
        controller?.removeListener(controllerListener)
        MediaController.releaseFuture(controllerFuture)
    }

    /**
     * Called every second by the loop in init; on a change of the stored flag it updates the state
     * and pushes it to the engine.
     */
    fun refreshPowerState() {
        val enabled = settingsStore.prefs.getBoolean("power_enabled", true)
        if (enabled != _uiState.value.powerEnabled) {
            _uiState.update { it.copy(powerOn = enabled) }
            applyEngineState()
        }
    }

    /**
     * The set is saved as strings, the form init reads back.
     */
    fun toggleFavorite(trackId: Long) {
        val favorites = _uiState.value.library.favoriteIds
        val updatedFavorites = if (trackId in favorites) favorites - trackId else favorites + trackId
        libraryStore.prefs.edit()
            .putStringSet("favorite_track_ids", updatedFavorites.map { it.toString() }.toSet())
            .apply()
        _uiState.update { it.copy(library = it.library.copy(favoriteIds = updatedFavorites)) }
    }

    /**
     * With an empty controller it starts the visible library tracks from the first one without
     * opening the player; an empty visible list does nothing.
     */
    fun togglePlayPause() {
        val mediaController = controller ?: return
        if (mediaController.mediaItemCount == 0) {
            val tracks = _uiState.value.library.filteredTracks
            if (tracks.isNotEmpty()) {
                playTracks(0, tracks, false)
            }
            return
        }
        if (mediaController.isPlaying) {
            mediaController.pause()
        } else {
            mediaController.play()
        }
    }

    /**
     * A station counts as a favorite when its id or its stream url matches, ignoring case;
     * removing drops every entry that matches either way, and a new favorite goes first.
     */
    fun toggleRadioFavorite(station: RadioStation) {
        val favorites = _uiState.value.radio.favoriteStations
        val updated = if (favorites.any { it.id == station.id || it.streamUrl.equals(station.streamUrl, ignoreCase = true) }) {
            favorites.filter { it.id != station.id && !it.streamUrl.equals(station.streamUrl, ignoreCase = true) }
        } else {
            listOf(station) + favorites
        }
        radioPreferences.saveFavorites(updated)
        _uiState.update { state ->
            state.copy(
                radio = state.radio.copy(
                    stations = if (state.radio.selectedCategory == RadioCategory.FAVORITES) updated else state.radio.stations,
                    favoriteStations = updated
                )
            )
        }
    }

    /**
     * Radio and Spotify rules play their target directly; the other kinds build a track list from
     * the library. The notification is updated only for automatic rules while GPS switching is on,
     * and a manual rule also opens the player.
     */
    fun applyDistrictRule(rule: DistrictMusicRule, manual: Boolean) {
        if (rule.sourceType == DistrictSourceType.RADIO_STATION) {
            val station = RadioStation.fromCompactJson(rule.targetValue)
            // A target that does not decode as a station shows a warning and leaves the active and
            // pending rules as they were.
            if (station == null) {
                _uiState.update {
                    it.copy(
                        districts = it.districtGps.copy(
                            statusBanner = "\u26a0\ufe0f No se pudo abrir la emisora \u00ab" + rule.targetLabel +
                                "\u00bb. Reas\u00edgnala en Zonas."
                        )
                    )
                }
                return
            }
            val prefix = if (manual) "" else "\ud83d\udccd Entraste a"
            _uiState.update {
                it.copy(
                    districts = it.districtGps.copy(
                        activeRuleId = rule.id,
                        pendingRule = null,
                        statusBanner = prefix + " " + rule.displayName + " \u2192 Radio HD: " + rule.targetLabel
                    )
                )
            }
            if (_uiState.value.districtGps.enabled && !manual) {
                runCatching {
                    DistrictGpsService.startOrUpdate(
                        getApplication<Application>(),
                        "" + rule.displayName + " \u2192 Radio: " + rule.targetLabel
                    )
                }
            }
            playRadioStation(station, emptyList(), manual)
            return
        }
        if (rule.sourceType == DistrictSourceType.SPOTIFY_PLAYLIST) {
            // Without a Spotify connection only a warning is shown.
            if (!_uiState.value.spotify.isConnected) {
                _uiState.update {
                    it.copy(
                        districts = it.districtGps.copy(
                            statusBanner = "\u26a0\ufe0f Conecta tu cuenta Spotify en Biblioteca \u2192 Spotify para reproducir \u00ab" +
                                rule.targetLabel + ""
                        )
                    )
                }
                return
            }
            val prefix = if (manual) "" else "\ud83d\udccd Entraste a"
            _uiState.update {
                it.copy(
                    districts = it.districtGps.copy(
                        activeRuleId = rule.id,
                        pendingRule = null,
                        statusBanner = prefix + " " + rule.displayName + " \u2192 Spotify: " + rule.targetLabel
                    )
                )
            }
            if (_uiState.value.districtGps.enabled && !manual) {
                runCatching {
                    DistrictGpsService.startOrUpdate(
                        getApplication<Application>(),
                        "" + rule.displayName + " \u2192 Spotify: " + rule.targetLabel
                    )
                }
            }
            // Local playback is paused before the Spotify context starts unshuffled.
            controller?.pause()
            val targetValue = rule.targetValue
            playSpotifyContext(targetValue, false)
            return
        }
        val allTracks = _uiState.value.library.allTracks
        var tracks: List<Track> = emptyList()
        when (rule.sourceType) {
            DistrictSourceType.GENRE -> {
                // Genre targets match a bucket by its name; an unknown name gives no tracks.
                val bucket = MusicGenreBucket.entries.firstOrNull { it.name == rule.targetValue }
                if (bucket != null) {
                    tracks = allTracks.filter { bucket.matchesTrack(it) }
                }
            }
            DistrictSourceType.FOLDER -> {
                // Folder targets compare paths ignoring case.
                tracks = allTracks.filter { it.folderPath.equals(rule.targetValue, ignoreCase = true) }
            }
            DistrictSourceType.PLAYLIST -> {
                // Playlist tracks keep the playlist's order, and ids missing from the library are
                // dropped.
                val playlist = _uiState.value.library.playlists.firstOrNull { it.id == rule.targetValue }
                if (playlist != null) {
                    val byId = allTracks.associateBy { it.id }
                    tracks = playlist.trackIds.mapNotNull { byId[it] }
                }
            }
            DistrictSourceType.SPOTIFY_PLAYLIST, DistrictSourceType.RADIO_STATION -> Unit
        }
        // No matching tracks shows a message and leaves the active rule unchanged.
        if (tracks.isEmpty()) {
            _uiState.update {
                it.copy(
                    districts = it.districtGps.copy(
                        statusBanner = "" + rule.displayName + " no hay canciones FLAC que coincidan con \u00ab" +
                            rule.targetLabel + "\u00bb. Asigna una carpeta FLAC o playlist."
                    )
                )
            }
            return
        }
        val prefix = if (manual) "" else ""
        _uiState.update {
            it.copy(
                districts = it.districtGps.copy(
                    activeRuleId = rule.id,
                    pendingRule = null,
                    statusBanner = prefix + " " + rule.displayName + "" + rule.targetLabel + " (" + tracks.size + " pistas)"
                )
            )
        }
        if (_uiState.value.districtGps.enabled && !manual) {
            runCatching {
                DistrictGpsService.startOrUpdate(
                    getApplication<Application>(),
                    "" + rule.displayName + " \u2192 Sonando " + rule.targetLabel
                )
            }
        }
        // The matching tracks play in a random order, starting from the first shuffled entry.
        val shuffled = tracks.toMutableList()
        Collections.shuffle(shuffled)
        playTracks(0, shuffled, manual)
    }

    /**
     * Resumes when nothing is known or Spotify is paused, and pauses otherwise. The position is
     * pinned to the current playhead so the shown time continues from there. There is no poll
     * afterwards.
     */
    fun toggleSpotifyPlayPause() {
        val nowPlaying = _uiState.value.spotify.nowPlaying
        val resume = !(nowPlaying != null && nowPlaying.isPlaying)
        setPlaybackPosition(spotifyInterpolatedPositionMs.value)
        applySpotifyCommand(
            { it.copy(isPlaying = resume) },
            { if (resume) SpotifyRemoteController.resumeSilently(getApplication()) else SpotifyRemoteController.pauseSilently(getApplication()) },
            { if (resume) spotifyApi.resumePlayback() else spotifyApi.pausePlayback() },
            false
        )
    }

    /**
     * A track already in the playlist is not added again; the list is saved even when nothing
     * changed.
     */
    fun addTrackToPlaylist(playlistId: String, trackId: Long) {
        val updatedPlaylists = _uiState.value.library.playlists.map { playlist ->
            if (playlist.id == playlistId && !playlist.trackIds.contains(trackId)) {
                playlist.copy(trackIds = playlist.trackIds + trackId)
            } else {
                playlist
            }
        }
        libraryStore.saveUserPlaylists(updatedPlaylists)
        _uiState.update { it.copy(library = it.library.copy(playlists = updatedPlaylists)) }
    }

    /**
     * A playing player pauses; a buffering or ready one plays; an idle or ended one replays the
     * current channel at its item index, and without a channel nothing happens.
     */
    fun toggleTvPlayPause() {
        val holder = getPlaybackHolder()
        val player = holder.player
        if (player.isPlaying) {
            player.pause()
        } else if (player.playbackState != Player.STATE_IDLE && player.playbackState != Player.STATE_ENDED) {
            player.play()
        } else {
            val channel = holder.currentChannel
            if (channel != null) {
                holder.playChannel(channel, holder.itemIndex)
            }
        }
    }

    /**
     * Negative positions become 0; the stored position, its time and the playhead flow are set
     * together.
     */
    fun setPlaybackPosition(positionMs: Long) {
        val clamped = positionMs.coerceAtLeast(0L)
        spotifyPositionMs = clamped
        spotifyPositionUpdatedAtMs = SystemClock.elapsedRealtime()
        spotifyInterpolatedPositionMs.value = clamped
    }

    /**
     * Attaches the engine to the session of the current DSP target, reapplies the state and
     * restarts the spectrum so it follows the new session.
     */
    fun resetEngine() {
        val sessionId = when (_uiState.value.settings.dspTargetMode) {
            DspTargetMode.PLAYER_DIRECT -> if (playerAudioSessionId > 0) playerAudioSessionId else 0
            DspTargetMode.SPOTIFY_DIRECT -> if (spotifyAudioSessionId > 0) spotifyAudioSessionId else 0
            DspTargetMode.GLOBAL_SYSTEM -> 0
        }
        WelroNoEngine.attach(sessionId)
        applyEngineState()
        if (_uiState.value.spectrumEnabled) {
            startSpectrum()
        }
    }

    /**
     * The flag picks Spotify or local lyrics. Empty lyrics clear the status, and lyrics already
     * translated with at least one translated line only show the language label. Otherwise a new
     * translation replaces any running one.
     */
    fun loadLyrics(spotify: Boolean) {
        val state = _uiState.value
        if (!state.showSpanishLyrics) {
            return
        }
        val playback = state.playback
        val spotifyState = state.spotify
        val lyrics = if (spotify) spotifyState.lyrics else playback.lyrics
        if (lyrics.lines.isEmpty()) {
            _uiState.update { it.copy(isTranslatingLyrics = false, lyricsTranslationStatus = null) }
            return
        }
        if (lyrics.isTranslatedToSpanish && lyrics.lines.any { !it.translatedText.isNullOrBlank() }) {
            val sourceLabel = LanguageIdentifier.getLanguageName(lyrics.detectedLangCode ?: "")
            _uiState.update {
                it.copy(isTranslatingLyrics = false, lyricsTranslationStatus = sourceLabel + " \u2192 Espa\u00f1ol")
            }
            return
        }
        var requestKey = ""
        // Spotify requests use the track id; local ones use "id|live title", so track 42 with live
        // title "Song" gives "42|Song", and with no live title "42|".
        if (spotify) {
            val trackId = spotifyState.nowPlaying?.trackId
            if (trackId != null) {
                requestKey = trackId
            }
        } else {
            val trackId = playback.currentTrack?.id ?: -1L
            val liveTitle = state.radio.liveTrackTitle
            if (liveTitle != null) {
                requestKey = liveTitle
            }
            requestKey = "$trackId|$requestKey"
        }
        lyricsTranslationJob?.cancel()
        lyricsTranslationJob = viewModelScope.launch {
            // Without a Spotify track the key stays empty, so the job does nothing, although any
            // earlier translation was already cancelled.
            if (requestKey.isNotEmpty()) {
                TranslateToSpanish(this@PlayerViewModel, lyrics, spotify, requestKey).translate()
            }
        }
    }

    /**
     * Cancels a pending library load first, so it cannot refill the lists after they are cleared.
     */
    fun clearSpotifyLists() {
        spotifyLibraryJob?.cancel()
        _uiState.update {
            it.copy(
                spotify = it.spotify.copy(
                    playlists = emptyList(),
                    openedPlaylistTracks = emptyList(),
                    isLoadingPlaylists = false
                )
            )
        }
    }

    /**
     * Runs once: an empty track list or no controller leaves it to a later call, and a track
     * already in state ends it. A missing or unknown saved track also ends it without restoring.
     */
    fun restoreResumeState(tracks: List<Track>) {
        if (resumeRestored || tracks.isEmpty()) {
            return
        }
        if (_uiState.value.playback.currentTrack != null) {
            resumeRestored = true
            return
        }
        val mediaController = controller ?: return
        val resumePrefs = playbackStore.prefs
        val trackId = resumePrefs.getLong("resume_track_id", -1L)
        val positionMs = resumePrefs.getLong("resume_pos_ms", 0L)
        val queueJson = resumePrefs.getString("resume_queue_json", null)
        var queueIds: List<Long> = emptyList()
        if (queueJson != null) {
            queueIds = runCatching {
                val array = JSONArray(queueJson)
                (0 until array.length()).map { array.getLong(it) }
            }.getOrDefault(emptyList())
        }
        if (trackId <= 0L) {
            resumeRestored = true
            return
        }
        val byId = tracks.associateBy { it.id }
        val track = byId[trackId]
        if (track == null) {
            resumeRestored = true
            return
        }
        // Saved ids not found in the library are dropped; if none remain, the queue is the saved
        // track alone.
        val restored = queueIds.mapNotNull { byId[it] }
        val queue = if (restored.isEmpty()) listOf(track) else restored
        val startIndex = queue.indexOfFirst { it.id == track.id }.coerceAtLeast(0)
        // The saved position is kept inside the track: 400000 ms on a 300000 ms track starts at
        // 300000, and a duration of 0 allows only 0 or 1 ms.
        val startPositionMs = positionMs.coerceIn(0L, track.durationMs.coerceAtLeast(1L))
        mediaController.setMediaItems(queue.map { toMediaItem(it) }, startIndex, startPositionMs)
        mediaController.prepare()
        // The queue is prepared but left paused, and onTrackStarted is told playback was not
        // started, so no translation starts by itself.
        mediaController.pause()
        val nextIndex = mediaController.nextMediaItemIndex
        localPositionMs.value = startPositionMs
        _uiState.update {
            it.copy(
                playback = it.playback.copy(
                    currentTrack = track,
                    queue = queue,
                    currentQueueIndex = startIndex,
                    nextQueueIndex = nextIndex,
                    isPlaying = false,
                    durationMs = track.durationMs
                )
            )
        }
        resumeRestored = true
        onTrackStarted(track, false)
    }

    /**
     * Returns 0 for any bucket until loadLibrary has counted the tracks.
     */
    fun trackCountForGenre(genre: MusicGenreBucket): Int {
        return _uiState.value.library.genreCounts[genre] ?: 0
    }

    /**
     * Any effect change marks the preset as modified and is pushed to the engine at once.
     */
    fun updateEffects(transform: (FxEffects) -> FxEffects) {
        _uiState.update { it.copy(effects = transform(it.effects), isModified = true) }
        applyEngineState()
    }

    /**
     * Blank names, spaces included, create nothing; the id is the current wall-clock time in
     * milliseconds as text.
     */
    fun createPlaylist(name: String, trackId: Long?) {
        val trimmed = name.trim()
        if (trimmed.isEmpty()) {
            return
        }
        val newPlaylist = UserPlaylist(
            "" + System.currentTimeMillis(),
            trimmed,
            if (trackId != null) listOf(trackId) else emptyList()
        )
        val playlists = _uiState.value.library.playlists + newPlaylist
        libraryStore.saveUserPlaylists(playlists)
        _uiState.update { it.copy(library = it.library.copy(playlists = playlists)) }
    }

    fun updateGlobalSettings(transform: (FxGlobalSettings) -> FxGlobalSettings) {
        val current = _uiState.value.settings
        val transformed = transform(current)
        // Pure stereo turned on under 3D goes back to studio; 3D chosen under pure stereo is kept (below).
        val withoutSpatial = if (transformed.pureStereoNo3D && transformed.soundProfile == SoundProfile.SPATIAL_3D &&
            current.soundProfile == SoundProfile.SPATIAL_3D
        ) {
            transformed.copy(soundProfile = SoundProfile.HIFI_STUDIO)
        } else {
            transformed
        }
        // Switching to 3D turns pure stereo off.
        val next = if (withoutSpatial.soundProfile == SoundProfile.SPATIAL_3D && current.soundProfile != SoundProfile.SPATIAL_3D) {
            withoutSpatial.copy(pureStereoNo3D = false)
        } else {
            withoutSpatial
        }
        settingsStore.saveGlobalSettings(next)
        // Under pure stereo, ambience and surround are forced to 0 in the effects as well as
        // stored in the settings.
        _uiState.update { state ->
            state.copy(
                effects = if (next.pureStereoNo3D) state.effects.copy(ambience = 0f, surround = 0f) else state.effects,
                globalSettings = next
            )
        }
        // Turning auto-EQ on clears the old per-track auto-EQ state and analyzes the current local
        // track at once, without waiting for the next track.
        if (next.autoEqEnabled && !current.autoEqEnabled) {
            val track = _uiState.value.playback.currentTrack
            if (track != null) {
                val id = track.id
                autoEqResult = null
                autoEqTrackId = id
                spectrumBands.fill(0f)
                autoEqFrameCount = 0
                autoEqTrackStartMs = -1L
                viewModelScope.launch { analyzeTrackAutoEq(track) }
            }
        }
        // A new DSP target needs the engine reattached and the sound service restarted; other
        // changes only reapply the state.
        if (next.dspTargetMode != current.dspTargetMode) {
            resetEngine()
            startSoundService()
        } else {
            applyEngineState()
        }
    }

    /**
     * With startedAt 1000000 and now 1060000, 60000 ms are added to the total; a gap over 1800000
     * ms adds nothing. The next period starts now while playing, otherwise counting stops at 0.
     */
    fun recordListeningTime() {
        val startedAt = sessionStartMs
        if (startedAt > 0L) {
            val now = System.currentTimeMillis()
            val elapsed = now - startedAt
            // Gaps longer than 30 minutes are not counted.
            if (elapsed > 0L && elapsed <= 1800000L) {
                val statsStore = playbackStore.prefs
                val total = statsStore.getLong("stats_total_time_ms", 0L) + elapsed
                statsStore.edit().putLong("stats_total_time_ms", total).apply()
            }
            sessionStartMs = if (_uiState.value.playback.isPlaying) now else 0L
        }
    }

    /**
     * The visualizer runs when the spectrum is on and either the player or equalizer screen is
     * shown with the visualizer allowed, or auto-EQ needs the spectrum while local playback runs.
     * A running visualizer is not restarted; otherwise it is stopped and dropped.
     */
    fun updateVisualizer() {
        val state = _uiState.value
        if (state.spectrumEnabled) {
            val spectrumVisible = visualizerAllowed &&
                (state.section == AppSection.PLAYER || state.section == AppSection.EQUALIZER)
            if (spectrumVisible ||
                (state.settings.autoEqEnabled && state.autoEqSpectrumActive && state.playback.isPlaying)
            ) {
                if (spectrumVisualizer == null) {
                    startSpectrum()
                }
                return
            }
        }
        spectrumVisualizer?.stop()
        spectrumVisualizer = null
    }

    fun getCurrentPositionFlow(): StateFlow<Long> = localPlayheadMs

    /**
     * Wraps around the visible channels: with 5 channels, index 4 and delta 1 give (5 + 5) % 5 =
     * 0, and index 0 with delta -1 gives 4. An active channel not in the list starts the first
     * one.
     */
    fun skipChannel(delta: Int) {
        val channels = _uiState.value.tv.filteredChannels
        if (channels.isEmpty()) {
            return
        }
        val currentId = _uiState.value.tv.activeChannel?.channelId
        val index = channels.indexOfFirst { it.channelId == currentId }
        playChannel(channels[if (index >= 0) (channels.size + (index + delta)) % channels.size else 0])
    }

    fun getSeekPositionFlow(): StateFlow<Long> = spotifyPlayheadMs

    /**
     * The first call builds the TV player through the lazy property.
     */
    fun getPlaybackHolder(): ChannelPlayer = channelPlayer

    fun getExoPlayer(): ExoPlayer = getPlaybackHolder().player

    fun browseRadioCategory(category: RadioCategory) {
        radioBrowseJob?.cancel()
        // Favorites fill the zone results from the saved list without a search.
        if (category == RadioCategory.FAVORITES) {
            _uiState.update {
                it.copy(radio = it.radio.copy(zoneSearchResults = it.radio.favoriteStations, isSearchingForZone = false))
            }
            return
        }
        radioBrowseJob = viewModelScope.launch {
            _uiState.update { it.copy(radio = it.radio.copy(isSearchingForZone = false)) }
        }
    }

    /**
     * Fires the pending rule only on a real change between two non-blank track ids, and not within
     * 2.5 seconds of a command from this class, so the app's own skips do not trigger it. The
     * pending rule is cleared before it is applied as automatic.
     */
    fun checkPendingDistrictRule(previousTrackId: String?, newTrackId: String) {
        val pendingRule = _uiState.value.districtGps.pendingRule ?: return
        if (previousTrackId != null && !previousTrackId.isBlank() && !newTrackId.isBlank() && previousTrackId != newTrackId) {
            if (SystemClock.elapsedRealtime() - lastCommandAtMs < 2500L) {
                return
            }
            _uiState.update { it.copy(districts = it.districtGps.copy(pendingRule = null)) }
            applyDistrictRule(pendingRule, false)
        }
    }

    /**
     * Runs only with auto-EQ on, a target other than PLAYER_DIRECT and a new non-blank track id.
     * Artist genres are fetched only with an artist id, and with the title, artist and album form
     * the text that is classified.
     */
    suspend fun updateAutoEqFromSpotify(nowPlaying: SpotifyNowPlaying) {
        val current = _uiState.value
        if (!current.settings.autoEqEnabled) return
        if (current.settings.dspTargetMode == DspTargetMode.PLAYER_DIRECT) return
        if (nowPlaying.trackId.isBlank() || nowPlaying.trackId == lastAutoEqTrackId) return
        lastAutoEqTrackId = nowPlaying.trackId
        val primaryArtistId = nowPlaying.primaryArtistId
        val genres = if (primaryArtistId == null) null else spotifyApi.getArtistGenres(primaryArtistId)
        val result = AutoEqAnalyzer.classifyTextMetadata(
            (genres ?: emptyList()).joinToString(" "),
            nowPlaying.artist,
            nowPlaying.album,
            nowPlaying.title
        )
        _uiState.update {
            it.copy(
                autoEqStyleName = "Spotify \u00b7 " + result.styleName,
                autoEqDetail = nowPlaying.title + "" + result.detail,
                isAutoEqRefining = false
            )
        }
        updateAutoEqResult(result)
        // The play is recorded once per track, with the current district when one is known, and
        // the stats shown are reloaded right after.
        val trackKey = "spotify_" + nowPlaying.trackId
        if (trackKey != lastNowPlayingKey) {
            lastNowPlayingKey = trackKey
            val district = _uiState.value.districtGps.location.district
            playbackStore.recordPlay(
                trackKey,
                nowPlaying.title,
                nowPlaying.artist,
                false,
                true,
                result.styleName,
                if (!district.isBlank()) district else null
            )
            _uiState.update { it.copy(stats = playbackStore.getPlayStats()) }
        }
    }

    /**
     * The key uses the track id, or the title when the id is blank, plus the artist. A repeated
     * key is skipped while its lyrics are loaded or still loading, unless forced.
     */
    fun loadLyricsFor(nowPlaying: SpotifyNowPlaying, force: Boolean) {
        val trackKey = if (nowPlaying.trackId.isBlank()) nowPlaying.title else nowPlaying.trackId
        val lyricsKey = trackKey + "|" + nowPlaying.artist
        if (!force && lyricsKey == lastLyricsKey && _uiState.value.spotify.lyrics.lines.isNotEmpty()) {
            return
        }
        if (!force && lyricsKey == lastLyricsKey && _uiState.value.spotify.isLoadingLyrics) {
            return
        }
        lastLyricsKey = lyricsKey
        lyricsJob?.cancel()
        lyricsJob = viewModelScope.launch { loadNowPlayingDetails(this@PlayerViewModel, nowPlaying, force, lyricsKey) }
    }

    /**
     * Cancels any running profile animation; the new one runs when the result is the current one
     * or auto-EQ is on.
     */
    fun updateAutoEqResult(result: AutoEqProfileResult) {
        autoEqApplyJob?.cancel()
        autoEqApplyJob = viewModelScope.launch {
            if (result === autoEqResult || _uiState.value.settings.autoEqEnabled) {
                animateAutoEqProfile(this@PlayerViewModel, result)
            }
        }
    }

    /**
     * A granted permission loads the library at once.
     */
    fun setLibraryLoading(granted: Boolean) {
        _uiState.update { it.copy(library = it.library.copy(hasAudioPermission = granted)) }
        if (granted) {
            loadLibrary()
        }
    }

    /**
     * Locating asks the tracker for one location update and, while GPS switching is on, refreshes
     * the notification.
     */
    fun setDistrictLocating(locating: Boolean) {
        _uiState.update { it.copy(districts = it.districtGps.copy(isLocating = locating, hasLocationPermission = locating)) }
        if (locating) {
            DistrictLocationTracker.requestSingleRefresh(getApplication<Application>())
            if (_uiState.value.districtGps.enabled) {
                updateDistrictNotification()
            }
        }
    }

    /** The audio session the DSP is attached to, after the DSP target. */
    fun getSessionId(): Int = when (_uiState.value.globalSettings.dspTargetMode) {
        DspTargetMode.PLAYER_DIRECT -> playerAudioSessionId.coerceAtLeast(0)
        DspTargetMode.SPOTIFY_DIRECT -> spotifyAudioSessionId.coerceAtLeast(0)
        DspTargetMode.GLOBAL_SYSTEM -> 0
    }

    fun playQueue(index: Int, tracks: List<Track>, openPlayer: Boolean) = playTracks(index, tracks, openPlayer)

    /** Moves to the next (delta 1) or previous (delta -1) queue entry; next wraps to the first at the end. */
    fun skipTrack(delta: Int) {
        val mediaController = controller ?: return
        // Going back uses Media3's own previous-item rule.
        if (delta < 0) {
            mediaController.seekToPreviousMediaItem()
        } else if (mediaController.hasNextMediaItem()) {
            mediaController.seekToNextMediaItem()
        } else if (mediaController.mediaItemCount > 0) {
            // At the end of the queue it goes back to the first entry at its default position.
            mediaController.seekToDefaultPosition(0)
        }
        // Plays even if playback was paused, then syncs the state at once instead of waiting for
        // the listener.
        mediaController.play()
        syncPlayerState(mediaController)
    }

    fun toggleShuffle() {
        val mediaController = controller ?: return
        // Flips the controller's shuffle flag and reads it back into the state through the sync.
        mediaController.shuffleModeEnabled = !mediaController.shuffleModeEnabled
        syncPlayerState(mediaController)
    }

    /** Plays the queue entry at index; an index outside the queue does nothing. */
    fun jumpToQueueIndex(index: Int) { PlaybackFunctionAdapter(18, this)(index) }

    /** Removes a queue entry; the last remaining entry is never removed. */
    fun removeFromQueue(index: Int) { PlaybackFunctionAdapter(19, this)(index) }

    /** Plays the library's visible tracks shuffled. */
    fun shuffleAll() = playShuffled(_uiState.value.library.filteredTracks)

    /** Plays a shuffled copy of tracks from its start. */
    fun playShuffled(tracks: List<Track>) { PlaybackFunctionAdapter(25, this)(tracks) }

    /** Inserts track right after the current entry, or starts it alone on an empty queue. */
    fun playNextInQueue(track: Track) { PlaybackFunctionAdapter(26, this)(track) }

    /** Appends track to the queue, or starts it alone on an empty queue. */
    fun addToEndOfQueue(track: Track) { PlaybackFunctionAdapter(27, this)(track) }

    /** Makes preset the current one; under pure stereo its ambience and surround stay off. Auto-EQ is switched off. */
    fun selectPreset(preset: FxPreset) { PlaybackFunctionAdapter(11, this)(preset) }

    /** Saves the current sound as a user preset named name (blank names are ignored) and selects it. */
    fun saveAsNewPreset(name: String) { PlaybackFunctionAdapter(12, this)(name) }

    /** Deletes a user preset (factory presets stay) and falls back to the first remaining preset. */
    fun deletePreset(preset: FxPreset) { PlaybackFunctionAdapter(13, this)(preset) }

    fun updateSearchQuery(query: String) { PlaybackFunctionAdapter(22, this)(query) }

    fun setSortOrder(order: SortOrder) { PlaybackFunctionAdapter(23, this)(order) }

    /**
     * The flag is saved under the key init reads back.
     */
    fun setFlacOnly(flacOnly: Boolean) {
        libraryStore.prefs.edit().putBoolean("filter_flac_only", flacOnly).apply()
        _uiState.update { it.copy(library = it.library.copy(flacOnly = flacOnly)) }
    }

    /** Moves Spotify's playback to positionMs (negative positions count as 0). */
    fun seekSpotifyTo(positionMs: Long) { PlaybackFunctionAdapter(15, this)(positionMs) }

    /** Starts a sleep timer of minutes; null clears it and -1 stops after the current track. */
    fun setSleepTimerMinutes(minutes: Int?) { PlaybackFunctionAdapter(17, this)(minutes) }

    /** Speed is kept within 0.5..2.0. */
    fun setPlaybackSpeed(speed: Float) { PlaybackFunctionAdapter(16, this)(speed) }

    /** Flips the Spanish lyrics setting; turning it on translates the lyrics of the source given. */
    fun toggleSpanishLyrics(spotify: Boolean) { PlaybackFunctionAdapter(21, this)(spotify) }

    fun deletePlaylist(playlistId: String) { PlaybackFunctionAdapter(29, this)(playlistId) }

    /**
     * Cancels a running search so its results cannot come back after the clear.
     */
    fun clearSpotifySearch() {
        spotifyJob?.cancel()
        _uiState.update {
            it.copy(spotify = it.spotify.copy(searchResults = emptyList(), searchTrackResults = emptyList(), isSearching = false))
        }
    }

    /** Searches Spotify's catalogue for query: the tracks and the playlists found become the search results. */
    suspend fun runSpotifySearch(query: String) {
        _uiState.update { it.copy(spotify = it.spotify.copy(isSearching = true)) }
        val result = spotifyApi.searchTracksAndPlaylists(query)
        // A failed search gives empty tracks and playlists with its error message; a successful
        // one clears the message.
        val (tracks, playlists) = result.getOrDefault(Pair(emptyList(), emptyList()))
        _uiState.update {
            it.copy(
                spotify = it.spotify.copy(
                    isSearching = false, searchResults = playlists, searchTrackResults = tracks,
                    statusMessage = result.exceptionOrNull()?.message
                )
            )
        }
    }

    /** Searches Radio Browser for query; the raw text stays in the search field. */
    suspend fun runRadioSearch(query: String, rawQuery: String) {
        _uiState.update { it.copy(radio = it.radio.copy(searchQuery = rawQuery, isLoading = true, statusMessage = null)) }
        // A failed search empties the station list and shows the error message.
        val result = RadioBrowserClient.searchStations(query)
        _uiState.update {
            it.copy(
                radio = it.radio.copy(
                    stations = result.getOrDefault(emptyList()), isLoading = false,
                    statusMessage = result.exceptionOrNull()?.message
                )
            )
        }
    }

    /** Sets one EQ band's gain (kept within -12..12 dB); the preset then counts as modified. */
    fun updateEqBand(index: Int, gainDb: Float) {
        val gain = gainDb.coerceIn(-12.0f, 12.0f)
        // An index that matches no band changes no gain but still marks the preset as modified.
        _uiState.update { state ->
            state.copy(eqBands = state.eqBands.map { if (it.index == index) it.copy(gainDb = gain) else it }, isModified = true)
        }
        applyEngineState()
    }

    /** Undoes the changes made since the preset was chosen: its effects, bands and EQ switch come back. */
    fun undoPreset() {
        val preset = _uiState.value.selectedPreset
        _uiState.update {
            it.copy(effects = preset.effects, eqBands = preset.eqBands, eqEnabled = preset.eqEnabled, isModified = false)
        }
        // startSoundService pushes the restored values to the engine and updates the service.
        startSoundService()
    }

    fun selectTvCategory(category: ChannelCategory) = PlayerActionFunction2(13, this)(category)

    fun updateTvSearchQuery(query: String) = PlayerActionFunction2(14, this)(query)

    fun toggleTvFavorite(channelId: String) = PlayerActionFunction2(15, this)(channelId)

    fun clearTvChannelOverride(channelId: String) = PlayerActionFunction2(16, this)(channelId)

    fun removeCustomTvM3uSource(sourceId: String) = PlayerActionFunction2(17, this)(sourceId)

    fun deleteManualTvChannel(channelId: String) = PlayerActionFunction2(18, this)(channelId)

    /** Whether the lyrics search panel is open; a loaded .lrc file closes it. */
    @JvmField
    var lyricsSearchOpen = false

    /**
     * Only stores the flag; nothing else happens here.
     */
    fun setLyricsSearchOpen(open: Boolean) {
        lyricsSearchOpen = open
    }

    fun sendNearbyMessage(text: String) { PlaybackFunctionAdapter(8, this)(text) }

    fun sendNearbyTrack(track: Track) { PlaybackFunctionAdapter(9, this)(track) }

    fun deleteNearbyThread(threadId: String) { PlaybackFunctionAdapter(10, this)(threadId) }

    companion object {
        /**
         * Sets the size of the level flow, of spectrumBands and of each visualizer.
         */
        private const val SPECTRUM_BAND_COUNT = 20

        /**
         * The media id is the track id as text, and the uri is the track's content uri; title,
         * artist, album and artwork go into the item's metadata.
         */
        fun toMediaItem(track: Track): MediaItem {
            val metadata = MediaMetadata.Builder()
                .setTitle(track.title)
                .setArtist(track.artist)
                .setAlbumTitle(track.album)
                .setArtworkUri(track.albumArtUri)
                .build()
            return MediaItem.Builder()
                .setMediaId(track.id.toString())
                .setUri(track.contentUri)
                .setMediaMetadata(metadata)
                .build()
        }
    }
}
