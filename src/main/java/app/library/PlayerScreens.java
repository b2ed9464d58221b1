/*
 * Draws the app's top-level player layout, three compact player cards and a districts header chip,
 * using Jetpack Compose. mainScreen reads a WelroNoUiState and works out whether chrome is hidden
 * and which card fits: the local track, the nowPlaying feed or a TV channel. It hands those flags,
 * every callback and a remembered showStats holder to three content objects passed to N.J1_2.a.
 * localMiniPlayer, spotifyMiniPlayer and tvMiniPlayer each build a card from nested layout nodes:
 * artwork or an icon, title and badge texts, and two buttons, plus a progress bar for the first
 * two, which is fed by a position flow. Each function first packs its parameters into dirty bit
 * words that decide whether the body runs, and at the end stores its own arguments on the
 * composer's scope object.
 */
package app.library;

import L2.G6;
import L2.H5;
import L2.l5;
import L2.m7;
import L2.q5;
import L2.s5;
import L2.y4;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.network.TvUiState;
import app.theme.AppColors;
import app.ui.CallbackAction;
import app.ui.ContentLambda2;
import app.ui.DistrictsBackContent;
import app.ui.FavoriteButtonContent;
import app.ui.WelroNoUiState;
import app.ui.LyricsTextContent;
import app.ui.LyricsPanelContent;
import app.ui.NavigationAction;
import app.ui.PlaybackControlIcons;
import app.ui.PlaybackUiState;
import app.ui.PlayerActionFunction;
import app.ui.PlayerIconContents;
import app.ui.PlayerScreen;
import app.ui.PlayerViewModel;
import app.ui.ScaffoldBodyContent;
import app.ui.ScreenContentLambda;
import app.ui.MixedContentLambda;
import app.ui.SpotifyPlaybackButtons;
import app.ui.StateSetterAction;

import com.welrono.android.model.AppSection;
import com.welrono.android.model.AudioTechInfo;
import com.welrono.android.model.DistrictGpsUiState;
import com.welrono.android.model.Track;
import com.welrono.android.radio.RadioUiState;
import com.welrono.android.spotify.PlayerSourceMode;
import com.welrono.android.spotify.SpotifyNowPlaying;
import com.welrono.android.spotify.SpotifyRemoteDispatch;

/**
 * Holds only static composable functions. Being abstract, it cannot be instantiated directly, and
 * no state lives here: everything comes in through parameters or the composer.
 */
public abstract class PlayerScreens {

    /**
     * changed carries three-bit slots for the first ten parameters, starting at bit 1, and
     * changed1 carries the last two. Callbacks are never invoked in this method. They are cached
     * inside callback objects or forwarded into the content objects, so the caller must keep them
     * valid for as long as the screen is shown.
     */
    public static final void mainScreen(WelroNoUiState state, PlayerViewModel viewModel, boolean isInPipMode,
            J3.a_2 onEnterPipMode, J3.c_2 onSetImmersiveMode, J3.a_2 onRequestAudioPermission,
            J3.a_2 onRequestLocationPermission, J3.a_2 onRequestNearbyPermissions, J3.a_2 onConnectSpotifyClick,
            J3.a_2 onImportFacClick, J3.a_2 onImportLrcClick, J3.a_2 onOpenExternalFlacClick, Q.p_2 composer,
            int changed, int changed1) {
        K3.l_2.e("state", state);
        K3.l_2.e("viewModel", viewModel);
        K3.l_2.e("onRequestAudioPermission", onRequestAudioPermission);
        K3.l_2.e("onRequestLocationPermission", onRequestLocationPermission);
        K3.l_2.e("onConnectSpotifyClick", onConnectSpotifyClick);
        K3.l_2.e("onImportFacClick", onImportFacClick);
        K3.l_2.e("onImportLrcClick", onImportLrcClick);
        K3.l_2.e("onOpenExternalFlacClick", onOpenExternalFlacClick);
        composer.W(-1429325137);
        int dirty;
        // For each parameter whose slot in changed is zero, a composer check picks one of two
        // values for that slot: the higher bit (4, 32, 256 and so on) or the lower one (2, 16, 128
        // and so on). A nonzero slot from the caller is copied unchanged. For example, changed = 0
        // gives dirty = 4 or 2 for state before the later slots are added.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        // isInPipMode is a boolean, so it goes through composer.g, while the object and callback
        // parameters go through composer.h. Keep that split if a parameter's type changes.
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isInPipMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEnterPipMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSetImmersiveMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRequestAudioPermission) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRequestLocationPermission) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onRequestNearbyPermissions) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onConnectSpotifyClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onImportFacClick) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 restarts the slot numbering at bit 1. onImportLrcClick therefore uses 4 or 2,
        // and onOpenExternalFlacClick uses 32 or 16, in a separate word.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onImportLrcClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        dirty1 = (changed1 & 0x30) == 0 ? dirty1 | (composer.h(onOpenExternalFlacClick) ? 32 : 16) : dirty1;
        // Skip the body when no parameter changed and the composer allows skipping
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            // This branch runs only when every slot of dirty holds its lower value (2, 16, 128 up
            // to 268435456) with the higher bit clear, when bit 0 of dirty is clear, and when
            // dirty1's masked bits 0, 1 and 4 equal 18. The mask 0x12492493 covers exactly those
            // bits, and 306783378 is 0x12492492.
            composer.P();
        } else {
            // emptyValue is the sentinel that each composer.K() result below is compared with.
            // Seeing it means no value has been stored in that slot yet, so the cached object is
            // built and stored with composer.e0.
            Q.S_2 emptyValue = Q.l_2.a;
            // nowPlaying may be null. The showSpotifyPlayer and showMiniPlayer checks below both
            // treat null as having nothing from that source to show.
            SpotifyNowPlaying nowPlaying = state.spotify.getNowPlaying();
            AppSection section = state.currentSection;
            boolean showMiniPlayer = true;
            TvUiState tv = state.tv;
            boolean hideChrome;
            // Chrome is hidden in picture-in-picture, or when the TV section is showing in its
            // own fullscreen mode. Either one is enough.
            if (!isInPipMode && (section != AppSection.TV || !tv.isFullscreen)) {
                hideChrome = false;
            } else {
                hideChrome = true;
            }
            AppSection tvSection = AppSection.TV;
            // tvFullscreen does not look at isInPipMode, unlike hideChrome. In picture-in-picture
            // with the TV section not fullscreen, hideChrome is true but tvFullscreen stays false,
            // so the first N2.r2_2.a call gets false.
            boolean tvFullscreen = section == tvSection && tv.isFullscreen;
            composer.U(370588109);
            // The onSetImmersiveMode slot is bits 13-15, and 16384 is the value written for it at
            // its check. The cached exit callback is rebuilt only then, or when nothing is
            // cached yet, so the same instance is reused otherwise.
            boolean navigateChanged = (dirty & 0xe000) == 16384;
            Object exitFullscreen = composer.K();
            if (navigateChanged || exitFullscreen == emptyValue) {
                exitFullscreen = new CallbackAction(3, onSetImmersiveMode);
                composer.e0(exitFullscreen);
            }
            // Each composer.U(key) opened around a cached value is closed by composer.p(false)
            // once the value is read. If an edit moves one of these calls, move its partner with
            // it, or the keyed groups below stop lining up.
            J3.a_2 onExitFullscreen = (J3.a_2) exitFullscreen;
            composer.p(false);
            N2.r2_2.a(tvFullscreen, onExitFullscreen, composer, 0);
            boolean inDistricts = section == AppSection.DISTRICTS;
            composer.U(370591732);
            // This cache is not driven by dirty. It calls composer.h on viewModel again, so the
            // NavigationAction is rebuilt whenever that check returns true, and also on the first
            // pass.
            boolean viewModelChanged = composer.h(viewModel);
            Object leaveDistricts = composer.K();
            if (viewModelChanged || leaveDistricts == emptyValue) {
                leaveDistricts = new NavigationAction(viewModel, 1);
                composer.e0(leaveDistricts);
            }
            J3.a_2 onLeaveDistricts = (J3.a_2) leaveDistricts;
            composer.p(false);
            // The second N2.r2_2.a call pairs the DISTRICTS-section condition with
            // onLeaveDistricts, in the same way the first call paired tvFullscreen with the
            // immersive-mode callback.
            N2.r2_2.a(inDistricts, onLeaveDistricts, composer, 0);
            PlaybackUiState playback = state.playback;
            boolean showSpotifyPlayer;
            // The labeled block lets the SPOTIFY-source case set the flag and skip the general
            // test. When nowPlaying is non-null and state.activePlayerSource is SPOTIFY, the flag
            // is true whatever the local playback is doing.
            checkSpotify: {
                if (nowPlaying != null) {
                    PlayerSourceMode spotifyMode = PlayerSourceMode.SPOTIFY;
                    if (state.activePlayerSource == spotifyMode) {
                        showSpotifyPlayer = true;
                        break checkSpotify;
                    }
                }
                // Negated, this test gives true in two cases: nowPlaying is non-null and playing
                // while local playback is not, or nowPlaying is non-null and there is no current
                // local track. For example, remote playing with a paused local track gives true,
                // while remote paused with a local track loaded and another source active gives
                // false.
                if ((nowPlaying == null || !nowPlaying.isPlaying() || playback.isPlaying)
                        && (playback.currentTrack != null || nowPlaying == null)) {
                    showSpotifyPlayer = false;
                } else {
                    showSpotifyPlayer = true;
                }
            }
            boolean showTvPlayer;
            // The TV card needs three things: an active channel, either isPlaying or
            // soloAudioMode, and a current section other than TV. A channel that is stopped and
            // not in solo audio mode never shows here.
            if (tv.activeChannel != null && (tv.isPlaying || tv.soloAudioMode) && section != tvSection) {
                showTvPlayer = true;
            } else {
                showTvPlayer = false;
            }
            // showMiniPlayer starts true and is cleared in three cases: the TV card takes the
            // slot, neither a local track nor nowPlaying exists, or the PLAYER section is open. It
            // does not consult showSpotifyPlayer, so PlayerScreen receives both flags and combines
            // them itself.
            if (showTvPlayer || playback.currentTrack == null && nowPlaying == null || section == AppSection.PLAYER) {
                showMiniPlayer = false;
            }
            composer.U(370610631);
            // showStats is created once with Boolean.FALSE and is never rebuilt, because nothing
            // but the empty check guards it. The same object goes to ScaffoldBodyContent and to
            // the dismiss action below, so they share one value.
            Object statsState = composer.K();
            if (statsState == emptyValue) {
                statsState = Q.d_2.M(Boolean.FALSE, Q.S_2.i);
                composer.e0(statsState);
            }
            Q.Y_2 showStats = (Q.Y_2) statsState;
            composer.p(false);
            long accent = AppColors.accent;
            long textSecondary = AppColors.textSecondary;
            long accentContainer = AppColors.accentContainer;
            long unspecified = j0.v_2.g;
            // defaults is only used for fields whose AppColors value equals 16L. Each of the seven
            // colors below picks its own fallback field, from defaults.a through defaults.g, in
            // order.
            N.W0_2 defaults = N.p0_2.i((N.J_2) composer.k(N.L.a));
            // 16L marks an unspecified color, which falls back to the theme default
            long selectedIconColor;
            if (accent != 16L) {
                selectedIconColor = accent;
            } else {
                selectedIconColor = defaults.a;
            }
            // For example, if AppColors.accent were 16L, the two selected colors would fall back
            // to defaults.a and defaults.b, while the indicator would still use accentContainer as
            // long as that is not 16L.
            long selectedTextColor = accent != 16L ? accent : defaults.b;
            long indicatorColor = accentContainer != 16L ? accentContainer : defaults.c;
            long unselectedIconColor = textSecondary != 16L ? textSecondary : defaults.d;
            long unselectedTextColor = textSecondary != 16L ? textSecondary : defaults.e;
            // The two disabled colors come from j0.v_2.g rather than from AppColors. They take
            // defaults.f and defaults.g only when that value equals 16L.
            long disabledIconColor = unspecified != 16L ? unspecified : defaults.f;
            long disabledTextColor = unspecified != 16L ? unspecified : defaults.g;
            // The W0_2 constructor takes seven longs in a fixed order. Swapping two of them still
            // compiles but assigns colors to the wrong item states.
            N.W0_2 navColors = new N.W0_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                    unselectedTextColor, disabledIconColor, disabledTextColor);
            // When chrome is hidden, whether from picture-in-picture or from the fullscreen TV
            // section, the background switches from AppColors.background to j0.v_2.b.
            long background = hideChrome ? j0.v_2.b : AppColors.background;
            // N.J1_2.a receives three content objects, each wrapped by Y.f_2.b under its own fixed
            // key. All three receive hideChrome, so they agree on whether chrome shows. Only the
            // body object gets isInPipMode, the permission and import callbacks and showStats, and
            // only the PlayerScreen object gets the three visibility flags and navColors.
            N.J1_2.a(null, Y.f_2.b(381602931, new DistrictsBackContent(hideChrome, state, viewModel), composer),
                    Y.f_2.b(-1766797900, new PlayerScreen(hideChrome, showTvPlayer, tv, viewModel, showMiniPlayer,
                            showSpotifyPlayer, nowPlaying, playback, state, navColors), composer), null, null,
                    0, background, 0L, null,
                    Y.f_2.b(-991801602, new ScaffoldBodyContent(hideChrome, state, viewModel, onOpenExternalFlacClick,
                            onImportLrcClick, onRequestAudioPermission, onConnectSpotifyClick, isInPipMode, onSetImmersiveMode,
                            onEnterPipMode, onRequestNearbyPermissions, onRequestLocationPermission, onImportFacClick, showStats),
                            composer),
                    composer, 805306800);
            // The dialog is drawn only while showStats holds TRUE. Nothing in this method sets it
            // to true, so that has to come from the showStats holder passed to
            // ScaffoldBodyContent.
            if ((Boolean) showStats.getValue()) {
                composer.U(371215962);
                boolean viewModelChangedForStats = composer.h(viewModel);
                Object resetReference = composer.K();
                if (viewModelChangedForStats || resetReference == emptyValue) {
                    // The function reference is tied to this viewModel and is rebuilt when
                    // composer.h reports a change for it. "resetStats" and "resetStats()V" are
                    // plain text naming the PlayerViewModel method and its signature, so a rename
                    // of that method has to be made in these strings as well.
                    PlayerActionFunction resetStats = new PlayerActionFunction(0, viewModel, PlayerViewModel.class,
                            "resetStats", "resetStats()V", 0, 20);
                    composer.e0(resetStats);
                    resetReference = resetStats;
                }
                kotlin.jvm.internal.FunctionReferenceImpl resetFunction = (kotlin.jvm.internal.FunctionReferenceImpl) resetReference;
                composer.p(false);
                J3.a_2 onResetStats = (J3.a_2) resetFunction;
                composer.U(371217471);
                Object dismissStats = composer.K();
                if (dismissStats == emptyValue) {
                    // The dismiss action captures showStats itself. Because showStats never
                    // changes identity, building the action once on the first pass is enough, and
                    // no changed check guards it.
                    dismissStats = new StateSetterAction(showStats, 26);
                    composer.e0(dismissStats);
                }
                J3.a_2 onDismissStats = (J3.a_2) dismissStats;
                composer.p(false);
                // StatsDialog gets state.stats and the two cached callbacks. 384 is the changed
                // word passed with them, so the order of the three arguments must stay in step
                // with that word.
                StatsDialog.statsDialog(state.stats, onResetStats, onDismissStats, composer, 384);
            }
        }
        // When composer.t() returns a scope, its d field receives an object built from every
        // argument, including the caller's original changed and changed1 words rather than the
        // computed dirty words.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LyricsPanelContent(state, viewModel, isInPipMode, onEnterPipMode, onSetImmersiveMode,
                    onRequestAudioPermission, onRequestLocationPermission, onRequestNearbyPermissions, onConnectSpotifyClick,
                    onImportFacClick, onImportLrcClick, onOpenExternalFlacClick, changed, changed1);
        }
    }

    /**
     * Draws nothing unless state.playback.currentTrack is non-null. The card's modifier chain gets
     * onNavigate, the 38 button gets onAudioPlayerClick, and the 36 button gets onTogglePlay, so
     * callers must pass them in that order.
     */
    public static final void localMiniPlayer(WelroNoUiState state, W3.s_2 positionFlow, J3.a_2 onNavigate,
            J3.a_2 onAudioPlayerClick, J3.a_2 onTogglePlay, Q.p_2 composer, int changed) {
        composer.W(337154183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(positionFlow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNavigate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAudioPlayerClick) ? 2048 : 1024;
        }
        dirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onTogglePlay) ? 16384 : 8192) : dirty;
        // Five slots are checked here. 9362 is 0x2492, so each slot must hold its lower value (2,
        // 16, 128, 1024 or 8192) and bit 0 must be clear before composer.B() is consulted.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            PlaybackUiState playback = state.playback;
            Track track = playback.currentTrack;
            // With no current track the method returns before emitting any node. It still stores a
            // ContentLambda2 in scope.d, with 0 as the final argument, while the normal path at
            // the end stores one with 1.
            if (track == null) {
                Q.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentLambda2(state, positionFlow, onNavigate, onAudioPlayerClick, onTogglePlay,
                            changed, 0);
                }
                return;
            }
            boolean liveStream = track.isLiveStream();
            // The flags passed here are positionFlow's slot moved down to bits 1 to 3. For
            // example, a dirty value holding 32 in that slot gives 32 >> 3 & 0xe = 4.
            Q.P0_2 position = Q.d_2.v(positionFlow, composer, dirty >> 3 & 0xe);
            float progress;
            // A live stream has no meaningful duration, so its bar is fixed at 1.0. Otherwise the
            // position value is divided by G6.c(playback.durationMs, 1L). For example, a position
            // of 30000 against a divisor of 120000 gives 0.25 before G6.f is applied with the
            // bounds 0 and 1.
            if (liveStream) {
                progress = 1.0F;
            } else {
                progress = G6.f((float) ((Number) position.getValue()).longValue() / G6.c(playback.durationMs, 1L),
                        0.0F, 1.0F);
            }
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float horizontalPadding = 10;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, 6);
            float cardRadius = 14;
            c0.q_2 clipped = N2.S2_2.a(padded, E.e_2.a(cardRadius));
            long cardColor = AppColors.card;
            x2.g_2 rectangleShape = j0.M_2.a;
            // Each call wraps the modifier built just before it, starting from fillWidth and
            // ending with the call that takes onNavigate. Reordering them changes which part of
            // the card each step covers.
            c0.q_2 cardModifier = androidx.compose.foundation.a_2.f(N2.D3_2.a(
                    androidx.compose.foundation.a_2.b(clipped, cardColor, rectangleShape), 1, AppColors.border,
                    E.e_2.a(cardRadius)), false, null, onNavigate, 7);
            y.d_2 top = y.j.c;
            c0.g_2 startAlignment = c0.b_2.p;
            y.t_2 columnPolicy = y.r_2.a(top, startAlignment, composer, 0);
            // Every layout node below follows the same sequence. It captures composer.P as the
            // key, reads the locals, resolves the modifier and branches on composer.O, then writes
            // the measure policy, locals, key hash and modifier through the shared B0.j setters.
            // Copy this whole block when adding a node.
            int columnKey = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, cardModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.U(setLocals, composer, columnLocals);
            B0.h_2 setKeyHash = B0.j.g;
            // The key hash setter runs only when composer.O is true or the stored composer.K()
            // value differs from columnKey. The other three setters are called unconditionally.
            if (composer.O || !K3.l_2.a(composer.K(), columnKey)) {
                t.Y_2.e(columnKey, composer, columnKey, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.U(setModifier, composer, columnModifier);
            c0.q_2 rowFill = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float innerSpacing = 8;
            c0.q_2 rowPadded = androidx.compose.foundation.layout.a_2.j(rowFill, horizontalPadding, innerSpacing);
            c0.h_2 centerVertically = c0.b_2.n;
            y.c0_2 rowPolicy = y.b0_2.b(y.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a_2.d(composer, rowPadded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.U(setLocals, composer, rowLocals);
            if (composer.O || !K3.l_2.a(composer.K(), rowKey)) {
                t.Y_2.e(rowKey, composer, rowKey, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, rowModifier);
            y.e0_2 rowScope = y.e0_2.a;
            c0.q_2 artworkModifier = androidx.compose.foundation.a_2.b(N2.S2_2.a(
                    androidx.compose.foundation.layout.c_2.m(modifier, 42), E.e_2.a(innerSpacing)),
                    AppColors.surface, rectangleShape);
            // The artwork box uses the c0.b_2.h alignment with false, so a loaded image and the
            // fallback icon are placed the same way inside the 42-size clipped square.
            z0.F_2 artworkPolicy = y.o_2.e(c0.b_2.h, false);
            int artworkKey = composer.P;
            Q.i0_2 artworkLocals = composer.m();
            c0.q_2 artworkBoxModifier = c0.a_2.d(composer, artworkModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, artworkPolicy);
            Q.d_2.U(setLocals, composer, artworkLocals);
            if (composer.O || !K3.l_2.a(composer.K(), artworkKey)) {
                t.Y_2.e(artworkKey, composer, artworkKey, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, artworkBoxModifier);
            // Embedded artwork takes priority over the track's album-art URI, and the icon
            // fallback is used only when both are null. The request builder gets its Context from
            // LocalContext, so this must run inside a composition that provides it.
            Object artwork = playback.embeddedArtwork;
            if (artwork == null) {
                artwork = track.getAlbumArtUri();
            }
            if (artwork != null) {
                composer.U(2005714148);
                Y1.h_2 requestBuilder = new Y1.h_2((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
                requestBuilder.c = artwork;
                requestBuilder.b();
                Y1.i_2 imageRequest = requestBuilder.a();
                z0.J_2 crop = z0.i_2.a;
                O1.t_2.b(imageRequest, null, androidx.compose.foundation.layout.c_2.c, crop, composer, 1573296);
                composer.p(false);
            } else {
                composer.U(2006070276);
                // Both the icon and its tint follow liveStream: H5.a() with AppColors.highlight
                // for a live stream, y4.a() with AppColors.accent otherwise.
                N.e0_2.a(liveStream ? H5.a() : y4.a(), null, null, liveStream ? AppColors.highlight : AppColors.accent,
                        composer, 48, 4);
                composer.p(false);
            }
            // Each node block opened with composer.Y() here has a matching composer.p(true) later,
            // closed in reverse order of opening. This one pairs with the artwork box, and six
            // node blocks make six p(true) calls.
            composer.p(true);
            // The gap after the artwork reuses horizontalPadding, so changing that value moves the
            // outer card padding and this spacing together.
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.q(horizontalPadding));
            c0.q_2 textColumnWeight = rowScope.b(modifier, true);
            y.t_2 textColumnPolicy = y.r_2.a(top, startAlignment, composer, 0);
            int textColumnKey = composer.P;
            Q.i0_2 textColumnLocals = composer.m();
            c0.q_2 textColumnModifier = c0.a_2.d(composer, textColumnWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, textColumnPolicy);
            Q.d_2.U(setLocals, composer, textColumnLocals);
            if (composer.O || !K3.l_2.a(composer.K(), textColumnKey)) {
                t.Y_2.e(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, textColumnModifier);
            String title = track.getTitle();
            long textPrimary = AppColors.textPrimary;
            long titleSize = m7.b(13);
            P0.k_2 semiBold = P0.k_2.i;
            N.E2_2.b(title, null, textPrimary, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 200064, 3120, 120786);
            y.c0_2 badgeRowPolicy = y.b0_2.b(y.j.h(5), centerVertically, composer, 54);
            int badgeRowKey = composer.P;
            Q.i0_2 badgeRowLocals = composer.m();
            c0.q_2 badgeRowModifier = c0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, badgeRowPolicy);
            Q.d_2.U(setLocals, composer, badgeRowLocals);
            if (composer.O || !K3.l_2.a(composer.K(), badgeRowKey)) {
                t.Y_2.e(badgeRowKey, composer, badgeRowKey, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, badgeRowModifier);
            // The badge is chosen in this order: a fixed live text for streams, then the codec
            // label from audioTechInfo, then track.getFormatBadge(). The format badge is used when
            // audioTechInfo is null or when its codec label is null.
            String badge;
            if (liveStream) {
                badge = "\u25cf EN VIVO";
            } else {
                AudioTechInfo techInfo = playback.audioTechInfo;
                if (techInfo != null) {
                    badge = techInfo.getCodecLabel();
                    if (badge == null) {
                        badge = track.getFormatBadge();
                    }
                } else {
                    badge = track.getFormatBadge();
                }
            }
            // The badge uses AppColors.highlight for live streams and FLAC tracks, and
            // AppColors.accent for every other track.
            N.E2_2.b(badge, null, !liveStream && !track.isFlac() ? AppColors.accent : AppColors.highlight, m7.b(9),
                    null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // For live streams the radio's live track title replaces the artist, unless it is null
            // or S3.k_2.z reports true for it. Non-live tracks always show the artist.
            String subtitle;
            if (liveStream) {
                RadioUiState radio = state.radio;
                String liveTrackTitle = radio.getLiveTrackTitle();
                if (liveTrackTitle != null && !S3.k_2.z(liveTrackTitle)) {
                    subtitle = radio.getLiveTrackTitle();
                } else {
                    subtitle = track.getArtist();
                }
            } else {
                subtitle = track.getArtist();
            }
            N.E2_2.b(Q0.q_2.z("\u00b7 ", subtitle), null, AppColors.textSecondary, m7.b(11), null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.p(true);
            composer.p(true);
            // The 38-size button calls onAudioPlayerClick with a PlaybackControlIcons icon. Its
            // flags come from that parameter's slot at bits 10-12; for example, 2048 >> 9 & 0xe =
            // 4.
            N.p0_2.d(onAudioPlayerClick, androidx.compose.foundation.layout.c_2.m(modifier, 38), false, null, null,
                    Y.f_2.b(-1622945026, new PlaybackControlIcons(playback, 0), composer), composer,
                    dirty >> 9 & 0xe | 0x30030, 28);
            // onTogglePlay's slot sits at bits 13 to 15, so shifting by 12 moves it to bits 1 to
            // 3. For example, 16384 >> 12 & 0xe = 4.
            N.p0_2.d(onTogglePlay, androidx.compose.foundation.layout.c_2.m(modifier, 36), false, null, null,
                    PlayerIconContents.miniPlayerTrailingIcon, composer, dirty >> 12 & 0xe | 0x30030, 28);
            composer.p(true);
            // The track is a full-width box of height 2.5 on AppColors.background. The inner box
            // passes progress to the same c_2.f call that the track passes 1.0F to, so a value of
            // 1.0 for live streams fills the track completely.
            c0.q_2 progressTrack = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), (float) 2.5), AppColors.background,
                    rectangleShape);
            z0.F_2 progressPolicy = y.o_2.e(c0.b_2.d, false);
            int progressKey = composer.P;
            Q.i0_2 progressLocals = composer.m();
            c0.q_2 progressModifier = c0.a_2.d(composer, progressTrack);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, progressPolicy);
            Q.d_2.U(setLocals, composer, progressLocals);
            if (composer.O || !K3.l_2.a(composer.K(), progressKey)) {
                t.Y_2.e(progressKey, composer, progressKey, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, progressModifier);
            y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.f(modifier, progress), 1.0F), AppColors.accent,
                    rectangleShape), composer, 0);
            // These two p(true) calls pair with the progress box and then the outer column, so
            // they finish the six node blocks opened in this method.
            composer.p(true);
            composer.p(true);
        }
        // The normal path stores a ContentLambda2 with 1 as its final argument, unlike the early
        // return for a missing track, which passes 0. Both capture the caller's changed word, not
        // dirty.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(state, positionFlow, onNavigate, onAudioPlayerClick, onTogglePlay, changed, 1);
        }
    }

    /**
     * Draws a header row with a title area and a chip. The chip's text, colors and click object
     * all depend on two inputs: whether the DISTRICTS section is open, and whether
     * districts.getEnabled() is true.
     */
    public static final void districtsChip(WelroNoUiState state, J3.a_2 onNavigate, J3.a_2 onNavigateDistricts,
            Q.p_2 composer, int changed) {
        composer.W(-1681060354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNavigate) ? 32 : 16;
        }
        dirty = (changed & 0x180) == 0 ? dirty | (composer.h(onNavigateDistricts) ? 256 : 128) : dirty;
        // Three slots are checked: 146 is 0x92, so each of the 2, 16 and 128 bits must be set,
        // while 4, 32, 256 and bit 0 must be clear.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            boolean inDistricts;
            if (state.currentSection == AppSection.DISTRICTS) {
                inDistricts = true;
            } else {
                inDistricts = false;
            }
            DistrictGpsUiState districts = state.districts;
            // The label starts as the string form of S3.k_2.U applied to the district name. It
            // becomes null when S3.k_2.z reports true for it, and the cases below treat null as
            // having no district to show.
            String label = S3.k_2.U(districts.getLocation().getDistrict()).toString();
            if (S3.k_2.z(label)) {
                label = null;
            }
            // There are four cases. Enabled with a district, such as "Centro", gives "Centro ·
            // Zonas". Enabled without one gives "Zonas ON". Disabled without one gives "Zonas
            // GPS". Disabled with a district keeps the district text unchanged.
            if (districts.getEnabled() && label != null) {
                label = label.concat(" \u00b7 Zonas");
            } else if (districts.getEnabled()) {
                label = "Zonas ON";
            } else if (label == null) {
                label = "Zonas GPS";
            }
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            long headerColor = j0.M_2.d(4279374359L);
            x2.g_2 rectangleShape = j0.M_2.a;
            c0.q_2 header = c0.a_2.b(androidx.compose.foundation.a_2.b(fillWidth, headerColor, rectangleShape),
                    new y.H_2(3, 5));
            long borderColor = AppColors.border;
            c0.q_2 bordered = N2.D3_2.a(header, (float) 0.5, borderColor, rectangleShape);
            float edgePadding = 14;
            float compactSpacing = 7;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.j(bordered, edgePadding, compactSpacing);
            c0.h_2 centerVertically = c0.b_2.n;
            y.c0_2 headerPolicy = y.b0_2.b(y.j.f, centerVertically, composer, 54);
            int headerKey = composer.P;
            Q.i0_2 headerLocals = composer.m();
            c0.q_2 headerModifier = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.d_2.U(setMeasurePolicy, composer, headerPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.U(setLocals, composer, headerLocals);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), headerKey)) {
                t.Y_2.e(headerKey, composer, headerKey, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.U(setModifier, composer, headerModifier);
            y.c0_2 titleRowPolicy = y.b0_2.b(y.j.h(8), centerVertically, composer, 54);
            int titleRowKey = composer.P;
            Q.i0_2 titleRowLocals = composer.m();
            c0.q_2 titleRowModifier = c0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, titleRowPolicy);
            Q.d_2.U(setLocals, composer, titleRowLocals);
            if (composer.O || !K3.l_2.a(composer.K(), titleRowKey)) {
                t.Y_2.e(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, titleRowModifier);
            // Inside DISTRICTS the title area shows a 30-size button wired to onNavigateDistricts,
            // with a fixed title. Otherwise it shows the logo image and the app name. The two
            // branches sit in separate keyed groups, so switching between them replaces the
            // content.
            if (inDistricts) {
                composer.U(1532805124);
                // onNavigateDistricts' slot is at bits 7 to 9, so shifting by 6 gives its flags.
                // For example, 256 >> 6 & 0xe = 4.
                N.p0_2.d(onNavigateDistricts, androidx.compose.foundation.layout.c_2.m(modifier, 30), false, null,
                        null, PlayerIconContents.districtsBackIcon, composer, dirty >> 6 & 0xe | 0x30030, 28);
                N.E2_2.b("Zonas GPS", null, AppColors.textPrimary, m7.a(15.5), null, P0.k_2.j, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.p(false);
            } else {
                composer.U(1533426550);
                o0.b_2 logo = L2.Q_2.a(composer);
                z0.J_2 crop = z0.i_2.a;
                N2.G3_2.a(logo, "SounBC", N2.S2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 24),
                        E.e_2.a(compactSpacing)), null, crop, 0.0F, null, composer, 24624);
                N.E2_2.b("SounBC", null, AppColors.textPrimary, m7.a(15.5), null, P0.k_2.j, null, m7.a(-0.2), null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130898);
                composer.p(false);
            }
            composer.p(true);
            boolean highlighted;
            // highlighted is true when the section is open or the feature is enabled. The tint
            // checks below test inDistricts first, so accent wins over highlight whenever both
            // apply.
            if (!inDistricts && !districts.getEnabled()) {
                highlighted = false;
            } else {
                highlighted = true;
            }
            float chipSpacing = 5;
            y.g_2 chipArrangement = y.j.h(chipSpacing);
            float pillRadius = 999;
            // The chip's background and border follow the same three-way choice: accent colors
            // inside DISTRICTS, highlight colors when enabled, and surface with the header border
            // otherwise. The radius of 999 rounds the ends of the chip fully.
            c0.q_2 chipBackground = N2.D3_2.a(androidx.compose.foundation.a_2.b(
                    N2.S2_2.a(modifier, E.e_2.a(pillRadius)),
                    inDistricts ? AppColors.accentContainer
                            : districts.getEnabled() ? AppColors.highlightContainer : AppColors.surface,
                    rectangleShape), 1,
                    inDistricts ? AppColors.accent : districts.getEnabled() ? AppColors.highlight : borderColor,
                    E.e_2.a(pillRadius));
            composer.U(1055413452);
            // The non-short-circuit | means composer.g(inDistricts) is called on every pass. With
            // || it would be skipped whenever onNavigate's slot already equals 32. The two masks
            // test onNavigate at 0x70 and onNavigateDistricts at 0x380.
            boolean callbacksChanged = (dirty & 0x70) == 32
                    | (composer.g(inDistricts) | (dirty & 0x380) == 256);
            Object chipClick = composer.K();
            if (callbacksChanged || chipClick == Q.l_2.a) {
                // The click object captures both callbacks and inDistricts, so it is rebuilt when
                // the section changes as well as when either callback's slot reports a change.
                chipClick = new SpotifyRemoteDispatch(2, onNavigateDistricts, onNavigate, inDistricts);
                composer.e0(chipClick);
            }
            J3.a_2 onChipClick = (J3.a_2) chipClick;
            composer.p(false);
            c0.q_2 chipPadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                    chipBackground, false, null, onChipClick, 7), 11, chipSpacing);
            y.c0_2 chipPolicy = y.b0_2.b(chipArrangement, centerVertically, composer, 54);
            int chipKey = composer.P;
            Q.i0_2 chipLocals = composer.m();
            c0.q_2 chipModifier = c0.a_2.d(composer, chipPadded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, chipPolicy);
            Q.d_2.U(setLocals, composer, chipLocals);
            if (composer.O || !K3.l_2.a(composer.K(), chipKey)) {
                t.Y_2.e(chipKey, composer, chipKey, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, chipModifier);
            p0.f_2 gpsIcon = s5.a();
            // The icon and the label share the same accent, then highlight, choice. They differ
            // only in the last fallback: textSecondary for the icon and textPrimary for the label.
            long iconTint = inDistricts ? AppColors.accent : highlighted ? AppColors.highlight : AppColors.textSecondary;
            N.e0_2.a(gpsIcon, "Zonas GPS", androidx.compose.foundation.layout.c_2.m(modifier, edgePadding), iconTint,
                    composer, 432, 0);
            long labelColor = inDistricts ? AppColors.accent : highlighted ? AppColors.highlight : AppColors.textPrimary;
            long labelSize = m7.a(11.5);
            P0.k_2 semiBold = P0.k_2.i;
            N.E2_2.b(label, androidx.compose.foundation.layout.c_2.r(modifier, Float.NaN, 165), labelColor, labelSize,
                    null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199728, 3120,
                    120784);
            composer.p(true);
            composer.p(true);
        }
        // onNavigateDistricts is cast to w3.c_2 for the ScreenContentLambda constructor, and 2 is
        // passed as its final argument.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda((Object) state, onNavigate, (w3.c_2) onNavigateDistricts, changed, 2);
        }
    }

    /**
     * The card's modifier chain gets onPlay, the 38 button gets onNext with SpotifyPlaybackButtons
     * as its content, and the 36 button gets onPrevious. Callers must supply the callbacks in that
     * positional order.
     */
    public static final void spotifyMiniPlayer(SpotifyNowPlaying playing, W3.s_2 positionFlow, J3.a_2 onPlay,
            J3.a_2 onNext, J3.a_2 onPrevious, Q.p_2 composer, int changed) {
        composer.W(586477961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(positionFlow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNext) ? 2048 : 1024;
        }
        dirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onPrevious) ? 16384 : 8192) : dirty;
        // The same five-slot test as localMiniPlayer: every slot must hold its lower value, which
        // 9362 (0x2492) encodes, and bit 0 must be clear.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            long spotifyGreen = j0.M_2.d(4280138068L);
            // There is no live-stream case here: progress always comes from the position divided
            // by G6.c(playing.getDurationMs(), 1L). For example, 45000 against a divisor of 180000
            // gives 0.25.
            float progress = G6.f((float) ((Number) Q.d_2.v(positionFlow, composer, dirty >> 3 & 0xe).getValue())
                    .longValue() / G6.c(playing.getDurationMs(), 1L), 0.0F, 1.0F);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float horizontalPadding = 10;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, 6);
            float cardRadius = 14;
            c0.q_2 clipped = N2.S2_2.a(padded, E.e_2.a(cardRadius));
            long cardColor = j0.M_2.d(4279443993L);
            x2.g_2 rectangleShape = j0.M_2.a;
            // Built the same way as the local card, but the border color is derived from
            // spotifyGreen with 0.55 through j0.v_2.c, and onPlay is the final callback in the
            // chain.
            c0.q_2 cardModifier = androidx.compose.foundation.a_2.f(N2.D3_2.a(
                    androidx.compose.foundation.a_2.b(clipped, cardColor, rectangleShape), 1,
                    j0.v_2.c(0.55F, spotifyGreen), E.e_2.a(cardRadius)), false, null, onPlay, 7);
            y.d_2 top = y.j.c;
            c0.g_2 startAlignment = c0.b_2.p;
            y.t_2 columnPolicy = y.r_2.a(top, startAlignment, composer, 0);
            int columnKey = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, cardModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.U(setLocals, composer, columnLocals);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), columnKey)) {
                t.Y_2.e(columnKey, composer, columnKey, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.U(setModifier, composer, columnModifier);
            c0.q_2 rowFill = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float innerSpacing = 8;
            c0.q_2 rowPadded = androidx.compose.foundation.layout.a_2.j(rowFill, horizontalPadding, innerSpacing);
            c0.h_2 centerVertically = c0.b_2.n;
            y.c0_2 rowPolicy = y.b0_2.b(y.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a_2.d(composer, rowPadded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.U(setLocals, composer, rowLocals);
            if (composer.O || !K3.l_2.a(composer.K(), rowKey)) {
                t.Y_2.e(rowKey, composer, rowKey, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, rowModifier);
            y.e0_2 rowScope = y.e0_2.a;
            c0.q_2 artworkModifier = androidx.compose.foundation.a_2.b(N2.S2_2.a(
                    androidx.compose.foundation.layout.c_2.m(modifier, 42), E.e_2.a(innerSpacing)),
                    AppColors.surface, rectangleShape);
            z0.F_2 artworkPolicy = y.o_2.e(c0.b_2.h, false);
            int artworkKey = composer.P;
            Q.i0_2 artworkLocals = composer.m();
            c0.q_2 artworkBoxModifier = c0.a_2.d(composer, artworkModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, artworkPolicy);
            Q.d_2.U(setLocals, composer, artworkLocals);
            if (composer.O || !K3.l_2.a(composer.K(), artworkKey)) {
                t.Y_2.e(artworkKey, composer, artworkKey, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, artworkBoxModifier);
            // Artwork is requested only when getImageUrl() is non-null and S3.k_2.z reports false
            // for it. The URL is read a second time when the builder is filled. Otherwise y4.a()
            // is drawn tinted with spotifyGreen.
            String imageUrl = playing.getImageUrl();
            if (imageUrl != null && !S3.k_2.z(imageUrl)) {
                composer.U(1872136793);
                Y1.h_2 requestBuilder = new Y1.h_2((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
                requestBuilder.c = playing.getImageUrl();
                requestBuilder.b();
                Y1.i_2 imageRequest = requestBuilder.a();
                z0.J_2 crop = z0.i_2.a;
                O1.t_2.b(imageRequest, null, androidx.compose.foundation.layout.c_2.c, crop, composer, 1573296);
                composer.p(false);
            } else {
                composer.U(1872497974);
                N.e0_2.a(y4.a(), null, null, spotifyGreen, composer, 3120, 4);
                composer.p(false);
            }
            composer.p(true);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.q(horizontalPadding));
            c0.q_2 textColumnWeight = rowScope.b(modifier, true);
            y.t_2 textColumnPolicy = y.r_2.a(top, startAlignment, composer, 0);
            int textColumnKey = composer.P;
            Q.i0_2 textColumnLocals = composer.m();
            c0.q_2 textColumnModifier = c0.a_2.d(composer, textColumnWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, textColumnPolicy);
            Q.d_2.U(setLocals, composer, textColumnLocals);
            if (composer.O || !K3.l_2.a(composer.K(), textColumnKey)) {
                t.Y_2.e(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, textColumnModifier);
            N.E2_2.b(playing.getTitle(), null, AppColors.textPrimary, m7.b(13), null, P0.k_2.i, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            y.c0_2 badgeRowPolicy = y.b0_2.b(y.j.h(5), centerVertically, composer, 54);
            int badgeRowKey = composer.P;
            Q.i0_2 badgeRowLocals = composer.m();
            c0.q_2 badgeRowModifier = c0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, badgeRowPolicy);
            Q.d_2.U(setLocals, composer, badgeRowLocals);
            if (composer.O || !K3.l_2.a(composer.K(), badgeRowKey)) {
                t.Y_2.e(badgeRowKey, composer, badgeRowKey, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, badgeRowModifier);
            // The badge is a fixed text in spotifyGreen with weight P0.k_2.k. It sits in the same
            // row as the artist line, which is prefixed by "· ".
            N.E2_2.b("SPOTIFY", null, spotifyGreen, m7.b(9), null, P0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            N.E2_2.b(Q0.q_2.z("\u00b7 ", playing.getArtist()), null, AppColors.textSecondary, m7.b(11), null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.p(true);
            composer.p(true);
            // The shifts follow the slots: onNext's 2048 >> 9 & 0xe = 4 and onPrevious' 16384 >>
            // 12 & 0xe = 4.
            N.p0_2.d(onNext, androidx.compose.foundation.layout.c_2.m(modifier, 38), false, null, null,
                    Y.f_2.b(549768000, new SpotifyPlaybackButtons(playing, spotifyGreen, 0), composer), composer,
                    dirty >> 9 & 0xe | 0x30030, 28);
            N.p0_2.d(onPrevious, androidx.compose.foundation.layout.c_2.m(modifier, 36), false, null, null,
                    PlayerIconContents.spotifyTrailingIcon, composer, dirty >> 12 & 0xe | 0x30030, 28);
            composer.p(true);
            c0.q_2 progressTrack = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), (float) 2.5), AppColors.background,
                    rectangleShape);
            z0.F_2 progressPolicy = y.o_2.e(c0.b_2.d, false);
            int progressKey = composer.P;
            Q.i0_2 progressLocals = composer.m();
            c0.q_2 progressModifier = c0.a_2.d(composer, progressTrack);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, progressPolicy);
            Q.d_2.U(setLocals, composer, progressLocals);
            if (composer.O || !K3.l_2.a(composer.K(), progressKey)) {
                t.Y_2.e(progressKey, composer, progressKey, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, progressModifier);
            // The fill uses spotifyGreen instead of AppColors.accent. Otherwise the bar matches
            // the local card, with a track of height 2.5 and a width fraction of progress.
            y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.f(modifier, progress), 1.0F), spotifyGreen, rectangleShape),
                    composer, 0);
            composer.p(true);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MixedContentLambda(playing, positionFlow, onPlay, onNext, onPrevious, changed, 2);
        }
    }

    /**
     * Draws a single row with no progress bar. The card gets onOpenVideo, the 36 button
     * onToggleFavorite and the 34 button onStopAudio. isSoloAudio chooses both the channel icon
     * and the status text.
     */
    public static final void tvMiniPlayer(String channelName, boolean isFavorite, boolean isSoloAudio,
            J3.a_2 onOpenVideo, J3.a_2 onToggleFavorite, J3.a_2 onStopAudio, Q.p_2 composer, int changed) {
        composer.W(1930187951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(channelName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isFavorite) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isSoloAudio) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenVideo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToggleFavorite) ? 16384 : 8192;
        }
        dirty = (0x30000 & changed) == 0 ? dirty | (composer.h(onStopAudio) ? 131072 : 65536) : dirty;
        // Six slots are checked: 74898 is 0x12492, so each slot must hold its lower value (2, 16,
        // 128, 1024, 8192, 65536) and bit 0 must be clear.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float horizontalPadding = 10;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, 6);
            float cardRadius = 14;
            c0.q_2 clipped = N2.S2_2.a(padded, E.e_2.a(cardRadius));
            long cardColor = j0.M_2.d(4280226841L);
            x2.g_2 rectangleShape = j0.M_2.a;
            // One more padding call with 10 and 8 wraps the call that takes onOpenVideo. The row
            // is built directly on this modifier, so there is no outer column here.
            c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                    N2.D3_2.a(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangleShape), 1,
                            j0.v_2.c(0.55F, AppColors.accent), E.e_2.a(cardRadius)), false, null, onOpenVideo, 7),
                    horizontalPadding, 8);
            c0.h_2 centerVertically = c0.b_2.n;
            y.c0_2 rowPolicy = y.b0_2.b(y.j.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a_2.d(composer, cardModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.U(setLocals, composer, rowLocals);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), rowKey)) {
                t.Y_2.e(rowKey, composer, rowKey, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.U(setModifier, composer, rowModifier);
            y.e0_2 rowScope = y.e0_2.a;
            c0.q_2 iconBoxBackground = androidx.compose.foundation.a_2.b(N2.S2_2.a(
                    androidx.compose.foundation.layout.c_2.m(modifier, 38), E.e_2.a(9)), AppColors.tvIconBackground,
                    rectangleShape);
            z0.F_2 iconBoxPolicy = y.o_2.e(c0.b_2.h, false);
            int iconBoxKey = composer.P;
            Q.i0_2 iconBoxLocals = composer.m();
            c0.q_2 iconBoxModifier = c0.a_2.d(composer, iconBoxBackground);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, iconBoxPolicy);
            Q.d_2.U(setLocals, composer, iconBoxLocals);
            if (composer.O || !K3.l_2.a(composer.K(), iconBoxKey)) {
                t.Y_2.e(iconBoxKey, composer, iconBoxKey, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, iconBoxModifier);
            // The icon is chosen by isSoloAudio and drawn at size 20 in j0.v_2.c inside a 38-size
            // box with a 9 radius on AppColors.tvIconBackground.
            p0.f_2 channelIcon = isSoloAudio ? l5.a() : q5.a();
            long white = j0.v_2.c;
            N.e0_2.a(channelIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 20), white, composer, 3504,
                    0);
            composer.p(true);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.q(horizontalPadding));
            c0.q_2 textColumnWeight = rowScope.b(modifier, true);
            y.t_2 textColumnPolicy = y.r_2.a(y.j.c, c0.b_2.p, composer, 0);
            int textColumnKey = composer.P;
            Q.i0_2 textColumnLocals = composer.m();
            c0.q_2 textColumnModifier = c0.a_2.d(composer, textColumnWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, textColumnPolicy);
            Q.d_2.U(setLocals, composer, textColumnLocals);
            if (composer.O || !K3.l_2.a(composer.K(), textColumnKey)) {
                t.Y_2.e(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, textColumnModifier);
            long textPrimary = AppColors.textPrimary;
            long titleSize = m7.b(13);
            P0.k_2 semiBold = P0.k_2.i;
            // dirty & 0xe forwards channelName's own slot in the text call's flags, which are
            // OR-ed with the fixed 0x30d80.
            N.E2_2.b(channelName, null, textPrimary, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, dirty & 0xe | 0x30d80, 3120, 120786);
            // Both status texts use AppColors.highlight. Only isSoloAudio picks between them, and
            // isFavorite has no effect on them.
            N.E2_2.b(isSoloAudio ? "\u25cf TV SOLO AUDIO \u00b7 DSP ON" : "\u25cf TV EN VIVO \u00b7 Toca para ver video",
                    null, AppColors.highlight, m7.b(10), null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 200064, 3072, 122834);
            composer.p(true);
            // onToggleFavorite's slot is at bits 13 to 15: 16384 >> 12 & 0xe = 4. isFavorite
            // reaches the button only through FavoriteButtonContent, which is rebuilt on every
            // pass that runs the body.
            N.p0_2.d(onToggleFavorite, androidx.compose.foundation.layout.c_2.m(modifier, 36), false, null, null,
                    Y.f_2.b(-262365392, new FavoriteButtonContent(isFavorite, 1), composer), composer,
                    dirty >> 12 & 0xe | 0x30030, 28);
            // onStopAudio's slot is at bits 16 to 18, so it is shifted by 15. For example, 131072
            // >> 15 & 0xe = 4.
            N.p0_2.d(onStopAudio, androidx.compose.foundation.layout.c_2.m(modifier, 34), false, null, null,
                    PlayerIconContents.tvStopIcon, composer, dirty >> 15 & 0xe | 0x30030, 28);
            // This call matches the outer row. With the icon box and the text column closed
            // earlier, the three node blocks opened here each get one p(true).
            composer.p(true);
        }
        // LyricsTextContent receives all six parameters and the caller's changed word in the same
        // order as this method's signature.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LyricsTextContent(channelName, isFavorite, isSoloAudio, onOpenVideo, onToggleFavorite,
                    onStopAudio, changed);
        }
    }
}
