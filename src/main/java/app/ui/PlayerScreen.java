/*
 * Draws the player area shown when the layout is not compact: a layout node holding one mini
 * player or none, followed by a surface whose content is built from the UI state, view model,
 * navigation colors and TV state. The node picks a TV, Spotify or local mini player from the flags
 * and state captured in the constructor. Each click handler wraps a PlayerViewModel method; it is
 * stored through composer.e0 and read back with composer.K, so later redraws reuse it unless the
 * view model check asks for a new one.
 */
package app.ui;

import app.common.PlayerCommand;
import app.library.PlayerScreens;
import app.network.TvUiState;
import com.welrono.android.spotify.SpotifyNowPlaying;

public final class PlayerScreen implements J3.e_2 {
    /**
     * When true, invoke draws nothing at all, not even the trailing surface.
     */
    public final boolean $compact;
    public final WelroNoUiState $state;
    public final TvUiState $tv;
    public final N.W0_2 $navColors;
    public final boolean $showTvPlayer;
    public final boolean $showMiniPlayer;
    public final PlayerViewModel $viewModel;
    public final PlaybackUiState $playbackState;
    public final SpotifyNowPlaying $spotifyNowPlaying;
    public final boolean $showSpotifyPlayer;

    public PlayerScreen(final boolean compact, final boolean showTvPlayer, final TvUiState tv, final PlayerViewModel playerViewModel, final boolean showMiniPlayer, final boolean showSpotifyPlayer, final SpotifyNowPlaying spotifyNowPlaying, final PlaybackUiState playbackState, final WelroNoUiState state, final N.W0_2 navColors) {
        this.$compact = compact;
        this.$showTvPlayer = showTvPlayer;
        this.$tv = tv;
        this.$viewModel = playerViewModel;
        this.$showMiniPlayer = showMiniPlayer;
        this.$showSpotifyPlayer = showSpotifyPlayer;
        this.$spotifyNowPlaying = spotifyNowPlaying;
        this.$playbackState = playbackState;
        this.$state = state;
        this.$navColors = navColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When the low two bits of the flag argument equal 2 and composer.B() returns true, the
        // body is skipped and composer.P() runs instead; e.g. flags 6 (binary 110) give 2 and may
        // skip, while flags 7 give 3 and always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            if (!$compact) {
                c0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(c0.n_2.a, 1.0f);
                long color = g2.a_2.a;
                x2.g_2 shape = j0.M_2.a;
                // modifierF is combined with color g2.a_2.a and shape j0.M_2.a, then y.H_2(3, 4)
                // is chained on; the same shape is used again for the surface below.
                c0.q_2 modifierChainD = c0.a_2.b(androidx.compose.foundation.a_2.b(modifierF, color, shape), new y.H_2(3, 4));
                y.t_2 rowScopeA = y.r_2.a(y.j.c, c0.b_2.p, composer, 0);
                // iP is captured before the node is emitted and compared with composer.K() below
                // to decide whether setCompositeKeyHash has to run.
                int iP = composer.P;
                Q.i0_2 compositionLocalMapM = composer.m();
                c0.q_2 modifierD = c0.a_2.d(composer, modifierChainD);
                B0.k_2.a.getClass();
                B0.i_2 composeViewFactory = B0.j.b;
                composer.Y();
                // composer.O chooses between composer.l with the factory and composer.h0; in both
                // cases the B0.j.f, B0.j.e and B0.j.d setters then write rowScopeA, the locals map
                // and the modifier.
                if (composer.O) {
                    composer.l(composeViewFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.U(B0.j.f, composer, rowScopeA);
                Q.d_2.U(B0.j.e, composer, compositionLocalMapM);
                B0.h_2 setCompositeKeyHash = B0.j.g;
                // The hash setter runs when composer.O is set or the stored value differs from iP,
                // so an unchanged hash is not written again.
                if (composer.O || !K3.l_2.a(composer.K(), iP)) {
                    t.Y_2.e(iP, composer, iP, setCompositeKeyHash);
                }
                Q.d_2.U(B0.j.d, composer, modifierD);
                // For each handler below, a stored slot equal to empty, or composer.h($viewModel)
                // returning true, makes a new handler be built and saved with composer.e0;
                // otherwise the saved one is reused.
                Q.S_2 empty = Q.l_2.a;
                // Branch order: the TV panel needs showTvPlayer and a non-null activeChannel.
                // Otherwise, with showMiniPlayer set, Spotify's is shown when showSpotifyPlayer is
                // set and nowPlaying is non-null, and after that the local track's if currentTrack
                // is non-null. Otherwise nothing is drawn.
                if (!$showTvPlayer || $tv.activeChannel == null) {
                    if ($showMiniPlayer) {
                        composer.U(-649248586);
                        if ($showSpotifyPlayer && $spotifyNowPlaying != null) {
                            composer.U(-649210115);
                            // The playhead object held by the view model is handed over as it is,
                            // not read here.
                            W3.s_2 spotifyPlayheadMs = $viewModel.spotifyPlayheadMs;
                            composer.U(-1267861271);
                            boolean zH = composer.h($viewModel);
                            Object objK = composer.K();
                            if (zH || objK == empty) {
                                PlayerViewModel playerViewModel = $viewModel;
                                // Each PlayerCommand names one no-argument view-model method; the
                                // final argument differs for every method wrapped in this file,
                                // running from 7 to 13.
                                objK = new PlayerCommand(0, playerViewModel, PlayerViewModel.class, "openSpotifyNowPlayingScreen", "openSpotifyNowPlayingScreen()V", 0, 9);
                                composer.e0(objK);
                            }
                            J3.a_2 action = (J3.a_2) ((K3.j) objK);
                            composer.p(false);
                            composer.U(-1267858332);
                            boolean zH2 = composer.h($viewModel);
                            Object objK2 = composer.K();
                            if (zH2 || objK2 == empty) {
                                PlayerViewModel playerViewModel2 = $viewModel;
                                objK2 = new PlayerCommand(0, playerViewModel2, PlayerViewModel.class, "toggleSpotifyPlayPause", "toggleSpotifyPlayPause()V", 0, 10);
                                composer.e0(objK2);
                            }
                            J3.a_2 action2 = (J3.a_2) ((K3.j) objK2);
                            composer.p(false);
                            composer.U(-1267855783);
                            boolean zH3 = composer.h($viewModel);
                            Object objK3 = composer.K();
                            if (zH3 || objK3 == empty) {
                                PlayerViewModel playerViewModel3 = $viewModel;
                                objK3 = new PlayerCommand(0, playerViewModel3, PlayerViewModel.class, "spotifyNext", "spotifyNext()V", 0, 11);
                                composer.e0(objK3);
                            }
                            J3.a_2 action3 = (J3.a_2) ((K3.j) objK3);
                            composer.p(false);
                            // The three handlers go in the order open now-playing screen, toggle
                            // play/pause, next track.
                            PlayerScreens.spotifyMiniPlayer($spotifyNowPlaying, spotifyPlayheadMs, action, action2, action3, composer, 0);
                            composer.p(false);
                        } else if ($playbackState.currentTrack != null) {
                            composer.U(-648692849);
                            W3.s_2 localPlayheadMs = $viewModel.localPlayheadMs;
                            composer.U(-1267845133);
                            boolean zH4 = composer.h($viewModel);
                            Object objK4 = composer.K();
                            if (zH4 || objK4 == empty) {
                                // The local player's first handler is a NavigationAction with code
                                // 4 rather than a method reference; the TV branch uses code 3 in
                                // the same way.
                                objK4 = new NavigationAction($viewModel, 4);
                                composer.e0(objK4);
                            }
                            J3.a_2 action4 = (J3.a_2) objK4;
                            composer.p(false);
                            composer.U(-1267836931);
                            boolean zH5 = composer.h($viewModel);
                            Object objK5 = composer.K();
                            if (zH5 || objK5 == empty) {
                                PlayerViewModel playerViewModel4 = $viewModel;
                                objK5 = new PlayerCommand(0, playerViewModel4, PlayerViewModel.class, "togglePlayPause", "togglePlayPause()V", 0, 12);
                                composer.e0(objK5);
                            }
                            J3.a_2 action5 = (J3.a_2) ((K3.j) objK5);
                            composer.p(false);
                            composer.U(-1267834602);
                            boolean zH9 = composer.h($viewModel);
                            Object objK9 = composer.K();
                            if (zH9 || objK9 == empty) {
                                PlayerViewModel playerViewModel5 = $viewModel;
                                objK9 = new PlayerCommand(0, playerViewModel5, PlayerViewModel.class, "skipNext", "skipNext()V", 0, 13);
                                composer.e0(objK9);
                            }
                            K3.j skipNextRef = (K3.j) objK9;
                            composer.p(false);
                            // Unlike the Spotify branch, localMiniPlayer receives the whole $state
                            // instead of the track; currentTrack is only checked for null here.
                            PlayerScreens.localMiniPlayer($state, localPlayheadMs, action4, action5, (J3.a_2) skipNextRef, composer, 0);
                            composer.p(false);
                        } else {
                            // With no track, an empty group with its own key is still opened and
                            // closed; each branch passes a distinct key to composer.U.
                            composer.U(-648093185);
                            composer.p(false);
                        }
                        // Closes the group opened for the showMiniPlayer branch, after the inner group
                        // has already been closed.
                        composer.p(false);
                    } else {
                        composer.U(-648071361);
                        composer.p(false);
                    }
                } else {
                    composer.U(-649788978);
                    // activeChannel was found non-null by the branch test, so channelName is read
                    // without a second check.
                    String name = $tv.activeChannel.channelName;
                    composer.U(-1267878963);
                    boolean zH6 = composer.h($viewModel);
                    Object objK6 = composer.K();
                    if (zH6 || objK6 == empty) {
                        objK6 = new NavigationAction($viewModel, 3);
                        composer.e0(objK6);
                    }
                    J3.a_2 action6 = (J3.a_2) objK6;
                    composer.p(false);
                    composer.U(-1267876033);
                    boolean zH7 = composer.h($viewModel);
                    Object objK7 = composer.K();
                    if (zH7 || objK7 == empty) {
                        PlayerViewModel playerViewModel6 = $viewModel;
                        objK7 = new PlayerCommand(0, playerViewModel6, PlayerViewModel.class, "toggleTvPlayPause", "toggleTvPlayPause()V", 0, 7);
                        composer.e0(objK7);
                    }
                    J3.a_2 action7 = (J3.a_2) ((K3.j) objK7);
                    composer.p(false);
                    composer.U(-1267873828);
                    boolean zH8 = composer.h($viewModel);
                    Object objK8 = composer.K();
                    if (zH8 || objK8 == empty) {
                        PlayerViewModel playerViewModel7 = $viewModel;
                        objK8 = new PlayerCommand(0, playerViewModel7, PlayerViewModel.class, "stopTvPlayback", "stopTvPlayback()V", 0, 8);
                        composer.e0(objK8);
                    }
                    K3.j stopRef = (K3.j) objK8;
                    composer.p(false);
                    // isPlaying and soloAudioMode come straight from $tv, together with the
                    // channel-name handler and play/pause and stop handlers bound to the view
                    // model.
                    PlayerScreens.tvMiniPlayer(name, $tv.isPlaying, $tv.soloAudioMode, action6, action7, (J3.a_2) stopRef, composer, 0);
                    composer.p(false);
                }
                long surfaceColor = g2.a_2.b;
                // The surface comes after the mini-player branch whatever it drew, so it is shown
                // even with no mini player; it uses color g2.a_2.b and the row's shape, and its
                // content is a ComposeLambda with variant 2 under key -1830634516.
                N.g1_2.a(N2.D3_2.a(c0.n_2.a, 0.5f, g2.a_2.d, shape), surfaceColor, 0L, 0, null, Y.f_2.b(-1830634516, new ComposeLambda($state, $viewModel, $navColors, $tv, 2), composer), composer, 199734);
                // Pairs with composer.Y() above; the mini player and the surface are emitted
                // between the two calls.
                composer.p(true);
            }
        } else {
            composer.P();
        }
        return w3.n_2.a;
    }
}
