/*
 * Builds the radio playback screen in RadioPlayer, plus small static readers for the state holders
 * it creates. RadioPlayer takes the app state, the current station, a spectrum flow and a set of
 * callbacks. From these it derives cached values: the favorite flag, an ordered station carousel,
 * the selected index and two station tint colors. It then lays out, by its variable names, a
 * header with a menu, artwork with live and quality badges, station info with lyrics and favorite
 * chips, a spectrum strip, sleep-timer and EQ status, playback controls and a carousel. Five
 * boolean holders created in the function (the menu flag and four overlay flags) are captured by
 * the lambdas and content objects built here. The four blocks at the end run only while their
 * holder reads true.
 */
package app.library;

import L2.B5;
import L2.E5;
import L2.G6;
import L2.m7;
import L2.r5;
import L2.t5;
import L2.y6;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.ThemeColors;
import app.ui.ComposeContent;
import app.ui.ComposeLambda;
import app.ui.ContentLambda;
import app.ui.DialogButtonContent;
import app.ui.FavoriteButtonContent;
import app.ui.WelroNoUiState;
import app.ui.ListScrollCoroutine;
import app.ui.LyricsLineSingletons;
import app.ui.PlaybackControlIcons;
import app.ui.PlaybackUiState;
import app.ui.RadioMenuContent;
import app.ui.RadioStationClick;
import app.ui.RadioStationContent2;
import app.ui.RadioUiLambda;
import app.ui.ResetStateAction2;
import app.ui.SleepTimerContent;
import app.ui.StateSetterLambda;
import app.ui.StationCarouselContent;
import app.ui.DropdownMenuContent;

import com.welrono.android.model.DistrictGpsUiState;
import com.welrono.android.model.DistrictMusicRule;
import com.welrono.android.model.MusicModelsKt;
import com.welrono.android.radio.RadioStation;
import com.welrono.android.radio.RadioUiState;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static members; RadioPlayer and the readers below share no fields and pass state only
 * through arguments.
 */
public abstract class RadioPlayerScreenKt {
    /**
     * changed and changed1 carry three bits per parameter from the caller. changed holds the ten
     * slots from state through onToggleFavorite; slot i uses the values 2 and 4 shifted left by
     * 3*i, so station uses 16 and 32. changed1 holds the six slots from onSetSleepTimer through
     * onToggleSpanishLyrics, starting again at 2 and 4.
     */
    public static final void RadioPlayer(WelroNoUiState state, RadioStation station, boolean spotifyAvailable,
            W3.F_2 spectrumFlow, J3.a_2 onSwitchToSpotify, J3.a_2 onTogglePlayPause, J3.a_2 onSkipNext,
            J3.a_2 onSkipPrevious, J3.c_2 onPlayStation, J3.c_2 onToggleFavorite, J3.c_2 onSetSleepTimer,
            J3.a_2 onOpenEqualizer, J3.a_2 onOpenRadioLibrary, J3.a_2 onOpenZones, J3.a_2 onApplyPendingZone,
            J3.a_2 onToggleSpanishLyrics, Q.p_2 composer, int changed, int changed1) {
        // Every reference argument except station and composer is passed with its own name to
        // K3.l_2.e before any other work.
        K3.l_2.e("state", state);
        K3.l_2.e("spectrumFlow", spectrumFlow);
        K3.l_2.e("onSwitchToSpotify", onSwitchToSpotify);
        K3.l_2.e("onTogglePlayPause", onTogglePlayPause);
        K3.l_2.e("onSkipNext", onSkipNext);
        K3.l_2.e("onSkipPrevious", onSkipPrevious);
        K3.l_2.e("onPlayStation", onPlayStation);
        K3.l_2.e("onToggleFavorite", onToggleFavorite);
        K3.l_2.e("onSetSleepTimer", onSetSleepTimer);
        K3.l_2.e("onOpenEqualizer", onOpenEqualizer);
        K3.l_2.e("onOpenRadioLibrary", onOpenRadioLibrary);
        K3.l_2.e("onOpenZones", onOpenZones);
        K3.l_2.e("onApplyPendingZone", onApplyPendingZone);
        K3.l_2.e("onToggleSpanishLyrics", onToggleSpanishLyrics);
        composer.W(-668203010);
        // Change flags of each parameter, used to skip recomposition when nothing changed
        int flags;
        // A slot is checked only when the caller left both of its bits clear; otherwise the
        // caller's bits are copied unchanged. For state, composer.h returning true sets 4 and
        // returning false sets 2.
        if ((changed & 6) == 0) {
            flags = changed | (composer.h(state) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(station) ? 32 : 16;
        }
        // bit128, bit1024, bit8192 and bit65536 are the lower values of slots 2 to 5. They are
        // reused for slots 2 to 5 of flags1, whose lower values are the same numbers.
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            flags |= composer.g(spotifyAvailable) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(spectrumFlow) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onSwitchToSpotify) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            flags |= composer.h(onTogglePlayPause) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.h(onSkipNext) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.h(onSkipPrevious) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.h(onPlayStation) ? 67108864 : 33554432;
        }
        // Slot 9 (onToggleFavorite) uses 268435456, bit 28, as its lower value and 536870912, bit
        // 29, as its upper; the combined result becomes dirty.
        int dirty = (changed & 0x30000000) == 0 ? flags | (composer.h(onToggleFavorite) ? 536870912 : 268435456) : flags;
        int flags1;
        // flags1 builds dirty1 for the six remaining parameters with the same three-bit layout, so
        // onSetSleepTimer gets 2 or 4 and onToggleSpanishLyrics gets 65536 or 131072.
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.h(onSetSleepTimer) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.h(onOpenEqualizer) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composer.h(onOpenRadioLibrary) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            flags1 |= composer.h(onOpenZones) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            flags1 |= composer.h(onApplyPendingZone) ? 16384 : bit8192;
        }
        int dirty1 = (0x30000 & changed1) == 0 ? flags1 | (composer.h(onToggleSpanishLyrics) ? 131072 : bit65536) : flags1;
        // 306783378 is 0x12492492, the mask with bit 0 cleared, and 74898 is 0x12492 against
        // 0x12493. The body is skipped only when every slot holds its lower value, bit 0 of both
        // masks is clear and composer.B() is true. Example: if composer.h(onSkipNext) returns
        // true, 1048576 is set instead of 524288, the masked value no longer matches, and the body
        // runs.
        if ((dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898 || !composer.B()) {
            RadioUiState radioState = state.getRadio();
            // dirty >> 9 moves spectrumFlow's slot (bits 10 and 11) down to bits 1 and 2, and &
            // 0xe keeps just those bits as the flags for Q.d_2.v.
            Q.Y_2 spectrum = Q.d_2.v(spectrumFlow, composer, dirty >> 9 & 0xe);
            // context is used only later, to start the favicon request builder.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            String stationId = station.getId();
            String streamUrl = station.getStreamUrl();
            List<RadioStation> favoriteStations = radioState.getFavoriteStations();
            // Each composer.U with a constant is closed by a composer.s() right after the cached
            // value is read; keep these pairs matched when adding or removing a cached value.
            composer.U(722867669);
            // The checks are joined with | rather than ||, so all three composer.f calls run on
            // every pass; switching to || would skip the later calls whenever an earlier one is
            // true.
            boolean favoriteInputsChanged = composer.f(stationId) | composer.f(streamUrl) | composer.f(favoriteStations);
            Object favoriteCache = composer.K();
            Q.S_2 emptySlot = Q.l_2.a;
            // The flag is recomputed and stored with composer.e0 when an input check is true or
            // composer.K() returned emptySlot; otherwise the object from composer.K() is used as
            // is.
            if (favoriteInputsChanged || favoriteCache == emptySlot) {
                // A station counts as favorite when its id or its stream URL matches
                List<RadioStation> favorites = radioState.getFavoriteStations();
                boolean found;
                search: {
                    // An empty favorites list skips the loop and leaves found false. The loop
                    // stops at the first passing favorite: with favorites [A, B] where only B
                    // shares the current stream URL, found becomes true on B.
                    if (favorites == null || !favorites.isEmpty()) {
                        for (RadioStation favorite : favorites) {
                            if (!K3.l_2.a(favorite.getId(), station.getId())
                                    && !S3.r_2.f(favorite.getStreamUrl(), station.getStreamUrl())) {
                                continue;
                            }
                            found = true;
                            break search;
                        }
                    }
                    found = false;
                }
                // found is boxed into favoriteCache, which is why the read below casts it back to
                // Boolean before unboxing.
                favoriteCache = found;
                composer.e0(favoriteCache);
            }
            boolean isFavorite = (Boolean) favoriteCache;
            composer.s();
            String currentId = station.getId();
            List<RadioStation> favoritesKey = radioState.getFavoriteStations();
            List<RadioStation> stations = radioState.getStations();
            composer.U(722878984);
            // The carousel depends on the current id, the favorites list and the whole station
            // list, again joined with non-short-circuit |.
            boolean listInputsChanged = composer.f(currentId) | composer.f(favoritesKey) | composer.f(stations);
            Object listCache = composer.K();
            if (listInputsChanged || listCache == emptySlot) {
                // Favorites come first when the current station is one of them; otherwise the current station leads
                LinkedHashMap merged = new LinkedHashMap<>();
                List<RadioStation> favorites = radioState.getFavoriteStations();
                built: {
                    notFavorite: {
                        // This loop compares ids only, unlike the favorite flag, which also
                        // accepts a stream URL match. A station marked favorite only by stream URL
                        // therefore takes the notFavorite path and is placed first.
                        if (favorites == null || !favorites.isEmpty()) {
                            Iterator<RadioStation> iterator = favorites.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFavorite;
                                }
                            } while (!K3.l_2.a(iterator.next().getId(), station.getId()));
                            // put on an existing key keeps the first position but replaces the
                            // value, so two favorites with one id leave the later object in the
                            // earlier slot. The passed station is not inserted on this path; its
                            // slot holds the favorite that shares its id.
                            for (RadioStation favorite : radioState.getFavoriteStations()) {
                                merged.put(favorite.getId(), favorite);
                            }
                            // putIfAbsent keeps any id already placed as a favorite, so a
                            // station-list entry never moves or replaces a favorite.
                            for (RadioStation other : radioState.getStations()) {
                                merged.putIfAbsent(other.getId(), other);
                            }
                            break built;
                        }
                    }
                    // The passed station goes in first, so no favorite or station-list entry with
                    // the same id can replace it.
                    merged.put(station.getId(), station);
                    for (RadioStation favorite : radioState.getFavoriteStations()) {
                        merged.putIfAbsent(favorite.getId(), favorite);
                    }
                    for (RadioStation other : radioState.getStations()) {
                        merged.putIfAbsent(other.getId(), other);
                    }
                }
                Collection values = merged.values();
                K3.l_2.d("<get-values>(...)", values);
                // The ordered values go through x3.l_2.E with 30 and then x3.l_2.I, and that
                // result is stored as the carousel list used by the index, the count label, the
                // scroll coroutine and both station views.
                listCache = x3.l_2.I(x3.l_2.E((Iterable) values, 30));
                composer.e0(listCache);
            }
            List carousel = (List) listCache;
            composer.s();
            String indexId = station.getId();
            composer.U(722898011);
            boolean indexInputsChanged = composer.f(indexId) | composer.f(carousel);
            Object indexCache = composer.K();
            // Walks the carousel from 0 and stops at the first station whose id passes the
            // K3.l_2.a check; if none does, index becomes -1. Example: carousel [E, A, B] with
            // current B yields 2. The index and 0 then go through G6.b before being stored.
            if (indexInputsChanged || indexCache == emptySlot) {
                Iterator iterator = carousel.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (K3.l_2.a(((RadioStation) iterator.next()).getId(), station.getId())) {
                        break;
                    }
                    index++;
                }
                indexCache = G6.b(index, 0);
                composer.e0(indexCache);
            }
            // selectedIndex feeds the scroll coroutine, its key and the position label in the
            // carousel header.
            int selectedIndex = ((Number) indexCache).intValue();
            composer.s();
            // The same listState object is given to the scroll coroutine and to the carousel at
            // O2.f0_2.b, so both work on one list state.
            z.s_2 listState = z.t_2.a(composer);
            Integer selectedKey = selectedIndex;
            composer.U(722904675);
            boolean scrollInputsChanged = composer.h(carousel) | composer.d(selectedIndex) | composer.f(listState);
            Object scrollCache = composer.K();
            // A new ListScrollCoroutine is built when the carousel, selectedIndex or listState
            // check reports a change; selectedKey, the boxed index, is passed with it to Q.d_2.f.
            if (scrollInputsChanged || scrollCache == emptySlot) {
                scrollCache = new ListScrollCoroutine(selectedIndex, carousel, listState, null);
                composer.e0(scrollCache);
            }
            J3.e_2 scrollEffect = (J3.e_2) scrollCache;
            composer.s();
            Q.d_2.f(scrollEffect, composer, selectedKey);
            String tintId = station.getId();
            boolean flac = station.isFlac();
            composer.U(722910438);
            // Only the id and the FLAC flag invalidate the tint. If stationColor reads other
            // station fields, changing only those keeps the old color.
            boolean tintInputsChanged = composer.f(tintId) | composer.g(flac);
            Object tintCache = composer.K();
            if (tintInputsChanged || tintCache == emptySlot) {
                // The color from stationColor is wrapped in j0.v_2 for storage and read back
                // through its a field as a long.
                tintCache = j0.v_2.a(RadioScreensKt.stationColor(station));
                composer.e0(tintCache);
            }
            // stationTint is used unblended for the artwork background and also feeds the blended
            // background tint below.
            long stationTint = ((j0.v_2) tintCache).a;
            composer.s();
            composer.U(722913306);
            // backgroundTint depends only on stationTint: a new station color recomputes it from
            // the theme background, stationTint and 0.52F through j0.M_2.y.
            boolean stationTintChanged = composer.e(stationTint);
            Object backgroundTintCache = composer.K();
            if (stationTintChanged || backgroundTintCache == emptySlot) {
                backgroundTintCache = j0.v_2.a(j0.M_2.y(ThemeColors.getBackground(), stationTint, 0.52F));
                composer.e0(backgroundTintCache);
            }
            long backgroundTint = ((j0.v_2) backgroundTintCache).a;
            composer.s();
            // animatedTint comes from r.g_2.a with backgroundTint, the spec built by s.d_2.n(550,
            // ...) and the label "radioTint"; the screen background reads it through tintValue
            // rather than using backgroundTint directly.
            Q.P0_2 animatedTint = r.g_2.a(backgroundTint, s.d_2.n(550, 0, null, 6), "radioTint", composer, 432, 8);
            DistrictGpsUiState districtGps = state.districts;
            // Takes the first rule whose id passes the K3.l_2.a check against getActiveRuleId();
            // if none does, candidate ends as null and activeRule is null.
            Iterator<DistrictMusicRule> ruleIterator = districtGps.getRules().iterator();
            Object candidate;
            do {
                if (!ruleIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = ruleIterator.next();
            } while (!K3.l_2.a(((DistrictMusicRule) candidate).getId(), districtGps.getActiveRuleId()));
            DistrictMusicRule activeRule = (DistrictMusicRule) candidate;
            // showZone is 1 only when district GPS is enabled and either a pending rule exists, or
            // an active rule exists and S3.k_2.z on the location's district is true or the rule
            // matches the location. Example: enabled, no pending rule, an active rule that does
            // not match, and z false gives 0, so the district card is not added.
            int showZone = districtGps.getEnabled() && (districtGps.getPendingRule() != null
                    || activeRule != null && (S3.k_2.z(districtGps.getLocation().getDistrict())
                    || activeRule.matches(districtGps.getLocation()))) ? 1 : 0;
            // The menu flag and the four overlay flags start as Q.d_2.N(Boolean.FALSE). They have
            // no input checks, so a holder is replaced only when its slot reads emptySlot again,
            // and the lambdas built below capture these holder objects.
            composer.U(722929412);
            Object menuCache = composer.K();
            if (menuCache == emptySlot) {
                menuCache = Q.d_2.N(Boolean.FALSE);
                composer.e0(menuCache);
            }
            Q.Y_2 menuExpanded = (Q.Y_2) menuCache;
            Object lyricsCache = Q0.q_2.h(722931396, composer);
            if (lyricsCache == emptySlot) {
                lyricsCache = Q.d_2.N(Boolean.FALSE);
                composer.e0(lyricsCache);
            }
            Q.Y_2 lyricsSheetVisible = (Q.Y_2) lyricsCache;
            Object stationSheetCache = Q0.q_2.h(722933444, composer);
            if (stationSheetCache == emptySlot) {
                stationSheetCache = Q.d_2.N(Boolean.FALSE);
                composer.e0(stationSheetCache);
            }
            Q.Y_2 stationSheetVisible = (Q.Y_2) stationSheetCache;
            Object sleepTimerCache = Q0.q_2.h(722935428, composer);
            if (sleepTimerCache == emptySlot) {
                sleepTimerCache = Q.d_2.N(Boolean.FALSE);
                composer.e0(sleepTimerCache);
            }
            Q.Y_2 sleepTimerVisible = (Q.Y_2) sleepTimerCache;
            Object stationInfoCache = Q0.q_2.h(722937380, composer);
            if (stationInfoCache == emptySlot) {
                stationInfoCache = Q.d_2.N(Boolean.FALSE);
                composer.e0(stationInfoCache);
            }
            Q.Y_2 stationInfoVisible = (Q.Y_2) stationInfoCache;
            composer.s();
            c0.n_2 modifier = c0.n_2.a;
            // The three-entry array passed to x2.g_2.o puts the animated tint at position 0.0F and
            // the theme background at 0.46F and 1.0F.
            c0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(),
                    x2.g_2.o(new w3.g_2[]{O2.V_2.a(0.0F, j0.v_2.a(tintValue(animatedTint))),
                    O2.V_2.a(0.46F, j0.v_2.a(ThemeColors.getBackground())),
                    O2.V_2.a(1.0F, j0.v_2.a(ThemeColors.getBackground()))}));
            // dp10 is reused for screen and artwork spacing, badge and EQ corners and the Zona OFF
            // icon, so changing it changes all of them.
            float dp10 = 10;
            c0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.j(backgroundModifier, 20, dp10);
            c0.g_2 centerHorizontally = c0.b_2.q;
            y.d_2 topArrangement = y.j.c;
            y.t_2 screenPolicy = y.r_2.a(topArrangement, centerHorizontally, composer, 48);
            // Each layout block below repeats these steps: a key from Q.d_2.G, locals from
            // composer.x(), a modifier from c0.a_2.d, composer.l(factory) when composer.A() is
            // true and composer.h0() otherwise, the hash step and Q.d_2.U. Each block is later
            // closed by composer.r(), so blocks nest and close in reverse order.
            int screenKey = Q.d_2.G(composer);
            Q.i0_2 screenLocals = composer.x();
            c0.q_2 screenMaterialized = c0.a_2.d(composer, screenModifier);
            B0.i_2 screenFactory = Q0.q_2.g(B0.k_2.a, composer);
            if (composer.A()) {
                composer.l(screenFactory);
            } else {
                composer.h0();
            }
            B0.h_2 screenHash = Q0.q_2.d(composer, screenPolicy, composer, screenLocals);
            if (composer.A() || !K3.l_2.a(composer.K(), screenKey)) {
                t.Y_2.e(screenKey, composer, screenKey, screenHash);
            }
            Q.d_2.U(B0.j.d(), composer, screenMaterialized);
            c0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            c0.h_2 centerVertically = c0.b_2.n;
            y.c0_2 headerPolicy = y.b0_2.b(y.j.a(), centerVertically, composer, 54);
            int headerKey = Q.d_2.G(composer);
            Q.i0_2 headerLocals = composer.x();
            c0.q_2 headerMaterialized = c0.a_2.d(composer, headerModifier);
            B0.i_2 headerFactory = B0.j.a();
            // Nested blocks call composer.Y() before the composer.A() check; the screen-level
            // block above does not.
            composer.Y();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.h0();
            }
            B0.h_2 headerHash = Q0.q_2.e(composer, headerPolicy, composer, headerLocals);
            if (composer.A() || !K3.l_2.a(composer.K(), headerKey)) {
                t.Y_2.e(headerKey, composer, headerKey, headerHash);
            }
            Q.d_2.U(B0.j.d(), composer, headerMaterialized);
            y.e0_2 rowScope = y.e0_2.a;
            float dp38 = 38;
            c0.q_2 iconButtonSize = androidx.compose.foundation.layout.c_2.m(modifier, dp38);
            Y.a_2 libraryIcon = LyricsLineSingletons.syncedLineLambda;
            // dirty1 >> 6 moves onOpenRadioLibrary's bits (7 and 8) down to bits 1 and 2. The
            // library button takes them with & 0xe, and the district card later takes & 0x3f0 of
            // the same shifted value.
            int dirty1Shifted = dirty1 >> 6;
            // onOpenRadioLibrary goes straight to N.p0_2.d with the 38-size modifier; the 0x30030
            // ORed into its flags is fixed for every call.
            N.p0_2.d(onOpenRadioLibrary, iconButtonSize, false, null, null, libraryIcon, composer,
                    dirty1Shifted & 0xe | 0x30030, 28);
            c0.q_2 titleModifier = y.d0_2.a(rowScope, modifier);
            y.t_2 titlePolicy = y.r_2.a(topArrangement, centerHorizontally, composer, 48);
            int titleKey = Q.d_2.G(composer);
            Q.i0_2 titleLocals = composer.x();
            c0.q_2 titleMaterialized = c0.a_2.d(composer, titleModifier);
            B0.i_2 titleFactory = B0.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(titleFactory);
            } else {
                composer.h0();
            }
            B0.h_2 titleHash = Q0.q_2.d(composer, titlePolicy, composer, titleLocals);
            if (composer.A() || !K3.l_2.a(composer.K(), titleKey)) {
                t.Y_2.e(titleKey, composer, titleKey, titleHash);
            }
            Q.d_2.U(B0.j.d(), composer, titleMaterialized);
            // labelColor is the primary text color at 0.65F through j0.v_2.c, used only for the
            // "SONANDO DESDE" label.
            long labelColor = j0.v_2.c(0.65F, ThemeColors.getTextPrimary());
            long labelSize = m7.b(9);
            P0.k_2 fontWeight = P0.k_2.e;
            N.E2_2.b("SONANDO DESDE", null, labelColor, labelSize, null, y6.b(), null, m7.a(1.2), null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12782982, 0, 130898);
            // The title joins "Radio HD · " with the selected category's label and passes 2 and 1
            // where the one-line labels pass 0.
            N.E2_2.b(Q0.q_2.z("Radio HD \u00b7 ", radioState.getSelectedCategory().getLabel()), null,
                    ThemeColors.getTextPrimary(), m7.b(12), null, y6.b(), null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 200064, 3120, 120786);
            // Closes the title column; the menu box that follows is the third child of the header
            // row.
            composer.r();
            c0.i_2 topStart = c0.b_2.d;
            z0.F_2 menuBoxPolicy = y.o_2.e(topStart, false);
            int menuBoxKey = Q.d_2.G(composer);
            Q.i0_2 menuBoxLocals = composer.x();
            c0.q_2 menuBoxMaterialized = c0.a_2.d(composer, modifier);
            B0.i_2 menuBoxFactory = B0.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(menuBoxFactory);
            } else {
                composer.h0();
            }
            B0.h_2 menuBoxHash = Q0.q_2.f(composer, menuBoxPolicy, composer, menuBoxLocals);
            if (composer.A() || !K3.l_2.a(composer.K(), menuBoxKey)) {
                t.Y_2.e(menuBoxKey, composer, menuBoxKey, menuBoxHash);
            }
            Q.d_2.U(B0.j.d(), composer, menuBoxMaterialized);
            composer.U(26610550);
            Object openMenuCache = composer.K();
            if (openMenuCache == emptySlot) {
                // openMenu is built once and captures menuExpanded; no inputs are checked, so it
                // is replaced only when its slot reads emptySlot again.
                openMenuCache = new ResetStateAction2(menuExpanded, 28);
                composer.e0(openMenuCache);
            }
            J3.a_2 openMenu = (J3.a_2) openMenuCache;
            composer.s();
            N.p0_2.d(openMenu, androidx.compose.foundation.layout.c_2.m(modifier, dp38), false, null, null,
                    LyricsLineSingletons.plainLineLambda, composer, 196662, 28);
            // expanded is read from menuExpanded on every pass, not cached, and goes to N.n_2.a
            // with dismissMenu.
            boolean expanded = isMenuExpanded(menuExpanded);
            composer.U(26626647);
            Object dismissMenuCache = composer.K();
            if (dismissMenuCache == emptySlot) {
                dismissMenuCache = new StateSetterLambda(menuExpanded, 3);
                composer.e0(dismissMenuCache);
            }
            J3.a_2 dismissMenu = (J3.a_2) dismissMenuCache;
            composer.s();
            // DropdownMenuContent receives onOpenZones, spotifyAvailable, onSwitchToSpotify, the
            // menu, lyrics and station-info holders and districtGps; it is the only code here,
            // besides the info dialog's content, given stationInfoVisible.
            N.n_2.a(expanded, dismissMenu, null, 0L, null, null, null, ThemeColors.getSurface(), 0.0F, 0.0F, null,
                    Y.f_2.b(1009033731, new DropdownMenuContent(onOpenZones, spotifyAvailable, onSwitchToSpotify, menuExpanded,
                    lyricsSheetVisible, stationInfoVisible, districtGps), composer), composer, 12582960, 48, 1916);
            // The two r() calls close the menu box and then the header row.
            composer.r();
            composer.r();
            c0.q_2 artworkContainerModifier = androidx.compose.foundation.layout.a_2.k(
                    y.u_2.c(androidx.compose.foundation.layout.c_2.g(modifier)), 0.0F, dp10, 1);
            c0.i_2 center = c0.b_2.h;
            z0.F_2 artworkContainerPolicy = y.o_2.e(center, false);
            int artworkContainerKey = Q.d_2.G(composer);
            Q.i0_2 artworkContainerLocals = composer.x();
            c0.q_2 artworkContainerMaterialized = c0.a_2.d(composer, artworkContainerModifier);
            B0.i_2 artworkContainerFactory = B0.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(artworkContainerFactory);
            } else {
                composer.h0();
            }
            B0.h_2 artworkContainerHash = Q0.q_2.f(composer, artworkContainerPolicy, composer, artworkContainerLocals);
            if (composer.A() || !K3.l_2.a(composer.K(), artworkContainerKey)) {
                t.Y_2.e(artworkContainerKey, composer, artworkContainerKey, artworkContainerHash);
            }
            Q.d_2.U(B0.j.d(), composer, artworkContainerMaterialized);
            float dp248 = 248;
            // The artwork is bounded by dp248 in both directions and held to a 1.0F ratio through
            // a_2.d.
            c0.q_2 artworkSize = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.p(modifier, 0.0F, 0.0F, dp248, dp248, 3)), 1.0F);
            float dp24 = 24;
            c0.q_2 artworkBackground = androidx.compose.foundation.a_2.c(N2.S2_2.a(artworkSize, E.e_2.a(dp24)),
                    stationTint);
            float dp1 = 1;
            // The dp1 outline uses j0.M_2.c(687865855) with the same dp24 corner shape as the
            // background.
            c0.q_2 artworkModifier = N2.D3_2.a(artworkBackground, dp1, j0.M_2.c(687865855), E.e_2.a(dp24));
            z0.F_2 artworkPolicy = y.o_2.e(center, false);
            int artworkKey = Q.d_2.G(composer);
            Q.i0_2 artworkLocals = composer.x();
            c0.q_2 artworkMaterialized = c0.a_2.d(composer, artworkModifier);
            B0.i_2 artworkFactory = B0.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(artworkFactory);
            } else {
                composer.h0();
            }
            B0.h_2 artworkHash = Q0.q_2.f(composer, artworkPolicy, composer, artworkLocals);
            if (composer.A() || !K3.l_2.a(composer.K(), artworkKey)) {
                t.Y_2.e(artworkKey, composer, artworkKey, artworkHash);
            }
            Q.d_2.U(B0.j.d(), composer, artworkMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String name = station.getName();
            // The monogram is cached by the station name and recomputed through stationInitials
            // only when the name check reports a change.
            composer.U(26704631);
            boolean nameChanged = composer.f(name);
            Object monogramCache = composer.K();
            if (nameChanged || monogramCache == emptySlot) {
                monogramCache = RadioScreensKt.stationInitials(station.getName());
                composer.e0(monogramCache);
            }
            String monogram = (String) monogramCache;
            composer.s();
            int colorField = j0.v_2.h;
            // The monogram always goes into the artwork box; any favicon request is added to the
            // same box after it.
            N.E2_2.b(monogram, null, j0.M_2.x(), m7.b(68), null, y6.a(), null, m7.b(1), null, null, 0L, 0, false, 0,
                    0, null, null, composer, 12782976, 0, 130898);
            composer.U(26713479);
            String faviconUrl = station.getFaviconUrl();
            // Stations whose favicon URL is null or for which S3.k_2.z returns true get no image
            // request and show only the monogram.
            if (faviconUrl != null && !S3.k_2.z(faviconUrl)) {
                // A new request builder is made on every pass through this branch; the request is
                // not cached like the monogram.
                Y1.h_2 requestBuilder = new Y1.h_2(context);
                requestBuilder.c = station.getFaviconUrl();
                requestBuilder.b();
                Y1.i_2 request = requestBuilder.a();
                String contentDescription = station.getName();
                z0.J_2 contentScale = z0.i_2.a;
                O1.t_2.b(request, contentDescription, androidx.compose.foundation.layout.c_2.e(), contentScale,
                        composer, 1573248);
            }
            composer.s();
            y.g_2 badgeSpacing = y.j.h(5);
            // The live badge is aligned with topStart inside the artwork box and spaced by dp12
            // from its edges, with dp9 and dp4 inner spacing.
            c0.q_2 liveBadgeAligned = boxScope.a(modifier, topStart);
            float dp12 = 12;
            c0.q_2 liveBadgePadded = androidx.compose.foundation.layout.a_2.i(liveBadgeAligned, dp12);
            float dp14 = 14;
            c0.q_2 liveBadgeBackground = androidx.compose.foundation.a_2.c(N2.S2_2.a(liveBadgePadded, E.e_2.a(dp14)),
                    j0.M_2.d(3289387028L));
            float dp9 = 9;
            float dp4 = 4;
            c0.q_2 liveBadgeModifier = androidx.compose.foundation.layout.a_2.j(liveBadgeBackground, dp9, dp4);
            y.c0_2 liveBadgePolicy = y.b0_2.b(badgeSpacing, centerVertically, composer, 54);
            int liveBadgeKey = Q.d_2.G(composer);
            Q.i0_2 liveBadgeLocals = composer.x();
            c0.q_2 liveBadgeMaterialized = c0.a_2.d(composer, liveBadgeModifier);
            B0.i_2 liveBadgeFactory = B0.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(liveBadgeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 liveBadgeHash = Q0.q_2.e(composer, liveBadgePolicy, composer, liveBadgeLocals);
            if (composer.A() || !K3.l_2.a(composer.K(), liveBadgeKey)) {
                t.Y_2.e(liveBadgeKey, composer, liveBadgeKey, liveBadgeHash);
            }
            Q.d_2.U(B0.j.d(), composer, liveBadgeMaterialized);
            c0.q_2 dotModifier = N2.S2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 7), E.e_2.b());
            PlaybackUiState playback = state.playback;
            // The 7-size dot uses the live indicator color while playback.isPlaying() is true and
            // the tertiary text color otherwise; the label beside it switches between "EN VIVO"
            // and "PAUSA" on the same test.
            y.o_2.a(androidx.compose.foundation.a_2.c(dotModifier,
                    playback.isPlaying() ? ThemeColors.getLiveIndicator() : ThemeColors.getTextTertiary()), composer, 0);
            N.E2_2.b(playback.isPlaying() ? "EN VIVO" : "PAUSA", null, j0.M_2.x(), m7.b(10), null, y6.a(), null,
                    m7.a(0.7), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
            composer.r();
            String qualityBadge = station.getQualityBadge();
            long badgeColor = ThemeColors.getAccent();
            long badgeTextSize = m7.b(10);
            P0.k_2 badgeWeight = y6.a();
            // The quality badge shares the live badge's dp12, dp9 and dp4 spacing but is aligned
            // with c0.b_2.l and has dp10 corners and a dp1 outline in accent at 0.4F.
            N.E2_2.b(qualityBadge,
                    androidx.compose.foundation.layout.a_2.j(N2.D3_2.a(androidx.compose.foundation.a_2.c(
                    N2.S2_2.a(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, c0.b_2.l), dp12),
                    E.e_2.a(dp10)), j0.M_2.d(3423604756L)), dp1, j0.v_2.c(0.4F, ThemeColors.getAccent()),
                    E.e_2.a(dp10)), dp9, dp4), badgeColor, badgeTextSize, null, badgeWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // The two r() calls close the artwork box and then its container.
            composer.r();
            composer.r();
            c0.q_2 infoRowModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            float dp8 = 8;
            y.c0_2 infoRowPolicy = y.b0_2.b(y.j.h(dp8), centerVertically, composer, 54);
            int infoRowKey = Q.d_2.G(composer);
            Q.i0_2 infoRowLocals = composer.x();
            c0.q_2 infoRowMaterialized = c0.a_2.d(composer, infoRowModifier);
            B0.i_2 infoRowFactory = B0.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(infoRowFactory);
            } else {
                composer.h0();
            }
            B0.h_2 infoRowHash = Q0.q_2.e(composer, infoRowPolicy, composer, infoRowLocals);
            if (composer.A() || !K3.l_2.a(composer.K(), infoRowKey)) {
                t.Y_2.e(infoRowKey, composer, infoRowKey, infoRowHash);
            }
            Q.d_2.U(B0.j.d(), composer, infoRowMaterialized);
            // The info column gets its modifier from rowScope through y.d0_2.a, the same call the
            // title column uses.
            c0.q_2 infoColumnModifier = y.d0_2.a(rowScope, modifier);
            float dp2 = 2;
            y.t_2 infoColumnPolicy = y.r_2.a(y.j.h(dp2), c0.b_2.p, composer, 6);
            int infoColumnKey = Q.d_2.G(composer);
            Q.i0_2 infoColumnLocals = composer.x();
            c0.q_2 infoColumnMaterialized = c0.a_2.d(composer, infoColumnModifier);
            B0.i_2 infoColumnFactory = B0.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(infoColumnFactory);
            } else {
                composer.h0();
            }
            B0.h_2 infoColumnHash = Q0.q_2.d(composer, infoColumnPolicy, composer, infoColumnLocals);
            if (composer.A() || !K3.l_2.a(composer.K(), infoColumnKey)) {
                t.Y_2.e(infoColumnKey, composer, infoColumnKey, infoColumnHash);
            }
            Q.d_2.U(B0.j.d(), composer, infoColumnMaterialized);
            N.E2_2.b(station.getName(), null, ThemeColors.getTextPrimary(), m7.b(20), null, y6.b(), null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            composer.U(26812756);
            String liveTrackTitle = radioState.getLiveTrackTitle();
            // The track line is added only when getLiveTrackTitle() is non-null and S3.k_2.z
            // returns false; its text is the title prefixed with "♪ ".
            if (liveTrackTitle != null && !S3.k_2.z(liveTrackTitle)) {
                N.E2_2.b(Q0.q_2.z("\u266a ", radioState.getLiveTrackTitle()), null, ThemeColors.getAccent(), m7.b(13),
                        null, y6.c(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                        120786);
            }
            composer.s();
            float dp6 = 6;
            y.c0_2 subtitleRowPolicy = y.b0_2.b(y.j.h(dp6), centerVertically, composer, 54);
            int subtitleRowKey = Q.d_2.G(composer);
            Q.i0_2 subtitleRowLocals = composer.x();
            c0.q_2 subtitleRowMaterialized = c0.a_2.d(composer, modifier);
            B0.i_2 subtitleRowFactory = B0.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(subtitleRowFactory);
            } else {
                composer.h0();
            }
            B0.h_2 subtitleRowHash = Q0.q_2.e(composer, subtitleRowPolicy, composer, subtitleRowLocals);
            if (composer.A() || !K3.l_2.a(composer.K(), subtitleRowKey)) {
                t.Y_2.e(subtitleRowKey, composer, subtitleRowKey, subtitleRowHash);
            }
            Q.d_2.U(B0.j.d(), composer, subtitleRowMaterialized);
            String subtitle = station.getSubtitle();
            long subtitleColor = ThemeColors.getTextSecondary();
            long subtitleSize = m7.a(11.5);
            // The subtitle's modifier comes from rowScope.b with false, so it shares the row with
            // the Zona OFF chip that may follow.
            N.E2_2.b(subtitle, rowScope.b(modifier, false), subtitleColor, subtitleSize, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
            composer.U(-1182103853);
            // The Zona OFF chip appears only while district GPS is disabled; onOpenZones is
            // attached through androidx.compose.foundation.a_2.f, as the lyrics and EQ chips
            // attach their own callbacks.
            if (!districtGps.getEnabled()) {
                y.g_2 zoneOffSpacing = y.j.h(3);
                c0.q_2 zoneOffModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                        N2.D3_2.a(N2.S2_2.a(modifier, E.e_2.a(dp8)), dp1, j0.v_2.c(0.38F, ThemeColors.getAccent()),
                        E.e_2.a(dp8)), false, null, onOpenZones, 7), dp6, dp2);
                y.c0_2 zoneOffPolicy = y.b0_2.b(zoneOffSpacing, centerVertically, composer, 54);
                int zoneOffKey = Q.d_2.G(composer);
                Q.i0_2 zoneOffLocals = composer.x();
                c0.q_2 zoneOffMaterialized = c0.a_2.d(composer, zoneOffModifier);
                B0.i_2 zoneOffFactory = B0.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(zoneOffFactory);
                } else {
                    composer.h0();
                }
                B0.h_2 zoneOffHash = Q0.q_2.e(composer, zoneOffPolicy, composer, zoneOffLocals);
                if (composer.A() || !K3.l_2.a(composer.K(), zoneOffKey)) {
                    t.Y_2.e(zoneOffKey, composer, zoneOffKey, zoneOffHash);
                }
                Q.d_2.U(B0.j.d(), composer, zoneOffMaterialized);
                p0.f_2 zoneOffIcon = r5.a();
                long zoneOffTint = j0.v_2.c(0.85F, ThemeColors.getAccent());
                N.e0_2.a(zoneOffIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, dp10), zoneOffTint,
                        composer, 3504, 0);
                N.E2_2.b("Zona OFF", null, ThemeColors.getTextSecondary(), m7.a(9.5), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.r();
            }
            // s() closes the group around the district check; the two r() calls then close the
            // subtitle row and the info column.
            composer.s();
            composer.r();
            composer.r();
            // noLyrics picks the chip colors: with no lyric lines the chip uses surface variant,
            // outline and secondary text; with any lines it uses the accent container and accent.
            boolean noLyrics = playback.lyrics.lines.isEmpty();
            y.g_2 lyricsSpacing = y.j.h(dp4);
            c0.q_2 lyricsChipBackground = N2.D3_2.a(androidx.compose.foundation.a_2.c(N2.S2_2.a(modifier,
                    E.e_2.a(dp12)), !noLyrics ? ThemeColors.getAccentContainer() : ThemeColors.getSurfaceVariant()),
                    dp1, !noLyrics ? j0.v_2.c(0.65F, ThemeColors.getAccent()) : ThemeColors.getOutline(),
                    E.e_2.a(dp12));
            composer.U(-1303679046);
            Object openLyricsCache = composer.K();
            Q.Y_2 lyricsSheetState;
            if (openLyricsCache == emptySlot) {
                // Both branches set lyricsSheetState to the same holder, so the lambda and the
                // visibility check at the end refer to one object.
                openLyricsCache = new StateSetterLambda(lyricsSheetState = lyricsSheetVisible, 4);
                composer.e0(openLyricsCache);
            } else {
                lyricsSheetState = lyricsSheetVisible;
            }
            J3.a_2 openLyrics = (J3.a_2) openLyricsCache;
            composer.s();
            c0.q_2 lyricsChipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                    lyricsChipBackground, false, null, openLyrics, 7), dp9, dp6);
            y.c0_2 lyricsChipPolicy = y.b0_2.b(lyricsSpacing, centerVertically, composer, 54);
            int lyricsChipKey = Q.d_2.G(composer);
            Q.i0_2 lyricsChipLocals = composer.x();
            c0.q_2 lyricsChipMaterialized = c0.a_2.d(composer, lyricsChipModifier);
            B0.i_2 lyricsChipFactory = B0.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(lyricsChipFactory);
            } else {
                composer.h0();
            }
            B0.h_2 lyricsChipHash = Q0.q_2.e(composer, lyricsChipPolicy, composer, lyricsChipLocals);
            if (composer.A() || !K3.l_2.a(composer.K(), lyricsChipKey)) {
                t.Y_2.e(lyricsChipKey, composer, lyricsChipKey, lyricsChipHash);
            }
            Q.d_2.U(B0.j.d(), composer, lyricsChipMaterialized);
            p0.f_2 lyricsIcon = t5.a();
            long lyricsTint = !noLyrics ? ThemeColors.getAccent() : ThemeColors.getTextSecondary();
            N.e0_2.a(lyricsIcon, "Letra en vivo", androidx.compose.foundation.layout.c_2.m(modifier, dp14),
                    lyricsTint, composer, 432, 0);
            // The " · ES" suffix follows showSpanishLyrics alone, whether or not lyrics are present.
            N.E2_2.b(state.showSpanishLyrics ? "Letra \u00b7 ES" : "Letra", null,
                    !noLyrics ? ThemeColors.getAccent() : ThemeColors.getTextSecondary(), m7.a(10.5), null, y6.b(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.r();
            composer.U(-1303655555);
            // stationBits == 32 means the station slot holds its upper value, and 536870912 is the
            // upper value of onToggleFavorite's slot. Either one forces a new RadioStationClick; any
            // other slot value, including one the caller set, keeps the cached callback.
            int stationBits = dirty & 0x70;
            int favoriteInputsDirty = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | (stationBits == 32 ? 1 : 0);
            Object toggleFavoriteCache = composer.K();
            if (favoriteInputsDirty != 0 || toggleFavoriteCache == emptySlot) {
                // RadioStationClick captures onToggleFavorite and the current station; per the
                // mask test above, it is rebuilt only when either slot holds its upper value.
                toggleFavoriteCache = new RadioStationClick(onToggleFavorite, station, 1);
                composer.e0(toggleFavoriteCache);
            }
            J3.a_2 toggleFavorite = (J3.a_2) toggleFavoriteCache;
            composer.s();
            // The 36-size favorite button shows FavoriteButtonContent built from isFavorite, the
            // cached flag that accepts an id or stream URL match.
            N.p0_2.d(toggleFavorite, androidx.compose.foundation.layout.c_2.m(modifier, 36), false, null, null,
                    Y.f_2.b(2062406124, new FavoriteButtonContent(isFavorite, 3), composer), composer, 196656, 28);
            // Closes the info row that holds the info column, lyrics chip and favorite button.
            composer.r();
            composer.U(-5680417);
            // When showZone is 1, a dp8 spacer and DistrictStatusCard are added; the card gets
            // onOpenZones and onApplyPendingZone cast to Function0 and their bits from
            // dirty1Shifted & 0x3f0.
            if (showZone != 0) {
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, dp8));
                ComposeCards.DistrictStatusCard(districtGps, (kotlin.jvm.functions.Function0) onOpenZones,
                        (kotlin.jvm.functions.Function0) onApplyPendingZone, composer, dirty1Shifted & 0x3f0);
            }
            composer.s();
            composer.U(-5671825);
            String statusMessage = radioState.getStatusMessage();
            // The status line appears only for a non-null message for which S3.k_2.z returns
            // false, in accent at size 11 and passing 2 where other lines pass 1.
            if (statusMessage != null && !S3.k_2.z(statusMessage)) {
                String currentStatus = radioState.getStatusMessage();
                String statusText = currentStatus == null ? "" : currentStatus;
                long statusColor = ThemeColors.getAccent();
                long statusSize = m7.b(11);
                N.E2_2.b(statusText,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(modifier),
                        0.0F, dp6, 0.0F, 0.0F, 13), statusColor, statusSize, null, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, null, composer, 3504, 3120, 120816);
            }
            composer.s();
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, dp14));
            c0.q_2 spectrumModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.g(modifier), dp38);
            composer.U(-5651479);
            // The drawing lambda is rebuilt when the playback check or the spectrum check reports
            // a change, so it holds the current playback and spectrum holder.
            boolean spectrumInputsChanged = composer.h(playback) | composer.f(spectrum);
            Object drawCache = composer.K();
            if (spectrumInputsChanged || drawCache == emptySlot) {
                drawCache = new RadioUiLambda(playback, spectrum, 5);
                composer.e0(drawCache);
            }
            J3.c_2 drawSpectrum = (J3.c_2) drawCache;
            composer.s();
            // spectrumModifier reuses dp38, the header button size, for the strip's height.
            N2.E3_2.a(spectrumModifier, drawSpectrum, composer, 6);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, dp6));
            c0.q_2 statusRowModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            y.c0_2 statusRowPolicy = y.b0_2.b(y.j.a(), centerVertically, composer, 54);
            int statusRowKey = Q.d_2.G(composer);
            Q.i0_2 statusRowLocals = composer.x();
            c0.q_2 statusRowMaterialized = c0.a_2.d(composer, statusRowModifier);
            B0.i_2 statusRowFactory = B0.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(statusRowFactory);
            } else {
                composer.h0();
            }
            B0.h_2 statusRowHash = Q0.q_2.e(composer, statusRowPolicy, composer, statusRowLocals);
            if (composer.A() || !K3.l_2.a(composer.K(), statusRowKey)) {
                t.Y_2.e(statusRowKey, composer, statusRowKey, statusRowHash);
            }
            Q.d_2.U(B0.j.d(), composer, statusRowMaterialized);
            // While getSleepTimerRemainingMs() is non-null the text is "Apagado en " plus
            // formatTimeMs of that value, in accent; otherwise it is the fixed live-stream text in
            // secondary color.
            N.E2_2.b(playback.getSleepTimerRemainingMs() != null
                    ? Q0.q_2.z("Apagado en ", MusicModelsKt.formatTimeMs(playback.getSleepTimerRemainingMs().longValue()))
                    : "Transmisi\u00f3n en vivo \u00b7 sin adelantar", null,
                    playback.getSleepTimerRemainingMs() != null ? ThemeColors.getAccent() : ThemeColors.getTextSecondary(),
                    m7.a(10.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // Three cases: EQ off gives "EQ desactivado"; EQ on with auto-EQ gives "Auto-EQ
            // activo"; EQ on without it gives the sound profile's label. The colors follow
            // eqEnabled alone.
            String eqLabel = !state.eqEnabled ? "EQ desactivado"
                    : state.getGlobalSettings().getAutoEqEnabled() ? "Auto-EQ activo"
                    : state.getGlobalSettings().getSoundProfile().getLabel();
            long eqColor = state.eqEnabled ? ThemeColors.getAccent() : ThemeColors.getTextSecondary();
            long eqSize = m7.a(10.5);
            P0.k_2 eqWeight = y6.b();
            // The EQ chip attaches onOpenEqualizer through a_2.f, so it stays attached whether EQ
            // is on or off.
            N.E2_2.b(eqLabel,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(N2.D3_2.a(
                    androidx.compose.foundation.a_2.c(N2.S2_2.a(modifier, E.e_2.a(dp10)),
                    state.eqEnabled ? ThemeColors.getAccentContainer() : ThemeColors.getSurfaceVariant()), dp1,
                    state.eqEnabled ? j0.v_2.c(0.6F, ThemeColors.getAccent()) : ThemeColors.getOutline(),
                    E.e_2.a(dp10)), false, null, onOpenEqualizer, 7), dp9, 3), eqColor, eqSize, null, eqWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.r();
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, dp14));
            c0.q_2 controlsModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            y.c0_2 controlsPolicy = y.b0_2.b(y.j.a(), centerVertically, composer, 54);
            int controlsKey = Q.d_2.G(composer);
            Q.i0_2 controlsLocals = composer.x();
            c0.q_2 controlsMaterialized = c0.a_2.d(composer, controlsModifier);
            B0.i_2 controlsFactory = B0.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(controlsFactory);
            } else {
                composer.h0();
            }
            B0.h_2 controlsHash = Q0.q_2.e(composer, controlsPolicy, composer, controlsLocals);
            if (composer.A() || !K3.l_2.a(composer.K(), controlsKey)) {
                t.Y_2.e(controlsKey, composer, controlsKey, controlsHash);
            }
            Q.d_2.U(B0.j.d(), composer, controlsMaterialized);
            composer.U(-1303523590);
            Object openSleepTimerCache = composer.K();
            Q.Y_2 sleepTimerState;
            if (openSleepTimerCache == emptySlot) {
                // As with the lyrics chip, both branches point sleepTimerState at the same holder
                // that the opener captures.
                openSleepTimerCache = new StateSetterLambda(sleepTimerState = sleepTimerVisible, 5);
                composer.e0(openSleepTimerCache);
            } else {
                sleepTimerState = sleepTimerVisible;
            }
            J3.a_2 openSleepTimer = (J3.a_2) openSleepTimerCache;
            composer.s();
            // The sleep-timer button passes null for the modifier, and its icon content is
            // PlaybackControlIcons built from playback.
            N.p0_2.d(openSleepTimer, null, false, null, null,
                    Y.f_2.b(1418710382, new PlaybackControlIcons(playback, 3), composer), composer, 196614, 30);
            float dp48 = 48;
            // dirty >> 21 & 0xe takes onSkipPrevious's bits (22 and 23) down to bits 1 and 2; the
            // 48-size modifier matches the skip-next button.
            N.p0_2.d(onSkipPrevious, androidx.compose.foundation.layout.c_2.m(modifier, dp48), false, null, null,
                    LyricsLineSingletons.emptyHintLambda, composer, dirty >> 21 & 0xe | 0x30030, 28);
            // The play button is a 64-size circle in accent with onTogglePlayPause attached
            // through a_2.f; its icon is centered in the box.
            c0.q_2 playButtonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.c(
                    N2.S2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 64), E.e_2.b()),
                    ThemeColors.getAccent()), false, null, onTogglePlayPause, 7);
            z0.F_2 playButtonPolicy = y.o_2.e(center, false);
            int playButtonKey = Q.d_2.G(composer);
            Q.i0_2 playButtonLocals = composer.x();
            c0.q_2 playButtonMaterialized = c0.a_2.d(composer, playButtonModifier);
            B0.i_2 playButtonFactory = B0.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(playButtonFactory);
            } else {
                composer.h0();
            }
            B0.h_2 playButtonHash = Q0.q_2.f(composer, playButtonPolicy, composer, playButtonLocals);
            if (composer.A() || !K3.l_2.a(composer.K(), playButtonKey)) {
                t.Y_2.e(playButtonKey, composer, playButtonKey, playButtonHash);
            }
            Q.d_2.U(B0.j.d(), composer, playButtonMaterialized);
            // Playing shows the B5 icon with "Pausar"; paused shows the E5 icon with "Reproducir".
            p0.f_2 playIcon = playback.isPlaying() ? B5.a() : E5.a();
            String playDescription = playback.isPlaying() ? "Pausar" : "Reproducir";
            long playTint = j0.M_2.v();
            N.e0_2.a(playIcon, playDescription, androidx.compose.foundation.layout.c_2.m(modifier, 34), playTint,
                    composer, 3456, 0);
            composer.r();
            // dirty >> 18 & 0xe takes onSkipNext's bits (19 and 20) down to bits 1 and 2.
            N.p0_2.d(onSkipNext, androidx.compose.foundation.layout.c_2.m(modifier, dp48), false, null, null,
                    LyricsLineSingletons.errorHintLambda, composer, dirty >> 18 & 0xe | 0x30030, 28);
            composer.U(-1303468900);
            Object openStationsCache = composer.K();
            Q.Y_2 stationSheetState;
            if (openStationsCache == emptySlot) {
                openStationsCache = new StateSetterLambda(stationSheetState = stationSheetVisible, 6);
                composer.e0(openStationsCache);
            } else {
                stationSheetState = stationSheetVisible;
            }
            J3.a_2 openStations = (J3.a_2) openStationsCache;
            composer.s();
            // The stations button opens nothing itself; its lambda captures stationSheetState,
            // which the block at the end reads.
            N.p0_2.d(openStations, null, false, null, null, LyricsLineSingletons.copyLambda, composer, 196614, 30);
            composer.r();
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, 16));
            c0.q_2 carouselHeaderModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            y.c0_2 carouselHeaderPolicy = y.b0_2.b(y.j.a(), centerVertically, composer, 54);
            int carouselHeaderKey = Q.d_2.G(composer);
            Q.i0_2 carouselHeaderLocals = composer.x();
            c0.q_2 carouselHeaderMaterialized = c0.a_2.d(composer, carouselHeaderModifier);
            B0.i_2 carouselHeaderFactory = B0.j.a();
            composer.Y();
            if (composer.A()) {
                composer.l(carouselHeaderFactory);
            } else {
                composer.h0();
            }
            B0.h_2 carouselHeaderHash = Q0.q_2.e(composer, carouselHeaderPolicy, composer, carouselHeaderLocals);
            if (composer.A() || !K3.l_2.a(composer.K(), carouselHeaderKey)) {
                t.Y_2.e(carouselHeaderKey, composer, carouselHeaderKey, carouselHeaderHash);
            }
            Q.d_2.U(B0.j.d(), composer, carouselHeaderMaterialized);
            N.E2_2.b("CAMBIAR EMISORA", null, ThemeColors.getTextTertiary(), m7.a(9.5), null, y6.b(), null, m7.b(1),
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
            // The label is selectedIndex + 1, " de " and the carousel size; index 2 in a
            // 12-station carousel gives "3 de 12".
            N.E2_2.b(selectedIndex + 1 + " de " + carousel.size(), null, ThemeColors.getTextSecondary(), m7.a(10.5),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.r();
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, dp8));
            c0.q_2 carouselModifier = androidx.compose.foundation.layout.c_2.g(modifier);
            y.g_2 carouselSpacing = y.j.h(dp8);
            composer.U(-5468820);
            // The content lambda is rebuilt when station's slot holds 32, the carousel check
            // reports a change, or onPlayStation's slot (bits 25 to 27) holds 67108864, its upper
            // value.
            boolean carouselInputsChanged = stationBits == 32 | composer.h(carousel)
                    | (dirty & 0xe000000) == 67108864;
            Object carouselContentCache = composer.K();
            if (carouselInputsChanged || carouselContentCache == emptySlot) {
                // StationCarouselContent captures carousel, station and onPlayStation, so all
                // three must be in the rebuild test above.
                carouselContentCache = new StationCarouselContent(carousel, station, onPlayStation, 5);
                composer.e0(carouselContentCache);
            }
            J3.c_2 carouselContent = (J3.c_2) carouselContentCache;
            composer.s();
            O2.f0_2.b(carouselModifier, listState, null, false, carouselSpacing, null, null, false, carouselContent,
                    composer, 24582, 236);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, dp6));
            // Closes the screen column; the overlay blocks below are added after it.
            composer.r();
            composer.U(723591499);
            // Added only while lyricsSheetState reads true; RadioMenuContent gets
            // onToggleSpanishLyrics along with playback, state, radioState and station.
            if (isLyricsSheetVisible(lyricsSheetState)) {
                composer.U(723588573);
                Object dismissCache = composer.K();
                if (dismissCache == emptySlot) {
                    // dismissLyrics is ResetStateAction2 on the same holder the lyrics chip's
                    // opener captured.
                    dismissCache = new ResetStateAction2(lyricsSheetState, 29);
                    composer.e0(dismissCache);
                }
                J3.a_2 dismissLyrics = (J3.a_2) dismissCache;
                composer.s();
                N.T0_2.a(dismissLyrics, null, null, 0.0F, null, ThemeColors.getBackground(), 0L, 0.0F, 0L, null, null,
                        null, Y.f_2.b(438602486, new RadioMenuContent(playback, state, onToggleSpanishLyrics, radioState,
                        station), composer), composer, 196614, 384);
            }
            composer.s();
            composer.U(723767551);
            // Added only while stationSheetState reads true; ComposeLambda gets the carousel,
            // station, onPlayStation and the holder itself.
            if (isStationSheetVisible(stationSheetState)) {
                composer.U(723767039);
                Object dismissCache = composer.K();
                if (dismissCache == emptySlot) {
                    dismissCache = new StateSetterLambda(stationSheetState, 0);
                    composer.e0(dismissCache);
                }
                J3.a_2 dismissStations = (J3.a_2) dismissCache;
                composer.s();
                N.T0_2.a(dismissStations, null, null, 0.0F, null, ThemeColors.getSurface(), 0L, 0.0F, 0L, null, null,
                        null, Y.f_2.b(184155693, new ComposeLambda(carousel, station, onPlayStation,
                        stationSheetState, 6), composer), composer, 196614, 384);
            }
            composer.s();
            composer.U(723868374);
            // Added only while sleepTimerState reads true; SleepTimerContent receives
            // onSetSleepTimer and the holder.
            if (isSleepTimerVisible(sleepTimerState)) {
                long dialogColor = ThemeColors.getSurface();
                composer.U(723869405);
                Object dismissCache = composer.K();
                if (dismissCache == emptySlot) {
                    dismissCache = new StateSetterLambda(sleepTimerState, 1);
                    composer.e0(dismissCache);
                }
                J3.a_2 dismissSleepTimer = (J3.a_2) dismissCache;
                composer.s();
                N.p0_2.a(dismissSleepTimer, LyricsLineSingletons.shareLambda, null, null, null,
                        LyricsLineSingletons.closeLambda,
                        Y.f_2.b(1577494948, new SleepTimerContent(3, onSetSleepTimer, sleepTimerState), composer), null,
                        dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 102432822, 0, 16028);
            }
            composer.s();
            // Added only while stationInfoVisible reads true; ComposeContent builds its content
            // from the station, playback.audioTechInfo and state.
            if (isStationInfoVisible(stationInfoVisible)) {
                long dialogColor = ThemeColors.getSurface();
                composer.U(723917148);
                Object dismissCache = composer.K();
                Q.Y_2 stationInfoState;
                if (dismissCache == emptySlot) {
                    dismissCache = new StateSetterLambda(stationInfoState = stationInfoVisible, 2);
                    composer.e0(dismissCache);
                } else {
                    stationInfoState = stationInfoVisible;
                }
                J3.a_2 dismissStationInfo = (J3.a_2) dismissCache;
                composer.s();
                N.p0_2.a(dismissStationInfo, Y.f_2.b(764072202, new ContentLambda(stationInfoState, 11), composer),
                        null, null, null, LyricsLineSingletons.footerHintLambda,
                        Y.f_2.b(-657549851, new ComposeContent(station, playback.audioTechInfo, state, 4), composer),
                        null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 102432822, 0, 16028);
            }
        } else {
            // Runs only when the mask test above matched and composer.B() returned true; none of
            // the body is run on this path.
            composer.P();
        }
        // When composer.t() returns a scope, it gets a RadioStationContent2 holding every argument
        // and the caller's original changed and changed1, not the computed dirty masks.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new RadioStationContent2(state, station, spotifyAvailable, spectrumFlow, onSwitchToSpotify,
                    onTogglePlayPause, onSkipNext, onSkipPrevious, onPlayStation, onToggleFavorite, onSetSleepTimer,
                    onOpenEqualizer, onOpenRadioLibrary, onOpenZones, onApplyPendingZone, onToggleSpanishLyrics,
                    changed, changed1));
        }
    }

    /**
     * Reads the animated tint holder's current j0.v_2 value and returns its a field as the long
     * color used at position 0.0F of the background.
     */
    public static final long tintValue(Q.P0_2 animatedTint) {
        return ((j0.v_2) animatedTint.getValue()).a;
    }

    /**
     * Casts the holder's value to Boolean and unboxes it; the value is Boolean.FALSE until
     * something sets it.
     */
    public static final boolean isMenuExpanded(Q.Y_2 menuExpanded) {
        return (Boolean) menuExpanded.getValue();
    }

    /**
     * Boxes expanded and stores it in the holder.
     */
    public static final void setMenuExpanded(Q.Y_2 menuExpanded, boolean expanded) {
        menuExpanded.setValue(expanded);
    }

    /**
     * Same read as isMenuExpanded, for the lyrics holder tested before the lyrics block.
     */
    public static final boolean isLyricsSheetVisible(Q.Y_2 lyricsSheetVisible) {
        return (Boolean) lyricsSheetVisible.getValue();
    }

    /**
     * Same read for the station holder tested before the station block.
     */
    public static final boolean isStationSheetVisible(Q.Y_2 stationSheetVisible) {
        return (Boolean) stationSheetVisible.getValue();
    }

    /**
     * Same read for the sleep-timer holder tested before its block.
     */
    public static final boolean isSleepTimerVisible(Q.Y_2 sleepTimerVisible) {
        return (Boolean) sleepTimerVisible.getValue();
    }

    /**
     * Same read for the station-info holder tested before the last block.
     */
    public static final boolean isStationInfoVisible(Q.Y_2 stationInfoVisible) {
        return (Boolean) stationInfoVisible.getValue();
    }
}
