/*
 * Renders one row of a track list for a given index, in one of two layouts chosen by which
 * constructor was used. Each layout reads the track at that index from tracks and compares it with
 * the now-playing entry of uiState to pick colours and icons. It then lays out artwork, a title
 * and artist column and trailing controls. In mode 1, a tap on the row sends the track to
 * onPlayClick and a separate button sends it to onItemClick. In mode 0, a tap on the row sends the
 * track and its index to onItemClick, and a button opens a dropdown menu whose open flag sits in a
 * holder created with FALSE.
 */
package app.ui;

import L2.E5;
import L2.j5;
import L2.m7;
import L2.x5;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrono.android.spotify.SpotifyNowPlaying;
import com.welrono.android.spotify.SpotifyTrackItem;
import com.welrono.android.spotify.SpotifyUiState;

import java.util.List;

public final class TrackItemContent2 extends K3.m_2 implements J3.g_2 {
    // Selects which of the two track row layouts this lambda renders
    public final int switchingId;
    /**
     * f indexes this list directly with its index argument, so an index at or beyond tracks.size()
     * throws from List.get.
     */
    public final List tracks;
    public final SpotifyUiState uiState;
    /**
     * Tints the fallback and status icons and colours the title of the highlighted row; in mode 1
     * it also colours the border of the playing row.
     */
    public final long iconColor;
    public final J3.c_2 onPlayClick;
    /**
     * Holds a J3.c_2 when switchingId is 1 and a J3.e_2 when it is 0, and f casts it by
     * switchingId, so each constructor's pairing of type and mode must stay in step with f.
     */
    public final w3.c_2 onItemClick;

    /**
     * Mode 1 constructor: onItemClick is a J3.c_2 here, matching the cast in the default branch of
     * f.
     */
    public TrackItemContent2(List tracks, SpotifyUiState uiState, long iconColor, J3.c_2 onPlayClick, J3.c_2 onItemClick) {
        super(4);
        this.switchingId = 1;
        this.tracks = tracks;
        this.uiState = uiState;
        this.iconColor = iconColor;
        this.onPlayClick = onPlayClick;
        this.onItemClick = onItemClick;
    }

    /**
     * Mode 0 constructor: the callback comes before the colour in this parameter order, and
     * onItemClick is a J3.e_2, matching the cast in case 0.
     */
    public TrackItemContent2(List tracks, SpotifyUiState uiState, J3.e_2 onItemClick, long iconColor, J3.c_2 onPlayClick) {
        super(4);
        this.switchingId = 0;
        this.tracks = tracks;
        this.uiState = uiState;
        this.onItemClick = onItemClick;
        this.iconColor = iconColor;
        this.onPlayClick = onPlayClick;
    }

    @Override
    public final Object f(Object scope, Object index, Object composer, Object changed) {
        switch (this.switchingId) {
            case 0:
                {
                    z.b_2 scope2 = (z.b_2) scope;
                    int index2 = ((Number) index).intValue();
                    Q.p_2 composer2 = (Q.p_2) composer;
                    int changed2 = ((Number) changed).intValue();
                    int dirty;
                    // Bits 6 of changed belong to scope and bits 0x30 to index; when a pair is
                    // zero the composer is asked and 4 or 2 (scope) and 32 or 16 (index) are
                    // recorded, otherwise the caller's bits are kept as given.
                    if ((changed2 & 6) == 0) {
                        dirty = (composer2.f(scope2) ? 4 : 2) | changed2;
                    } else {
                        dirty = changed2;
                    }
                    // Example: changed = 128, with both lookups reporting no change, gives dirty =
                    // 128|2|16 = 146, and 146 & 0x93 = 146, so skipping depends only on B();
                    // changed = 0 gives dirty = 18, which never equals 146, so the row is built.
                    if ((changed2 & 0x30) == 0) {
                        dirty |= composer2.d(index2) ? 32 : 16;
                    }
                    // Skip when nothing relevant changed since the last composition
                    if ((dirty & 0x93) == 146 && composer2.B()) {
                        composer2.P();
                    } else {
                        // Everything after this point is rebuilt from currentTrack and uiState on
                        // every pass that is not skipped.
                        SpotifyTrackItem currentTrack = (SpotifyTrackItem) this.tracks.get(index2);
                        composer2.U(582170399);
                        SpotifyUiState uiState = this.uiState;
                        SpotifyNowPlaying nowPlaying = uiState.getNowPlaying();
                        // nowPlaying is read once for its id and again for its playing flag only
                        // when the track matched. A null nowPlaying at either read leaves
                        // isPlaying false. isCurrentTrack drives the row colour and title style,
                        // while isPlaying only controls the "Sonando" icon.
                        boolean isCurrentTrack = K3.l_2.a(nowPlaying != null ? nowPlaying.getTrackId() : null, currentTrack.getId());
                        boolean isPlaying = false;
                        if (isCurrentTrack) {
                            SpotifyNowPlaying nowPlaying2 = uiState.getNowPlaying();
                            if (nowPlaying2 != null) {
                                isPlaying = nowPlaying2.isPlaying();
                            }
                        }
                        boolean isPlaying2 = isPlaying;
                        composer2.U(1958443301);
                        // The holder is created with Boolean.FALSE only when K returns the
                        // sentinel Q.l_2.a; otherwise the stored holder is reused. Both
                        // SetFlagAction objects and TrackDropdownMenu below receive this same
                        // instance.
                        Object rememberedValue = composer2.K();
                        Q.S_2 savedState = Q.l_2.a;
                        if (rememberedValue == savedState) {
                            rememberedValue = Q.d_2.M(Boolean.FALSE, Q.S_2.i);
                            composer2.e0(rememberedValue);
                        }
                        Q.Y_2 expanded = (Q.Y_2) rememberedValue;
                        composer2.p(false);
                        c0.n_2 baseModifier = c0.n_2.a;
                        c0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                        // The value 10 is used twice: as the clip radius of the row and, further
                        // down, as the size of the gap after the artwork, so editing it changes
                        // both.
                        float cornerRadius = 10;
                        c0.q_2 clipModifier = N2.S2_2.a(modifier, E.e_2.a(cornerRadius));
                        // The row gets the fixed ARGB background only for the current track,
                        // whether it is playing or paused; every other row uses j0.v_2.f.
                        long rowBgColor = isCurrentTrack ? j0.M_2.d(4279378713L) : j0.v_2.f;
                        x2.g_2 rowShape = j0.M_2.a;
                        c0.q_2 rowWithClip = androidx.compose.foundation.a_2.b(clipModifier, rowBgColor, rowShape);
                        composer2.U(1958455099);
                        J3.e_2 onItemClick = (J3.e_2) this.onItemClick;
                        // The non-short-circuit | makes both f checks run on every pass, whatever
                        // the first one returns.
                        boolean changedClickable = composer2.f(onItemClick) | composer2.f(currentTrack);
                        // Index bits of dirty: 32 counts as changed, 16 as unchanged, and 0 makes
                        // the code ask d(index2). Example: dirty & 0x70 = 16 gives 16 ^ 0x30 = 32,
                        // which is not above 32, so the first test is false, and 16 != 32, so the
                        // index counts as unchanged. With 0, 0 ^ 0x30 = 48 > 32, so d decides.
                        boolean changedIndex = ((dirty & 0x70 ^ 0x30) > 32 && composer2.d(index2) || (dirty & 0x30) == 32) | changedClickable;
                        Object rememberedValue2 = composer2.K();
                        // A new SpotifyTrackClickAction is built when the callback, the track or
                        // the index changed, or when K returns the sentinel; otherwise the earlier
                        // object is reused as the row's click handler.
                        if (changedIndex || rememberedValue2 == savedState) {
                            rememberedValue2 = new SpotifyTrackClickAction(onItemClick, currentTrack, index2);
                            composer2.e0(rememberedValue2);
                        }
                        J3.a_2 onClick = (J3.a_2) rememberedValue2;
                        composer2.p(false);
                        c0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(rowWithClip, false, null, onClick, 7);
                        float padding = 6;
                        c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, padding, padding, 0.0F, padding, 4);
                        c0.h_2 alignment = c0.b_2.n;
                        y.c0_2 rowMeasurePolicy = y.b0_2.b(y.j.a, alignment, composer2, 48);
                        // The key hash and local map are captured before the node starts. The hash
                        // step below runs only when O is set or K no longer equals this captured
                        // hash. The same Y, l-or-h0 and four-step sequence repeats for the art
                        // box, the text column and the menu box, all using rowFactory.
                        int currentCompositeKeyHash = composer2.P;
                        Q.i0_2 currentCompositionLocalMap = composer2.m();
                        c0.q_2 rowModifier = c0.a_2.d(composer2, paddedModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 rowFactory = B0.j.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(rowFactory);
                        } else {
                            composer2.h0();
                        }
                        Q.d_2.U(B0.j.f, composer2, rowMeasurePolicy);
                        Q.d_2.U(B0.j.e, composer2, currentCompositionLocalMap);
                        if (composer2.O || !K3.l_2.a(composer2.K(), currentCompositeKeyHash)) {
                            t.Y_2.e(currentCompositeKeyHash, composer2, currentCompositeKeyHash, B0.j.g);
                        }
                        Q.d_2.U(B0.j.d, composer2, rowModifier);
                        y.e0_2 rowScope = y.e0_2.a;
                        c0.q_2 artClipModifier = N2.S2_2.a(androidx.compose.foundation.layout.c_2.m(baseModifier, 44), E.e_2.a(7));
                        long artBgColor = g2.a_2.c;
                        c0.q_2 artBoxModifier = androidx.compose.foundation.a_2.b(artClipModifier, artBgColor, rowShape);
                        z0.F_2 boxMeasurePolicy = y.o_2.e(c0.b_2.h, false);
                        int boxCompositeKeyHash = composer2.P;
                        Q.i0_2 boxCompositionLocalMap = composer2.m();
                        c0.q_2 boxModifier = c0.a_2.d(composer2, artBoxModifier);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(rowFactory);
                        } else {
                            composer2.h0();
                        }
                        Q.d_2.U(B0.j.f, composer2, boxMeasurePolicy);
                        Q.d_2.U(B0.j.e, composer2, boxCompositionLocalMap);
                        if (composer2.O || !K3.l_2.a(composer2.K(), boxCompositeKeyHash)) {
                            t.Y_2.e(boxCompositeKeyHash, composer2, boxCompositeKeyHash, B0.j.g);
                        }
                        Q.d_2.U(B0.j.d, composer2, boxModifier);
                        String imageUrl = currentTrack.getImageUrl();
                        // A null URL, or one that S3.k_2.z accepts, falls back to the x5 icon at
                        // size 20 tinted iconColor. Each branch opens with its own fixed U key and
                        // ends with p(false).
                        if (imageUrl != null && !S3.k_2.z(imageUrl)) {
                            composer2.U(-56529781);
                            // The request takes its Context from LocalContext and reads the URL
                            // from currentTrack a second time.
                            Y1.h_2 requestBuilder = new Y1.h_2((Context) composer2.k(AndroidCompositionLocals_androidKt.getLocalContext()));
                            requestBuilder.c = currentTrack.getImageUrl();
                            requestBuilder.b();
                            Y1.i_2 imageRequest = requestBuilder.a();
                            z0.J_2 contentScale = z0.i_2.a;
                            O1.t_2.b(imageRequest, null, androidx.compose.foundation.layout.c_2.c, contentScale, composer2, 1573296);
                            composer2.p(false);
                        } else {
                            composer2.U(-56066517);
                            N.e0_2.a(x5.a(), null, androidx.compose.foundation.layout.c_2.m(baseModifier, 20), this.iconColor, composer2, 3504, 0);
                            composer2.p(false);
                        }
                        // Closes the art box opened above, so the gap and the column that follow
                        // are placed beside it in the row.
                        composer2.p(true);
                        y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.q(cornerRadius));
                        c0.q_2 columnWeightModifier = rowScope.b(baseModifier, true);
                        y.t_2 columnMeasurePolicy = y.r_2.a(y.j.c, c0.b_2.p, composer2, 0);
                        int columnCompositeKeyHash = composer2.P;
                        Q.i0_2 columnCompositionLocalMap = composer2.m();
                        c0.q_2 columnModifier = c0.a_2.d(composer2, columnWeightModifier);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(rowFactory);
                        } else {
                            composer2.h0();
                        }
                        Q.d_2.U(B0.j.f, composer2, columnMeasurePolicy);
                        Q.d_2.U(B0.j.e, composer2, columnCompositionLocalMap);
                        if (composer2.O || !K3.l_2.a(composer2.K(), columnCompositeKeyHash)) {
                            t.Y_2.e(columnCompositeKeyHash, composer2, columnCompositeKeyHash, B0.j.g);
                        }
                        Q.d_2.U(B0.j.d, composer2, columnModifier);
                        // The current track's title uses iconColor and weight P0.k_2.i; other
                        // titles use g2.a_2.j and P0.k_2.g. The styling follows isCurrentTrack,
                        // not isPlaying.
                        N.E2_2.b(currentTrack.getTitle(), null, isCurrentTrack ? this.iconColor : g2.a_2.j, m7.a(13.5), null, isCurrentTrack ? P0.k_2.i : P0.k_2.g,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120786);
                        // The second line is built from the artist, a middle-dot separator and the
                        // formatted duration, in the fixed secondary colour g2.a_2.k at 11.5.
                        N.E2_2.b(Q0.q_2.l(currentTrack.getArtist(), " · ", currentTrack.getFormattedDuration()), null, g2.a_2.k,
                                m7.a(11.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456,
                                3120, 120818);
                        composer2.p(true);
                        composer2.U(-461395288);
                        // The "Sonando" icon appears only when this row is the current track and
                        // nowPlaying reports playing; the surrounding U/p(false) pair stays even
                        // when nothing is drawn.
                        if (isPlaying2) {
                            N.e0_2.a(j5.a(), "Sonando", androidx.compose.foundation.layout.c_2.m(baseModifier, 20), this.iconColor, composer2, 3504,
                                    0);
                        }
                        composer2.p(false);
                        z0.F_2 menuBoxMeasurePolicy = y.o_2.e(c0.b_2.d, false);
                        int menuBoxCompositeKeyHash = composer2.P;
                        Q.i0_2 menuBoxCompositionLocalMap = composer2.m();
                        c0.q_2 menuBoxModifier = c0.a_2.d(composer2, baseModifier);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(rowFactory);
                        } else {
                            composer2.h0();
                        }
                        Q.d_2.U(B0.j.f, composer2, menuBoxMeasurePolicy);
                        Q.d_2.U(B0.j.e, composer2, menuBoxCompositionLocalMap);
                        if (composer2.O || !K3.l_2.a(composer2.K(), menuBoxCompositeKeyHash)) {
                            t.Y_2.e(menuBoxCompositeKeyHash, composer2, menuBoxCompositeKeyHash, B0.j.g);
                        }
                        Q.d_2.U(B0.j.d, composer2, menuBoxModifier);
                        composer2.U(413883571);
                        Object rememberedValue3 = composer2.K();
                        // Both actions are created once, on the sentinel, and are never rebuilt,
                        // because expanded itself is remembered once. They differ only in their
                        // mode argument, 0 for the menu button and 1 for dismissal.
                        if (rememberedValue3 == savedState) {
                            rememberedValue3 = new SetFlagAction(expanded, 0);
                            composer2.e0(rememberedValue3);
                        }
                        J3.a_2 onMenuButtonClick = (J3.a_2) rememberedValue3;
                        composer2.p(false);
                        // The button's content is SwitchableContentLambda in mode 1 for
                        // currentTrack, at size 36.
                        N.p0_2.d(onMenuButtonClick, androidx.compose.foundation.layout.c_2.m(baseModifier, 36), false, null, null,
                                Y.f_2.b(-309292644, new SwitchableContentLambda(1, currentTrack), composer2), composer2, 196662, 28);
                        // Read on every pass so that the dropdown below follows the current value
                        // of expanded.
                        boolean menuExpanded = (Boolean) expanded.getValue();
                        composer2.U(413896820);
                        Object rememberedValue4 = composer2.K();
                        if (rememberedValue4 == savedState) {
                            rememberedValue4 = new SetFlagAction(expanded, 1);
                            composer2.e0(rememberedValue4);
                        }
                        J3.a_2 onMenuDismiss = (J3.a_2) rememberedValue4;
                        composer2.p(false);
                        // The dropdown gets its own content lambda holding the mode 0 callback,
                        // the index, onPlayClick and expanded, so the menu entries can reach both
                        // callbacks and change the open flag.
                        N.n_2.a(menuExpanded, onMenuDismiss, androidx.compose.foundation.a_2.b(baseModifier, artBgColor, rowShape), 0L, null, null, null,
                                0L, 0.0F, 0.0F, null,
                                Y.f_2.b(642084052, new TrackDropdownMenu((J3.e_2) this.onItemClick, currentTrack, index2, this.onPlayClick, expanded, this.iconColor), composer2), composer2, 432,
                                48, 2040);
                        B.u_2.s(composer2, true, true, false);
                    }
                    return w3.n_2.a;
                }
            default:
                {
                    // Mode 1 row: the same skeleton as case 0, except that the highlight follows
                    // playing rather than current track, the row tap goes to onPlayClick, and
                    // there is no menu state.
                    z.b_2 $this$items = (z.b_2) scope;
                    int index3 = ((Number) index).intValue();
                    Q.p_2 composer3 = (Q.p_2) composer;
                    int changed3 = ((Number) changed).intValue();
                    int dirty2 = changed3;
                    if ((changed3 & 6) == 0) {
                        dirty2 |= composer3.f($this$items) ? 4 : 2;
                    }
                    // Skip when nothing relevant changed since the last composition
                    if (((dirty2 |= (changed3 & 48) == 0 ? composer3.d(index3) ? 32 : 16 : 0) & 0x93) != 146 || !composer3.B()) {
                        SpotifyTrackItem item = (SpotifyTrackItem) this.tracks.get(index3);
                        composer3.U(-788378343);
                        SpotifyUiState uiState2 = this.uiState;
                        SpotifyNowPlaying nowPlaying2 = uiState2.getNowPlaying();
                        boolean isCurrent = K3.l_2.a(nowPlaying2 != null ? nowPlaying2.getTrackId() : null, item.getId());
                        boolean isPlaying3 = false;
                        if (isCurrent) {
                            isPlaying3 = uiState2.getNowPlaying().isPlaying();
                        }
                        boolean playing = isPlaying3;
                        c0.n_2 modifier2 = c0.n_2.a;
                        c0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.f(modifier2, 1.0F);
                        float cornerRadius2 = 12;
                        c0.q_2 clipModifier2 = N2.S2_2.a(modifier3, E.e_2.a(cornerRadius2));
                        // Background and border both follow playing, so a paused current track
                        // looks like any other row; the border stays 1 wide in both states and
                        // only changes colour.
                        long rowBgColor2 = playing ? j0.M_2.d(4279446813L) : g2.a_2.b;
                        x2.g_2 rowShape2 = j0.M_2.a;
                        c0.q_2 rowWithClip2 = androidx.compose.foundation.a_2.b(clipModifier2, rowBgColor2, rowShape2);
                        long highlightColor = this.iconColor;
                        c0.q_2 rowWithBorder = N2.D3_2.a(rowWithClip2, 1, playing ? highlightColor : g2.a_2.d, E.e_2.a(cornerRadius2));
                        composer3.U(1637148607);
                        J3.c_2 onPlayClick = this.onPlayClick;
                        // The row tap builds SpotifyTrackAction in mode 0 around onPlayClick,
                        // recreated only when the callback or the item changed or K returned the
                        // sentinel.
                        boolean changedClickable2 = composer3.f(onPlayClick) | composer3.f(item);
                        Object rememberedValue3 = composer3.K();
                        if (changedClickable2 || rememberedValue3 == Q.l_2.a) {
                            rememberedValue3 = new SpotifyTrackAction(onPlayClick, item, 0);
                            composer3.e0(rememberedValue3);
                        }
                        J3.a_2 rememberedClick = (J3.a_2) rememberedValue3;
                        composer3.p(false);
                        J3.a_2 onClick = rememberedClick;
                        c0.q_2 modifier4 = androidx.compose.foundation.a_2.f(rowWithBorder, false, null, onClick, 7);
                        float spacing = 10;
                        c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier4, spacing, 8);
                        c0.h_2 alignment = c0.b_2.n;
                        y.c0_2 rowMeasurePolicy = y.b0_2.b(y.j.a, alignment, composer3, 48);
                        int currentCompositeKeyHash = composer3.P;
                        Q.i0_2 currentCompositionLocalMap = composer3.m();
                        c0.q_2 rowModifier = c0.a_2.d(composer3, paddedModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 rowFactory = B0.j.b;
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(rowFactory);
                        } else {
                            composer3.h0();
                        }
                        Q.d_2.U(B0.j.f, composer3, rowMeasurePolicy);
                        Q.d_2.U(B0.j.e, composer3, currentCompositionLocalMap);
                        if (composer3.O || !K3.l_2.a(composer3.K(), currentCompositeKeyHash)) {
                            t.Y_2.e(currentCompositeKeyHash, composer3, currentCompositeKeyHash, B0.j.g);
                        }
                        Q.d_2.U(B0.j.d, composer3, rowModifier);
                        y.e0_2 artBoxColumnRowScope = y.e0_2.a;
                        c0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.m(modifier2, 44);
                        c0.q_2 clipModifier3 = N2.S2_2.a(sizeModifier, E.e_2.a(9));
                        long artBgColor = g2.a_2.c;
                        c0.q_2 artBoxModifier = androidx.compose.foundation.a_2.b(clipModifier3, artBgColor, rowShape2);
                        z0.F_2 boxMeasurePolicy = y.o_2.e(c0.b_2.h, false);
                        int boxCompositeKeyHash = composer3.P;
                        Q.i0_2 boxCompositionLocalMap = composer3.m();
                        c0.q_2 boxModifier = c0.a_2.d(composer3, artBoxModifier);
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(rowFactory);
                        } else {
                            composer3.h0();
                        }
                        Q.d_2.U(B0.j.f, composer3, boxMeasurePolicy);
                        Q.d_2.U(B0.j.e, composer3, boxCompositionLocalMap);
                        if (composer3.O || !K3.l_2.a(composer3.K(), boxCompositeKeyHash)) {
                            t.Y_2.e(boxCompositeKeyHash, composer3, boxCompositeKeyHash, B0.j.g);
                        }
                        Q.d_2.U(B0.j.d, composer3, boxModifier);
                        String imageUrl = item.getImageUrl();
                        if (imageUrl == null || S3.k_2.z(imageUrl)) {
                            composer3.U(-1401262854);
                            N.e0_2.a(x5.a(), null, androidx.compose.foundation.layout.c_2.m(modifier2, 20), this.iconColor, composer3, 3504, 0);
                            composer3.p(false);
                        } else {
                            composer3.U(-1401671806);
                            Y1.h_2 requestBuilder = new Y1.h_2((Context) composer3.k(AndroidCompositionLocals_androidKt.getLocalContext()));
                            requestBuilder.c = item.getImageUrl();
                            requestBuilder.b();
                            Y1.i_2 rememberAsyncImagePainter = requestBuilder.a();
                            z0.J_2 contentScale = z0.i_2.a;
                            O1.t_2.b(rememberAsyncImagePainter, null, androidx.compose.foundation.layout.c_2.c, contentScale, composer3, 1573296);
                            composer3.p(false);
                        }
                        composer3.p(true);
                        // The gap after the artwork reuses spacing (10), the same value passed as
                        // padding above.
                        y.c_2.a(composer3, androidx.compose.foundation.layout.c_2.q(spacing));
                        c0.q_2 columnWeightModifier = artBoxColumnRowScope.b(modifier2, true);
                        y.t_2 columnMeasurePolicy = y.r_2.a(y.j.c, c0.b_2.p, composer3, 0);
                        int columnCompositeKeyHash = composer3.P;
                        Q.i0_2 columnCompositionLocalMap = composer3.m();
                        c0.q_2 columnModifier = c0.a_2.d(composer3, columnWeightModifier);
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(rowFactory);
                        } else {
                            composer3.h0();
                        }
                        Q.d_2.U(B0.j.f, composer3, columnMeasurePolicy);
                        Q.d_2.U(B0.j.e, composer3, columnCompositionLocalMap);
                        if (composer3.O || !K3.l_2.a(composer3.K(), columnCompositeKeyHash)) {
                            t.Y_2.e(columnCompositeKeyHash, composer3, columnCompositeKeyHash, B0.j.g);
                        }
                        Q.d_2.U(B0.j.d, composer3, columnModifier);
                        // In this mode the title weight is always P0.k_2.h; only its colour
                        // changes when playing.
                        N.E2_2.b(item.getTitle(), null, playing ? highlightColor : g2.a_2.j, m7.a(13.5), null, P0.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 199680, 3120, 120786);
                        String text = Q0.q_2.l(item.getArtist(), " · ", item.getFormattedDuration());
                        long secondaryTextColor = g2.a_2.k;
                        long fontSize = m7.a(11.5);
                        N.E2_2.b(text, null, secondaryTextColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3456, 3120, 120818);
                        composer3.p(true);
                        composer3.U(1959107611);
                        // onItemClick is cast to J3.c_2 here, which holds only for the mode 1
                        // constructor. It feeds SpotifyTrackAction in mode 1 behind a size-34
                        // button whose content is ComposableLambdas.composable40.
                        J3.c_2 onItemClick2 = (J3.c_2) this.onItemClick;
                        boolean changedIconClick = composer3.f(onItemClick2) | composer3.f(item);
                        Object rememberedValue4 = composer3.K();
                        if (changedIconClick || rememberedValue4 == Q.l_2.a) {
                            rememberedValue4 = new SpotifyTrackAction(onItemClick2, item, 1);
                            composer3.e0(rememberedValue4);
                        }
                        J3.a_2 onClick2 = (J3.a_2) rememberedValue4;
                        composer3.p(false);
                        N.p0_2.d(onClick2, androidx.compose.foundation.layout.c_2.m(modifier2, 34), false, null, null, ComposableLambdas.composable40, composer3, 196656, 28);
                        // The trailing icon shows j5 while playing and E5 otherwise, always
                        // labelled "Reproducir". It has no click handler of its own; playback
                        // starts from the row tap.
                        N.e0_2.a(playing ? j5.a() : E5.a(), "Reproducir", androidx.compose.foundation.layout.c_2.m(modifier2, 24), this.iconColor, composer3, 3504, 0);
                        // p(true) closes the row, and the following p(false) matches the
                        // U(-788378343) opened after reading the item.
                        composer3.p(true);
                        composer3.p(false);
                        return w3.n_2.a;
                    }
                    // Reached only on the skip path, when the masked bits equal 146 and B()
                    // returned true.
                    composer3.P();
                    return w3.n_2.a;
                }
        }
    }
}
