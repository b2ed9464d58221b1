/*
 * Renders the body of a modal bottom sheet for the current track's lyrics through the composer's
 * low-level group and node calls. On each pass it works out the active line index from the
 * playback position and caches it. It also caches a PositionRewindJob keyed on that index. It then
 * builds a column that holds a header row and a body. The header row has title and subtitle text,
 * a TranslateButton and an onDismiss button. The body is either an empty-state block or a list
 * driven by LazyListContent. Derived objects live in composer slots and are rebuilt only when one
 * of their inputs reports a change.
 */
package app.ui;

import L2.m7;
import L2.t5;

import com.welrono.android.model.Track;

import java.util.List;
import java.util.ListIterator;

import app.lyrics.LyricLine;
import app.lyrics.TrackLyrics;
import app.library.ComposeCards;
import theme.AppColors;

/**
 * Content of the lyrics bottom sheet: a header with title, source and actions, followed by either an
 * empty-state message or the scrolling lyrics list.
 */
public final class LyricsBottomSheet implements J3.f_2 {
    /**
     * Only its lyrics field is read: the line list, isSynced and sourceLabel drive the active
     * index, the subtitle and the list.
     */
    public final PlaybackUiState lyricsState;
    /**
     * Supplies radio.getLiveTrackTitle, showSpanishLyrics, lyricsTranslationStatus and
     * isTranslatingLyrics, and is one of the change keys for the list content.
     */
    public final WelroNoUiState lyricsSource;
    /**
     * Read as a Number and compared against LyricLine.timeMs; the backward search reads it again
     * for each line instead of using the positionMs snapshot.
     */
    public final Q.Y_2 positionState;
    /**
     * When true, it changes the subtitle wording and hides the header onDismiss button.
     */
    public final boolean isLiveRadio;
    public final Track track;
    /**
     * Bound to both the header button and the empty-state button.
     */
    public final J3.a_2 onDismiss;
    public final J3.c_2 onLineClick;
    /**
     * Only wrapped in CallbackAction kind 13 for the TranslateButton; nothing in this method calls
     * it directly.
     */
    public final J3.c_2 onSeekTo;
    /**
     * Forwarded unchanged to ComposeCards.TranslateButton.
     */
    public final long offsetMs;

    public LyricsBottomSheet(PlaybackUiState lyricsState, Q.Y_2 positionState, J3.c_2 onLineClick, WelroNoUiState lyricsSource,
            Track track, boolean isLiveRadio, long offsetMs, J3.c_2 onSeekTo, J3.a_2 onDismiss) {
        this.lyricsState = lyricsState;
        this.positionState = positionState;
        this.onLineClick = onLineClick;
        this.lyricsSource = lyricsSource;
        this.track = track;
        this.isLiveRadio = isLiveRadio;
        this.offsetMs = offsetMs;
        this.onSeekTo = onSeekTo;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        y.u_2 sheetScope = (y.u_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        K3.l_2.e("$this$ModalBottomSheet", sheetScope);
        // Bits 0 and 4 of changed decide skipping. The body is replaced by composer.P() only when
        // those bits equal 16 and composer.B() returns true. With changed = 16 the test can skip.
        // With 17 (17 & 17 = 17) or 0 the body always renders.
        if ((intValue & 17) != 16 || !composer.B()) {
            // The PositionRewindJob and the lazy list both receive this same listState.
            z.s_2 listState = z.t_2.a(composer);
            Q.P0_2 position = this.positionState;
            long positionMs = ((Number) position.getValue()).longValue();
            // U(604218577) opens a group that the p(false) after the cached index closes; each
            // later U/p(false) pair brackets one cached value the same way.
            composer.U(604218577);
            boolean positionChanged = composer.e(positionMs);
            TrackLyrics lyrics = this.lyricsState.lyrics;
            boolean indexInvalid = positionChanged | composer.f(lyrics);
            Object activeIndexValue = composer.K();
            Q.S_2 emptyState = Q.l_2.a;
            // The index is recomputed when composer.e reports a new positionMs, composer.f reports
            // a new lyrics object, or the slot holds the emptyState marker. The non-short-circuit
            // | makes both checks run on every pass.
            if (indexInvalid || activeIndexValue == emptyState) {
                // Index of the last line whose timestamp is at most 250 ms past the current position, or -1.
                int index = -1;
                search: {
                    if (lyrics.isSynced) {
                        List lines = lyrics.lines;
                        if (!lines.isEmpty()) {
                            // Walks backward from the end, so the first line at or before the
                            // threshold is the last such line. Example: with timeMs 0, 1000 and
                            // 2000 and position 1800, the threshold is 2050, the walk stops at
                            // once on 2000 and the index is 2. Position 500 (threshold 750) skips
                            // 2000 and 1000 and stops on 0. If every line is past the threshold,
                            // hasPrevious fails and the index stays -1.
                            ListIterator iterator = lines.listIterator(lines.size());
                            do {
                                if (!iterator.hasPrevious()) {
                                    break search;
                                }
                            } while (((LyricLine) iterator.previous()).timeMs > ((Number) position.getValue()).longValue() + 250L);
                            // After previous(), nextIndex() is the index of the element just
                            // returned.
                            index = iterator.nextIndex();
                        }
                    }
                }
                activeIndexValue = index;
                composer.e0(activeIndexValue);
            }
            int activeIndex = ((Number) activeIndexValue).intValue();
            composer.p(false);
            Integer activeIndexKey = activeIndex;
            composer.U(604226280);
            // PositionRewindJob is rebuilt when activeIndex or listState changes. The same index,
            // boxed, goes with it to Q.d_2.f.
            boolean scrollInvalid = composer.d(activeIndex) | composer.f(listState);
            Object scrollEffectValue = composer.K();
            if (scrollInvalid || scrollEffectValue == emptyState) {
                scrollEffectValue = new PositionRewindJob(activeIndex, listState, null);
                composer.e0(scrollEffectValue);
            }
            J3.e_2 scrollEffect = (J3.e_2) scrollEffectValue;
            composer.p(false);
            Q.d_2.f(scrollEffect, composer, activeIndexKey);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                    320, 560);
            // The value 20 is reused for the outer column modifier, the empty-state column and the
            // list's content padding.
            float padding = 20;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(sheetModifier, padding, 6);
            y.d_2 topArrangement = y.j.c;
            c0.g_2 startAlignment = c0.b_2.p;
            y.t_2 columnPolicy = y.r_2.a(topArrangement, startAlignment, composer, 0);
            // Every layout node in this method follows this pattern. Read composer.P as the node
            // hash and composer.m() as its locals, then call Y. Call l(nodeFactory) when
            // composer.O is true, otherwise h0. Then write the measure policy, locals, hash and
            // modifier through Q.d_2.U. The hash is rewritten only when O is true or composer.K()
            // differs from it.
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, paddedModifier);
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
            B0.h_2 setHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), columnHash)) {
                t.Y_2.e(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.U(setModifier, composer, columnModifier);
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            y.e_2 spaceBetween = y.j.f;
            c0.h_2 centerVertically = c0.b_2.n;
            y.c0_2 headerRowPolicy = y.b0_2.b(spaceBetween, centerVertically, composer, 54);
            int headerRowHash = composer.P;
            Q.i0_2 headerRowLocals = composer.m();
            c0.q_2 headerRowModifier = c0.a_2.d(composer, fillWidth);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, headerRowPolicy);
            Q.d_2.U(setLocals, composer, headerRowLocals);
            if (composer.O || !K3.l_2.a(composer.K(), headerRowHash)) {
                t.Y_2.e(headerRowHash, composer, headerRowHash, setHash);
            }
            Q.d_2.U(setModifier, composer, headerRowModifier);
            c0.q_2 weightedModifier = y.e0_2.a.b(modifier, true);
            y.t_2 titleColumnPolicy = y.r_2.a(topArrangement, startAlignment, composer, 0);
            int titleColumnHash = composer.P;
            Q.i0_2 titleColumnLocals = composer.m();
            c0.q_2 titleColumnModifier = c0.a_2.d(composer, weightedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, titleColumnPolicy);
            Q.d_2.U(setLocals, composer, titleColumnLocals);
            if (composer.O || !K3.l_2.a(composer.K(), titleColumnHash)) {
                t.Y_2.e(titleColumnHash, composer, titleColumnHash, setHash);
            }
            Q.d_2.U(setModifier, composer, titleColumnModifier);
            N.E2_2.b(this.track.getTitle(), null, AppColors.textPrimary, m7.b(16), null, P0.k_2.i, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 200064, 3120, 120786);
            StringBuilder sb = new StringBuilder();
            // With no lines, the subtitle is a fixed message that differs for live radio.
            // Otherwise it starts with the live track title if isLiveRadio is set and that title
            // is non-null, else with the track artist. Then come " · " and sourceLabel. For artist
            // A and label L with showSpanishLyrics off, the text is "A · L".
            boolean noLines = lyrics.lines.isEmpty();
            WelroNoUiState source = this.lyricsSource;
            boolean liveRadio = this.isLiveRadio;
            if (noLines) {
                sb.append(liveRadio ? "Radio HD en vivo · Sin letra" : "Sin letra detectada");
            } else {
                String liveTrackTitle;
                if (!liveRadio || (liveTrackTitle = source.radio.getLiveTrackTitle()) == null) {
                    liveTrackTitle = this.track.getArtist();
                }
                sb.append(liveTrackTitle + " · " + lyrics.sourceLabel);
                // The translation status is appended only when showSpanishLyrics is on, the status
                // is non-null and S3.k_2.z returns false for it.
                if (source.showSpanishLyrics) {
                    String str2 = source.lyricsTranslationStatus;
                    if (str2 != null && !S3.k_2.z(str2)) {
                        sb.append(" · ".concat(str2));
                    }
                }
            }
            String sb2 = sb.toString();
            K3.l_2.d("toString(...)", sb2);
            // The accent color is used when the lyrics are synced or showSpanishLyrics is on;
            // otherwise the secondary text color is used.
            N.E2_2.b(sb2, null, (lyrics.isSynced || source.showSpanishLyrics) ? AppColors.accent : AppColors.textSecondary,
                    m7.a(11.5), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
            // This p(true) pairs with the title column's Y call, so the actions row opened next
            // sits inside the header row.
            composer.p(true);
            y.c0_2 actionsRowPolicy = y.b0_2.b(y.j.h(4), centerVertically, composer, 54);
            int actionsRowHash = composer.P;
            Q.i0_2 actionsRowLocals = composer.m();
            c0.q_2 actionsRowModifier = c0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, actionsRowPolicy);
            Q.d_2.U(setLocals, composer, actionsRowLocals);
            if (composer.O || !K3.l_2.a(composer.K(), actionsRowHash)) {
                t.Y_2.e(actionsRowHash, composer, actionsRowHash, setHash);
            }
            Q.d_2.U(setModifier, composer, actionsRowModifier);
            composer.U(22229040);
            List lines = lyrics.lines;
            // TranslateButton appears only when there are lines. Its toggle is a cached
            // CallbackAction(13, onSeekTo), rebuilt only when composer.f reports a new onSeekTo.
            if (!lines.isEmpty()) {
                boolean showSpanish = source.showSpanishLyrics;
                composer.U(22238470);
                J3.c_2 seekTo = this.onSeekTo;
                boolean seekChanged = composer.f(seekTo);
                Object toggleValue = composer.K();
                if (seekChanged || toggleValue == emptyState) {
                    toggleValue = new CallbackAction(13, seekTo);
                    composer.e0(toggleValue);
                }
                J3.a_2 toggleAction = (J3.a_2) toggleValue;
                composer.p(false);
                ComposeCards.TranslateButton(showSpanish, source.isTranslatingLyrics, this.offsetMs, toggleAction, composer, 0);
            }
            composer.p(false);
            composer.U(22242296);
            J3.a_2 action = this.onDismiss;
            // Live radio hides this header button; the empty-state block still offers onDismiss
            // through its own button.
            if (!liveRadio) {
                N.p0_2.g(action, null, false, null, null, null, null, null, null, LyricsSingletons.errorLambda, composer, 805306368,
                        510);
            }
            B.u_2.s(composer, false, true, true);
            float gap = 10;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
            // Tests the same lines list as the translate check, so the header and the body agree
            // on emptiness.
            if (lines.isEmpty()) {
                composer.U(-1979780227);
                c0.q_2 boxModifierIn = y.u_2.c(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F));
                z0.F_2 boxPolicy = y.o_2.e(c0.b_2.h, false);
                int boxHash = composer.P;
                Q.i0_2 boxLocals = composer.m();
                c0.q_2 boxModifier = c0.a_2.d(composer, boxModifierIn);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.U(setMeasurePolicy, composer, boxPolicy);
                Q.d_2.U(setLocals, composer, boxLocals);
                if (composer.O || !K3.l_2.a(composer.K(), boxHash)) {
                    t.Y_2.e(boxHash, composer, boxHash, setHash);
                }
                Q.d_2.U(setModifier, composer, boxModifier);
                c0.g_2 centerHorizontally = c0.b_2.q;
                y.g_2 spacing = y.j.h(gap);
                c0.q_2 emptyColumnModifierIn = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                y.t_2 emptyColumnPolicy = y.r_2.a(spacing, centerHorizontally, composer, 54);
                int emptyColumnHash = composer.P;
                Q.i0_2 emptyColumnLocals = composer.m();
                c0.q_2 emptyColumnModifier = c0.a_2.d(composer, emptyColumnModifierIn);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.U(setMeasurePolicy, composer, emptyColumnPolicy);
                Q.d_2.U(setLocals, composer, emptyColumnLocals);
                if (composer.O || !K3.l_2.a(composer.K(), emptyColumnHash)) {
                    t.Y_2.e(emptyColumnHash, composer, emptyColumnHash, setHash);
                }
                Q.d_2.U(setModifier, composer, emptyColumnModifier);
                p0.f_2 icon = t5.a();
                long iconColor = AppColors.iconMuted;
                // The empty state shows a 44-sized icon, the message text and a button bound to
                // the same onDismiss action.
                N.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 44), iconColor, composer, 3504, 0);
                N.E2_2.b("Esta pista FLAC no tiene letra incrustada ni archivo .lrc hermano.", null, AppColors.textSecondary, m7.b(13),
                        null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                N.r_2 buttonColors = N.s_2.a(AppColors.buttonContainer, 0L, composer, 14);
                N.p0_2.b(action, null, false, E.e_2.a(gap), buttonColors, null, null, null, null, LyricsSingletons.trackRowLambda,
                        composer, 805306368, 486);
                B.u_2.s(composer, true, true, false);
            } else {
                composer.U(-1978273162);
                c0.q_2 listModifier = y.u_2.c(modifier);
                y.g_2 listSpacing = y.j.h(14);
                y.X_2 contentPadding = androidx.compose.foundation.layout.a_2.a(1, 0.0F, padding);
                composer.U(-756542549);
                // LazyListContent is rebuilt when lyrics, activeIndex, onLineClick or source
                // reports a change. The non-short-circuit | makes all four checks run on every
                // pass.
                boolean contentChanged = composer.h(lyrics) | composer.d(activeIndex);
                J3.c_2 lineClick = this.onLineClick;
                boolean contentInvalid = contentChanged | composer.f(lineClick) | composer.h(source);
                Object contentValue = composer.K();
                if (contentInvalid || contentValue == emptyState) {
                    contentValue = new LazyListContent(lyrics, activeIndex, lineClick, source);
                    composer.e0(contentValue);
                }
                J3.c_2 listContent = (J3.c_2) contentValue;
                composer.p(false);
                // This is the same listState instance that PositionRewindJob received.
                O2.f0_2.a(listModifier, listState, contentPadding, false, listSpacing, null, null, false, listContent, composer, 24960,
                        232);
                composer.p(false);
            }
            // Runs after either branch, before p(true) closes the outer column.
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, 14));
            composer.p(true);
        } else {
            // Skip path: no children are emitted, and the method still returns w3.n_2.a.
            composer.P();
        }
        return w3.n_2.a;
    }
}
