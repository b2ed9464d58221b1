/*
 * Jetpack Compose UI for a radio screen. RadioScreen derives a set of favorite ids, the active
 * live station and the visible station list from the UI state, then hands them with every callback
 * to a cached RadioScreenContent that feeds a list built by O2.f0_2.a. NowPlayingCard, StationCard
 * and CategoryTabs draw the playing card, one station row and the category strip. Both cards place
 * a StationLogo, which gets its background from stationColor and its text from stationInitials.
 * Each composable packs its parameters into three-bit slots of its changed masks and ends by
 * storing its arguments in the d field of composer.t()'s result.
 */
package app.library;

import L2.A4;
import L2.B5;
import L2.E5;
import L2.Q4;
import L2.R4;
import L2.j5;
import L2.m7;

import N2.D3_2;
import N2.E3_2;
import N2.H3_2;
import N2.S2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.AppColors;
import app.ui.DispatchAction;
import app.ui.FavoriteButtonContent;
import app.ui.WelroNoUiState;
import app.ui.NowPlayingFunction;
import app.ui.PlaybackUiState;
import app.ui.RadioCategoryLambda;
import app.ui.RadioScreenContent;
import app.ui.RadioStationContent;
import app.ui.RadioStationItem;
import app.ui.RadioStationLambda;
import app.ui.SettingsScreenLambda;

import com.welrono.android.model.Track;
import com.welrono.android.radio.RadioCategory;
import com.welrono.android.radio.RadioStation;
import com.welrono.android.radio.RadioUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract, with only static members, so callers use its functions without creating an instance.
 */
public abstract class RadioScreensKt {
    /**
     * Draws the card for the current station in three rows: logo, status and titles; quality
     * badge, subtitle and EQ chip; spectrum drawing, favorite button and play button. onOpenPlayer
     * is attached to the card's own modifier chain, onOpenEqualizer to the EQ chip,
     * onToggleFavorite to the 38-wide round button and onTogglePlayPause to the 44-wide one. Ten
     * parameters fill changed, so onOpenEqualizer is tracked in changed1.
     */
    public static final void NowPlayingCard(RadioStation station, String streamTitle, boolean isPlaying,
            boolean isFavorite, boolean isEqEnabled, boolean isAutoEqEnabled, W3.F_2 spectrumFlow,
            J3.a_2 onOpenPlayer, J3.a_2 onTogglePlayPause, J3.a_2 onToggleFavorite, J3.a_2 onOpenEqualizer,
            Q.p_2 composer, int changed, int changed1) {
        // The first ten parameters each own a three-bit slot in changed, at bits 1–3, 4–6 and so
        // on up to 28–30. A slot the caller left at zero is filled here with one of two codes
        // picked by the composer check. For example, station gets 4 or 2, isPlaying gets 256 or
        // 128, and onToggleFavorite gets 0x20000000 or 0x10000000.
        composer.W(2082072226);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(station) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(streamTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(isPlaying) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(isFavorite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(isEqEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.g(isAutoEqEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(spectrumFlow) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.h(onOpenPlayer) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.h(onTogglePlayPause) ? 67108864 : 33554432;
        }
        // The tenth slot ends at bit 30, so no room is left in an int for an eleventh. dirty1
        // holds onOpenEqualizer in its own bits 1–3, using 4 or 2.
        int dirty = (0x30000000 & changed) == 0 ? flags | (composer.h(onToggleFavorite) ? 536870912 : 268435456)
                : flags;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onOpenEqualizer) ? 4 : 2) : changed1;
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Shifting right by 18 moves spectrumFlow's slot (bits 19–21) down to bits 1–3, and
            // 0xe keeps only that slot, so the callee sees it in its first-parameter position. The
            // returned spectrum is what the draw block further down captures.
            Q.Y_2 spectrum = Q.d_2.v(spectrumFlow, composer, dirty >> 18 & 0xe);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // cardRadius is reused for the clip shape, the border shape and the favorite icon
            // size, so changing it changes all three.
            float cardRadius = 18;
            c0.q_2 clipped = S2_2.a(fullWidth, E.e_2.a(cardRadius));
            long cardColor = j0.M_2.d(4279703067L);
            x2.g_2 rectangle = j0.M_2.a;
            c0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            float borderWidth = 1;
            long accent = AppColors.accent;
            // The chain runs in order: full width, clip, background, a 1-wide border using
            // j0.v_2.c(0.35F, accent) in the same rounded shape, the onOpenPlayer handler, then
            // padding 14. The handler is therefore wired to the card container itself rather than
            // to any child.
            c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(D3_2.a(
                    withBackground, borderWidth, j0.v_2.c(0.35F, accent), E.e_2.a(cardRadius)), false, null,
                    onOpenPlayer, 7), 14);
            float gap10 = 10;
            y.g_2 cardSpacing = y.j.h(gap10);
            c0.g_2 start = c0.b_2.p;
            y.t_2 cardPolicy = y.r_2.a(cardSpacing, start, composer, 6);
            // Each container in this file repeats one sequence: read composer.P and composer.m(),
            // materialize the modifier, open with Y(), create through nodeFactory when O is set or
            // call h0() otherwise, then set the measure policy, locals, hash and modifier. The
            // hash is rewritten only when O is set or the stored value differs from it. Each Y()
            // node is matched later by composer.p(true) or by a true argument of B.u_2.s, and each
            // composer.U(key) by p(false). Keep that pairing when adding or removing a child.
            int cardHash = composer.P;
            Q.i0_2 cardLocals = composer.m();
            c0.q_2 cardMaterialized = c0.a_2.d(composer, cardModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.d_2.U(setMeasurePolicy, composer, cardPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.U(setLocals, composer, cardLocals);
            B0.h_2 setHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), cardHash)) {
                t.Y_2.e(cardHash, composer, cardHash, setHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.U(setModifier, composer, cardMaterialized);
            c0.h_2 centerVertically = c0.b_2.n;
            y.g_2 topSpacing = y.j.h(12);
            c0.q_2 topModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            y.c0_2 topPolicy = y.b0_2.b(topSpacing, centerVertically, composer, 54);
            int topHash = composer.P;
            Q.i0_2 topLocals = composer.m();
            c0.q_2 topMaterialized = c0.a_2.d(composer, topModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, topPolicy);
            Q.d_2.U(setLocals, composer, topLocals);
            if (composer.O || !K3.l_2.a(composer.K(), topHash)) {
                t.Y_2.e(topHash, composer, topHash, setHash);
            }
            Q.d_2.U(setModifier, composer, topMaterialized);
            y.e0_2 rowScope = y.e0_2.a;
            // The logo gets station's slot unchanged (dirty & 0xe) plus the fixed bits 0x61b0.
            // defaults 104 is 8 | 32 | 64, so StationLogo falls back to its own values for
            // selected and for the favorite overlay. Bit 4 is clear, so the 13 given as corner is
            // kept.
            StationLogo(station, 56, 13, false, m7.b(19), false, null, composer, dirty & 0xe | 0x61b0, 104);
            // The same rowScope.b(modifier, true) call is given to this text column, the details
            // subtitle and the spectrum area.
            c0.q_2 infoModifier = rowScope.b(modifier, true);
            y.t_2 infoPolicy = y.r_2.a(y.j.h(2), start, composer, 6);
            int infoHash = composer.P;
            Q.i0_2 infoLocals = composer.m();
            c0.q_2 infoMaterialized = c0.a_2.d(composer, infoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, infoPolicy);
            Q.d_2.U(setLocals, composer, infoLocals);
            if (composer.O || !K3.l_2.a(composer.K(), infoHash)) {
                t.Y_2.e(infoHash, composer, infoHash, setHash);
            }
            Q.d_2.U(setModifier, composer, infoMaterialized);
            y.c0_2 statusPolicy = y.b0_2.b(y.j.h(5), centerVertically, composer, 54);
            int statusHash = composer.P;
            Q.i0_2 statusLocals = composer.m();
            c0.q_2 statusMaterialized = c0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, statusPolicy);
            Q.d_2.U(setLocals, composer, statusLocals);
            if (composer.O || !K3.l_2.a(composer.K(), statusHash)) {
                t.Y_2.e(statusHash, composer, statusHash, setHash);
            }
            Q.d_2.U(setModifier, composer, statusMaterialized);
            float badgeRadius = 6;
            c0.q_2 dotModifier = androidx.compose.foundation.layout.c_2.m(modifier, badgeRadius);
            E.d_2 circle = E.e_2.a;
            y.o_2.a(androidx.compose.foundation.a_2.b(S2_2.a(dotModifier, circle),
                    isPlaying ? AppColors.live : AppColors.inactive, rectangle), composer, 0);
            // Dot color and status text switch together on isPlaying: AppColors.live with "EN
            // VIVO" while playing, AppColors.inactive with "EN PAUSA" otherwise.
            String status = isPlaying ? "EN VIVO" : "EN PAUSA";
            N.E2_2.b(status, null, isPlaying ? AppColors.live : AppColors.inactive, m7.a(9.5), null, P0.k_2.k, null,
                    m7.a(0.8), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            composer.p(true);
            String name = station.getName();
            long textPrimary = AppColors.textPrimary;
            long nameSize = m7.b(17);
            P0.k_2 bold = P0.k_2.i;
            N.E2_2.b(name, null, textPrimary, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 200064, 3120, 120786);
            String subtitleText = streamTitle != null && !S3.k_2.z(streamTitle) ? "\u266a ".concat(streamTitle)
                    : station.getSubtitle();
            long subtitleColor;
            if (streamTitle != null && !S3.k_2.z(streamTitle)) {
                subtitleColor = j0.v_2.c(0.82F, textPrimary);
            } else {
                subtitleColor = AppColors.textSecondary;
            }
            N.E2_2.b(subtitleText, null, subtitleColor, m7.a(11.5), null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 3072, 3120, 120818);
            composer.p(true);
            composer.p(true);
            c0.q_2 detailsModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float gap8 = 8;
            y.c0_2 detailsPolicy = y.b0_2.b(y.j.h(gap8), centerVertically, composer, 54);
            int detailsHash = composer.P;
            Q.i0_2 detailsLocals = composer.m();
            c0.q_2 detailsMaterialized = c0.a_2.d(composer, detailsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, detailsPolicy);
            Q.d_2.U(setLocals, composer, detailsLocals);
            if (composer.O || !K3.l_2.a(composer.K(), detailsHash)) {
                t.Y_2.e(detailsHash, composer, detailsHash, setHash);
            }
            Q.d_2.U(setModifier, composer, detailsMaterialized);
            // FLAC stations get accent text on AppColors.accentSurface. Others get j0.v_2.c(0.85F,
            // textPrimary) on AppColors.surface. badgeRadius 6 sets both the corner and, through
            // the 7 and 3 padding, the badge's inner spacing.
            String qualityBadge = station.getQualityBadge();
            long badgeColor = station.isFlac() ? accent : j0.v_2.c(0.85F, textPrimary);
            long badgeSize = m7.b(10);
            c0.q_2 badgeBackground = androidx.compose.foundation.a_2.b(S2_2.a(modifier, E.e_2.a(badgeRadius)),
                    station.isFlac() ? AppColors.accentSurface : AppColors.surface, rectangle);
            float verticalPadding = 3;
            N.E2_2.b(qualityBadge, androidx.compose.foundation.layout.a_2.j(badgeBackground, 7, verticalPadding),
                    badgeColor, badgeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024);
            String subtitle = station.getSubtitle();
            long textSecondary = AppColors.textSecondary;
            long subtitleSize = m7.a(10.5);
            N.E2_2.b(subtitle, rowScope.b(modifier, true), textSecondary, subtitleSize, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
            y.g_2 chipSpacing = y.j.h(4);
            // Chip background and border follow isEqEnabled alone: accentSurface with
            // j0.v_2.c(0.65F, accent) when enabled, surface with AppColors.outline when not.
            c0.q_2 chipBackground = androidx.compose.foundation.a_2.b(S2_2.a(modifier, E.e_2.a(gap10)),
                    isEqEnabled ? AppColors.accentSurface : AppColors.surface, rectangle);
            long chipBorder;
            if (isEqEnabled) {
                chipBorder = j0.v_2.c(0.65F, accent);
            } else {
                chipBorder = AppColors.outline;
            }
            c0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(D3_2.a(
                    chipBackground, borderWidth, chipBorder, E.e_2.a(gap10)), false, null, onOpenEqualizer, 7),
                    gap8, verticalPadding);
            y.c0_2 chipPolicy = y.b0_2.b(chipSpacing, centerVertically, composer, 54);
            int chipHash = composer.P;
            Q.i0_2 chipLocals = composer.m();
            c0.q_2 chipMaterialized = c0.a_2.d(composer, chipModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, chipPolicy);
            Q.d_2.U(setLocals, composer, chipLocals);
            if (composer.O || !K3.l_2.a(composer.K(), chipHash)) {
                t.Y_2.e(chipHash, composer, chipHash, setHash);
            }
            Q.d_2.U(setModifier, composer, chipMaterialized);
            // The icon depends only on isAutoEqEnabled, even while the EQ is off. Only its tint
            // reflects isEqEnabled.
            p0.f_2 eqIcon = isAutoEqEnabled ? A4.a() : j5.a();
            long eqTint = isEqEnabled ? accent : AppColors.inactive;
            N.e0_2.a(eqIcon, "EQ", androidx.compose.foundation.layout.c_2.m(modifier, 11), eqTint, composer, 432, 0);
            // The label is traced from two flags: isEqEnabled false gives "EQ OFF" whatever
            // isAutoEqEnabled is. isEqEnabled true gives "Auto-EQ" when isAutoEqEnabled is true
            // and "DSP ON" when it is false.
            N.E2_2.b(!isEqEnabled ? "EQ OFF" : isAutoEqEnabled ? "Auto-EQ" : "DSP ON", null,
                    isEqEnabled ? accent : textSecondary, m7.b(10), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
            composer.p(true);
            c0.q_2 controlsModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            y.c0_2 controlsPolicy = y.b0_2.b(y.j.h(gap10), centerVertically, composer, 54);
            int controlsHash = composer.P;
            Q.i0_2 controlsLocals = composer.m();
            c0.q_2 controlsMaterialized = c0.a_2.d(composer, controlsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, controlsPolicy);
            Q.d_2.U(setLocals, composer, controlsLocals);
            if (composer.O || !K3.l_2.a(composer.K(), controlsHash)) {
                t.Y_2.e(controlsHash, composer, controlsHash, setHash);
            }
            Q.d_2.U(setModifier, composer, controlsMaterialized);
            c0.q_2 spectrumModifier = androidx.compose.foundation.layout.c_2.h(rowScope.b(modifier, true), 28);
            // The draw block is cached across passes. It is rebuilt when composer.f(spectrum) is
            // true, when isPlaying's slot holds the 256 code (the 0x380 mask equal to 256), or
            // when composer.K() returns Q.l_2.a.
            composer.U(-694350926);
            boolean playingChanged;
            if ((dirty & 0x380) == 256) {
                playingChanged = true;
            } else {
                playingChanged = false;
            }
            // The non-short-circuit | makes composer.f(spectrum) run even when playingChanged is
            // already true.
            boolean drawInvalid = composer.f(spectrum) | playingChanged;
            Object drawBlock = composer.K();
            if (drawInvalid || drawBlock == Q.l_2.a) {
                // NowPlayingFunction receives the tag 1, spectrum and isPlaying, and the stored
                // object is read back below as a J3.c_2 for E3_2.a.
                drawBlock = new NowPlayingFunction(1, spectrum, isPlaying);
                composer.e0(drawBlock);
            }
            J3.c_2 onDraw = (J3.c_2) drawBlock;
            composer.p(false);
            E3_2.a(spectrumModifier, onDraw, composer, 0);
            // The favorite button is a 38-wide circle with surface fill and a 1-wide outline
            // border, carrying onToggleFavorite. Its icon, sized with cardRadius, is R4 in
            // AppColors.live when favorite and Q4 in textSecondary otherwise.
            c0.q_2 favoriteModifier = androidx.compose.foundation.a_2.f(D3_2.a(androidx.compose.foundation.a_2.b(
                    S2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 38), circle), AppColors.surface,
                    rectangle), borderWidth, AppColors.outline, circle), false, null, onToggleFavorite, 7);
            c0.i_2 center = c0.b_2.h;
            z0.F_2 favoritePolicy = y.o_2.e(center, false);
            int favoriteHash = composer.P;
            Q.i0_2 favoriteLocals = composer.m();
            c0.q_2 favoriteMaterialized = c0.a_2.d(composer, favoriteModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, favoritePolicy);
            Q.d_2.U(setLocals, composer, favoriteLocals);
            if (composer.O || !K3.l_2.a(composer.K(), favoriteHash)) {
                t.Y_2.e(favoriteHash, composer, favoriteHash, setHash);
            }
            Q.d_2.U(setModifier, composer, favoriteMaterialized);
            p0.f_2 favoriteIcon = isFavorite ? R4.a() : Q4.a();
            long favoriteTint = isFavorite ? AppColors.live : textSecondary;
            N.e0_2.a(favoriteIcon, "Favorita", androidx.compose.foundation.layout.c_2.m(modifier, cardRadius),
                    favoriteTint, composer, 432, 0);
            composer.p(true);
            // The play button is a 44-wide accent circle carrying onTogglePlayPause. Its 24-wide
            // white icon is B5 with the label "Pausar" while playing and E5 with "Reproducir"
            // otherwise.
            c0.q_2 playModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(S2_2.a(
                    androidx.compose.foundation.layout.c_2.m(modifier, 44), circle), accent, rectangle), false, null,
                    onTogglePlayPause, 7);
            z0.F_2 playPolicy = y.o_2.e(center, false);
            int playHash = composer.P;
            Q.i0_2 playLocals = composer.m();
            c0.q_2 playMaterialized = c0.a_2.d(composer, playModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, playPolicy);
            Q.d_2.U(setLocals, composer, playLocals);
            if (composer.O || !K3.l_2.a(composer.K(), playHash)) {
                t.Y_2.e(playHash, composer, playHash, setHash);
            }
            Q.d_2.U(setModifier, composer, playMaterialized);
            p0.f_2 playIcon = isPlaying ? B5.a() : E5.a();
            String playLabel = isPlaying ? "Pausar" : "Reproducir";
            long white = j0.v_2.b;
            N.e0_2.a(playIcon, playLabel, androidx.compose.foundation.layout.c_2.m(modifier, 24), white, composer,
                    3456, 0);
            // The three true arguments match the play button, controls row and card nodes that are
            // still open at this point.
            B.u_2.s(composer, true, true, true);
        }
        // This runs on both branches. The stored RadioStationItem keeps every argument plus the
        // caller's original changed and changed1, not the computed dirty masks.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RadioStationItem(station, streamTitle, isPlaying, isFavorite, isEqEnabled,
                    isAutoEqEnabled, spectrumFlow, onOpenPlayer, onTogglePlayPause, onToggleFavorite, onOpenEqualizer,
                    changed, changed1);
        }
    }

    /**
     * Draws one tab per RadioCategory entry, in the order getEntries() returns them. Each tab is a
     * label above a row of five small bars. Clicking a tab calls onSelect with that entry through
     * a DispatchAction cached per entry.
     */
    public static final void CategoryTabs(RadioCategory category, boolean isAllFlagSelected,
            int favoriteStationCount, J3.c_2 onSelect, Q.p_2 composer, int changed) {
        // Four parameters take slots at bits 1–3, 4–6, 7–9 and 10–12. The int count goes through
        // composer.d and the flag through composer.g.
        composer.W(52029730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isAllFlagSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(favoriteStationCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower code bits 2, 16, 128 and 1024. 1170 is 0x492, so the
        // short path needs all four slots at their lower codes.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 rowModifier = H3_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), H3_2.b(composer));
            y.c0_2 rowPolicy = y.b0_2.b(y.j.h(16), c0.b_2.m, composer, 6);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(B0.j.f, composer, rowPolicy);
            Q.d_2.U(B0.j.e, composer, rowLocals);
            B0.h_2 setHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), rowHash)) {
                t.Y_2.e(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.U(B0.j.d, composer, rowMaterialized);
            composer.U(2114622820);
            for (RadioCategory entry : (Iterable<RadioCategory>) RadioCategory.getEntries()) {
                int selected;
                // When isAllFlagSelected is true, no tab gets selected = 1, not even the one equal
                // to category.
                if (!isAllFlagSelected && entry == category) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Only the FAVORITES tab shows a count, and only above zero. With 3 favorites it
                // reads its label followed by " (3)"; with 0 it shows the bare label.
                String label = entry == RadioCategory.FAVORITES && favoriteStationCount > 0
                        ? entry.getLabel() + " (" + favoriteStationCount + ")"
                        : entry.getLabel();
                c0.g_2 centerHorizontally = c0.b_2.q;
                y.g_2 tabSpacing = y.j.h(5);
                c0.q_2 tabClip = S2_2.a(modifier, E.e_2.a(8));
                composer.U(-1232874053);
                // (dirty & 0x1c00) == 2048 tests whether onSelect's slot (bits 10–12) holds the
                // 2048 code. Together with composer.f(entry), this decides whether a new
                // DispatchAction is built; otherwise the object from composer.K() is used as it
                // stands.
                boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.f(entry);
                Object clickBlock = composer.K();
                if (clickInvalid || clickBlock == Q.l_2.a) {
                    // The handler is built from onSelect, the loop's entry and the tag 19, and is
                    // read back as the tab's J3.a_2 handler.
                    clickBlock = new DispatchAction(onSelect, entry, 19);
                    composer.e0(clickBlock);
                }
                J3.a_2 onClick = (J3.a_2) clickBlock;
                composer.p(false);
                c0.q_2 clickable = androidx.compose.foundation.a_2.f(tabClip, false, null, onClick, 7);
                float tabPadding = 2;
                c0.q_2 tabModifier = androidx.compose.foundation.layout.a_2.j(clickable, tabPadding, tabPadding);
                y.t_2 tabPolicy = y.r_2.a(tabSpacing, centerHorizontally, composer, 54);
                int tabHash = composer.P;
                Q.i0_2 tabLocals = composer.m();
                c0.q_2 tabMaterialized = c0.a_2.d(composer, tabModifier);
                B0.k_2.a.getClass();
                B0.i_2 tabNodeFactory = B0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(tabNodeFactory);
                } else {
                    composer.h0();
                }
                B0.h_2 setMeasurePolicy = B0.j.f;
                Q.d_2.U(setMeasurePolicy, composer, tabPolicy);
                B0.h_2 setLocals = B0.j.e;
                Q.d_2.U(setLocals, composer, tabLocals);
                B0.h_2 setTabHash = B0.j.g;
                if (composer.O || !K3.l_2.a(composer.K(), tabHash)) {
                    t.Y_2.e(tabHash, composer, tabHash, setTabHash);
                }
                B0.h_2 setModifier = B0.j.d;
                Q.d_2.U(setModifier, composer, tabMaterialized);
                // Label color: accent for the selected tab, j0.v_2.c(0.72F, accent) for an
                // unselected FLAC_HIRES tab, textSecondary for the rest. The weight is P0.k_2.i
                // when selected and P0.k_2.g otherwise.
                N.E2_2.b(label, null,
                        selected != 0 ? AppColors.accent
                        : entry == RadioCategory.FLAC_HIRES ? j0.v_2.c(0.72F, AppColors.accent)
                        : AppColors.textSecondary, m7.b(12), null,
                        selected != 0 ? P0.k_2.i : P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131026);
                // The bar row is built with spacing 4, and its height is taken from tallBar while
                // it still holds 10.
                float shortBar = 4;
                y.g_2 barSpacing = y.j.h(shortBar);
                c0.h_2 bottom = c0.b_2.o;
                float tallBar = 10;
                c0.q_2 barsModifier = androidx.compose.foundation.layout.c_2.h(modifier, tallBar);
                y.c0_2 barsPolicy = y.b0_2.b(barSpacing, bottom, composer, 54);
                int barsHash = composer.P;
                Q.i0_2 barsLocals = composer.m();
                c0.q_2 barsMaterialized = c0.a_2.d(composer, barsModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(tabNodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.U(setMeasurePolicy, composer, barsPolicy);
                Q.d_2.U(setLocals, composer, barsLocals);
                if (composer.O || !K3.l_2.a(composer.K(), barsHash)) {
                    t.Y_2.e(barsHash, composer, barsHash, setTabHash);
                }
                Q.d_2.U(setModifier, composer, barsMaterialized);
                W0.e_2 firstHeight = new W0.e_2(shortBar);
                W0.e_2 secondHeight = new W0.e_2(shortBar);
                // tallBar drops to 6 for unselected tabs after barsModifier already used 10, so
                // the row stays 10 high either way. A selected tab gets heights 4, 4, 10, 4, 4; an
                // unselected one gets 4, 4, 6, 4, 4.
                if (selected == 0) {
                    tallBar = 6;
                }
                // Five bars; the middle one is taller and highlighted for the selected tab.
                Iterable heights = x3.m_2.g(new W0.e_2[]{firstHeight, secondHeight, new W0.e_2(tallBar),
                        new W0.e_2(shortBar), new W0.e_2(shortBar)});
                composer.U(-740537441);
                int index = 0;
                for (Object item : heights) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        x3.m_2.j();
                        throw null;
                    }
                    float height = ((W0.e_2) item).d;
                    int middle;
                    // Index 2 is the third of the five heights, the only one built from tallBar.
                    if (index == 2) {
                        middle = 1;
                    } else {
                        middle = 0;
                    }
                    // Width is 2 (tabPadding) for the selected tab's middle bar and 1.2 for every
                    // other bar. Color is accent for that middle bar, j0.v_2.c(0.45F, accent) for
                    // the other bars of the selected tab, and AppColors.outline for all bars of
                    // unselected tabs.
                    y.o_2.a(androidx.compose.foundation.a_2.b(S2_2.a(androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.q(selected != 0 && middle != 0 ? tabPadding
                            : (float) 1.2), height), E.e_2.a(1)),
                            selected != 0 && middle != 0 ? AppColors.accent
                            : selected != 0 ? j0.v_2.c(0.45F, AppColors.accent) : AppColors.outline, j0.M_2.a),
                            composer, 0);
                    index = nextIndex;
                }
                // false matches the composer.U(-740537441) group. The two true arguments close the
                // bar row and the tab opened for this entry.
                B.u_2.s(composer, false, true, true);
            }
            // p(false) closes the composer.U(2114622820) group opened before the loop. p(true)
            // closes the outer tab row.
            composer.p(false);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RadioCategoryLambda(category, isAllFlagSelected, favoriteStationCount, onSelect, changed);
        }
    }

    /**
     * Passes every argument to K3.l_2.e together with its name before any composer call. Then,
     * unless skipped, it derives three values from state and builds a single list through
     * O2.f0_2.a, with padding 16, spacing 12 and a RadioScreenContent as its content.
     */
    public static final void RadioScreen(WelroNoUiState state, W3.F_2 spectrumFlow, J3.c_2 onSelectCategory,
            J3.c_2 onSearchChange, J3.c_2 onSearchSubmit, J3.a_2 onClearSearch, J3.e_2 onPlayStation,
            J3.c_2 onToggleFavorite, J3.a_2 onTogglePlayPause, J3.a_2 onOpenPlayer, J3.a_2 onOpenEqualizer,
            Q.p_2 composer, int changed, int changed1) {
        K3.l_2.e("state", state);
        K3.l_2.e("spectrumFlow", spectrumFlow);
        K3.l_2.e("onSelectCategory", onSelectCategory);
        K3.l_2.e("onSearchChange", onSearchChange);
        K3.l_2.e("onSearchSubmit", onSearchSubmit);
        K3.l_2.e("onClearSearch", onClearSearch);
        K3.l_2.e("onPlayStation", onPlayStation);
        K3.l_2.e("onToggleFavorite", onToggleFavorite);
        K3.l_2.e("onTogglePlayPause", onTogglePlayPause);
        K3.l_2.e("onOpenPlayer", onOpenPlayer);
        K3.l_2.e("onOpenEqualizer", onOpenEqualizer);
        composer.W(-1833354114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(spectrumFlow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelectCategory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSearchChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSearchSubmit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClearSearch) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPlayStation) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onToggleFavorite) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onTogglePlayPause) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onOpenPlayer) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onOpenEqualizer) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // This uses the same eleven-slot test as NowPlayingCard: ten slots in dirty, each at its
        // lower code with bit 0 clear, and onOpenEqualizer's slot in dirty1 at 2.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            RadioUiState radio = state.radio;
            List<RadioStation> favoriteStations = radio.getFavoriteStations();
            composer.U(-691544615);
            // The id set is rebuilt only when composer.f(favoriteStations) is true or no block is
            // stored yet. It maps each favorite to getId(), and x3.l_2.M turns the list into the
            // Set used below, so duplicate ids end up as one entry.
            boolean favoritesChanged = composer.f(favoriteStations);
            Object favoriteIdsBlock = composer.K();
            Q.S_2 empty = Q.l_2.a;
            if (favoritesChanged || favoriteIdsBlock == empty) {
                Iterable favorites = radio.getFavoriteStations();
                ArrayList ids = new ArrayList<>(x3.n_2.k(favorites));
                for (RadioStation station : (Iterable<RadioStation>) favorites) {
                    ids.add(station.getId());
                }
                favoriteIdsBlock = x3.l_2.M(ids);
                composer.e0(favoriteIdsBlock);
            }
            Set favoriteIds = (Set) favoriteIdsBlock;
            composer.p(false);
            PlaybackUiState playback = state.playback;
            Track track = playback.currentTrack;
            RadioStation activeStation;
            // A station counts as active only while a current track exists and isLiveStream() is
            // true. With no track or a non-live one, activeStation and activeStationId are both
            // null, whatever radio.getActiveStation() holds.
            if (track != null && track.isLiveStream()) {
                activeStation = radio.getActiveStation();
            } else {
                activeStation = null;
            }
            String activeStationId = activeStation != null ? activeStation.getId() : null;
            List<RadioStation> visibleStations;
            // The favorites list replaces the full list only when FAVORITES is the selected
            // category and S3.k_2.z is true for the search query. When S3.k_2.z is false for the
            // query, radio.getStations() is shown even in the FAVORITES category.
            if (radio.getSelectedCategory() == RadioCategory.FAVORITES && S3.k_2.z(radio.getSearchQuery())) {
                visibleStations = radio.getFavoriteStations();
            } else {
                visibleStations = radio.getStations();
            }
            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y.g_2 listSpacing = y.j.h(12);
            y.X_2 contentPadding = androidx.compose.foundation.layout.a_2.c(16);
            composer.U(-691510092);
            // Each (dirty & mask) == code term asks whether one callback's slot holds its upper
            // code: onOpenPlayer 0x20000000, onTogglePlayPause 67108864, onToggleFavorite 8388608,
            // onSearchSubmit 16384, onSearchChange 2048, onClearSearch 131072, onPlayStation
            // 1048576, onSelectCategory 256. onOpenEqualizer is checked in dirty1 at 4. state and
            // spectrumFlow go through composer.h instead. Since | does not short-circuit, every
            // composer call in the expression runs on each pass.
            boolean contentInvalid = (dirty & 0x70000000) == 536870912
                    | (composer.f(activeStation) | composer.h(radio) | composer.h(playback) | composer.h(favoriteIds)
                    | composer.h(state) | composer.h(spectrumFlow))
                    | (0xe000000 & dirty) == 67108864 | (0x1c00000 & dirty) == 8388608 | (dirty1 & 0xe) == 4
                    | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072
                    | composer.f(activeStationId)
                    | (0x380000 & dirty) == 1048576 | (dirty & 0x380) == 256 | composer.h(visibleStations);
            Object contentBlock = composer.K();
            if (contentInvalid || contentBlock == empty) {
                // The content captures every derived value and callback and is rebuilt only when
                // contentInvalid is true. A new value it reads must also be added to that check,
                // or the stored object keeps the old one.
                RadioScreenContent content = new RadioScreenContent(activeStation, radio, visibleStations, playback,
                        favoriteIds, state, spectrumFlow, onOpenPlayer, onTogglePlayPause, onToggleFavorite,
                        onOpenEqualizer, onSearchSubmit, onSearchChange, onClearSearch, activeStationId, onPlayStation,
                        onSelectCategory);
                composer.e0(content);
                contentBlock = content;
            }
            J3.c_2 listContent = (J3.c_2) contentBlock;
            composer.p(false);
            O2.f0_2.a(fillMaxSize, null, contentPadding, false, listSpacing, null, null, false, listContent, composer,
                    24966, 234);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // SettingsScreenLambda receives this screen's arguments and the original changed and
            // changed1, the same way the other composables here store theirs.
            scope.d = new SettingsScreenLambda(state, spectrumFlow, onSelectCategory, onSearchChange, onSearchSubmit,
                    onClearSearch, onPlayStation, onToggleFavorite, onTogglePlayPause, onOpenPlayer, onOpenEqualizer,
                    changed, changed1);
        }
    }

    /**
     * Draws one station row: a 44-wide logo, a text column, the quality badge and a 30-wide
     * favorite button. onPlay is attached to the card's own chain and onFavorite to the button.
     * isPlaying recolors the card, border and name, and isFlac recolors the border and badge.
     */
    public static final void StationCard(RadioStation station, boolean isPlaying, boolean isFavorite,
            boolean iconChecked, String streamTitle, J3.a_2 onPlay, J3.a_2 onFavorite, Q.p_2 composer, int changed) {
        composer.W(-1743228315);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(station) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(isFavorite) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(iconChecked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.f(streamTitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(onPlay) ? 131072 : 65536;
        }
        // The seventh slot, for onFavorite, sits at bits 19–21, with codes 1048576 or 524288.
        int dirty = (0x180000 & changed) == 0 ? flags | (composer.h(onFavorite) ? 1048576 : 524288) : flags;
        // 0x92493 keeps bit 0 and the lower code bits of seven slots. 599186 is 0x92492, so all
        // seven slots must be at their lower codes.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            c0.h_2 centerVertically = c0.b_2.n;
            float gap11 = 11;
            y.g_2 rowSpacing = y.j.h(gap11);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float cardRadius = 14;
            c0.q_2 clipped = S2_2.a(fullWidth, E.e_2.a(cardRadius));
            // While playing, the card uses a fixed j0.M_2.d color instead of AppColors.card.
            long cardColor = isPlaying ? j0.M_2.d(4280491026L) : AppColors.card;
            x2.g_2 rectangle = j0.M_2.a;
            c0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            float borderWidth = 1;
            long borderColor;
            // Border color is chosen by case: playing gives j0.v_2.c(0.65F, accent); not playing
            // and FLAC gives j0.v_2.c(0.28F, accent); otherwise j0.v_2.f.
            if (isPlaying) {
                borderColor = j0.v_2.c(0.65F, AppColors.accent);
            } else {
                borderColor = station.isFlac() ? j0.v_2.c(0.28F, AppColors.accent) : j0.v_2.f;
            }
            c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(D3_2.a(
                    withBackground, borderWidth, borderColor, E.e_2.a(cardRadius)), false, null, onPlay, 7), 10, 9);
            y.c0_2 rowPolicy = y.b0_2.b(rowSpacing, centerVertically, composer, 54);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, cardModifier);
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
            B0.h_2 setHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), rowHash)) {
                t.Y_2.e(rowHash, composer, rowHash, setHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.U(setModifier, composer, rowMaterialized);
            y.e0_2 rowScope = y.e0_2.a;
            // dirty << 9 & 0x70000 moves isFavorite's slot (bits 7–9) up to bits 16–18, which is
            // StationLogo's isFavoriteOverlay slot, so a 256 code becomes 131072 there. defaults
            // 72 is 8 | 64, leaving bit 32 clear, so the overlay follows isFavorite while selected
            // still falls back to false.
            StationLogo(station, 44, gap11, false, m7.b(14), isFavorite, null, composer,
                    dirty & 0xe | 0x61b0 | dirty << 9 & 0x70000, 72);
            c0.q_2 infoModifier = rowScope.b(modifier, true);
            y.t_2 infoPolicy = y.r_2.a(y.j.h(2), c0.b_2.p, composer, 6);
            int infoHash = composer.P;
            Q.i0_2 infoLocals = composer.m();
            c0.q_2 infoMaterialized = c0.a_2.d(composer, infoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, infoPolicy);
            Q.d_2.U(setLocals, composer, infoLocals);
            if (composer.O || !K3.l_2.a(composer.K(), infoHash)) {
                t.Y_2.e(infoHash, composer, infoHash, setHash);
            }
            Q.d_2.U(setModifier, composer, infoMaterialized);
            String name = station.getName();
            long nameColor = isPlaying ? AppColors.accent : AppColors.textPrimary;
            long nameSize = m7.a(13.5);
            P0.k_2 bold = P0.k_2.i;
            N.E2_2.b(name, null, nameColor, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 199680, 3120, 120786);
            // The stream-title test matches NowPlayingCard, but uses j0.v_2.c(0.8F, textPrimary)
            // for the color and m7.b(11) in the size position.
            N.E2_2.b(streamTitle != null && !S3.k_2.z(streamTitle) ? "\u266a ".concat(streamTitle)
                    : station.getSubtitle(), null,
                    streamTitle != null && !S3.k_2.z(streamTitle) ? j0.v_2.c(0.8F, AppColors.textPrimary)
                    : AppColors.textSecondary, m7.b(11), null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            composer.p(true);
            String qualityBadge = station.getQualityBadge();
            long badgeColor = station.isFlac() ? AppColors.accent : AppColors.textSecondary;
            long badgeSize = m7.a(9.5);
            float badgeRadius = 6;
            // Only FLAC badges get a border: width 1 in j0.v_2.c(0.45F, accent). Other badges get
            // width 0 and j0.v_2.f. badgeRadius 6 doubles as the horizontal padding, with 3
            // vertical.
            N.E2_2.b(qualityBadge,
                    androidx.compose.foundation.layout.a_2.j(D3_2.a(androidx.compose.foundation.a_2.b(S2_2.a(modifier,
                    E.e_2.a(badgeRadius)), station.isFlac() ? AppColors.accentSurface : AppColors.surface, rectangle),
                    station.isFlac() ? borderWidth : 0,
                    station.isFlac() ? j0.v_2.c(0.45F, AppColors.accent) : j0.v_2.f, E.e_2.a(badgeRadius)),
                    badgeRadius, 3), badgeColor, badgeSize, null, bold,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
            // The icon content is built from iconChecked, not isFavorite; isFavorite only reaches
            // the logo overlay. dirty >> 18 & 0xe moves onFavorite's slot (bits 19–21) to the
            // callee's first slot.
            N.p0_2.d(onFavorite, androidx.compose.foundation.layout.c_2.m(modifier, 30), false, null, null,
                    Y.f_2.b(-1207858714, new FavoriteButtonContent(iconChecked, 2), composer), composer,
                    dirty >> 18 & 0xe | 0x30030, 28);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RadioStationLambda(station, isPlaying, isFavorite, iconChecked, streamTitle, onPlay,
                    onFavorite, changed);
        }
    }

    /**
     * Draws a box sized by width and filled with stationColor, shows stationInitials in it, then
     * optionally a favicon and a three-bar overlay. The defaults bits 4, 8 and 0x20 make corner,
     * selected and isFavoriteOverlay take 12, false and false. The parameter named textColor is
     * passed where the other text calls pass their m7 size, and the callers give it m7.b(19) and
     * m7.b(14).
     */
    public static final void StationLogo(RadioStation station, float width, float corner, boolean selected,
            long textColor, boolean isFavoriteOverlay, c0.q_2 modifierChain, Q.p_2 composer, int changed,
            int defaults) {
        K3.l_2.e("station", station);
        composer.W(1252960722);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(station) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.c(width) ? 32 : 16;
        }
        // A defaulted parameter gets both code bits of its slot (0x180, 0xc00, 0x30000). That set
        // includes the lower bit the short-path test needs, so defaulted parameters do not block
        // it.
        int cornerDefault = defaults & 4;
        if (cornerDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.c(corner) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.e(textColor) ? 16384 : 8192;
        }
        int overlayDefault = defaults & 0x20;
        if (overlayDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.g(isFavoriteOverlay) ? 131072 : 65536;
        }
        // 0x180000 is ORed into the modifierChain slot (bits 19–21) whatever the caller passed, so
        // that slot always meets the test.
        int dirty = flags | 0x180000;
        c0.q_2 usedModifier;
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
            usedModifier = modifierChain;
        } else {
            // Defaults are applied only on the full path. The values after substitution are the
            // ones stored in RadioStationContent at the end.
            if (cornerDefault != 0) {
                corner = 12;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (overlayDefault != 0) {
                isFavoriteOverlay = false;
            }
            c0.n_2 modifier = c0.n_2.a;
            // When selected is true, corner plays no part in the shape; E.e_2.a is used as it
            // stands.
            E.d_2 shape = selected ? E.e_2.a : E.e_2.a(corner);
            String id = station.getId();
            boolean flac = station.isFlac();
            // The color is cached as a boxed j0.v_2 and unboxed through its a field. It is
            // recomputed when composer.f(id) or composer.g(flac) is true, or when composer.K()
            // returns Q.l_2.a.
            composer.U(2034453842);
            boolean colorInvalid = composer.f(id) | composer.g(flac);
            Object colorBlock = composer.K();
            Q.S_2 empty = Q.l_2.a;
            if (colorInvalid || colorBlock == empty) {
                long color = stationColor(station);
                colorBlock = new j0.v_2(color);
                composer.e0(colorBlock);
            }
            long background = ((j0.v_2) colorBlock).a;
            composer.p(false);
            String name = station.getName();
            composer.U(2034456646);
            // The initials are recomputed only when composer.f(name) is true or nothing is stored
            // yet, so stationInitials' pattern work is not repeated on every pass.
            boolean nameChanged = composer.f(name);
            Object initialsBlock = composer.K();
            if (nameChanged || initialsBlock == empty) {
                initialsBlock = stationInitials(station.getName());
                composer.e0(initialsBlock);
            }
            String initials = (String) initialsBlock;
            composer.p(false);
            // The context read here is needed only by the favicon request built below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            c0.q_2 clipped = S2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, width), shape);
            x2.g_2 rectangle = j0.M_2.a;
            c0.q_2 logoModifier = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            c0.i_2 center = c0.b_2.h;
            z0.F_2 logoPolicy = y.o_2.e(center, false);
            int logoHash = composer.P;
            Q.i0_2 logoLocals = composer.m();
            c0.q_2 logoMaterialized = c0.a_2.d(composer, logoModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.d_2.U(setMeasurePolicy, composer, logoPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.U(setLocals, composer, logoLocals);
            B0.h_2 setHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), logoHash)) {
                t.Y_2.e(logoHash, composer, logoHash, setHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.U(setModifier, composer, logoMaterialized);
            // The color argument is the fixed j0.v_2.c, while textColor fills the size position.
            // dirty >> 3 & 0x1c00 moves textColor's slot (bits 13–15) to bits 10–12 for the
            // callee.
            N.E2_2.b(initials, null, j0.v_2.c, textColor, null, P0.k_2.k, null, m7.a(0.5), null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty >> 3 & 0x1c00 | 0xc30180, 0, 130898);
            composer.U(-1955802523);
            String faviconUrl = station.getFaviconUrl();
            // The favicon, when present, is drawn over the initials.
            if (faviconUrl != null && !S3.k_2.z(faviconUrl)) {
                // The builder is created from the context, its c field is set to the favicon URL,
                // b() is called, and a() produces the request. The request is drawn with the fill
                // modifier c_2.c and content scale z0.i_2.a, using the station name as the
                // description.
                Y1.h_2 requestBuilder = new Y1.h_2(context);
                requestBuilder.c = station.getFaviconUrl();
                requestBuilder.b();
                Y1.i_2 request = requestBuilder.a();
                String description = station.getName();
                z0.J_2 contentScale = z0.i_2.a;
                O1.t_2.b(request, description, androidx.compose.foundation.layout.c_2.c, contentScale, composer,
                        1573248);
            }
            composer.p(false);
            composer.U(-1955788749);
            // The overlay fills the box with a fixed j0.M_2.d color and places three accent bars,
            // 3 wide with heights 9, 16 and 12, spaced 2.5 apart.
            if (isFavoriteOverlay) {
                c0.q_2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        j0.M_2.d(2282754068L), rectangle);
                z0.F_2 overlayPolicy = y.o_2.e(center, false);
                int overlayHash = composer.P;
                Q.i0_2 overlayLocals = composer.m();
                c0.q_2 overlayMaterialized = c0.a_2.d(composer, overlayModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.U(setMeasurePolicy, composer, overlayPolicy);
                Q.d_2.U(setLocals, composer, overlayLocals);
                if (composer.O || !K3.l_2.a(composer.K(), overlayHash)) {
                    t.Y_2.e(overlayHash, composer, overlayHash, setHash);
                }
                Q.d_2.U(setModifier, composer, overlayMaterialized);
                y.c0_2 barsPolicy = y.b0_2.b(y.j.h((float) 2.5), c0.b_2.o, composer, 54);
                int barsHash = composer.P;
                Q.i0_2 barsLocals = composer.m();
                c0.q_2 barsMaterialized = c0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.U(setMeasurePolicy, composer, barsPolicy);
                Q.d_2.U(setLocals, composer, barsLocals);
                if (composer.O || !K3.l_2.a(composer.K(), barsHash)) {
                    t.Y_2.e(barsHash, composer, barsHash, setHash);
                }
                Q.d_2.U(setModifier, composer, barsMaterialized);
                composer.U(1467081896);
                Iterator iterator = x3.m_2.g(new W0.e_2[]{new W0.e_2(9), new W0.e_2(16), new W0.e_2(12)}).iterator();
                while (iterator.hasNext()) {
                    float height = ((W0.e_2) iterator.next()).d;
                    y.o_2.a(androidx.compose.foundation.a_2.b(S2_2.a(androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.q(3), height), E.e_2.a(2)), AppColors.accent,
                            rectangle), composer, 0);
                }
                B.u_2.s(composer, false, true, true);
            }
            composer.p(false);
            composer.p(true);
            usedModifier = modifier;
        }
        // This runs on both branches. It stores the current corner, selected and
        // isFavoriteOverlay, which are already substituted on the full path, together with the
        // original changed and defaults.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RadioStationContent(station, width, corner, selected, textColor, isFavoriteOverlay,
                    usedModifier, changed, defaults);
        }
    }

    // Builds up to two initials from the station name, falling back to "HD".
    public static final String stationInitials(String name) {
        // name is passed to K3.l_2.e before use, and "HD" is returned as soon as S3.k_2.U(name)
        // yields an empty string.
        K3.l_2.e("name", name);
        String trimmed = S3.k_2.U(name).toString();
        int length = trimmed.length();
        String fallback = "HD";
        if (length == 0) {
            return "HD";
        }
        // The pattern is compiled on every call. Each run of characters that are neither letters
        // nor digits ends one piece, and the text before the first run and after the last run also
        // become pieces. For example, "Jazz-FM 24" yields "Jazz", "FM" and "24". Text with no such
        // run goes through O2.b0_2.c as a whole.
        Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        K3.l_2.d("compile(...)", pattern);
        int index = 0;
        S3.k_2.J(0);
        Matcher matcher = pattern.matcher(trimmed);
        Iterable parts;
        if (!matcher.find()) {
            parts = O2.b0_2.c(trimmed.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int from = 0;
            do {
                pieces.add(trimmed.subSequence(from, matcher.start()).toString());
                from = matcher.end();
            } while (matcher.find());
            pieces.add(trimmed.subSequence(from, trimmed.length()).toString());
            parts = pieces;
        }
        // Only pieces for which S3.k_2.z is false are kept as words, and only the first two of
        // them matter below.
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (!S3.k_2.z((String) part)) {
                words.add(part);
            }
        }
        // Traced example: "Jazz FM 24" takes its first char from "Jazz" and stops the digit loop
        // at index 0 on 'F'. "Radio 101" runs index up to 3, the length of "101", so S3.k_2.A
        // supplies the second char.
        if (words.size() >= 2) {
            char first = Character.toUpperCase(S3.k_2.s((CharSequence) words.get(0)));
            String second = (String) words.get(1);
            // An all-digit second word contributes its last digit, otherwise its first letter.
            while (true) {
                char secondChar;
                if (index < second.length()) {
                    if (Character.isDigit(second.charAt(index))) {
                        index++;
                        continue;
                    }
                    secondChar = Character.toUpperCase(S3.k_2.s(second));
                } else {
                    // The character from S3.k_2.A is not passed through Character.toUpperCase,
                    // unlike the other branch.
                    secondChar = S3.k_2.A(second);
                }
                return "" + first + secondChar;
            }
        }
        // With fewer than two words, the one word from x3.l_2.t is used, and a null result becomes
        // an empty string.
        String single = (String) x3.l_2.t(words);
        if (single == null) {
            single = "";
        }
        // The length of at least 6 guarantees that charAt(5), the sixth character, exists when
        // S3.r_2.k matches against "radio" with the true flag.
        if (single.length() >= 6 && S3.r_2.k(single, "radio", true)) {
            return "R" + Character.toUpperCase(single.charAt(5));
        }
        // Uppercasing with Locale.ROOT keeps the result the same on every device locale. When
        // S3.k_2.z is true for the prefix, "HD" is returned.
        String prefix = S3.k_2.T(2, single).toUpperCase(Locale.ROOT);
        K3.l_2.d("toUpperCase(...)", prefix);
        return !S3.k_2.z(prefix) ? prefix : fallback;
    }

    // Picks a stable logo background from the station name; FLAC stations get a fixed color.
    public static final long stationColor(RadioStation station) {
        K3.l_2.e("station", station);
        // FLAC stations return one fixed color before the palette is built, so their name has no
        // effect.
        if (station.isFlac()) {
            return j0.M_2.d(4291401518L);
        }
        // The eight-color palette is built anew on each call, and its size is what the index below
        // is taken modulo.
        j0.v_2[] palette = new j0.v_2[8];
        long color0 = j0.M_2.d(4290067272L);
        palette[0] = new j0.v_2(color0);
        long color1 = j0.M_2.d(4290940460L);
        palette[1] = new j0.v_2(color1);
        long color2 = j0.M_2.d(4287509326L);
        palette[2] = new j0.v_2(color2);
        long color3 = j0.M_2.d(4291058742L);
        palette[3] = new j0.v_2(color3);
        long color4 = j0.M_2.d(4285218454L);
        palette[4] = new j0.v_2(color4);
        long color5 = j0.M_2.d(4281236054L);
        palette[5] = new j0.v_2(color5);
        long color6 = j0.M_2.d(4288440628L);
        palette[6] = new j0.v_2(color6);
        long color7 = j0.M_2.d(4289085274L);
        palette[7] = new j0.v_2(color7);
        List colors = x3.m_2.g(palette);
        // Lowercasing with Locale.ROOT gives "Jazz" and "JAZZ" the same color. Example:
        // "abc".hashCode() is 96354, and 96354 % 8 is 2, so color2 is returned.
        String lowerName = station.getName().toLowerCase(Locale.ROOT);
        K3.l_2.d("toLowerCase(...)", lowerName);
        return ((j0.v_2) colors.get(Math.abs(lowerName.hashCode()) % colors.size())).a;
    }
}
