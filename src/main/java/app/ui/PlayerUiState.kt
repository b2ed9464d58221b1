/*
 * Gives the screen state a second name and adds the helpers Kotlin code uses to build and edit it.
 * Two PlayerUiState functions construct a WelroNoUiState through its fifteen-argument constructor.
 * The copy extensions on WelroNoUiState, PlaybackUiState, LibraryUiState, TvUiState and
 * TrackLyrics each return a new object built from the receiver's fields, with any named ones
 * replaced. Nested state is changed by copying inward and then outward, as in state.copy(playback
 * = state.playback.copy(isPlaying = false)). The getters expose existing fields under shorter
 * names and compute nothing.
 */
package app.ui

import app.lyrics.ListeningStatsSummary
import app.lyrics.LyricLine
import app.lyrics.TrackLyrics
import app.network.ChannelCategory
import app.network.CustomM3uSource
import app.network.TvChannel
import app.network.TvUiState
import com.welrono.android.model.AppSection
import com.welrono.android.model.AudioTechInfo
import com.welrono.android.model.DistrictGpsUiState
import com.welrono.android.model.EqBand
import com.welrono.android.model.FxEffects
import com.welrono.android.model.FxEngineStatus
import com.welrono.android.model.FxGlobalSettings
import com.welrono.android.model.FxPreset
import com.welrono.android.model.LibraryTab
import com.welrono.android.model.MusicGenreBucket
import com.welrono.android.model.RepeatMode
import com.welrono.android.model.SortOrder
import com.welrono.android.model.Track
import com.welrono.android.model.UserPlaylist
import com.welrono.android.nearby.NearbyUiState
import com.welrono.android.radio.RadioUiState
import com.welrono.android.spotify.PlayerSourceMode
import com.welrono.android.spotify.SpotifyUiState

/**
 * The screen state is one class: WelroNoUiState, which the Java screens read field by field.
 * The Kotlin side names it PlayerUiState and reads some fields under its own names.
 */
typealias PlayerUiState = WelroNoUiState

/** The starting state: every field takes WelroNoUiState's own default. */
fun PlayerUiState(): PlayerUiState =
    WelroNoUiState(true, null, null, null, null, true, null, null, null, null, null, null, null, false, 15409660)

/**
 * Passes the fourteen values to the fifteen-argument constructor in the order shown. Presets is
 * copied into a new ArrayList, so later changes to the caller's list do not show in the state.
 * Fields with no parameter here, such as playback, spotify or nearby, are not passed by this
 * function.
 */
fun PlayerUiState(
    powerEnabled: Boolean,
    presets: List<FxPreset>,
    selectedPreset: FxPreset,
    effects: FxEffects,
    eqBands: List<EqBand>,
    eqEnabled: Boolean,
    settings: FxGlobalSettings,
    engineStatus: FxEngineStatus,
    library: LibraryUiState,
    districtGps: DistrictGpsUiState,
    radio: RadioUiState,
    tv: TvUiState,
    listeningStats: ListeningStatsSummary,
    showSpanishLyrics: Boolean
): PlayerUiState = WelroNoUiState(
    powerEnabled, ArrayList(presets), selectedPreset, effects, eqBands, eqEnabled, settings, engineStatus,
    library, districtGps, radio, tv, listeningStats, showSpanishLyrics, 0
)

/**
 * Calls the twenty-six-argument constructor with every field, and the receiver is left unchanged.
 * Each parameter defaults to the receiver's value, so state.copy(powerOn = false) returns a state
 * that differs only in powerOn. Lists, sets and nested states are passed as given rather than
 * copied the way the factory copies presets. For the nullable lyricsTranslationStatus, passing
 * null sets it to null, while leaving the argument out keeps the current text.
 */
fun WelroNoUiState.copy(
    currentSection: AppSection = this.currentSection,
    activePlayerSource: PlayerSourceMode = this.activePlayerSource,
    powerOn: Boolean = this.powerOn,
    presets: List<FxPreset> = this.presets,
    selectedPreset: FxPreset = this.selectedPreset,
    effects: FxEffects = this.effects,
    eqBands: List<EqBand> = this.eqBands,
    eqEnabled: Boolean = this.eqEnabled,
    globalSettings: FxGlobalSettings = this.globalSettings,
    isModified: Boolean = this.isModified,
    autoEqStyleName: String = this.autoEqStyleName,
    autoEqDetail: String = this.autoEqDetail,
    isAutoEqRefining: Boolean = this.isAutoEqRefining,
    engineStatus: FxEngineStatus = this.engineStatus,
    hasVisualizerPermission: Boolean = this.hasVisualizerPermission,
    playback: PlaybackUiState = this.playback,
    library: LibraryUiState = this.library,
    districts: DistrictGpsUiState = this.districts,
    spotify: SpotifyUiState = this.spotify,
    radio: RadioUiState = this.radio,
    nearby: NearbyUiState = this.nearby,
    tv: TvUiState = this.tv,
    stats: ListeningStatsSummary = this.stats,
    showSpanishLyrics: Boolean = this.showSpanishLyrics,
    isTranslatingLyrics: Boolean = this.isTranslatingLyrics,
    lyricsTranslationStatus: String? = this.lyricsTranslationStatus
): WelroNoUiState = WelroNoUiState(
    currentSection, activePlayerSource, powerOn, presets, selectedPreset, effects, eqBands, eqEnabled,
    globalSettings, isModified, autoEqStyleName, autoEqDetail, isAutoEqRefining, engineStatus,
    hasVisualizerPermission, playback, library, districts, spotify, radio, nearby, tv, stats, showSpanishLyrics,
    isTranslatingLyrics, lyricsTranslationStatus
)

// Names the Kotlin side reads the fields under.
val WelroNoUiState.section: AppSection get() = currentSection
val WelroNoUiState.playerSource: PlayerSourceMode get() = activePlayerSource
/**
 * powerEnabled, settings, districtGps and listeningStats match the parameter names of the
 * fourteen-parameter factory, so a value can be read back under the name it was built with.
 */
val WelroNoUiState.powerEnabled: Boolean get() = powerOn
val WelroNoUiState.settings: FxGlobalSettings get() = globalSettings
val WelroNoUiState.districtGps: DistrictGpsUiState get() = districts
val WelroNoUiState.listeningStats: ListeningStatsSummary get() = stats

/** The spectrum runs once the record-audio permission is granted (setSpectrumEnabled). */
val WelroNoUiState.spectrumEnabled: Boolean get() = hasVisualizerPermission

/** Auto-EQ is refining its profile from the live spectrum. */
val WelroNoUiState.autoEqSpectrumActive: Boolean get() = isAutoEqRefining

/**
 * Nullable like currentTrack, so a state with no current track gives null here.
 */
val PlaybackUiState.track: Track? get() = currentTrack

val LibraryUiState.tracks: List<Track> get() = allTracks

/**
 * Follows the same pattern with fifteen fields passed by position, each defaulting to the
 * receiver's value. Passing sleepTimerRemainingMs = null sets that field to null, unlike omitting
 * it. embeddedArtwork passes on the same ByteArray object, not a copy of its bytes.
 */
fun PlaybackUiState.copy(
    currentTrack: Track? = this.currentTrack,
    embeddedArtwork: ByteArray? = this.embeddedArtwork,
    audioTechInfo: AudioTechInfo? = this.audioTechInfo,
    lyrics: TrackLyrics = this.lyrics,
    queue: List<Track> = this.queue,
    currentQueueIndex: Int = this.currentQueueIndex,
    nextQueueIndex: Int = this.nextQueueIndex,
    isPlaying: Boolean = this.isPlaying,
    positionMs: Long = this.positionMs,
    durationMs: Long = this.durationMs,
    shuffleEnabled: Boolean = this.shuffleEnabled,
    repeatMode: RepeatMode = this.repeatMode,
    playbackSpeed: Float = this.playbackSpeed,
    sleepTimerRemainingMs: Long? = this.sleepTimerRemainingMs,
    sleepAfterCurrentTrack: Boolean = this.sleepAfterCurrentTrack
): PlaybackUiState = PlaybackUiState(
    currentTrack, embeddedArtwork, audioTechInfo, lyrics, queue, currentQueueIndex, nextQueueIndex, isPlaying,
    positionMs, durationMs, shuffleEnabled, repeatMode, playbackSpeed, sleepTimerRemainingMs, sleepAfterCurrentTrack
)

/**
 * Ten fields in the same pattern. copy(isScanning = true) changes only that flag and passes
 * allTracks, favoriteIds and the rest on as the same objects.
 */
fun LibraryUiState.copy(
    hasAudioPermission: Boolean = this.hasAudioPermission,
    isScanning: Boolean = this.isScanning,
    allTracks: List<Track> = this.allTracks,
    genreCounts: Map<MusicGenreBucket, Int> = this.genreCounts,
    favoriteIds: Set<Long> = this.favoriteIds,
    playlists: List<UserPlaylist> = this.playlists,
    searchQuery: String = this.searchQuery,
    flacOnly: Boolean = this.flacOnly,
    sortOrder: SortOrder = this.sortOrder,
    activeTab: LibraryTab = this.activeTab
): LibraryUiState = LibraryUiState(
    hasAudioPermission, isScanning, allTracks, genreCounts, favoriteIds, playlists, searchQuery, flacOnly,
    sortOrder, activeTab
)

/**
 * Eighteen fields, passed in the order of TvUiState's constructor. For the nullable activeChannel,
 * statusMessage and errorMessage, an explicit null clears the value while leaving the argument out
 * keeps it. For example, copy(errorMessage = null) drops the error and keeps the active channel.
 */
fun TvUiState.copy(
    channels: List<TvChannel> = this.channels,
    favoriteIds: Set<String> = this.favoriteIds,
    customSources: List<CustomM3uSource> = this.customSources,
    userUrlOverrides: Map<String, String> = this.userUrlOverrides,
    selectedCategory: ChannelCategory = this.selectedCategory,
    searchQuery: String = this.searchQuery,
    activeChannel: TvChannel? = this.activeChannel,
    activeStreamUrlIndex: Int = this.activeStreamUrlIndex,
    isPlaying: Boolean = this.isPlaying,
    isBuffering: Boolean = this.isBuffering,
    soloAudioMode: Boolean = this.soloAudioMode,
    isFullscreen: Boolean = this.isFullscreen,
    videoWidth: Int = this.videoWidth,
    videoHeight: Int = this.videoHeight,
    isLoadingCatalog: Boolean = this.isLoadingCatalog,
    lastUpdatedMs: Long = this.lastUpdatedMs,
    statusMessage: String? = this.statusMessage,
    errorMessage: String? = this.errorMessage
): TvUiState = TvUiState(
    channels, favoriteIds, customSources, userUrlOverrides, selectedCategory, searchQuery, activeChannel,
    activeStreamUrlIndex, isPlaying, isBuffering, soloAudioMode, isFullscreen, videoWidth, videoHeight,
    isLoadingCatalog, lastUpdatedMs, statusMessage, errorMessage
)

/**
 * Five fields. The positional order must match TrackLyrics' constructor, because swapping two
 * arguments of the same type, such as isSynced and isTranslatedToSpanish, would still compile.
 */
fun TrackLyrics.copy(
    lines: List<LyricLine> = this.lines,
    isSynced: Boolean = this.isSynced,
    sourceLabel: String = this.sourceLabel,
    detectedLangCode: String? = this.detectedLangCode,
    isTranslatedToSpanish: Boolean = this.isTranslatedToSpanish
): TrackLyrics = TrackLyrics(lines, isSynced, sourceLabel, detectedLangCode, isTranslatedToSpanish)
