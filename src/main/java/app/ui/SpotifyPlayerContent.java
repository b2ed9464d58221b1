/*
 * Draws one of two Spotify layouts from a single three-argument e, chosen by the mode that its
 * constructor fixes. Mode 0 builds a card bound to primaryAction, holding artwork, a status line,
 * title, artist, a trailing button, and a previous, play/pause and next row. Mode 1 builds a sheet
 * with a counted header, an optional repeat notice, and either a hint or a track list, followed in
 * both cases by a full-width button. The three Object fields change type with the mode and are
 * cast back inside the matching branch. Every layout node is opened by the same sequence of
 * composer calls and later closed by composer.p(true), so opens and closes must stay paired.
 */
package app.ui;

import L2.B5;
import L2.E5;
import L2.m7;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.AppColors;

import com.welrono.android.model.RepeatMode;
import com.welrono.android.spotify.SpotifyNowPlaying;
import com.welrono.android.spotify.SpotifyTrackItem;
import com.welrono.android.spotify.SpotifyUiState;

import java.util.ArrayList;
import java.util.List;

public final class SpotifyPlayerContent implements J3.f_2 {
    // 0: now-playing card item, 1: up-next bottom sheet content
    public final int mode;
    public final long accentColor;
    public final J3.a_2 primaryAction;
    public final J3.a_2 secondaryAction;
    public final SpotifyNowPlaying nowPlaying;
    /**
     * In mode 0 this holds the previous action and in mode 1 the SpotifyUiState. The next two
     * fields likewise hold play/pause or Context, and next or the Q.Y_2 state. The constructors
     * fix which, and e casts each field only in the branch of the mode that stored it.
     */
    public final Object uiStateOrPreviousAction;
    public final Object contextOrPlayPauseAction;
    public final Object stateOrNextAction;

    /**
     * Mode 0 constructor. primaryAction goes into the card's modifier chain and secondaryAction to
     * the trailing button of the info row. The three control actions fill the shared Object fields
     * in previous, play/pause, next order.
     */
    public SpotifyPlayerContent(long accentColor, J3.a_2 primaryAction, J3.a_2 secondaryAction, SpotifyNowPlaying nowPlaying,
            J3.a_2 previousAction, J3.a_2 playPauseAction, J3.a_2 nextAction) {
        mode = 0;
        this.accentColor = accentColor;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.nowPlaying = nowPlaying;
        uiStateOrPreviousAction = previousAction;
        contextOrPlayPauseAction = playPauseAction;
        stateOrNextAction = nextAction;
    }

    /**
     * Mode 1 constructor. primaryAction and state are captured together in each ResetAction,
     * secondaryAction drives the header button, and context is one of the keys for rebuilding the
     * list content.
     */
    public SpotifyPlayerContent(SpotifyUiState uiState, SpotifyNowPlaying nowPlaying, long accentColor, J3.a_2 primaryAction,
            Context context, J3.a_2 secondaryAction, Q.Y_2 state) {
        mode = 1;
        uiStateOrPreviousAction = uiState;
        this.nowPlaying = nowPlaying;
        this.accentColor = accentColor;
        this.primaryAction = primaryAction;
        contextOrPlayPauseAction = context;
        this.secondaryAction = secondaryAction;
        stateOrNextAction = state;
    }

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        switch (mode) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    // When the masked flags equal 16 and composer.B() is true, only composer.P()
                    // runs, and none of the card below is emitted in this call.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        c0.n_2 modifier = c0.n_2.a;
                        c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        float cardRadius = 14;
                        c0.q_2 clipped = N2.S2_2.a(fullWidth, E.e_2.a(cardRadius));
                        long cardBackground = AppColors.cardBackground;
                        x2.g_2 rectangle = j0.M_2.a;
                        // The chain is built inside out: the radius-14 clip, then
                        // AppColors.cardBackground, then N2.D3_2.a with 1 and a colour made by
                        // j0.v_2.c from 0.45 and accentColor, then primaryAction, and finally 12
                        // as the outermost argument.
                        c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(N2.D3_2.a(androidx.compose.foundation.a_2.b(clipped,
                                cardBackground, rectangle), 1, j0.v_2.c(0.45F, this.accentColor), E.e_2.a(cardRadius)), false, null, primaryAction, 7), 12);
                        y.g_2 cardSpacing = y.j.h(8);
                        c0.g_2 start = c0.b_2.p;
                        y.t_2 cardPolicy = y.r_2.a(cardSpacing, start, composer, 6);
                        // Each node below repeats this sequence: the policy, composer.P read as
                        // its hash, composer.m() locals and the materialised modifier are all
                        // taken before Y(). Then l(nodeConstructor) runs when composer.O is set
                        // and h0() otherwise. After that the policy, locals and modifier are
                        // applied through the B0.j setters, while the hash is applied only when
                        // composer.O is set or K() differs from it.
                        int cardHash = composer.P;
                        Q.i0_2 cardLocals = composer.m();
                        c0.q_2 cardMaterialized = c0.a_2.d(composer, cardModifier);
                        B0.i_2 nodeConstructor = B0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j.f;
                        Q.d_2.U(setMeasurePolicy, composer, cardPolicy);
                        B0.h_2 setLocals = B0.j.e;
                        Q.d_2.U(setLocals, composer, cardLocals);
                        B0.h_2 setKeyHash = B0.j.g;
                        if (composer.O || !K3.l_2.a(composer.K(), cardHash)) {
                            t.Y_2.e(cardHash, composer, cardHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j.d;
                        Q.d_2.U(setModifier, composer, cardMaterialized);
                        c0.h_2 centerVertically = c0.b_2.n;
                        // The info row is nested in the card because the card has not been closed
                        // yet; the row stays open until the p(true) that follows the trailing
                        // button.
                        y.c0_2 infoRowPolicy = y.b0_2.b(y.j.a, centerVertically, composer, 48);
                        int infoRowHash = composer.P;
                        Q.i0_2 infoRowLocals = composer.m();
                        c0.q_2 infoRowMaterialized = c0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, infoRowPolicy);
                        Q.d_2.U(setLocals, composer, infoRowLocals);
                        if (composer.O || !K3.l_2.a(composer.K(), infoRowHash)) {
                            t.Y_2.e(infoRowHash, composer, infoRowHash, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, infoRowMaterialized);
                        y.e0_2 rowScope = y.e0_2.a;
                        // The artwork node is sized 50, clipped with radius 10, filled with
                        // AppColors.artworkBackground, and places its single child with
                        // y.o_2.e(center, false).
                        c0.q_2 artworkSize = androidx.compose.foundation.layout.c_2.m(modifier, 50);
                        float artworkRadius = 10;
                        c0.q_2 artworkModifier = androidx.compose.foundation.a_2.b(N2.S2_2.a(artworkSize, E.e_2.a(artworkRadius)), AppColors.artworkBackground, rectangle);
                        c0.i_2 center = c0.b_2.h;
                        z0.F_2 artworkPolicy = y.o_2.e(center, false);
                        int artworkHash = composer.P;
                        Q.i0_2 artworkLocals = composer.m();
                        c0.q_2 artworkMaterialized = c0.a_2.d(composer, artworkModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, artworkPolicy);
                        Q.d_2.U(setLocals, composer, artworkLocals);
                        if (composer.O || !K3.l_2.a(composer.K(), artworkHash)) {
                            t.Y_2.e(artworkHash, composer, artworkHash, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, artworkMaterialized);
                        SpotifyNowPlaying nowPlaying = this.nowPlaying;
                        String imageUrl = nowPlaying.getImageUrl();
                        long accentColor = this.accentColor;
                        // A remote image is requested only for a non-null URL for which S3.k_2.z
                        // returns false. A null URL, and any URL that check rejects, fall to the
                        // L2.y4.a() icon tinted with accentColor. Each branch opens its own U
                        // group and closes it with p(false).
                        if (imageUrl != null && !S3.k_2.z(imageUrl)) {
                            composer.U(682279976);
                            // The Context is read through composer.k with getLocalContext(),
                            // because the mode-0 constructor stores no Context.
                            Y1.h_2 requestBuilder = new Y1.h_2((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
                            requestBuilder.c = nowPlaying.getImageUrl();
                            requestBuilder.b();
                            Y1.i_2 request = requestBuilder.a();
                            z0.J_2 crop = z0.i_2.a;
                            O1.t_2.b(request, null, androidx.compose.foundation.layout.c_2.c, crop, composer, 1573296);
                            composer.p(false);
                        } else {
                            composer.U(682714937);
                            N.e0_2.a(L2.y4.a(), null, null, accentColor, composer, 3120, 4);
                            composer.p(false);
                        }
                        // This closes the artwork node; the spacer call right after it passes
                        // artworkRadius, so the same 10 serves as its argument.
                        composer.p(true);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.q(artworkRadius));
                        // The text column gets rowScope.b(modifier, true), the only row-scope
                        // modifier in this branch.
                        c0.q_2 textColumnModifier = rowScope.b(modifier, true);
                        y.t_2 textColumnPolicy = y.r_2.a(y.j.c, start, composer, 0);
                        int textColumnHash = composer.P;
                        Q.i0_2 textColumnLocals = composer.m();
                        c0.q_2 textColumnMaterialized = c0.a_2.d(composer, textColumnModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, textColumnPolicy);
                        Q.d_2.U(setLocals, composer, textColumnLocals);
                        if (composer.O || !K3.l_2.a(composer.K(), textColumnHash)) {
                            t.Y_2.e(textColumnHash, composer, textColumnHash, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, textColumnMaterialized);
                        // The status text switches on isPlaying: the SONANDO prompt while playing
                        // and the EN PAUSA prompt otherwise. Status and title use P0.k_2.i, while
                        // the artist line passes null there.
                        String string = nowPlaying.isPlaying() ? "SONANDO · TOCA PARA LETRA Y PANTALLA" : "EN PAUSA · TOCA PARA ABRIR";
                        long statusSize = m7.b(9);
                        P0.k_2 bold = P0.k_2.i;
                        N.E2_2.b(string, null, accentColor, statusSize, null, bold, null, m7.a(0.6), null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 12782976, 3120, 120658);
                        N.E2_2.b(nowPlaying.getTitle(), null, AppColors.primaryText, m7.b(14), null, bold, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 200064, 3120, 120786);
                        N.E2_2.b(nowPlaying.getArtist(), null, AppColors.secondaryText, m7.a(11.5), null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 3456, 3120, 120818);
                        // This closes the text column. The trailing button with
                        // ComposableLambdas.trailingIconContent is then emitted inside the info
                        // row, and the p(true) after it closes that row.
                        composer.p(true);
                        Y.a_2 trailingContent = ComposableLambdas.trailingIconContent;
                        N.p0_2.d(secondaryAction, null, false, null, null, trailingContent, composer, 196608, 30);
                        composer.p(true);
                        // The controls row is full width with the y.j.e arrangement, and its
                        // children come in this order: previous button, play/pause node, next
                        // button.
                        c0.q_2 controlsModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        y.c0_2 controlsPolicy = y.b0_2.b(y.j.e, centerVertically, composer, 54);
                        int controlsHash = composer.P;
                        Q.i0_2 controlsLocals = composer.m();
                        c0.q_2 controlsMaterialized = c0.a_2.d(composer, controlsModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, controlsPolicy);
                        Q.d_2.U(setLocals, composer, controlsLocals);
                        if (composer.O || !K3.l_2.a(composer.K(), controlsHash)) {
                            t.Y_2.e(controlsHash, composer, controlsHash, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, controlsMaterialized);
                        Y.a_2 previousContent = ComposableLambdas.previousIconContent;
                        // The cast holds because the mode-0 constructor stored previousAction in
                        // this field.
                        N.p0_2.d((J3.a_2) uiStateOrPreviousAction, null, false, null, null, previousContent, composer, 196608, 30);
                        // The play/pause node is sized 44, shaped by E.e_2.a, filled with
                        // accentColor, and gets contextOrPlayPauseAction as its action.
                        c0.q_2 playPauseModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(N2.S2_2.a(androidx.compose.foundation.layout.c_2.m(modifier,
                                44), E.e_2.a), accentColor, rectangle), false, null, (J3.a_2) contextOrPlayPauseAction, 7);
                        z0.F_2 playPausePolicy = y.o_2.e(center, false);
                        int playPauseHash = composer.P;
                        Q.i0_2 playPauseLocals = composer.m();
                        c0.q_2 playPauseMaterialized = c0.a_2.d(composer, playPauseModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, playPausePolicy);
                        Q.d_2.U(setLocals, composer, playPauseLocals);
                        if (composer.O || !K3.l_2.a(composer.K(), playPauseHash)) {
                            t.Y_2.e(playPauseHash, composer, playPauseHash, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, playPauseMaterialized);
                        // The icon follows isPlaying, B5.a() while playing and E5.a() otherwise.
                        // It is drawn at size 26 with the colour named white and the description
                        // Play/Pause.
                        p0.f_2 imageVector = nowPlaying.isPlaying() ? B5.a() : E5.a();
                        long white = j0.v_2.b;
                        N.e0_2.a(imageVector, "Play/Pause", androidx.compose.foundation.layout.c_2.m(modifier, 26), white, composer, 3504, 0);
                        composer.p(true);
                        Y.a_2 nextContent = ComposableLambdas.nextIconContent;
                        N.p0_2.d((J3.a_2) stateOrNextAction, null, false, null, null, nextContent, composer, 196608, 30);
                        // These two calls close the controls row and then the card node opened
                        // first, which balances all six nodes opened in this branch.
                        composer.p(true);
                        composer.p(true);
                    }
                    return w3.n_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    // This is the same test as in mode 0: when it holds, only composer.P() runs.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        SpotifyUiState uiState = (SpotifyUiState) uiStateOrPreviousAction;
                        List<SpotifyTrackItem> upNextTracks = uiState.getUpNextTracks();
                        List<SpotifyTrackItem> queuedTracks = uiState.getQueuedTracks();
                        SpotifyNowPlaying nowPlaying = this.nowPlaying;
                        String trackId = nowPlaying.getTrackId();
                        composer.U(452271310);
                        // The cached list is keyed on the up-next list, the queued list and the
                        // current track id. Using | instead of || makes all three composer.f calls
                        // run on every pass. Other SpotifyUiState fields are not keys, so a change
                        // limited to them reuses the stored list.
                        boolean tracksChanged = composer.f(upNextTracks) | composer.f(queuedTracks) | composer.f(trackId);
                        Object cached = composer.K();
                        Q.S_2 emptyMarker = Q.l_2.a;
                        // Up-next tracks without the current one; falls back to the queue when none are left
                        if (tracksChanged || cached == emptyMarker) {
                            // Worked example: up-next ids [a, b, c] with current b give [a, c].
                            // Up-next [b] with queue [b, d] leaves the first pass empty, so the
                            // queue result [d] is stored. With both lists empty an empty list is
                            // stored, which selects the hint branch below. Every entry whose id
                            // matches by K3.l_2.a is dropped, not only the first.
                            ArrayList<SpotifyTrackItem> upNext = new ArrayList<>();
                            cached = upNext;
                            for (SpotifyTrackItem track : uiState.getUpNextTracks()) {
                                if (!K3.l_2.a(track.getId(), nowPlaying.getTrackId())) {
                                    upNext.add(track);
                                }
                            }
                            if (upNext.isEmpty()) {
                                ArrayList<SpotifyTrackItem> queued = new ArrayList<>();
                                for (SpotifyTrackItem track : uiState.getQueuedTracks()) {
                                    if (!K3.l_2.a(track.getId(), nowPlaying.getTrackId())) {
                                        queued.add(track);
                                    }
                                }
                                cached = queued;
                            }
                            // e0 stores whichever list was chosen, so a later pass with unchanged
                            // keys reads it back from K().
                            composer.e0(cached);
                        }
                        List list = (List) cached;
                        composer.p(false);
                        c0.n_2 modifier = c0.n_2.a;
                        c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        float horizontalPadding = 16;
                        // horizontalPadding 16 and 8 pad the sheet. The 16 is reused for the
                        // closing spacer, and spacing 10 serves both the sheet arrangement and the
                        // button shapes.
                        c0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, horizontalPadding, 8);
                        float spacing = 10;
                        y.g_2 sheetSpacing = y.j.h(spacing);
                        c0.g_2 start = c0.b_2.p;
                        y.t_2 sheetPolicy = y.r_2.a(sheetSpacing, start, composer, 6);
                        int sheetHash = composer.P;
                        Q.i0_2 sheetLocals = composer.m();
                        c0.q_2 sheetMaterialized = c0.a_2.d(composer, sheetModifier);
                        B0.i_2 nodeConstructor = B0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j.f;
                        Q.d_2.U(setMeasurePolicy, composer, sheetPolicy);
                        B0.h_2 setLocals = B0.j.e;
                        Q.d_2.U(setLocals, composer, sheetLocals);
                        B0.h_2 setKeyHash = B0.j.g;
                        if (composer.O || !K3.l_2.a(composer.K(), sheetHash)) {
                            t.Y_2.e(sheetHash, composer, sheetHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j.d;
                        Q.d_2.U(setModifier, composer, sheetMaterialized);
                        c0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // The header row with the y.j.f arrangement holds the title column
                        // followed by the header icon button.
                        y.c0_2 headerPolicy = y.b0_2.b(y.j.f, c0.b_2.n, composer, 54);
                        int headerHash = composer.P;
                        Q.i0_2 headerLocals = composer.m();
                        c0.q_2 headerMaterialized = c0.a_2.d(composer, headerModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, headerPolicy);
                        Q.d_2.U(setLocals, composer, headerLocals);
                        if (composer.O || !K3.l_2.a(composer.K(), headerHash)) {
                            t.Y_2.e(headerHash, composer, headerHash, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, headerMaterialized);
                        c0.q_2 titleColumnModifier = y.e0_2.a.b(modifier, true);
                        y.t_2 titleColumnPolicy = y.r_2.a(y.j.c, start, composer, 0);
                        int titleColumnHash = composer.P;
                        Q.i0_2 titleColumnLocals = composer.m();
                        c0.q_2 titleColumnMaterialized = c0.a_2.d(composer, titleColumnModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, titleColumnPolicy);
                        Q.d_2.U(setLocals, composer, titleColumnLocals);
                        if (composer.O || !K3.l_2.a(composer.K(), titleColumnHash)) {
                            t.Y_2.e(titleColumnHash, composer, titleColumnHash, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, titleColumnMaterialized);
                        // The count appears only for a non-empty list: three tracks give "A
                        // continuación en Spotify (3)", and none gives the bare title.
                        String string3 = list.isEmpty() ? "A continuación en Spotify" : "A continuación en Spotify (" + list.size() + ')';
                        N.E2_2.b(string3, null, AppColors.primaryText, m7.b(16), null, P0.k_2.i, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // This group is opened and closed on every pass, and only its content
                        // varies. Only RepeatMode.ONE adds the accent-coloured notice, and every
                        // other repeat mode leaves the group empty.
                        composer.U(2034275572);
                        RepeatMode repeatMode = nowPlaying.getRepeatMode();
                        long accentColor = this.accentColor;
                        if (repeatMode == RepeatMode.ONE) {
                            N.E2_2.b("Modo repetir una pista activo", null, accentColor, m7.b(11), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        }
                        composer.p(false);
                        // This closes the title column. The header button then shows a
                        // TintedIconContent(accentColor, 6) wrapped by Y.f_2.b, and the next
                        // p(true) closes the header row.
                        composer.p(true);
                        Y.a_2 headerIconContent = Y.f_2.b(-1431291413, new TintedIconContent(accentColor, 6), composer);
                        N.p0_2.d(secondaryAction, null, false, null, null, headerIconContent, composer, 196608, 30);
                        composer.p(true);
                        // The branch tests the filtered list rather than the raw uiState lists, so
                        // a queue holding only the current track still shows the hint.
                        boolean zIsEmpty = list.isEmpty();
                        Q.Y_2 state = (Q.Y_2) stateOrNextAction;
                        J3.a_2 action = primaryAction;
                        if (zIsEmpty) {
                            composer.U(-248052243);
                            N.E2_2.b("No se detectaron próximas canciones todavía. Reproduce una playlist o toca «+Cola» en cualquier canción de Biblioteca → Spotify.",
                                    null, AppColors.secondaryText, m7.a(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3462, 0, 131058);
                            N.r_2 buttonColors = N.s_2.a(accentColor, 0L, composer, 14);
                            E.d_2 buttonShape = E.e_2.a(spacing);
                            c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            // The ResetAction is cached and rebuilt only when action changes or
                            // nothing is stored yet. state is captured but is not a key, so a new
                            // state object alone keeps the earlier ResetAction.
                            composer.U(-1809106016);
                            boolean actionChanged = composer.f(action);
                            Object onClick = composer.K();
                            if (actionChanged || onClick == emptyMarker) {
                                // The empty branch passes 15 as the third argument, while the list
                                // branch builds the same class with 16.
                                onClick = new ResetAction(action, state, 15);
                                composer.e0(onClick);
                            }
                            J3.a_2 onButtonClick = (J3.a_2) onClick;
                            composer.p(false);
                            N.p0_2.b(onButtonClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, ComposableSingletons.composableLambda6, composer, 805306416, 484);
                            composer.p(false);
                        } else {
                            composer.U(-247024965);
                            // listModifier passes 0.0F and 360 to c_2.j, and items are spaced 6
                            // apart.
                            c0.q_2 listModifier = androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 360, 1);
                            y.g_2 itemSpacing = y.j.h(6);
                            composer.U(-1809078283);
                            // The list content is keyed with composer.h on the list and the
                            // Context. accentColor is not a key, so a colour change with the same
                            // list and Context keeps the PlaylistLazyContent built with the
                            // earlier colour.
                            boolean listChanged = composer.h(list);
                            Context context = (Context) contextOrPlayPauseAction;
                            boolean contentChanged = listChanged | composer.h(context);
                            Object cachedContent = composer.K();
                            if (contentChanged || cachedContent == emptyMarker) {
                                cachedContent = new PlaylistLazyContent(list, accentColor, context);
                                composer.e0(cachedContent);
                            }
                            J3.c_2 listContent = (J3.c_2) cachedContent;
                            composer.p(false);
                            O2.f0_2.a(listModifier, null, null, false, itemSpacing, null, null, false, listContent, composer, 24582, 238);
                            E.d_2 buttonShape = E.e_2.a(spacing);
                            c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            composer.U(-1808928384);
                            boolean actionChanged = composer.f(action);
                            Object onClick = composer.K();
                            if (actionChanged || onClick == emptyMarker) {
                                onClick = new ResetAction(action, state, 16);
                                composer.e0(onClick);
                            }
                            J3.a_2 onButtonClick = (J3.a_2) onClick;
                            composer.p(false);
                            // The button content lambda ignores its scope and flags and draws
                            // TintedIconContent(accentColor, 1) with flags 0. Unlike the empty
                            // branch, no explicit button colours are passed.
                            N.p0_2.f(onButtonClick, buttonModifier, false, buttonShape, null, null, null, null, null,
                                    Y.f_2.b(-433105226, (J3.f_2) (buttonScope, buttonComposer, buttonChanged) ->
                                            new TintedIconContent(accentColor, 1).invoke(buttonComposer, 0),
                                            composer), composer, 805306416);
                            composer.p(false);
                        }
                        // This runs after either branch: it adds the spacer sized by
                        // horizontalPadding, and the following p(true) closes the sheet node.
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, horizontalPadding));
                        composer.p(true);
                    }
                    return w3.n_2.a;
                }
        }
    }
}
