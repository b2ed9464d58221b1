/*
 * Draws the lyrics sheet body. It works out which lyric line matches the playback position and
 * ties a PositionRewindJob to that line and to listState. It then lays out a header with the track
 * title, a status subtitle, an optional translate control and a dismiss control, followed by one
 * of three bodies. While lyrics load the body shows N.B1_2.a; with no lines it shows an
 * empty-state message and a button wired to $onDismiss; otherwise it shows a lyric list built by
 * ListContent. The line index and the job are kept through the composer and rebuilt only when
 * their inputs change. The same listState object is given to both the job and the list.
 */
package app.ui;

import L2.m7;
import L2.t5;

import app.library.ComposeCards;
import app.lyrics.LyricLine;
import app.lyrics.TrackLyrics;
import app.theme.AppColors;

import com.welrono.android.spotify.SpotifyNowPlaying;
import com.welrono.android.spotify.SpotifyUiState;

import java.util.List;
import java.util.ListIterator;

/**
 * All inputs arrive through the constructor; e reads them on each call and keeps no state of its
 * own between calls.
 */
public final class LyricsSheetContent implements J3.f_2 {
        public final SpotifyUiState $uiState;

        /**
         * Playback position, in the same unit as LyricLine.timeMs, compared against each line in
         * the current-line search.
         */
        public final long $seekPosition;

        /**
         * Used only as the click callback handed to ListContent.
         */
        public final J3.c_2 $onLyricLine;

        /**
         * Drives the subtitle text and colour and the translate control's two flags, and is passed
         * to ListContent.
         */
        public final WelroNoUiState $lyricsSettings;

        public final SpotifyNowPlaying $nowPlaying;

        /**
         * Applied to the subtitle unless lyrics are unsynced with Spanish lyrics off. Also used
         * for the translate control, the header content, N.B1_2.a, the empty-state button colours
         * and the list.
         */
        public final long $textColor;

        /**
         * Its only use is as the action of ComposeCards.TranslateButton.
         */
        public final J3.a_2 $onRetry;

        /**
         * Shared by the header control and the empty-state button.
         */
        public final J3.a_2 $onDismiss;

        public LyricsSheetContent(SpotifyUiState spotifyUiState, long j, J3.c_2 actionFunction, WelroNoUiState playerUiState, SpotifyNowPlaying spotifyNowPlaying, long j2, J3.a_2 action, J3.a_2 action2) {
            $uiState = spotifyUiState;
            $seekPosition = j;
            $onLyricLine = actionFunction;
            $lyricsSettings = playerUiState;
            $nowPlaying = spotifyNowPlaying;
            $textColor = j2;
            $onRetry = action;
            $onDismiss = action2;
        }

        @Override
        public final Object e(Object $this$ModalBottomSheet, Object $composer, Object $changed$iv) {
            y.u_2 $this$ModalBottomSheet2 = (y.u_2) $this$ModalBottomSheet;
            Q.p_2 composer = (Q.p_2) $composer;
            int changed$iv = ((Number) $changed$iv).intValue();
            K3.l_2.e("$this$ModalBottomSheet", $this$ModalBottomSheet2);
            // The method calls composer.P() and draws nothing only when the 0x11 bits of
            // changed$iv equal 16 and composer.B() is true; any other input runs the full body.
            if ((changed$iv & 0x11) == 16 && composer.B()) {
                composer.P();
            } else {
                SpotifyUiState uiState = $uiState;
                TrackLyrics tl2 = uiState.getLyrics();
                z.s_2 listState = z.t_2.a(composer);
                composer.U(451996576);
                long position = $seekPosition;
                // The non-short-circuit | makes both composer.e and composer.f run on every pass,
                // even when the first already reports a change.
                boolean invalid$iv = composer.e(position) | composer.f(tl2);
                Object value$iv = composer.K();
                Q.S_2 this_$iv = Q.l_2.a;
                if (invalid$iv || value$iv == this_$iv) {
                    // The index is recomputed only when invalid$iv is true or the stored value is
                    // Q.l_2.a; otherwise the value from composer.K() is reused.
                    boolean synced = tl2.isSynced;
                    // Index of the last line starting no later than 250 ms after the position, or -1
                    int lineIndex = -1;
                    search: {
                        if (synced) {
                            List lines = tl2.lines;
                            if (!lines.isEmpty()) {
                                // Walks backward from the end and stops at the first line whose
                                // timeMs is at most position + 250; nextIndex() then gives that
                                // line's index, because previous() has just stepped over it.
                                // Example: lines at 0, 5000 and 10000 with position 4800 give a
                                // limit of 5050; the walk skips 10000, stops on 5000, and the
                                // index is 1.
                                ListIterator iterator = lines.listIterator(lines.size());
                                do {
                                    // If every line starts later than the limit, e.g. position 0
                                    // with a first line at 1000, the walk runs out and the index
                                    // stays -1. Unsynced or empty lyrics also keep -1.
                                    if (!iterator.hasPrevious()) {
                                        break search;
                                    }
                                } while (((LyricLine) iterator.previous()).timeMs > 250L + position);
                                lineIndex = iterator.nextIndex();
                            }
                        }
                    }
                    // Stored boxed, so the read below works the same for a fresh and a reused
                    // value.
                    value$iv = lineIndex;
                    composer.e0(value$iv);
                }

                int currentLine = ((Number) value$iv).intValue();
                composer.p(false);
                Integer key1 = currentLine;
                composer.U(452004031);
                // Again | makes both composer.d and composer.f run. A new PositionRewindJob is
                // made only when the line index or listState changed, or nothing was stored yet.
                boolean invalid$iv2 = composer.d(currentLine) | composer.f(listState);
                Object value$iv2 = composer.K();
                if (invalid$iv2 || value$iv2 == this_$iv) {
                    value$iv2 = new PositionRewindJob(currentLine, listState, null);
                    composer.e0(value$iv2);
                }

                J3.e_2 effect16 = (J3.e_2) value$iv2;
                composer.p(false);
                // currentLine is also passed as key1, so a change of line gives both a new job
                // object and a new key in the same pass.
                Q.d_2.f(effect16, composer, key1);

                // Sheet body column
                c0.n_2 modifier = c0.n_2.a;
                c0.q_2 bottomSheetModifier = androidx.compose.foundation.layout.c_2.i
                        (androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 340, 580);
                // This 20 is shared by the sheet padding here, the empty-state message padding and
                // the list padding, so changing it moves all three.
                float horizontalPadding = 20;
                c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(bottomSheetModifier, horizontalPadding, 6);
                y.d_2 columnArrangement = y.j.c;
                c0.g_2 columnAlignment = c0.b_2.p;
                y.t_2 columnPolicy = y.r_2.a(columnArrangement, columnAlignment, composer, 0);
                int compositeKeyHash = composer.P;
                Q.i0_2 localMap = composer.m();
                c0.q_2 materializedModifier = c0.a_2.d(composer, paddedModifier);
                B0.k_2.a.getClass();
                B0.i_2 nodeConstructor = B0.j.b;
                // This step order repeats for every nested layout below. It calls composer.l with
                // nodeConstructor when composer.O is set, else composer.h0. Then it sets the
                // measure policy, then the local map, then the key hash (only when composer.O is
                // set or the stored value differs), and the modifier last.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                B0.h_2 setMeasurePolicy = B0.j.f;
                Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
                B0.h_2 setLocalMap = B0.j.e;
                Q.d_2.U(setLocalMap, composer, localMap);
                B0.h_2 setCompositeKeyHash = B0.j.g;
                if (composer.O || !K3.l_2.a(composer.K(), compositeKeyHash)) {
                    t.Y_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                B0.h_2 setModifier = B0.j.d;
                Q.d_2.U(setModifier, composer, materializedModifier);

                // Header row: title and subtitle, then actions
                c0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                y.e_2 headerArrangement = y.j.f;
                c0.h_2 rowAlignment = c0.b_2.n;
                y.c0_2 headerPolicy = y.b0_2.b(headerArrangement, rowAlignment, composer, 54);
                int headerKeyHash = composer.P;
                Q.i0_2 headerLocalMap = composer.m();
                c0.q_2 headerMaterialized = c0.a_2.d(composer, headerModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                Q.d_2.U(setMeasurePolicy, composer, headerPolicy);
                Q.d_2.U(setLocalMap, composer, headerLocalMap);
                if (composer.O || !K3.l_2.a(composer.K(), headerKeyHash)) {
                    t.Y_2.e(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                }
                Q.d_2.U(setModifier, composer, headerMaterialized);

                c0.q_2 titleModifier = y.e0_2.a.b(modifier, true);
                y.t_2 titlePolicy = y.r_2.a(columnArrangement, columnAlignment, composer, 0);
                int titleKeyHash = composer.P;
                Q.i0_2 titleLocalMap = composer.m();
                c0.q_2 titleMaterialized = c0.a_2.d(composer, titleModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                Q.d_2.U(setMeasurePolicy, composer, titlePolicy);
                Q.d_2.U(setLocalMap, composer, titleLocalMap);
                if (composer.O || !K3.l_2.a(composer.K(), titleKeyHash)) {
                    t.Y_2.e(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
                }
                Q.d_2.U(setModifier, composer, titleMaterialized);
                SpotifyNowPlaying nowPlaying = $nowPlaying;
                N.E2_2.b(nowPlaying.getTitle(), null, AppColors.textPrimary, m7.b(16), null, P0.k_2.i, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 200064, 3120, 120786);
                // The subtitle cases are checked in this order. Loading wins even if old lines are
                // present, then an empty line list, then the artist joined by " · " to either the
                // translation status or the source label.
                boolean loadingLyrics = uiState.isLoadingLyrics();
                WelroNoUiState lyricsSettings = $lyricsSettings;
                String subtitle;
                if (loadingLyrics) {
                    subtitle = "Buscando letra sincronizada...";
                } else if (tl2.lines.isEmpty()) {
                    subtitle = "No se encontr\u00f3 letra para esta canci\u00f3n";
                } else {
                    String optionLabel;
                    // The translation status is used only when Spanish lyrics are on, the status
                    // is non-null and S3.k_2.z reports false for it. Otherwise an artist X with
                    // source label Y gives "X · Y".
                    if (lyricsSettings.showSpanishLyrics && (optionLabel = lyricsSettings.lyricsTranslationStatus) != null && !S3.k_2.z(optionLabel)) {
                        subtitle = Q0.q_2.l(nowPlaying.getArtist(), " \u00b7 ", optionLabel);
                    } else {
                        subtitle = nowPlaying.getArtist() + " \u00b7 " + tl2.sourceLabel;
                    }
                }
                boolean synced = tl2.isSynced;
                long textColorValue = $textColor;
                // Unsynced lyrics with Spanish lyrics off get AppColors.textSecondary; every other
                // case uses $textColor.
                N.E2_2.b(subtitle, null, !synced && !lyricsSettings.showSpanishLyrics ? AppColors.textSecondary : textColorValue, m7.a(11.5), null, null, null, 0L, null, null, 0L, 2, false,
                        2, 0, null, null, composer, 3072, 3120, 120818);
                composer.p(true);

                y.c0_2 actionsPolicy = y.b0_2.b(y.j.h(2), rowAlignment, composer, 54);
                int actionsKeyHash = composer.P;
                Q.i0_2 actionsLocalMap = composer.m();
                c0.q_2 actionsMaterialized = c0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                Q.d_2.U(setMeasurePolicy, composer, actionsPolicy);
                Q.d_2.U(setLocalMap, composer, actionsLocalMap);
                if (composer.O || !K3.l_2.a(composer.K(), actionsKeyHash)) {
                    t.Y_2.e(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
                }
                Q.d_2.U(setModifier, composer, actionsMaterialized);
                composer.U(2034033049);
                List lyricLines = tl2.lines;
                // Same condition as the subtitle's last case, so the translate control appears
                // only when lines exist and nothing is loading.
                if (!lyricLines.isEmpty() && !uiState.isLoadingLyrics()) {
                    ComposeCards.TranslateButton(lyricsSettings.showSpanishLyrics, lyricsSettings.isTranslatingLyrics, textColorValue, $onRetry, composer, 384);
                }
                composer.p(false);
                // This header content, tinted with the sheet text colour, is handed with
                // $onDismiss to N.p0_2.d.
                Y.a_2 headerContent = Y.f_2.b(-1398623024, new TintedIconContent(textColorValue, 5), composer);
                J3.a_2 onDismiss2 = $onDismiss;
                N.p0_2.d(onDismiss2, null, false, null, null, headerContent, composer, 196608, 30);
                composer.p(true);
                composer.p(true);

                // This 10 is reused for this gap, the empty-state message spacing and the button
                // shape passed through E.e_2.a.
                float spacing = 10;
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
                // The body follows the same order as the subtitle: loading first, then no lines,
                // then the list.
                boolean loading = uiState.isLoadingLyrics();
                c0.i_2 boxAlignment = c0.b_2.h;
                if (loading) {
                    composer.U(-255415084);
                    c0.q_2 contentAreaModifier = y.u_2.c(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F));
                    z0.F_2 boxMeasurePolicy = y.o_2.e(boxAlignment, false);
                    int compositeKeyHash1 = composer.P;
                    Q.i0_2 compositionLocalMap1 = composer.m();
                    c0.q_2 materializedModifier1 = c0.a_2.d(composer, contentAreaModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.U(setMeasurePolicy, composer, boxMeasurePolicy);
                    Q.d_2.U(setLocalMap, composer, compositionLocalMap1);
                    if (composer.O || !K3.l_2.a(composer.K(), compositeKeyHash1)) {
                        t.Y_2.e(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
                    }
                    Q.d_2.U(setModifier, composer, materializedModifier1);
                    N.B1_2.a(null, textColorValue, 0.0F, 0L, 0, composer, 48, 29);
                    composer.p(true);
                    composer.p(false);
                } else if (lyricLines.isEmpty()) {
                    composer.U(-255089491);
                    // itx, from S3.r_2.f on the source label and "Instrumental", picks which of
                    // the two empty-state messages below is shown.
                    boolean itx = S3.r_2.f(tl2.sourceLabel, "Instrumental");
                    c0.q_2 contentAreaModifier2 = y.u_2.c(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F));
                    z0.F_2 boxMeasurePolicy2 = y.o_2.e(boxAlignment, false);
                    int compositeKeyHash2 = composer.P;
                    Q.i0_2 compositionLocalMap2 = composer.m();
                    c0.q_2 materializedModifier2 = c0.a_2.d(composer, contentAreaModifier2);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.U(setMeasurePolicy, composer, boxMeasurePolicy2);
                    Q.d_2.U(setLocalMap, composer, compositionLocalMap2);
                    if (composer.O || !K3.l_2.a(composer.K(), compositeKeyHash2)) {
                        t.Y_2.e(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    Q.d_2.U(setModifier, composer, materializedModifier2);

                    // Empty-state message column
                    c0.g_2 horizontalAlign = c0.b_2.q;
                    y.g_2 messageArrangement = y.j.h(spacing);
                    c0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding);
                    y.t_2 messagePolicy = y.r_2.a(messageArrangement, horizontalAlign, composer, 54);
                    int compositeKeyHash3 = composer.P;
                    Q.i0_2 compositionLocalMap3 = composer.m();
                    c0.q_2 materializedModifier3 = c0.a_2.d(composer, messageModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.U(setMeasurePolicy, composer, messagePolicy);
                    Q.d_2.U(setLocalMap, composer, compositionLocalMap3);
                    if (composer.O || !K3.l_2.a(composer.K(), compositeKeyHash3)) {
                        t.Y_2.e(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    Q.d_2.U(setModifier, composer, materializedModifier3);
                    p0.f_2 emptyIcon = t5.a();
                    long iconTint = AppColors.iconMuted;
                    N.e0_2.a(emptyIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 44), iconTint, composer, 3504, 0);
                    String message = itx ? "Esta canci\u00f3n figura como instrumental (sin letra vocal)."
                            : "No encontramos la letra exacta para esta canci\u00f3n en la base libre. Puedes reintentar o verla en Spotify.";
                    N.E2_2.b(message, null, AppColors.textSecondary, m7.b(13), null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 130546);
                    // The button colours come from $textColor, and the button calls $onDismiss,
                    // the same action as the header control.
                    N.r_2 buttonColors = N.s_2.a(textColorValue, 0L, composer, 14);
                    N.p0_2.b(onDismiss2, null, false, E.e_2.a(spacing), buttonColors, null, null, null, null, LyricsSingletons.dialogLambda, composer, 805306368, 486);
                    B.u_2.s(composer, true, true, false);
                } else {
                    composer.U(-253190803);
                    c0.q_2 modifier1 = y.u_2.c(modifier);
                    // Lines are spaced with 14, the same value as the spacer placed after the
                    // body.
                    y.g_2 verticalSpacing = y.j.h(14);
                    y.X_2 listPaddingModifier = androidx.compose.foundation.layout.a_2.a(1, 0.0F, horizontalPadding);
                    composer.U(-1809272648);
                    // ListContent is rebuilt when the lyrics, current line, click callback,
                    // settings or text colour change.
                    boolean invalid$iv3 = composer.h(tl2) | composer.d(currentLine);
                    J3.c_2 onLineClick = $onLyricLine;
                    boolean breathIn = invalid$iv3 | composer.f(onLineClick) | composer.h(lyricsSettings) | composer.e(textColorValue);
                    Object result$iv = composer.K();
                    if (breathIn || result$iv == this_$iv) {
                        result$iv = new ListContent(tl2, currentLine, onLineClick, lyricsSettings, textColorValue);
                        composer.e0(result$iv);
                    }
                    J3.c_2 listContent = (J3.c_2) result$iv;
                    composer.p(false);
                    // The same listState given to PositionRewindJob is passed here, so the job and
                    // the list share one state object.
                    O2.f0_2.a(modifier1, listState, listPaddingModifier, false, verticalSpacing, null, null, false, listContent, composer, 24960, 232);
                    composer.p(false);
                }
                y.c_2.a(composer, 
                        androidx.compose.foundation.layout.c_2.h(modifier, 14));
                composer.p(true);
            }
            return w3.n_2.a;

        }
    }
