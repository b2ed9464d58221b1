/*
 * Picks one screen by the current section and fills it with callbacks that lead to the view model
 * or to the activity's actions. Three helpers are built before the column: a spectrum flow
 * remembered per view model for the DSP screen, a Spotify shuffle toggle shared by the player and
 * the library, and a launcher for the Spotify app that the library uses. Callbacks that read
 * viewModel.uiState.value see the state at the moment of the tap, while those that read state use
 * the snapshot this composition received. The Java screens take callbacks with Object parameters,
 * so each lambda casts its arguments back to their real types.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.common.PlaybackFunctionAdapter
import app.common.PlayerCommand
import app.common.addCustomTvM3uSource
import app.common.addManualTvChannel
import app.common.saveTvChannelOverride
import app.library.TvScreenKt
import app.library.NearbyChatUi
import app.library.playerScreen
import app.library.showLibraryScreen
import com.welrono.android.model.AppSection
import com.welrono.android.model.LibraryTab
import com.welrono.android.model.SortOrder
import com.welrono.android.radio.RadioStation
import com.welrono.android.spotify.SpotifyTrackItem
import com.welrono.android.model.Track
import dsp.DspScreen

// The main screen's body. Callbacks for the Java screens are made as their function types (J3.*);
// the view model's actions are its members or its bound references (PlayerActionFunction and kin).

private fun act(kind: Int, viewModel: PlayerViewModel) = J3.a_2 { PlayerActionFunction(kind, viewModel).invoke() }

/**
 * The open section's screen, inside the scaffold's padding unless the chrome is hidden. The
 * player, the library (showLibraryScreen with its Spotify and radio tabs), TV, Nearby chat, the GPS zones
 * and the DSP each get the view model's state and actions; picker and permission requests come
 * from the activity's actions, as do picture-in-picture (its state and MainActivity.enterPipMode) and
 * the TV's immersive mode (MainActivity.setImmersiveMode, called with the flag).
 */
@Composable
fun ScaffoldBody(
    padding: PaddingValues,
    hideChrome: Boolean,
    state: WelroNoUiState,
    viewModel: PlayerViewModel,
    onOpenExternalFlac: J3.a_2,
    onImportLrc: J3.a_2,
    onRequestAudioPermission: J3.a_2,
    onConnectSpotify: J3.a_2,
    isInPipMode: Boolean,
    onSetImmersiveMode: J3.c_2,
    onEnterPipMode: J3.a_2,
    onRequestNearbyPermissions: J3.a_2,
    onRequestLocationPermission: J3.a_2,
    onImportFacClick: J3.a_2,
    showStats: MutableState<Any?>,
) {
    // The context is used only by openSpotifyApp to look up and start the Spotify app.
    val context = LocalContext.current
    // The current composer is wrapped once here and passed to the TV, chat, zone and DSP screens
    // as an explicit argument, ahead of their trailing zero integers.
    val composer = Q.p_2.wrap(currentComposer)
    // The DSP screen collects the spectrum under the name flow.StateFlow: the view model's levels as one.
    val spectrumLevels = remember(viewModel) {
        // The kotlinx StateFlow members are delegated to the view model's flow, so collectors get
        // the same values. Keying remember on viewModel builds the wrapper once per view model,
        // not on every recomposition.
        object : flow.StateFlow<List<Float>>, kotlinx.coroutines.flow.StateFlow<List<Float>> by viewModel.spectrumLevels {}
    }
    // Like the wrapper above, this is built once per view model and passed to the library screen
    // as its spectrum argument.
    val spectrum = remember(viewModel) { W3.s_2(viewModel.spectrumLevels) }
    // Spotify's shuffle is turned on the Spotify side (PlayerActionFunction 5 turns the local player's).
    val spotifyShuffle = J3.a_2 {
        // The target is read from the latest ui state at tap time and is the opposite of the
        // current flag: shuffling true gives false, while false, null or no track playing gives
        // true.
        val shuffle = viewModel.uiState.value.spotify.nowPlaying?.isShuffling != true
        // All three arguments carry the same target flag: the copy lambda writes it into the item,
        // and both bound calls are built with it.
        viewModel.applySpotifyCommand(
            { it.copy(isShuffling = shuffle) },
            SetShuffleSilently(null, viewModel, shuffle),
            SetShuffleEnabled(null, viewModel, shuffle),
            true,
        )
    }
    // The Spotify package's own launch intent is preferred, and a VIEW intent for the spotify:
    // scheme is tried when the package has none. The new-task flag lets startActivity run from a
    // context that is not an Activity. runCatching drops any exception, so when nothing can handle
    // the intent the tap does nothing.
    val openSpotifyApp = {
        val intent = context.packageManager.getLaunchIntentForPackage("com.spotify.music")
            ?: Intent(Intent.ACTION_VIEW, Uri.parse("spotify:"))
        runCatching { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        Unit
    }
    // With hideChrome the padding is zero, so the screen spreads into the space the scaffold's
    // padding would otherwise reserve.
    Column(modifier = Modifier.fillMaxSize().padding(if (hideChrome) PaddingValues() else padding)) {
        // Only the branch for the current section composes, so switching sections removes the
        // previous screen from composition, along with anything it remembered.
        when (state.currentSection) {
            // These arguments are named, so their order does not matter, and the player gets the
            // view model's flows directly rather than the DSP wrapper. onToggleShuffle calls the
            // view model's toggleShuffle, while onSpotifyToggleShuffle runs the shared Spotify
            // toggle. onPlayStation passes the station list from this composition's state with
            // true, whereas the library's radio play passes false.
            AppSection.PLAYER -> playerScreen(
                state,
                viewModel.spectrumLevels,
                viewModel.getCurrentPositionFlow(),
                viewModel.getSeekPositionFlow(),
                onSwitchPlayerSource = { viewModel.switchPlayerSource(it) },
                onTogglePlayPause = { viewModel.togglePlayPause() },
                onSkipNext = { viewModel.skipTrack(1) },
                onSkipPrevious = { PlayerCommand(29, viewModel).invoke() },
                onSeekTo = { PlayerActionFunction2(1, viewModel).invoke(it) },
                onToggleShuffle = { viewModel.toggleShuffle() },
                onCycleRepeat = { PlayerActionFunction(10, viewModel).invoke() },
                onToggleFavorite = { viewModel.toggleFavorite(it.id) },
                onSpotifyTogglePlayPause = { viewModel.toggleSpotifyPlayPause() },
                onSpotifySkipNext = { viewModel.spotifyNext() },
                onSpotifySkipPrevious = { PlayerActionFunction(7, viewModel).invoke() },
                onSpotifySeekTo = { viewModel.seekSpotifyTo(it) },
                onSpotifyToggleShuffle = { spotifyShuffle.a() },
                onSpotifyCycleRepeat = { PlayerCommand(20, viewModel).invoke() },
                onSpotifyRetryLyrics = { PlayerCommand(21, viewModel).invoke() },
                onOpenSpotifyLibrary = { NavigationAction(viewModel, 14).a() },
                onOpenEqualizer = { viewModel.navigateTo(AppSection.EQUALIZER) },
                onOpenLibrary = { viewModel.navigateTo(AppSection.LIBRARY) },
                onOpenExternalFlac = { onOpenExternalFlac.a() },
                onImportLrcClick = { onImportLrc.a() },
                onSetSpeed = { viewModel.setPlaybackSpeed(it) },
                // SleepTimerContent 2 hands minutes: 0 turns the timer off and -1 stops at the end of
                // the song.
                onSetSleepTimer = { viewModel.setSleepTimerMinutes(if (it == 0L) null else it.toInt()) },
                onJumpQueueIndex = { viewModel.jumpToQueueIndex(it) },
                onRemoveQueueIndex = { viewModel.removeFromQueue(it) },
                onAddTrackToPlaylist = { id, track -> viewModel.addTrackToPlaylist(id, track.id) },
                onCreatePlaylist = { name, track -> viewModel.createPlaylist(name, track.id) },
                onToggleDistrictEnabled = { viewModel.navigateTo(AppSection.DISTRICTS) },
                onRequestDistrictLocation = { onRequestLocationPermission.a() },
                onSpotifyToggleSaved = { PlayerCommand(24, viewModel).invoke() },
                onSpotifyRefreshSaved = { PlayerCommand(25, viewModel).invoke() },
                onSpotifySyncQueue = { NavigationAction(viewModel, 16).a() },
                onToggleFavoriteStation = { viewModel.toggleRadioFavorite(it) },
                onPlayStation = { viewModel.playRadioStation(it, state.radio.stations, true) },
                onOpenRadio = { NavigationAction(viewModel, 17).a() },
                // The slot is the Spanish lyrics toggle (RadioPlayer's onToggleSpanishLyrics).
                onOpenFullscreen = { PlaybackFunctionAdapter(21, viewModel).invoke(it) },
            )
            AppSection.LIBRARY -> {
                // The statistics opener (SearchQueryAction's default kind): the listening time is
                // recorded and the statistics refreshed before the sheet shows.
                TextButton(onClick = { SearchQueryAction(viewModel, showStats as Q.Y_2, 2).a() }) {
                    // The button's content is two stored composable lambdas, each invoked with the
                    // current composer and zero changed flags.
                    N.Invoke.invoke2(ComposableLambdas.composable3, currentComposer, 0)
                    N.Invoke.invoke2(ComposableLambdas.composable4, currentComposer, 0)
                }
                // f2 turns a kind number into a one-argument Java callback that forwards its
                // argument to PlayerActionFunction2 of that kind, so f2(4) and f2(5) differ only
                // in the kind they carry.
                val f2: (Int) -> J3.c_2 = { kind -> J3.c_2 { PlayerActionFunction2(kind, viewModel).invoke(it) } }
                // showLibraryScreen takes every callback by position, and many slots share one
                // Java type. Inserting, removing or swapping an argument can therefore still
                // compile while changing which action a slot triggers. The casts inside the
                // lambdas throw ClassCastException at call time if a slot receives a value of
                // another type. The flac filter toggle and the Spotify track play read
                // uiState.value at tap time.
                @Suppress("UNCHECKED_CAST")
                showLibraryScreen(
                    state,
                    onRequestAudioPermission,
                    NavigationAction(viewModel, 10),
                    onOpenExternalFlac,
                    J3.c_2 { viewModel.selectLibraryTab(it as LibraryTab) },
                    J3.a_2 { viewModel.setFlacOnly(!viewModel.uiState.value.library.flacOnly) },
                    J3.c_2 { viewModel.updateSearchQuery(it as String) },
                    J3.c_2 { viewModel.setSortOrder(it as SortOrder) },
                    J3.e_2 { tracks, index -> viewModel.playTracks(index as Int, tracks as List<Track>, true) },
                    J3.c_2 { viewModel.toggleFavorite(it as Long) },
                    J3.c_2 { viewModel.playNextInQueue(it as Track) },
                    J3.c_2 { viewModel.addToEndOfQueue(it as Track) },
                    J3.c_2 { viewModel.playShuffled(it as List<Track>) },
                    J3.e_2 { id, trackId -> viewModel.addTrackToPlaylist(id as String, trackId as Long) },
                    J3.e_2 { name, trackId -> viewModel.createPlaylist(name as String, trackId as Long?) },
                    J3.c_2 { viewModel.deletePlaylist(it as String) },
                    onConnectSpotify,
                    act(0, viewModel),
                    act(1, viewModel),
                    f2(0),
                    f2(2),
                    f2(3),
                    act(2, viewModel),
                    NavigationAction(viewModel, 18),
                    J3.e_2 { item, index ->
                        viewModel.playSpotifyTrack(item as SpotifyTrackItem, index as Int, viewModel.uiState.value.spotify.openedPlaylistTracks)
                    },
                    f2(4),
                    f2(5),
                    act(3, viewModel),
                    f2(6),
                    act(4, viewModel),
                    spotifyShuffle,
                    act(6, viewModel),
                    act(7, viewModel),
                    act(8, viewModel),
                    J3.a_2 { openSpotifyApp() },
                    f2(7),
                    f2(8),
                    f2(9),
                    act(9, viewModel),
                    J3.e_2 { station, stations -> viewModel.playRadioStation(station as RadioStation, stations as List<RadioStation>, false) },
                    f2(10),
                    spectrum,
                    act(11, viewModel),
                    NavigationAction(viewModel, 5),
                    NavigationAction(viewModel, 9),
                )
            }
            // These arguments are also positional. The fullscreen slot negates
            // state.tv.isFullscreen from this composition and hands the result to the
            // immersive-mode action, so false gives onSetImmersiveMode(true). Previous and next
            // are skipChannel(-1) and skipChannel(1).
            AppSection.TV -> TvScreenKt.TvScreen(
                state.tv,
                state.powerOn,
                viewModel.getExoPlayer(),
                isInPipMode,
                J3.c_2 { viewModel.playChannel(it as app.network.TvChannel) },
                J3.a_2 { viewModel.toggleTvPlayPause() },
                J3.a_2 { viewModel.stopTvPlayback() },
                act(14, viewModel),
                J3.a_2 { viewModel.skipChannel(-1) },
                J3.a_2 { viewModel.skipChannel(1) },
                act(15, viewModel),
                J3.a_2 { onSetImmersiveMode.invoke(!state.tv.isFullscreen) },
                onEnterPipMode,
                J3.c_2 { viewModel.selectTvCategory(it as app.network.ChannelCategory) },
                J3.c_2 { viewModel.updateTvSearchQuery(it as String) },
                J3.a_2 { viewModel.loadTvCatalog(false) },
                J3.c_2 { viewModel.toggleTvFavorite(it as String) },
                J3.e_2 { id, url -> saveTvChannelOverride(viewModel, id as String, url as String) },
                J3.c_2 { viewModel.clearTvChannelOverride(it as String) },
                J3.e_2 { name, url -> addCustomTvM3uSource(viewModel, name as String, url as String) },
                J3.c_2 { viewModel.removeCustomTvM3uSource(it as String) },
                J3.e_2 { name, url -> addManualTvChannel(viewModel, name as String, url as String) },
                J3.c_2 { viewModel.deleteManualTvChannel(it as String) },
                composer,
                0,
                0,
                0,
            )
            // Most chat actions go straight to viewModel.nearbyShare, while sending, deleting a
            // thread and importing go through the view model. The radar slot takes one Boolean and
            // starts the radar on true or stops it on false. The import slot takes a string and
            // parses it into a Uri first.
            AppSection.CHAT -> NearbyChatUi.nearbyChatScreen(
                state.nearby,
                state.library.tracks,
                J3.a_2 { viewModel.navigateTo(AppSection.PLAYER) },
                onRequestNearbyPermissions,
                J3.c_2 { viewModel.nearbyShare.updateDeviceName(it as String) },
                J3.c_2 { viewModel.nearbyShare.openThread(it as String?) },
                J3.c_2 { if (it as Boolean) viewModel.nearbyShare.startRadar() else viewModel.nearbyShare.stopRadar() },
                J3.c_2 { viewModel.nearbyShare.connectToPeer(it as com.welrono.android.nearby.NearbyPeer) },
                J3.a_2 { viewModel.nearbyShare.acceptPendingConnection() },
                J3.a_2 { viewModel.nearbyShare.rejectPendingConnection() },
                J3.a_2 { viewModel.nearbyShare.disconnect() },
                J3.c_2 { viewModel.sendNearbyMessage(it as String) },
                J3.c_2 { viewModel.sendNearbyTrack(it as com.welrono.android.model.Track) },
                J3.c_2 { viewModel.importFromUri(Uri.parse(it as String)) },
                DeleteNearbyMessageRef(viewModel),
                J3.e_2 { thread, sync -> viewModel.nearbyShare.clearThreadMessages(thread as String, sync as Boolean) },
                J3.c_2 { viewModel.deleteNearbyThread(it as String) },
                true, // embedded: the chat is the section's screen, not a dialog over it
                composer,
                0,
                0,
            )
            // The zone screen receives the whole state and the view model itself rather than
            // single callbacks, plus the location permission and Spotify connect actions.
            AppSection.DISTRICTS -> app.ui.DistrictZoneScreenKt.RuleListScreen(
                state,
                viewModel,
                onRequestLocationPermission,
                onConnectSpotify,
                composer,
                0,
            )
            // The DSP screen gets the delegating spectrum wrapper rather than the raw flow, and
            // the composer cast to runtime.Composer. Band edits arrive as an index and a gain, so
            // (3, -2.5f) becomes updateEqBand(3, -2.5f). Global settings arrive as an update
            // function, which is handed to updateGlobalSettings.
            AppSection.EQUALIZER -> DspScreen.showDspScreen(
                state,
                spectrumLevels,
                app.common.PlayerCommand(15, viewModel),
                J3.c_2 { viewModel.selectPreset(it as com.welrono.android.model.FxPreset) },
                ViewModelCallback(11, viewModel),
                ViewModelCallback(9, viewModel),
                ViewModelCallback(10, viewModel),
                ViewModelCallback(12, viewModel),
                ViewModelCallback(8, viewModel),
                J3.e_2 { index, gain -> viewModel.updateEqBand(index as Int, gain as Float) },
                app.common.PlayerCommand(17, viewModel),
                J3.a_2 { viewModel.undoPreset() },
                J3.c_2 { viewModel.saveAsNewPreset(it as String) },
                J3.c_2 { viewModel.deletePreset(it as com.welrono.android.model.FxPreset) },
                onImportFacClick,
                J3.c_2 { @Suppress("UNCHECKED_CAST") viewModel.updateGlobalSettings(it as (com.welrono.android.model.FxGlobalSettings) -> com.welrono.android.model.FxGlobalSettings) },
                composer as runtime.Composer,
                0,
                0,
            )
        }
    }
}
