/*
 * Draws the district zone screens: a rule list with a location card, a zone picker dialog that
 * builds a new district music rule, a district and department search dialog, and the shared rows,
 * chips and cards they use. RuleListScreen is the entry point. It derives the matching rule, the
 * active rule and per-rule counts from the state, then draws LocationCard and the rule list. While
 * its own boolean holder is true it also opens ZonePickerSection, which opens
 * DistrictSearchResults from a second holder. Choices travel back only through the lambda objects
 * built here. Every composable reuses stored values from composer.K() and ends by registering a
 * lambda that repeats the call.
 */
package app.ui;

import L2.E5;
import L2.G6;
import L2.H5;
import L2.X5;
import L2.m7;
import L2.s5;
import L2.u5;
import L2.x5;
import L2.y5;


import app.theme.AppColors;

import com.welrono.android.model.Department;
import com.welrono.android.model.District;
import com.welrono.android.model.DistrictGpsUiState;
import com.welrono.android.model.DistrictModelsKt;
import com.welrono.android.model.DistrictMusicRule;
import com.welrono.android.model.DistrictSourceType;
import com.welrono.android.model.DistrictTransitionMode;
import com.welrono.android.model.FolderGroup;
import com.welrono.android.model.LimaDistricts;
import com.welrono.android.model.LocationSnapshot;
import com.welrono.android.model.MusicGenreBucket;
import com.welrono.android.model.PeruDepartments;
import com.welrono.android.model.Track;
import com.welrono.android.model.UserPlaylist;
import com.welrono.android.model.ZonePick;
import com.welrono.android.model.ZoneScope;
import com.welrono.android.radio.RadioStation;
import com.welrono.android.radio.RadioUiState;
import com.welrono.android.spotify.SpotifyPlaylist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract and holding only static members, so callers reach its composables and helpers
 * through the class name and never create an instance.
 */
public abstract class DistrictZoneScreenKt {
    /**
     * Set to 0 once in the static initializer; being static final, it cannot change after the
     * class is loaded.
     */
    public static final int stable;
    /**
     * Computed once in the static initializer by passing a packed constant to j0.M_2.d.
     * LocationCard uses it as the text color for a Spotify rule, and RuleCard uses it as the
     * source icon tint. getSpotifyGreen returns this same value to other code.
     */
    public static final long spotifyGreen;

    static {
        stable = 0;
        spotifyGreen = j0.M_2.d(4280138068L);
    }

    /**
     * Builds the dialog in which a new district rule is composed. It seeds a candidate zone from
     * the current location and keeps the chosen zone, source type, genre, folder, playlist,
     * Spotify playlist, radio station and two query strings in holders that survive recomposition.
     * It also collects the zone keys that already have rules and computes canSave. The dialog
     * receives onDismiss directly, a confirm block built from ZonePickerContent with onSaveRule
     * and canSave, and a body from SourcePickerContent that gets every holder. Edits made there
     * are read back into canSave on the next pass.
     */
    public static final void ZonePickerSection(WelroNoUiState state, PlayerViewModel viewModel, J3.a_2 onConnectSpotify,
            J3.a_2 onDismiss, J3.h_2 onSaveRule, Q.p_2 composer, int changed) {
        composer.W(-1023596171);
        int dirty;
        // Each parameter owns a two-bit slot in changed: state 0x6, viewModel 0x30,
        // onConnectSpotify 0x180, onDismiss 0xc00, onSaveRule 0x6000. When the caller left a slot
        // at zero, the result of composer.h picks the higher or the lower flag of that slot, for
        // example 4 or 2 for state and 32 or 16 for viewModel. A slot the caller already filled is
        // copied through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConnectSpotify) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onSaveRule) ? 16384 : 8192) : dirty;
        // 9362 is 0x2492, which is the lower flag of all five slots (2 + 16 + 128 + 1024 + 8192)
        // with bit 0 clear. The body is skipped only when every slot holds its lower flag and
        // composer.B() returns true. A single higher flag, such as 32 for viewModel or 16384 for
        // onSaveRule, sends control into the else branch.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            LocationSnapshot location = state.districts.getLocation();
            String district = location.getDistrict();
            String department = location.getDepartment();
            composer.U(1795844430);
            // The candidate pick is rebuilt only when composer.f reports the district or
            // department string as changed, or when the stored slot still holds the empty marker.
            // If S3.k_2.z returns true for the district, the candidate is null, so a location
            // without a district gives no candidate. Otherwise the pick pairs the district name
            // with its department under ZoneScope.DISTRICT. For example, district Miraflores in
            // department Lima gives ZonePick(Miraflores, Lima, DISTRICT).
            boolean locationChanged = composer.f(district) | composer.f(department);
            Object cachedPick = composer.K();
            Q.S_2 empty = Q.l_2.a;
            if (locationChanged || cachedPick == empty) {
                if (S3.k_2.z(location.getDistrict())) {
                    cachedPick = null;
                } else {
                    cachedPick = new ZonePick(location.getDistrict(), location.getDepartment(), ZoneScope.DISTRICT);
                }
                composer.e0(cachedPick);
            }
            ZonePick pick = (ZonePick) cachedPick;
            // pickState is created only while its slot holds the empty marker. It therefore takes
            // pick's value on first composition and is never re-seeded when pick is later rebuilt
            // from a new location. pick itself is still passed separately to
            // DistrictSearchResults, ZoneSelectedLambda and SourcePickerContent.
            Object cachedPickState = B.u_2.f(composer, false, 1795850718);
            Q.S_2 policy = Q.S_2.i;
            if (cachedPickState == empty) {
                cachedPickState = Q.d_2.M(pick, policy);
                composer.e0(cachedPickState);
            }
            Q.Y_2 pickState = (Q.Y_2) cachedPickState;
            // Starts as pick != null and, like the holders after it, is never recomputed from
            // pick. It is shared by reference with ZoneSelectedLambda, ZonePickerContent and
            // SourcePickerContent, so a change made through any of them is seen by the others.
            Object cachedHasPick = B.u_2.f(composer, false, 1795852934);
            if (cachedHasPick == empty) {
                cachedHasPick = Q.d_2.M(pick != null, policy);
                composer.e0(cachedHasPick);
            }
            Q.Y_2 hasPickState = (Q.Y_2) cachedHasPick;
            // A new rule starts as DistrictSourceType.GENRE with MusicGenreBucket.ROCK. As soon as
            // a zone is picked, canSave is already true, because the genre branch checks no
            // further holder.
            Object cachedSourceType = B.u_2.f(composer, false, 1795855211);
            if (cachedSourceType == empty) {
                cachedSourceType = Q.d_2.M(DistrictSourceType.GENRE, policy);
                composer.e0(cachedSourceType);
            }
            Q.Y_2 sourceTypeState = (Q.Y_2) cachedSourceType;
            Object cachedGenre = B.u_2.f(composer, false, 1795857736);
            if (cachedGenre == empty) {
                cachedGenre = Q.d_2.M(MusicGenreBucket.ROCK, policy);
                composer.e0(cachedGenre);
            }
            Q.Y_2 genreState = (Q.Y_2) cachedGenre;
            composer.p(false);
            LibraryUiState library = state.library;
            List tracks = library.allTracks;
            composer.U(1795859953);
            // folderGroups is rebuilt from library.groupByFolder() only when composer.f reports the
            // tracks list as changed. Changes to other library fields, such as playlists, leave
            // the stored grouping in place.
            boolean tracksChanged = composer.f(tracks);
            Object cachedGroups = composer.K();
            if (tracksChanged || cachedGroups == empty) {
                cachedGroups = library.groupByFolder();
                composer.e0(cachedGroups);
            }
            List folderGroups = (List) cachedGroups;
            composer.p(false);
            List<SpotifyPlaylist> spotifyPlaylists = state.spotify.getPlaylists();
            composer.U(1795865736);
            // The folder, playlist and Spotify holders are each seeded once from x3.l_2.t over
            // their lists. Later changes to folderGroups, playlists or the Spotify list do not
            // re-seed them, so the seed taken at first composition stays until SourcePickerContent
            // writes a new value.
            Object cachedFolder = composer.K();
            if (cachedFolder == empty) {
                cachedFolder = Q.d_2.M(x3.l_2.t(folderGroups), policy);
                composer.e0(cachedFolder);
            }
            Q.Y_2 folderState = (Q.Y_2) cachedFolder;
            Object cachedPlaylist = B.u_2.f(composer, false, 1795868266);
            List playlists = library.playlists;
            if (cachedPlaylist == empty) {
                cachedPlaylist = Q.d_2.M(x3.l_2.t(playlists), policy);
                composer.e0(cachedPlaylist);
            }
            Q.Y_2 playlistState = (Q.Y_2) cachedPlaylist;
            Object cachedSpotify = B.u_2.f(composer, false, 1795870897);
            if (cachedSpotify == empty) {
                cachedSpotify = Q.d_2.M(x3.l_2.t(spotifyPlaylists), policy);
                composer.e0(cachedSpotify);
            }
            Q.Y_2 spotifyState = (Q.Y_2) cachedSpotify;
            // The radio seed first applies x3.l_2.t to the favorite stations. Only when that
            // result is null does it apply the same call to the full station list, so with no
            // usable favorite the general list decides the seed.
            Object cachedStation = B.u_2.f(composer, false, 1795873682);
            if (cachedStation == empty) {
                RadioUiState radio = state.radio;
                RadioStation favorite = (RadioStation) x3.l_2.t(radio.getFavoriteStations());
                cachedStation = Q.d_2.M(favorite == null ? (RadioStation) x3.l_2.t(radio.getStations()) : favorite, policy);
                composer.e0(cachedStation);
            }
            Q.Y_2 radioState = (Q.Y_2) cachedStation;
            // Both text holders start as the empty string and are handed to SourcePickerContent.
            // They are separate from the query holder that DistrictSearchResults keeps for itself,
            // so typing in one does not affect the others.
            Object cachedSearchQuery = B.u_2.f(composer, false, 1795878421);
            if (cachedSearchQuery == empty) {
                cachedSearchQuery = Q.d_2.M("", policy);
                composer.e0(cachedSearchQuery);
            }
            Q.Y_2 searchQueryState = (Q.Y_2) cachedSearchQuery;
            Object cachedZoneQuery = B.u_2.f(composer, false, 1795880181);
            if (cachedZoneQuery == empty) {
                cachedZoneQuery = Q.d_2.M("", policy);
                composer.e0(cachedZoneQuery);
            }
            Q.Y_2 zoneQueryState = (Q.Y_2) cachedZoneQuery;
            composer.p(false);
            w3.n_2 unit = w3.n_2.a;
            // The ViewModelAction built with viewModel and 0 is replaced only when composer.h
            // reports viewModel as changed. Q.d_2.c receives it together with the constant
            // w3.n_2.a, so the key given alongside it is the same object on every pass.
            composer.U(1795882195);
            boolean viewModelChanged = composer.h(viewModel);
            Object cachedEffect = composer.K();
            if (viewModelChanged || cachedEffect == empty) {
                cachedEffect = new ViewModelAction(viewModel, 0);
                composer.e0(cachedEffect);
            }
            J3.c_2 effect = (J3.c_2) cachedEffect;
            composer.p(false);
            Q.d_2.c(unit, effect, composer);
            composer.U(1795887128);
            // This flag controls only the nested search dialog. It is a different holder from the
            // one of the same name in RuleListScreen, which decides whether this whole section is
            // drawn.
            Object cachedShowPicker = composer.K();
            if (cachedShowPicker == empty) {
                cachedShowPicker = Q.d_2.M(Boolean.FALSE, policy);
                composer.e0(cachedShowPicker);
            }
            Q.Y_2 showPickerState = (Q.Y_2) cachedShowPicker;
            composer.p(false);
            DistrictGpsUiState districtState = state.districts;
            List<DistrictMusicRule> rules = districtState.getRules();
            // ruleKeys collects ZonePick.Companion.of(rule).getKey() for every rule and is rebuilt
            // only when the rules list changes. The ArrayList is presized with x3.n_2.k over the
            // rules, then passed through x3.l_2.M and cast to Set. Because the result is a Set,
            // two rules on the same zone contribute a single key. Both dialogs receive this set.
            composer.U(1795888991);
            boolean rulesChanged = composer.f(rules);
            Object cachedKeys = composer.K();
            if (rulesChanged || cachedKeys == empty) {
                Iterable ruleIterable = districtState.getRules();
                ArrayList keys = new ArrayList<>(x3.n_2.k(ruleIterable));
                for (DistrictMusicRule rule : (Iterable<DistrictMusicRule>) ruleIterable) {
                    keys.add(ZonePick.Companion.of(rule).getKey());
                }
                cachedKeys = x3.l_2.M(keys);
                composer.e0(cachedKeys);
            }
            Set ruleKeys = (Set) cachedKeys;
            composer.p(false);
            composer.U(1795892851);
            // The search dialog is emitted inside this group only while the flag is true.
            // selectedPick is the current value of pickState, while pick is the location-derived
            // candidate. Both are passed in, so the search dialog receives the user's choice and
            // the location candidate separately.
            if ((Boolean) showPickerState.getValue()) {
                ZonePick selectedPick = (ZonePick) pickState.getValue();
                composer.U(1795898228);
                // The close lambda depends only on showPickerState, whose identity is fixed once
                // stored, so it is built once and never replaced.
                Object cachedClose = composer.K();
                if (cachedClose == empty) {
                    cachedClose = new StateSetterAction(showPickerState, 3);
                    composer.e0(cachedClose);
                }
                J3.a_2 closePicker = (J3.a_2) cachedClose;
                composer.p(false);
                composer.U(1795900058);
                // The selection lambda captures pick and is rebuilt whenever composer.f reports
                // pick as changed. A new location candidate therefore reaches it even though
                // pickState and hasPickState are never re-seeded.
                boolean pickChanged = composer.f(pick);
                Object cachedSelect = composer.K();
                if (pickChanged || cachedSelect == empty) {
                    cachedSelect = new PickerListBuilder(pick, pickState, hasPickState, showPickerState);
                    composer.e0(cachedSelect);
                }
                J3.c_2 selectZone = (J3.c_2) cachedSelect;
                composer.p(false);
                // 3072 is 0xc00, both bits of the fourth slot. DistrictSearchResults therefore
                // treats closePicker as already settled and never passes it to composer.h. The
                // other four slots arrive as zero and are computed inside.
                DistrictSearchResults(selectedPick, pick, ruleKeys, closePicker, selectZone, composer, 3072);
            }
            composer.p(false);
            // A rule can be saved once a zone is picked and the chosen source has a target.
            boolean canSave;
            // Two labels steer the result. After canSave = true, break ready jumps past the false
            // assignment, while break incomplete lands on canSave = false. Without a pick the
            // outer if fails and falls to false. With a pick, GENRE always succeeds, and the other
            // four source types succeed only when their own holder is non-null. Example: a pick is
            // set, the source is PLAYLIST and playlistState holds null, so canSave is false and
            // the confirm block receives false.
            ready: {
                incomplete: {
                    if ((ZonePick) pickState.getValue() != null) {
                        DistrictSourceType sourceType = (DistrictSourceType) sourceTypeState.getValue();
                        switch (sourceType) {
                            case GENRE:
                                break;
                            case FOLDER:
                                if ((FolderGroup) folderState.getValue() != null) {
                                    break;
                                }
                                break incomplete;
                            case PLAYLIST:
                                if ((UserPlaylist) playlistState.getValue() != null) {
                                    break;
                                }
                                break incomplete;
                            case SPOTIFY_PLAYLIST:
                                if ((SpotifyPlaylist) spotifyState.getValue() != null) {
                                    break;
                                }
                                break incomplete;
                            case RADIO_STATION:
                                if ((RadioStation) radioState.getValue() != null) {
                                    break;
                                }
                                break incomplete;
                            default:
                                // Reached only by an enum value outside the five cases above; it
                                // throws B2.b_2 rather than choosing a value for canSave.
                                throw new B2.b_2(0);
                        }
                        canSave = true;
                        break ready;
                    }
                }
                canSave = false;
            }
            long containerColor = AppColors.surfaceVariant;
            // onDismiss is passed both as the first argument and inside ContentSlotLambda with 0
            // for the dismiss slot. ZonePickerContent gets ruleKeys, onSaveRule, canSave and the
            // holders. SourcePickerContent gets the lists, state, viewModel, onConnectSpotify and
            // every holder. The mask term dirtyAll >> 9 & 0xe moves onDismiss's flags from 0xc00
            // down into the first slot, so 2048 becomes 4 and 1024 becomes 2.
            N.p0_2.a(onDismiss, Y.f_2.b(-799448019, new ZonePickerContent(ruleKeys, onSaveRule, canSave, pickState,
                    sourceTypeState, genreState, hasPickState, folderState, playlistState, spotifyState, radioState),
                    composer), null, Y.f_2.b(-229176213, new ContentSlotLambda(onDismiss, 0), composer), null,
                    DistrictZoneSingletons.pickerDialogTitle,
                    Y.f_2.b(626231496, new SourcePickerContent(pick, folderGroups, playlists, state, spotifyPlaylists,
                    pickState, hasPickState, showPickerState, viewModel, sourceTypeState, genreState, folderState,
                    searchQueryState, playlistState, onConnectSpotify, spotifyState, zoneQueryState, radioState),
                    composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 9 & 0xe | 0x61b0c30, 0,
                    16020);
        }
        // The lambda is registered whether or not the body ran, but only if composer.t() returns a
        // non-null scope. MixedContentLambda captures all five parameters with the original
        // changed value, not dirtyAll, plus a trailing 0, so a repeat call starts from the
        // caller's flags again.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MixedContentLambda(state, viewModel, onConnectSpotify, onDismiss, onSaveRule, changed, 0);
        }
    }

    /**
     * Shows a searchable list of Lima districts and Peru departments for choosing a zone. A local
     * query holder feeds a normalized query, and both lists are filtered against it; when S3.k_2.z
     * accepts the query the full lists are used instead. The method also decides whether the
     * location candidate is offered (customMatch), whether it is a known Lima or Callao district
     * (knownLima), and whether nothing matched at all (noResults). All of this, along with
     * ruleKeys, onPick and the query holder, goes to ZoneSearchContent inside a dialog closed
     * through onDismiss.
     */
    public static final void DistrictSearchResults(ZonePick selectedPick, ZonePick pick, Set ruleKeys, J3.a_2 onDismiss,
            J3.c_2 onPick, Q.p_2 composer, int changed) {
        composer.W(1179689441);
        int dirty;
        // The slots follow the same layout as in ZonePickerSection. Here selectedPick and pick are
        // tested with composer.f, while ruleKeys and the two lambdas are tested with composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(selectedPick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(pick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(ruleKeys) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onPick) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1770073312);
            Object cachedQueryState = composer.K();
            Q.S_2 empty = Q.l_2.a;
            if (cachedQueryState == empty) {
                cachedQueryState = Q.d_2.M("", Q.S_2.i);
                composer.e0(cachedQueryState);
            }
            Q.Y_2 queryState = (Q.Y_2) cachedQueryState;
            composer.p(false);
            // The normalized query is recomputed only when the raw text changes. Both filters are
            // keyed on the normalized result, so two raw inputs that normalize to the same text
            // skip both filters.
            String rawQuery = (String) queryState.getValue();
            composer.U(-1770071895);
            boolean rawQueryChanged = composer.f(rawQuery);
            Object cachedQuery = composer.K();
            if (rawQueryChanged || cachedQuery == empty) {
                cachedQuery = DistrictModelsKt.normalizeText((String) queryState.getValue());
                composer.e0(cachedQuery);
            }
            String query = (String) cachedQuery;
            composer.p(false);
            composer.U(-1770069677);
            boolean queryChanged = composer.f(query);
            Object cachedDistricts = composer.K();
            if (queryChanged || cachedDistricts == empty) {
                // An accepted query uses the list returned by LimaDistricts.INSTANCE.getAll()
                // directly, with no filtered list built here.
                if (S3.k_2.z(query)) {
                    cachedDistricts = LimaDistricts.INSTANCE.getAll();
                } else {
                    // A district is kept when S3.k_2.o, given its key, the query and false,
                    // returns true. Otherwise its aliases are tried in order after normalizeText,
                    // and the district is kept at the first alias that matches; the do-while ends
                    // on that match and falls through to the add. The key is compared as stored,
                    // while aliases are normalized first. A district whose key fails and whose
                    // alias list is empty is dropped.
                    Iterable all = LimaDistricts.INSTANCE.getAll();
                    ArrayList filtered = new ArrayList<>();
                    cachedDistricts = filtered;
                    districtLoop: for (Object element : all) {
                        District candidate = (District) element;
                        if (!S3.k_2.o(candidate.getKey(), query, false)) {
                            List<String> aliases = candidate.getAliases();
                            if (aliases != null && aliases.isEmpty()) {
                                continue;
                            }
                            Iterator<String> aliasIterator = aliases.iterator();
                            do {
                                if (!aliasIterator.hasNext()) {
                                    continue districtLoop;
                                }
                            } while (!S3.k_2.o(DistrictModelsKt.normalizeText(aliasIterator.next()), query, false));
                        }
                        filtered.add(element);
                    }
                }
                composer.e0(cachedDistricts);
            }
            List districts = (List) cachedDistricts;
            composer.p(false);
            composer.U(-1770063181);
            boolean departmentQueryChanged = composer.f(query);
            Object cachedDepartments = composer.K();
            if (departmentQueryChanged || cachedDepartments == empty) {
                if (S3.k_2.z(query)) {
                    cachedDepartments = PeruDepartments.INSTANCE.getAll();
                } else {
                    // Departments use the same rule with one extra test between the key and the
                    // aliases: the normalized capital. A query that matches only a department's
                    // capital still lists that department.
                    Iterable all = PeruDepartments.INSTANCE.getAll();
                    ArrayList filtered = new ArrayList<>();
                    departmentLoop: for (Object element : all) {
                        Department candidate = (Department) element;
                        if (!S3.k_2.o(candidate.getKey(), query, false)
                                && !S3.k_2.o(DistrictModelsKt.normalizeText(candidate.getCapital()), query, false)) {
                            List<String> aliases = candidate.getAliases();
                            if (aliases != null && aliases.isEmpty()) {
                                continue;
                            }
                            Iterator<String> aliasIterator = aliases.iterator();
                            do {
                                if (!aliasIterator.hasNext()) {
                                    continue departmentLoop;
                                }
                            } while (!S3.k_2.o(DistrictModelsKt.normalizeText(aliasIterator.next()), query, false));
                        }
                        filtered.add(element);
                    }
                    cachedDepartments = filtered;
                }
                composer.e0(cachedDepartments);
            }
            List departments = (List) cachedDepartments;
            composer.p(false);
            // fallback is never reassigned, so noResults is true exactly when customMatch is false
            // and both filtered lists are empty.
            boolean fallback = true;
            boolean customMatch;
            // The location candidate counts as a match when it exists and either S3.k_2.z accepts
            // the query or its normalized label passes S3.k_2.o against the query. A null pick
            // always gives false, whatever the query.
            if (pick != null && (S3.k_2.z(query) || S3.k_2.o(DistrictModelsKt.normalizeText(pick.getLabel()), query, false))) {
                customMatch = true;
            } else {
                customMatch = false;
            }
            boolean knownLima;
            // knownLima needs two things: LimaDistricts.byName must find the pick's name, and
            // PeruDepartments.canonicalKey of the pick's department must be one of the two keys
            // gathered here, Lima's and Callao's. A pick whose name is a Lima district but whose
            // department maps to another key gives false. A null pick also gives false.
            if (pick != null && LimaDistricts.INSTANCE.byName(pick.getName()) != null) {
                String[] limaKeys = new String[2];
                PeruDepartments peruDepartments = PeruDepartments.INSTANCE;
                limaKeys[0] = peruDepartments.getLima().getKey();
                limaKeys[1] = peruDepartments.getCallao().getKey();
                if (x3.x_2.b(limaKeys).contains(peruDepartments.canonicalKey(pick.getDepartment()))) {
                    knownLima = true;
                } else {
                    knownLima = false;
                }
            } else {
                knownLima = false;
            }
            // Example: a query that matches no district key or alias, no department key, capital
            // or alias, and not the pick's label leaves customMatch false and both lists empty, so
            // noResults is true. One matching department is enough to make it false.
            boolean noResults = customMatch || !districts.isEmpty() || !departments.isEmpty() ? false : fallback;
            long containerColor = AppColors.surfaceVariant;
            // searchDialogConfirm fills the confirm slot, while the dismiss slot wraps onDismiss
            // via ContentSlotLambda with 1. As in ZonePickerSection, onDismiss's flags are shifted
            // from 0xc00 into the first slot of the mask.
            N.p0_2.a(onDismiss, DistrictZoneSingletons.searchDialogConfirm, null,
                    Y.f_2.b(657068331, new ContentSlotLambda(onDismiss, 1), composer), null,
                    DistrictZoneSingletons.searchDialogTitle,
                    Y.f_2.b(423097518, new ZoneSearchContent(noResults, pick, customMatch, knownLima, selectedPick,
                    ruleKeys, onPick, districts, query, departments, queryState), composer), null, containerColor, 0L,
                    0L, 0L, 0.0F, null, composer, dirtyAll >> 9 & 0xe | 0x61b0c30, 0, 16020);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // This uses the six-argument MixedContentLambda constructor and keeps the caller's
            // original changed value.
            scope.d = new MixedContentLambda(selectedPick, pick, ruleKeys, onDismiss, onPick, changed);
        }
    }

    /**
     * Draws the clickable zone selector. A caption and the current label (or a prompt) sit beside
     * an unfold icon inside a bordered row that calls onOpen. Below it an optional chip calls
     * onUseLocation. When S3.k_2.z accepts label, the row switches to the prompt text,
     * textSecondary color and the outline border, so one test drives all three.
     */
    public static final void ZoneHeader(String label, String detail, J3.a_2 onUseLocation, J3.a_2 onOpen, Q.p_2 composer,
            int changed) {
        composer.W(1146128488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onUseLocation) ? 256 : 128;
        }
        // With four parameters the skip test masks with 0x493 and compares to 1170, which is the
        // lower flags 2, 16, 128 and 1024 with bit 0 clear. onOpen's flag is folded in inline
        // rather than kept in dirty, since nothing later reads it.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onOpen) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            // Each container below repeats one emit sequence. It reads composer.P as a key and
            // composer.m(), builds the modifier with c0.a_2.d, and calls composer.Y(). It then
            // branches on composer.O between composer.l(factory) and composer.h0(), and applies
            // the setters B0.j.f, B0.j.e, B0.j.g and B0.j.d in that order. B0.j.g is applied only
            // when composer.O is true or the stored value differs from the key. Each container is
            // closed later by composer.p(true).
            y.g_2 columnSpacing = y.j.h(7);
            c0.n_2 modifier = c0.n_2.a;
            c0.g_2 start = c0.b_2.p;
            y.t_2 columnPolicy = y.r_2.a(columnSpacing, start, composer, 6);
            int columnKey = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            B0.h_2 setPolicy = B0.j.f;
            Q.d_2.U(setPolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.U(setLocals, composer, columnLocals);
            B0.h_2 setHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), columnKey)) {
                t.Y_2.e(columnKey, composer, columnKey, setHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.U(setModifier, composer, columnModifier);
            c0.h_2 centerVertically = c0.b_2.n;
            // The same value 10 sets the row's child spacing and the corner shape for both the
            // clip and the border, so changing it alters all three together.
            float radius = 10;
            y.g_2 rowSpacing = y.j.h(radius);
            c0.q_2 clipped = N2.S2_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), E.e_2.a(radius));
            long background = AppColors.background;
            x2.g_2 rectangle = j0.M_2.a;
            c0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float borderWidth = 1;
            long borderColor;
            // When S3.k_2.z rejects label, the border color comes from j0.v_2.c with 0.7 and
            // AppColors.accent; otherwise AppColors.outline is used. The label text below switches
            // on the same test.
            if (!S3.k_2.z(label)) {
                borderColor = j0.v_2.c(0.7F, AppColors.accent);
            } else {
                borderColor = AppColors.outline;
            }
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(N2.D3_2.a(
                    withBackground, borderWidth, borderColor, E.e_2.a(radius)), false, null, onOpen, 7), 12, 11);
            y.c0_2 rowPolicy = y.b0_2.b(rowSpacing, centerVertically, composer, 54);
            int rowKey = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setPolicy, composer, rowPolicy);
            Q.d_2.U(setLocals, composer, rowLocals);
            if (composer.O || !K3.l_2.a(composer.K(), rowKey)) {
                t.Y_2.e(rowKey, composer, rowKey, setHash);
            }
            Q.d_2.U(setModifier, composer, rowMaterialized);
            y.e0_2 rowScope = y.e0_2.a;
            p0.f_2 accentIcon = s5.a();
            long accentLight = AppColors.accentLight;
            float iconSize = 18;
            N.e0_2.a(accentIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, iconSize), accentLight, composer,
                    3504, 0);
            c0.q_2 weighted = rowScope.b(modifier, true);
            y.t_2 textPolicy = y.r_2.a(y.j.c, start, composer, 0);
            int textKey = composer.P;
            Q.i0_2 textLocals = composer.m();
            c0.q_2 textModifier = c0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setPolicy, composer, textPolicy);
            Q.d_2.U(setLocals, composer, textLocals);
            if (composer.O || !K3.l_2.a(composer.K(), textKey)) {
                t.Y_2.e(textKey, composer, textKey, setHash);
            }
            Q.d_2.U(setModifier, composer, textModifier);
            N.E2_2.b("Zona", null, AppColors.textMuted, m7.b(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131058);
            // shownLabel and labelColor switch on the same S3.k_2.z test. An accepted label shows
            // the prompt Elige distrito o departamento in textSecondary, and any other label is
            // shown as given in textPrimary, at most one line.
            String shownLabel = S3.k_2.z(label) ? "Elige distrito o departamento" : label;
            long labelColor = !S3.k_2.z(label) ? AppColors.textPrimary : AppColors.textSecondary;
            long labelSize = m7.b(14);
            P0.k_2 semiBold = P0.k_2.h;
            N.E2_2.b(shownLabel, null, labelColor, labelSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199680, 3120, 120786);
            // This closes the weighted text column holding the caption and label; the unfold icon
            // that follows is the row's last child.
            composer.p(true);
            p0.f_2 unfoldMore = X5.a;
            // The icon is built only while X5.a is null and is then stored there, so every later
            // call reuses the same object. Its path coordinates lie within the 24 by 24 size given
            // to the builder.
            if (unfoldMore == null) {
                p0.e_2 builder = new p0.e_2("Rounded.UnfoldMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = p0.G_2.a;
                j0.U_2 fill = new j0.U_2(j0.v_2.b);
                Q.O0_2 path = new Q.O0_2(2);
                path.m(12.0F, 5.83F);
                path.l(2.46F, 2.46F);
                path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.k(12.7F, 3.7F);
                path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.k(8.12F, 6.88F);
                path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.k(12.0F, 5.83F);
                path.f();
                path.m(12.0F, 18.17F);
                path.l(-2.46F, -2.46F);
                path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.l(3.17F, 3.18F);
                path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.l(3.17F, -3.17F);
                path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.k(12.0F, 18.17F);
                path.f();
                p0.e_2.a(builder, path.d, fill);
                unfoldMore = X5.a = builder.b();
            }
            long secondaryText = AppColors.textSecondary;
            N.e0_2.a(unfoldMore, "Ver distritos", androidx.compose.foundation.layout.c_2.m(modifier, iconSize),
                    secondaryText, composer, 3504, 0);
            composer.p(true);
            composer.U(1890720178);
            // The chip appears only when S3.k_2.z rejects detail and detail differs from label
            // ignoring case. For example, label Lima with detail LIMA shows no chip, while label
            // Surco with detail Miraflores shows a chip reading Usar mi ubicación (Miraflores).
            if (!S3.k_2.z(detail) && !detail.equalsIgnoreCase(label)) {
                float chipPadding = 5;
                y.g_2 chipSpacing = y.j.h(chipPadding);
                float chipRadius = 8;
                c0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                        N2.D3_2.a(androidx.compose.foundation.a_2.b(N2.S2_2.a(modifier, E.e_2.a(chipRadius)),
                        AppColors.accentContainer, rectangle), borderWidth, j0.v_2.c(0.6F, AppColors.accent),
                        E.e_2.a(chipRadius)), false, null, onUseLocation, 7), 9, chipPadding);
                y.c0_2 chipPolicy = y.b0_2.b(chipSpacing, centerVertically, composer, 54);
                int chipKey = composer.P;
                Q.i0_2 chipLocals = composer.m();
                c0.q_2 chipMaterialized = c0.a_2.d(composer, chipModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                Q.d_2.U(setPolicy, composer, chipPolicy);
                Q.d_2.U(setLocals, composer, chipLocals);
                if (composer.O || !K3.l_2.a(composer.K(), chipKey)) {
                    t.Y_2.e(chipKey, composer, chipKey, setHash);
                }
                Q.d_2.U(setModifier, composer, chipMaterialized);
                N.e0_2.a(y5.a(), null, androidx.compose.foundation.layout.c_2.m(modifier, 13), accentLight, composer,
                        3504, 0);
                N.E2_2.b(B.u_2.i("Usar mi ubicaci\u00f3n (", detail, ")"), null, AppColors.textPrimary, m7.b(11), null,
                        semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(true);
            }
            // composer.p(false) ends the conditional group opened before the chip test, and the
            // following composer.p(true) closes the outer column. Both run whether or not the chip
            // was drawn, which keeps the groups balanced.
            composer.p(false);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // StatusContentLambda with 0 captures the four parameters and the caller's changed
            // value; RuleListScreen uses the same class with 1.
            scope.d = new StatusContentLambda(label, detail, onUseLocation, onOpen, changed, 0);
        }
    }

    /**
     * Top-level screen for district rules. It finds the first enabled rule that matches the
     * current location and the rule whose id is the active one, and it counts the items each rule
     * targets. It then draws a header with locate, add and enable controls, an optional permission
     * banner, LocationCard, a count label, and either an empty placeholder or the rule list. A
     * stored boolean opens ZonePickerSection, and the picker's connect, close and save lambdas all
     * receive that same holder.
     */
    public static final void RuleListScreen(WelroNoUiState state, PlayerViewModel viewModel,
            J3.a_2 onRequestLocationPermission, J3.a_2 onConnectSpotify, Q.p_2 composer, int changed) {
        // Each reference parameter is passed with its name to K3.l_2.e before any composition
        // work, so these checks run even on passes that end up skipping the body.
        K3.l_2.e("state", state);
        K3.l_2.e("viewModel", viewModel);
        K3.l_2.e("onRequestLocationPermission", onRequestLocationPermission);
        K3.l_2.e("onConnectSpotify", onConnectSpotify);
        composer.W(-344113726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRequestLocationPermission) ? 256 : 128;
        }
        // Here the skip test is written inverted: the body runs when the four-slot flags differ
        // from 1170 or composer.B() is false, and composer.P() sits in the final else branch.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onConnectSpotify) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) != 1170 || !composer.B()) {
            composer.U(-1676785066);
            Object cachedShowPicker = composer.K();
            Q.S_2 empty = Q.l_2.a;
            if (cachedShowPicker == empty) {
                cachedShowPicker = Q.d_2.M(Boolean.FALSE, Q.S_2.i);
                composer.e0(cachedShowPicker);
            }
            Q.Y_2 showPickerState = (Q.Y_2) cachedShowPicker;
            composer.p(false);
            DistrictGpsUiState districtState = state.districts;
            // matchingRule is the first rule in list order that is enabled and whose matches
            // accepts the current location, or null when none does. When zones overlap, list order
            // decides which rule wins.
            Iterator<DistrictMusicRule> ruleIterator = districtState.getRules().iterator();
            Object matchFound;
            DistrictMusicRule candidate;
            do {
                if (!ruleIterator.hasNext()) {
                    matchFound = null;
                    break;
                }
                matchFound = ruleIterator.next();
                candidate = (DistrictMusicRule) matchFound;
            } while (!candidate.getEnabled() || !candidate.matches(districtState.getLocation()));
            DistrictMusicRule matchingRule = (DistrictMusicRule) matchFound;
            // activeRule is the first rule for which K3.l_2.a holds between its id and
            // getActiveRuleId(), whether or not it is enabled or matches the location. If no id
            // qualifies, it is null.
            Iterator<DistrictMusicRule> activeIterator = districtState.getRules().iterator();
            Object activeFound;
            do {
                if (!activeIterator.hasNext()) {
                    activeFound = null;
                    break;
                }
                activeFound = activeIterator.next();
            } while (!K3.l_2.a(((DistrictMusicRule) activeFound).getId(), districtState.getActiveRuleId()));
            DistrictMusicRule activeRule = (DistrictMusicRule) activeFound;
            List<DistrictMusicRule> rules = districtState.getRules();
            LibraryUiState library = state.library;
            List tracks = library.allTracks;
            List playlists = library.playlists;
            Map genreCounts = library.genreCounts;
            composer.U(-1676774317);
            // The counts map is rebuilt only when the rules, tracks, playlists or genreCounts
            // taken from the state parameter change. Other changes to state reuse the stored map,
            // so its identity stays stable for the list lambda below.
            boolean countsChanged = composer.f(rules) | composer.f(tracks) | composer.f(playlists) | composer.f(genreCounts);
            Object cachedCounts = composer.K();
            if (countsChanged || cachedCounts == empty) {
                Iterable ruleIterable = districtState.getRules();
                // The initial capacity is x3.w.b applied to the rule count from x3.n_2.k, raised
                // to 16 when smaller. A short rule list therefore still starts the map at capacity
                // 16.
                int capacity = x3.w.b(x3.n_2.k(ruleIterable));
                int initialCapacity = capacity >= 16 ? capacity : 16;
                LinkedHashMap counts = new LinkedHashMap<>(initialCapacity);
                cachedCounts = counts;
                // Each rule adds one entry keyed by its id. A later rule with the same id
                // overwrites the earlier value, and iteration order follows the rules list because
                // the map is a LinkedHashMap.
                for (DistrictMusicRule rule : (Iterable<DistrictMusicRule>) ruleIterable) {
                    String id = rule.getId();
                    Integer count;
                    // Spotify playlist and radio station rules always map to null. RuleCard
                    // appends a count only for a non-null num, so these rules show none.
                    if (rule.getSourceType() != DistrictSourceType.SPOTIFY_PLAYLIST
                            && rule.getSourceType() != DistrictSourceType.RADIO_STATION) {
                        DistrictSourceType sourceType = rule.getSourceType();
                        int ordinal = sourceType.ordinal();
                        // The branches below read library data from the current value of
                        // viewModel.uiState, cast to WelroNoUiState, rather than from the state
                        // parameter. The cache above, however, is keyed on the state parameter's
                        // lists.
                        W3.H_2 uiState = viewModel.uiState;
                        int intValue;
                        switch (ordinal) {
                            // Case 0 finds the MusicGenreBucket whose name() matches the rule's
                            // target value under K3.l_2.a and reads its genreCounts entry. A
                            // missing bucket or a missing entry gives 0. For example, target ROCK
                            // with genreCounts holding 42 for ROCK gives 42.
                            case 0:
                                {
                                    Iterator bucketIterator = MusicGenreBucket.getEntries().iterator();
                                    Object found;
                                    do {
                                        if (!bucketIterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = bucketIterator.next();
                                    } while (!K3.l_2.a(((MusicGenreBucket) found).name(), rule.getTargetValue()));
                                    MusicGenreBucket bucket = (MusicGenreBucket) found;
                                    if (bucket != null) {
                                        Integer genreCount = (Integer) ((WelroNoUiState) uiState.getValue()).library.genreCounts
                                                .get(bucket);
                                        if (genreCount != null) {
                                            intValue = genreCount;
                                            break;
                                        }
                                    }
                                    intValue = 0;
                                    break;
                                }
                            // Case 1 counts tracks for which S3.r_2.f accepts the track's folder
                            // path and the rule's target value; an empty track list gives 0 at
                            // once. If the int counter wraps past its maximum it becomes negative,
                            // and the check then throws ArithmeticException instead of storing
                            // that value.
                            case 1:
                                {
                                    List allTracks = ((WelroNoUiState) uiState.getValue()).library.allTracks;
                                    if (allTracks != null && allTracks.isEmpty()) {
                                        intValue = 0;
                                        break;
                                    }
                                    Iterator trackIterator = allTracks.iterator();
                                    intValue = 0;
                                    while (trackIterator.hasNext()) {
                                        if (S3.r_2.f(((Track) trackIterator.next()).getFolderPath(), rule.getTargetValue())
                                                && ++intValue < 0) {
                                            throw new ArithmeticException("Count overflow has happened.");
                                        }
                                    }
                                    break;
                                }
                            // Case 2 uses the size of the track id list of the first playlist
                            // whose id matches the target value under K3.l_2.a. A missing playlist
                            // or a null id list gives 0.
                            case 2:
                                {
                                    Iterator playlistIterator = ((WelroNoUiState) uiState.getValue()).library.playlists
                                            .iterator();
                                    Object found;
                                    do {
                                        if (!playlistIterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = playlistIterator.next();
                                    } while (!K3.l_2.a(((UserPlaylist) found).getId(), rule.getTargetValue()));
                                    UserPlaylist playlist = (UserPlaylist) found;
                                    if (playlist != null) {
                                        List<Long> trackIds = playlist.getTrackIds();
                                        if (trackIds != null) {
                                            intValue = trackIds.size();
                                            break;
                                        }
                                    }
                                    intValue = 0;
                                    break;
                                }
                            // Ordinals 3 and 4 give 0 here, while the two source types tested
                            // before the switch give null. The two outcomes stay distinct in the
                            // map: 0 is appended as a count, null is not.
                            case 3:
                            case 4:
                                intValue = 0;
                                break;
                            // Any other ordinal throws B2.b_2, so a source type added later has to
                            // be handled here before it can be counted.
                            default:
                                throw new B2.b_2(0);
                        }
                        count = intValue;
                    } else {
                        count = null;
                    }
                    counts.put(id, count);
                }
                composer.e0(cachedCounts);
            }
            Map countsByRule = (Map) cachedCounts;
            composer.p(false);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = AppColors.background;
            x2.g_2 rectangle = j0.M_2.a;
            c0.q_2 withBackground = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            float horizontalPadding = 14;
            float verticalSpacing = 10;
            c0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.j(withBackground, horizontalPadding,
                    verticalSpacing);
            y.g_2 columnSpacing = y.j.h(verticalSpacing);
            c0.g_2 start = c0.b_2.p;
            y.t_2 columnPolicy = y.r_2.a(columnSpacing, start, composer, 6);
            int columnKey = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, screenModifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            B0.h_2 setPolicy = B0.j.f;
            Q.d_2.U(setPolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.U(setLocals, composer, columnLocals);
            B0.h_2 setHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), columnKey)) {
                t.Y_2.e(columnKey, composer, columnKey, setHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.U(setModifier, composer, columnModifier);
            y.u_2 columnScope = y.u_2.a;
            c0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float smallSpacing = 6;
            y.g_2 headerSpacing = y.j.h(smallSpacing);
            c0.h_2 centerVertically = c0.b_2.n;
            y.c0_2 headerPolicy = y.b0_2.b(headerSpacing, centerVertically, composer, 54);
            int headerKey = composer.P;
            Q.i0_2 headerLocals = composer.m();
            c0.q_2 headerMaterialized = c0.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setPolicy, composer, headerPolicy);
            Q.d_2.U(setLocals, composer, headerLocals);
            if (composer.O || !K3.l_2.a(composer.K(), headerKey)) {
                t.Y_2.e(headerKey, composer, headerKey, setHash);
            }
            Q.d_2.U(setModifier, composer, headerMaterialized);
            y.e0_2 rowScope = y.e0_2.a;
            long primaryText = AppColors.textPrimary;
            long titleSize = m7.b(22);
            P0.k_2 bold = P0.k_2.i;
            N.E2_2.b("Zonas", rowScope.b(modifier, true), primaryText, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.U(-946118444);
            // permissionBits == 256 is true when onRequestLocationPermission's slot holds its
            // higher flag, either because composer.h returned true for it or because the caller
            // passed 256. Together with changes to districtState or viewModel, this rebuilds
            // LocateAction; otherwise the stored instance is reused.
            boolean stateChanged = composer.h(districtState) | composer.h(viewModel);
            int permissionBits = dirtyAll & 0x380;
            boolean locateChanged = stateChanged | permissionBits == 256;
            Object cachedLocate = composer.K();
            if (locateChanged || cachedLocate == empty) {
                cachedLocate = new LocateAction(districtState, viewModel, onRequestLocationPermission, 0);
                composer.e0(cachedLocate);
            }
            J3.a_2 locate = (J3.a_2) cachedLocate;
            composer.p(false);
            float buttonSize = 36;
            // The locate button's content comes from RuleCardLambda with districtState, so
            // whatever it draws follows the district state handed in on this pass.
            N.p0_2.d(locate, androidx.compose.foundation.layout.c_2.m(modifier, buttonSize), false, null, null,
                    Y.f_2.b(1491189369, new DistrictGpsLambda(districtState, 0), composer), composer, 196656, 28);
            composer.U(-946100022);
            Object cachedOpenPicker = composer.K();
            // Built once because it depends only on the picker holder. Its trailing 7 differs from
            // the 8 used for onAssign and the 0 used for close, though all three act on the same
            // holder.
            if (cachedOpenPicker == empty) {
                cachedOpenPicker = new StateSetterAction(showPickerState, 7);
                composer.e0(cachedOpenPicker);
            }
            J3.a_2 openPicker = (J3.a_2) cachedOpenPicker;
            composer.p(false);
            N.p0_2.d(openPicker, androidx.compose.foundation.layout.c_2.m(modifier, buttonSize), false, null, null,
                    DistrictZoneSingletons.addZoneButtonContent, composer, 196662, 28);
            boolean enabled = districtState.getEnabled();
            composer.U(-946090106);
            // The enable switch lambda is rebuilt on the same inputs as LocateAction:
            // districtState, viewModel, or the higher flag of onRequestLocationPermission.
            boolean switchChanged = composer.h(districtState) | permissionBits == 256 | composer.h(viewModel);
            Object cachedSwitch = composer.K();
            if (switchChanged || cachedSwitch == empty) {
                cachedSwitch = new DistrictRulesLambda(districtState, onRequestLocationPermission, viewModel, 0);
                composer.e0(cachedSwitch);
            }
            J3.c_2 onEnabledChange = (J3.c_2) cachedSwitch;
            composer.p(false);
            c0.q_2 switchScale = N2.T2_2.a(0.85F);
            long white = j0.v_2.c;
            long accent = AppColors.accent;
            long secondaryText = AppColors.textSecondary;
            androidx.compose.material3.a_2.a(enabled, onEnabledChange, switchScale, null, false,
                    N.p0_2.h(white, accent, secondaryText, background, AppColors.outline, composer, 65420), null, composer,
                    384, 88);
            composer.p(true);
            composer.U(256800303);
            // The banner renders only while getHasLocationPermission() is false. Its Activar text
            // calls onRequestLocationPermission directly, while the header's locate button goes
            // through LocateAction instead.
            if (!districtState.getHasLocationPermission()) {
                c0.q_2 bannerWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                float bannerRadius = 12;
                c0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                        N2.S2_2.a(bannerWidth, E.e_2.a(bannerRadius)), j0.v_2.c(0.65F, AppColors.accentContainer),
                        rectangle), bannerRadius, 9);
                y.c0_2 bannerPolicy = y.b0_2.b(y.j.a, centerVertically, composer, 48);
                int bannerKey = composer.P;
                Q.i0_2 bannerLocals = composer.m();
                c0.q_2 bannerMaterialized = c0.a_2.d(composer, bannerModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                Q.d_2.U(setPolicy, composer, bannerPolicy);
                Q.d_2.U(setLocals, composer, bannerLocals);
                if (composer.O || !K3.l_2.a(composer.K(), bannerKey)) {
                    t.Y_2.e(bannerKey, composer, bannerKey, setHash);
                }
                Q.d_2.U(setModifier, composer, bannerMaterialized);
                c0.q_2 bannerTextModifier = rowScope.b(modifier, true);
                y.t_2 bannerTextPolicy = y.r_2.a(y.j.c, start, composer, 0);
                int bannerTextKey = composer.P;
                Q.i0_2 bannerTextLocals = composer.m();
                c0.q_2 bannerTextMaterialized = c0.a_2.d(composer, bannerTextModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                Q.d_2.U(setPolicy, composer, bannerTextPolicy);
                Q.d_2.U(setLocals, composer, bannerTextLocals);
                if (composer.O || !K3.l_2.a(composer.K(), bannerTextKey)) {
                    t.Y_2.e(bannerTextKey, composer, bannerTextKey, setHash);
                }
                Q.d_2.U(setModifier, composer, bannerTextMaterialized);
                N.E2_2.b("Permiso de ubicaci\u00f3n requerido", null, primaryText, m7.b(12), null, bold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                N.E2_2.b("100% local para detectar tu distrito", null, secondaryText, m7.a(10.5), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(true);
                long buttonTextSize = m7.b(11);
                N.E2_2.b("Activar",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.a_2.b(N2.S2_2.a(modifier, E.e_2.a(8)), accent, rectangle), false,
                        null, onRequestLocationPermission, 7), verticalSpacing, smallSpacing), white, buttonTextSize,
                        null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                composer.p(true);
            }
            // LocationCard's three actions are built here. onAssign is a StateSetterAction on the
            // picker holder with 8, so assigning music from the card uses the same holder as the
            // add button. onTest and onTransitionSelected are ViewModelAction instances with 1 and
            // 2, rebuilt only when viewModel changes.
            Object cachedAssign = B.u_2.f(composer, false, 256843787);
            if (cachedAssign == empty) {
                cachedAssign = new StateSetterAction(showPickerState, 8);
                composer.e0(cachedAssign);
            }
            J3.a_2 onAssign = (J3.a_2) cachedAssign;
            composer.p(false);
            composer.U(256845316);
            boolean testChanged = composer.h(viewModel);
            Object cachedTest = composer.K();
            if (testChanged || cachedTest == empty) {
                cachedTest = new ViewModelAction(viewModel, 1);
                composer.e0(cachedTest);
            }
            J3.c_2 onTest = (J3.c_2) cachedTest;
            composer.p(false);
            composer.U(256847902);
            boolean transitionChanged = composer.h(viewModel);
            Object cachedTransition = composer.K();
            if (transitionChanged || cachedTransition == empty) {
                cachedTransition = new ViewModelAction(viewModel, 2);
                composer.e0(cachedTransition);
            }
            J3.c_2 onTransitionSelected = (J3.c_2) cachedTransition;
            composer.p(false);
            // 3072 marks the fourth slot, onAssign, as settled, which holds because onAssign's
            // identity never changes after it is stored. The other five slots are computed inside
            // LocationCard.
            LocationCard(districtState, matchingRule, activeRule, onAssign, onTest, onTransitionSelected, composer, 3072);
            // The label is built by Q0.q_2.i from the rule count and the prefix MIS ZONAS ·, and
            // it is drawn even when the list is empty.
            String zonesLabel = Q0.q_2.i(districtState.getRules().size(), "MIS ZONAS \u00b7 ");
            long mutedText = AppColors.textMuted;
            long labelSize = m7.b(10);
            long letterSpacing = m7.b(1);
            N.E2_2.b(zonesLabel, androidx.compose.foundation.layout.a_2.k(modifier, 2, 0.0F, 2), mutedText, labelSize,
                    null, bold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12783024, 0,
                    130896);
            boolean noRules = districtState.getRules().isEmpty();
            c0.g_2 centerHorizontally = c0.b_2.q;
            // The empty placeholder and the list sit under different composer.U keys, chosen by
            // whether getRules() is empty. Each branch closes its own group: B.u_2.s in the empty
            // branch and composer.p(false) in the list branch.
            if (noRules) {
                composer.U(-627263492);
                c0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                        N2.S2_2.a(y.u_2.c(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F)),
                        E.e_2.a(horizontalPadding)), AppColors.surface, rectangle), 20);
                z0.F_2 boxPolicy = y.o_2.e(c0.b_2.h, false);
                int boxKey = composer.P;
                Q.i0_2 boxLocals = composer.m();
                c0.q_2 boxMaterialized = c0.a_2.d(composer, emptyModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                Q.d_2.U(setPolicy, composer, boxPolicy);
                Q.d_2.U(setLocals, composer, boxLocals);
                if (composer.O || !K3.l_2.a(composer.K(), boxKey)) {
                    t.Y_2.e(boxKey, composer, boxKey, setHash);
                }
                Q.d_2.U(setModifier, composer, boxMaterialized);
                y.t_2 emptyPolicy = y.r_2.a(y.j.c, centerHorizontally, composer, 48);
                int emptyKey = composer.P;
                Q.i0_2 emptyLocals = composer.m();
                c0.q_2 emptyMaterialized = c0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                Q.d_2.U(setPolicy, composer, emptyPolicy);
                Q.d_2.U(setLocals, composer, emptyLocals);
                if (composer.O || !K3.l_2.a(composer.K(), emptyKey)) {
                    t.Y_2.e(emptyKey, composer, emptyKey, setHash);
                }
                Q.d_2.U(setModifier, composer, emptyMaterialized);
                p0.f_2 exploreIcon = L2.P4.a;
                // The explore icon is built only while L2.P4.a is null and is stored there
                // afterwards, the same caching used for the other icons in this file.
                if (exploreIcon == null) {
                    p0.e_2 builder = new p0.e_2("Rounded.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p0.G_2.a;
                    j0.U_2 fill = new j0.U_2(j0.v_2.b);
                    Q.O0_2 path = B.u_2.e(12.0F, 10.9F);
                    path.h(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
                    path.o(0.49F, 1.1F, 1.1F, 1.1F);
                    path.h(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
                    path.o(-0.49F, -1.1F, -1.1F, -1.1F);
                    path.f();
                    path.m(12.0F, 2.0F);
                    path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.o(4.48F, 10.0F, 10.0F, 10.0F);
                    path.o(10.0F, -4.48F, 10.0F, -10.0F);
                    path.n(17.52F, 2.0F, 12.0F, 2.0F);
                    path.f();
                    path.m(14.19F, 14.19F);
                    path.k(6.0F, 18.0F);
                    path.l(3.81F, -8.19F);
                    path.k(18.0F, 6.0F);
                    path.l(-3.81F, 8.19F);
                    path.f();
                    p0.e_2.a(builder, path.d, fill);
                    exploreIcon = L2.P4.a = builder.b();
                }
                long accentLight = AppColors.accentLight;
                N.e0_2.a(exploreIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 30), accentLight, composer,
                        3504, 0);
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, verticalSpacing));
                N.E2_2.b("Configura tu ruta musical", null, primaryText, m7.b(14), null, P0.k_2.h, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, 4));
                N.E2_2.b("Asigna un g\u00e9nero, carpeta FLAC, Spotify o Radio HD a cada distrito y Melodix cambiar\u00e1 solo al cruzar.",
                        null, secondaryText, m7.a(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
                B.u_2.s(composer, true, true, false);
            } else {
                composer.U(-626188877);
                // A new A.b_2 is constructed on every pass through this branch rather than being
                // stored with the other remembered values.
                A.b_2 listState = new A.b_2();
                c0.q_2 listModifier = y.u_2.c(modifier);
                float itemSpacing = 8;
                y.g_2 horizontalArrangement = y.j.h(itemSpacing);
                y.g_2 verticalArrangement = y.j.h(itemSpacing);
                y.X_2 contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding);
                composer.U(256905210);
                // The list lambda is rebuilt when districtState, the counts map or viewModel
                // changes. The counts map keeps its identity between passes unless its own cache
                // was rebuilt, so unrelated state changes do not replace the lambda.
                boolean listChanged = composer.h(districtState) | composer.h(countsByRule) | composer.h(viewModel);
                Object cachedContent = composer.K();
                if (listChanged || cachedContent == empty) {
                    cachedContent = new DistrictRulesLambda(districtState, countsByRule, viewModel, 1);
                    composer.e0(cachedContent);
                }
                J3.c_2 listContent = (J3.c_2) cachedContent;
                composer.p(false);
                G2.a_2.a(listState, listModifier, null, contentPadding, false, verticalArrangement, horizontalArrangement,
                        null, false, listContent, composer, 1772544);
                long hintSize = m7.a(10.5);
                N.E2_2.b("Toca una zona para probarla, pausarla o borrarla", columnScope.a(modifier, centerHorizontally),
                        mutedText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3462, 0, 131056);
                composer.p(false);
            }
            // This closes the screen column. The picker is emitted after it, outside the column,
            // and only while the holder reads true.
            composer.p(true);
            if ((Boolean) showPickerState.getValue()) {
                composer.U(-1676553428);
                // connect is rebuilt only when onConnectSpotify's slot (0x1c00) equals 2048, its
                // higher flag; otherwise the ZoneRuleSaverAction stored earlier keeps the previous
                // callback.
                boolean connectChanged = (dirtyAll & 0x1c00) == 2048;
                Object cachedConnect = composer.K();
                if (connectChanged || cachedConnect == empty) {
                    cachedConnect = new ZoneRuleSaverAction(onConnectSpotify, showPickerState, 0);
                    composer.e0(cachedConnect);
                }
                J3.a_2 connect = (J3.a_2) cachedConnect;
                Object cachedClose = B.u_2.f(composer, false, -1676549843);
                if (cachedClose == empty) {
                    cachedClose = new StateSetterAction(showPickerState, 0);
                    composer.e0(cachedClose);
                }
                J3.a_2 close = (J3.a_2) cachedClose;
                composer.p(false);
                composer.U(-1676548125);
                boolean saveChanged = composer.h(viewModel);
                Object cachedSave = composer.K();
                // ZoneRuleSaver is rebuilt only when viewModel changes. It also receives
                // showPickerState, so saving a rule has access to the same holder that opened the
                // picker.
                if (saveChanged || cachedSave == empty) {
                    cachedSave = new ZoneRuleSaver(viewModel, (androidx.compose.runtime.MutableState) showPickerState);
                    composer.e0(cachedSave);
                }
                J3.h_2 save = (J3.h_2) cachedSave;
                composer.p(false);
                // The mask keeps state's bits (0xe) and viewModel's bits (0x70) in the same
                // positions, since both are the first two parameters of each method. It also sets
                // 0xc00, so ZonePickerSection treats close as settled. The connect and save slots
                // stay zero and are tested inside.
                ZonePickerSection(state, viewModel, connect, close, save, composer, 0xe & dirtyAll | 0xc00 | dirtyAll & 0x70);
            }
        } else {
            composer.P();
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusContentLambda(state, viewModel, onRequestLocationPermission, onConnectSpotify, changed, 1);
        }
    }

    /**
     * Draws a muted bold caption with letter spacing 1. The padding values 8 and 4 go to a_2.m,
     * and text's flags are forwarded through dirty & 0xe.
     */
    public static final void SectionLabel(String text, Q.p_2 composer, int changed) {
        composer.W(-430565281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter the skip test is (dirty & 3) == 2: text holds its lower flag, bit 0
        // is clear, and composer.B() must also be true.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long mutedText = AppColors.textMuted;
            long fontSize = m7.b(10);
            P0.k_2 bold = P0.k_2.i;
            long letterSpacing = m7.b(1);
            N.E2_2.b(text, androidx.compose.foundation.layout.a_2.m(c0.n_2.a, 0.0F, 8, 0.0F, 4, 5), mutedText, fontSize,
                    null, bold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc30db0, 0, 130896);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelContent(text, changed, 0);
        }
    }

    /**
     * Draws a rounded chip with an icon and text that calls onClick. enabled changes only colors.
     * When true, the fill and border use the accent and the content is white. When false, the fill
     * is j0.v_2.f, the border comes from a fixed j0.M_2.d value and the content is textSecondary.
     * enabled is not passed to the click modifier, which receives onClick in both cases, so a
     * disabled-looking chip still responds.
     */
    public static final void ActionChip(String text, p0.f_2 icon, boolean enabled, J3.a_2 onClick, Q.p_2 composer,
            int changed) {
        composer.W(-942858346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            c0.h_2 centerVertically = c0.b_2.n;
            y.g_2 spacing = y.j.h(4);
            c0.n_2 modifier = c0.n_2.a;
            float radius = 16;
            c0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(N2.D3_2.a(
                    androidx.compose.foundation.a_2.b(N2.S2_2.a(modifier, E.e_2.a(radius)),
                    enabled ? AppColors.accent : j0.v_2.f, j0.M_2.a), 1,
                    enabled ? AppColors.accent : j0.M_2.d(4282001968L), E.e_2.a(radius)), false, null, onClick, 7), 11,
                    6);
            y.c0_2 rowPolicy = y.b0_2.b(spacing, centerVertically, composer, 54);
            int rowKey = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a_2.d(composer, chipModifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.U(B0.j.f, composer, rowPolicy);
            Q.d_2.U(B0.j.e, composer, rowLocals);
            B0.h_2 setHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), rowKey)) {
                t.Y_2.e(rowKey, composer, rowKey, setHash);
            }
            Q.d_2.U(B0.j.d, composer, rowModifier);
            long tint = enabled ? j0.v_2.c : AppColors.textSecondary;
            // dirtyAll >> 3 & 0xe shifts icon's slot from 0x30 into the first slot of the icon
            // call, so 32 becomes 4 and 16 becomes 2.
            N.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 14), tint, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0, 0);
            N.E2_2.b(text, null, enabled ? j0.v_2.c : AppColors.textSecondary, m7.a(11.5), null, P0.k_2.h, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatThreadLambda(text, icon, enabled, onClick, changed);
        }
    }

    /**
     * Draws the card for the current location. It shows a status line with an optional EN ZONA
     * badge, the district or a fallback, the department and the minutes since the last update, the
     * assigned rule's target, and chips to assign or test a rule and to pick the transition mode.
     * The card background and status colors depend on state.getEnabled(). A stored timestamp
     * holder, refreshed when the location's update time changes, feeds the minutes count.
     */
    public static final void LocationCard(DistrictGpsUiState state, DistrictMusicRule rule, DistrictMusicRule activeRule,
            J3.a_2 onAssign, J3.c_2 onTest, J3.c_2 onTransitionSelected, Q.p_2 composer, int changed) {
        composer.W(-1329727443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(rule) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(activeRule) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAssign) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTest) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onTransitionSelected) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.P();
        } else {
            LocationSnapshot location = state.getLocation();
            composer.U(-1822840225);
            Object cachedMenu = composer.K();
            Q.S_2 empty = Q.l_2.a;
            if (cachedMenu == empty) {
                cachedMenu = Q.d_2.M(Boolean.FALSE, Q.S_2.i);
                composer.e0(cachedMenu);
            }
            Q.Y_2 menuState = (Q.Y_2) cachedMenu;
            composer.p(false);
            boolean inZone;
            // inZone holds only when rule is non-null and K3.l_2.a holds between its id and the
            // active rule's id, where a null activeRule contributes null. The matching rule must
            // also be the active one for the badge and the word Sonando to show.
            if (rule != null && K3.l_2.a(rule.getId(), activeRule != null ? activeRule.getId() : null)) {
                inZone = true;
            } else {
                inZone = false;
            }
            long updatedAtMs = location.getUpdatedAtMs();
            composer.U(-1822836183);
            // nowState captures System.currentTimeMillis() when first stored and again each time
            // composer.e reports updatedAtMs as changed. It is also handed to LocationUpdateLoop
            // together with location.
            boolean updatedChanged = composer.e(updatedAtMs);
            Object cachedNow = composer.K();
            if (updatedChanged || cachedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int snapshotMarker = Q.b_2.b;
                Q.d0_2 nowState = new Q.d0_2(currentTimeMillis);
                composer.e0(nowState);
                cachedNow = nowState;
            }
            Q.d0_2 nowState = (Q.d0_2) cachedNow;
            composer.p(false);
            Long effectKey = location.getUpdatedAtMs();
            composer.U(-1822832472);
            // The LocationUpdateLoop is rebuilt when location or nowState changes, and Q.d_2.f
            // receives it with updatedAtMs boxed as its key.
            boolean effectChanged = composer.f(location) | composer.f(nowState);
            Object cachedEffect = composer.K();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new LocationUpdateLoop(location, nowState, null);
                composer.e0(cachedEffect);
            }
            J3.e_2 effect = (J3.e_2) cachedEffect;
            composer.p(false);
            Q.d_2.f(effect, composer, effectKey);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 clipped = N2.S2_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), E.e_2.a(18));
            // An enabled state picks a fixed color from j0.M_2.d, a disabled one
            // AppColors.surface. The map tint and the status text color below switch on the same
            // flag, so the whole card changes together.
            long cardColor = state.getEnabled() ? j0.M_2.d(4280423706L) : AppColors.surface;
            x2.g_2 rectangle = j0.M_2.a;
            c0.q_2 cardModifier = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            c0.i_2 topStart = c0.b_2.d;
            z0.F_2 boxPolicy = y.o_2.e(topStart, false);
            int boxKey = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 boxModifier = c0.a_2.d(composer, cardModifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            B0.h_2 setPolicy = B0.j.f;
            Q.d_2.U(setPolicy, composer, boxPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.U(setLocals, composer, boxLocals);
            B0.h_2 setHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), boxKey)) {
                t.Y_2.e(boxKey, composer, boxKey, setHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.U(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            p0.f_2 mapIcon = u5.a;
            if (mapIcon == null) {
                p0.e_2 builder = new p0.e_2("Rounded.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = p0.G_2.a;
                j0.U_2 fill = new j0.U_2(j0.v_2.b);
                Q.O0_2 path = new Q.O0_2(2);
                path.m(14.65F, 4.98F);
                path.l(-5.0F, -1.75F);
                path.h(-0.42F, -0.15F, -0.88F, -0.15F, -1.3F, -0.01F);
                path.k(4.36F, 4.56F);
                path.g(3.55F, 4.84F, 3.0F, 5.6F, 3.0F, 6.46F);
                path.r(11.85F);
                path.h(0.0F, 1.41F, 1.41F, 2.37F, 2.72F, 1.86F);
                path.l(2.93F, -1.14F);
                path.h(0.22F, -0.09F, 0.47F, -0.09F, 0.69F, -0.01F);
                path.l(5.0F, 1.75F);
                path.h(0.42F, 0.15F, 0.88F, 0.15F, 1.3F, 0.01F);
                path.l(3.99F, -1.34F);
                path.h(0.81F, -0.27F, 1.36F, -1.04F, 1.36F, -1.9F);
                path.q(5.69F);
                path.h(0.0F, -1.41F, -1.41F, -2.37F, -2.72F, -1.86F);
                path.l(-2.93F, 1.14F);
                path.h(-0.22F, 0.08F, -0.46F, 0.09F, -0.69F, 0.01F);
                path.f();
                path.m(15.0F, 18.89F);
                path.l(-6.0F, -2.11F);
                path.q(5.11F);
                path.l(6.0F, 2.11F);
                path.r(11.67F);
                path.f();
                p0.e_2.a(builder, path.d, fill);
                mapIcon = builder.b();
                u5.a = mapIcon;
            }
            // The map icon is drawn at size 96 as the box's first child, before the content
            // column, so the column's text is emitted after it.
            long mapTint = state.getEnabled() ? j0.M_2.d(4281999142L) : AppColors.surfaceVariant;
            c0.q_2 mapAligned = boxScope.a(modifier, c0.b_2.f);
            float padding = 14;
            N.e0_2.a(mapIcon, null,
                    androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.g(mapAligned, padding,
                    -6), 96), mapTint, composer, 48, 0);
            c0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
            y.t_2 columnPolicy = y.r_2.a(y.j.h(3), c0.b_2.p, composer, 6);
            int columnKey = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setPolicy, composer, columnPolicy);
            Q.d_2.U(setLocals, composer, columnLocals);
            if (composer.O || !K3.l_2.a(composer.K(), columnKey)) {
                t.Y_2.e(columnKey, composer, columnKey, setHash);
            }
            Q.d_2.U(setModifier, composer, columnModifier);
            c0.h_2 centerVertically = c0.b_2.n;
            float rowSpacing = 6;
            y.c0_2 statusPolicy = y.b0_2.b(y.j.h(rowSpacing), centerVertically, composer, 54);
            int statusKey = composer.P;
            Q.i0_2 statusLocals = composer.m();
            c0.q_2 statusModifier = c0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setPolicy, composer, statusPolicy);
            Q.d_2.U(setLocals, composer, statusLocals);
            if (composer.O || !K3.l_2.a(composer.K(), statusKey)) {
                t.Y_2.e(statusKey, composer, statusKey, setHash);
            }
            Q.d_2.U(setModifier, composer, statusModifier);
            // Status reads AHORA in a fixed j0.M_2.d color when getEnabled() is true, and GPS
            // APAGADO in textMuted otherwise.
            String statusText = state.getEnabled() ? "AHORA" : "GPS APAGADO";
            long statusColor = state.getEnabled() ? j0.M_2.d(4294937236L) : AppColors.textMuted;
            long statusSize = m7.b(10);
            P0.k_2 bold = P0.k_2.i;
            N.E2_2.b(statusText, null, statusColor, statusSize, null, bold, null, m7.a(1.2), null, null, 0L, 0, false, 0,
                    0, null, null, composer, 12782592, 0, 130898);
            composer.U(727246528);
            if (inZone) {
                long white = j0.v_2.c;
                long badgeSize = m7.b(8);
                P0.k_2 extraBold = P0.k_2.k;
                N.E2_2.b("EN ZONA",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(N2.S2_2.a(modifier,
                        E.e_2.a(4)), AppColors.accent, rectangle), 5, 1), white, badgeSize, null, extraBold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            // The title is chosen in order. While locating it shows Ubicando…. Otherwise it shows
            // the district when S3.k_2.z rejects it. Otherwise it shows Sin señal aún with
            // location permission, or Ubicación desconocida without. At most one line is shown.
            N.E2_2.b(state.isLocating() ? "Ubicando\u2026"
                    : !S3.k_2.z(location.getDistrict()) ? location.getDistrict()
                    : state.getHasLocationPermission() ? "Sin se\u00f1al a\u00fan" : "Ubicaci\u00f3n desconocida", null,
                    AppColors.textPrimary, m7.b(22), null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 200064, 3120, 120786);
            // place is the department, then the city when S3.k_2.z accepts the department, then
            // Perú when it also accepts the city.
            StringBuilder builder = new StringBuilder();
            String place = location.getDepartment();
            if (S3.k_2.z(place)) {
                place = location.getCity();
                if (S3.k_2.z(place)) {
                    place = "Per\u00fa";
                }
            }
            builder.append(place);
            if (location.getUpdatedAtMs() > 0L) {
                // Elapsed time is integer-divided by 60000 before G6.c is applied with 0. For
                // example, 150000 ms gives 2 and shows as hace 2 min, while 59999 ms gives 0 and
                // shows as actualizado ahora. The suffix is skipped entirely when updatedAtMs is
                // not positive.
                long minutesAgo = G6.c((nowState.g() - location.getUpdatedAtMs()) / 60000L, 0L);
                builder.append(minutesAgo < 1L ? " \u00b7 actualizado ahora" : " \u00b7 hace " + minutesAgo + " min");
            }
            String subtitle = builder.toString();
            K3.l_2.d("toString(...)", subtitle);
            N.E2_2.b(subtitle, null, AppColors.textSecondary, m7.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3456, 0, 131058);
            composer.U(-747256614);
            // With a rule, the line reads Sonando or Asignada followed by the target label,
            // depending on inZone. Spotify rules use spotifyGreen and other rules use
            // AppColors.highlight.
            if (rule != null) {
                N.E2_2.b(Q0.q_2.l(inZone ? "Sonando" : "Asignada", ": ", rule.getTargetLabel()), null,
                        rule.getSourceType() == DistrictSourceType.SPOTIFY_PLAYLIST ? spotifyGreen : AppColors.highlight,
                        m7.b(12), null, P0.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                        3120, 120786);
            }
            composer.p(false);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, rowSpacing));
            y.c0_2 chipsPolicy = y.b0_2.b(y.j.h(rowSpacing), centerVertically, composer, 54);
            int chipsKey = composer.P;
            Q.i0_2 chipsLocals = composer.m();
            c0.q_2 chipsModifier = c0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setPolicy, composer, chipsPolicy);
            Q.d_2.U(setLocals, composer, chipsLocals);
            if (composer.O || !K3.l_2.a(composer.K(), chipsKey)) {
                t.Y_2.e(chipsKey, composer, chipsKey, setHash);
            }
            Q.d_2.U(setModifier, composer, chipsModifier);
            // Without a matching rule the card offers Asignar música, wired to onAssign. With one
            // it offers Probar, which runs DispatchAction over onTest and that rule.
            if (rule == null) {
                composer.U(1071992320);
                // dirtyAll & 0x1c00 forwards onAssign's flags unchanged, since onAssign and
                // ActionChip's onClick are both the fourth parameter; 0x186 adds fixed flags for
                // the first three slots.
                ActionChip("Asignar m\u00fasica", L2.v4.a(), true, onAssign, composer, dirtyAll & 0x1c00 | 0x186);
                composer.p(false);
            } else {
                composer.U(1072133587);
                p0.f_2 playIcon = E5.a();
                composer.U(727324913);
                // The test lambda is rebuilt when rule's slot equals 32 or onTest's slot equals
                // 16384, the higher flags of those two slots.
                boolean testChanged = (dirtyAll & 0x70) == 32 | (0xe000 & dirtyAll) == 16384;
                Object cachedTest = composer.K();
                if (testChanged || cachedTest == empty) {
                    cachedTest = new DispatchAction(onTest, rule, 0);
                    composer.e0(cachedTest);
                }
                J3.a_2 testRule = (J3.a_2) cachedTest;
                composer.p(false);
                ActionChip("Probar", playIcon, true, testRule, composer, 390);
                composer.p(false);
            }
            z0.F_2 transitionPolicy = y.o_2.e(topStart, false);
            int transitionKey = composer.P;
            Q.i0_2 transitionLocals = composer.m();
            c0.q_2 transitionModifier = c0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setPolicy, composer, transitionPolicy);
            Q.d_2.U(setLocals, composer, transitionLocals);
            if (composer.O || !K3.l_2.a(composer.K(), transitionKey)) {
                t.Y_2.e(transitionKey, composer, transitionKey, setHash);
            }
            Q.d_2.U(setModifier, composer, transitionModifier);
            // The chip reads Al instante only for DistrictTransitionMode.IMMEDIATE; every other
            // mode shows Al terminar canción.
            String transitionLabel = state.getTransitionMode() == DistrictTransitionMode.IMMEDIATE ? "Al instante"
                    : "Al terminar canci\u00f3n";
            p0.f_2 expandMore = L2.O4.a;
            if (expandMore == null) {
                p0.e_2 iconBuilder = new p0.e_2("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = p0.G_2.a;
                j0.U_2 fill = new j0.U_2(j0.v_2.b);
                Q.O0_2 path = new Q.O0_2(2);
                path.m(15.88F, 9.29F);
                path.k(12.0F, 13.17F);
                path.k(8.12F, 9.29F);
                path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.l(4.59F, 4.59F);
                path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.l(4.59F, -4.59F);
                path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.h(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
                path.f();
                p0.e_2.a(iconBuilder, path.d, fill);
                expandMore = iconBuilder.b();
                L2.O4.a = expandMore;
            }
            composer.U(1114956242);
            Object cachedOpenMenu = composer.K();
            if (cachedOpenMenu == empty) {
                cachedOpenMenu = new StateSetterAction(menuState, 1);
                composer.e0(cachedOpenMenu);
            }
            J3.a_2 openMenu = (J3.a_2) cachedOpenMenu;
            composer.p(false);
            // The transition chip is drawn with enabled false, but ActionChip still calls onClick,
            // so tapping it still sets the menu holder through openMenu.
            ActionChip(transitionLabel, expandMore, false, openMenu, composer, 3456);
            boolean menuExpanded = (Boolean) menuState.getValue();
            composer.U(1114961875);
            Object cachedCloseMenu = composer.K();
            if (cachedCloseMenu == empty) {
                cachedCloseMenu = new StateSetterAction(menuState, 2);
                composer.e0(cachedCloseMenu);
            }
            J3.a_2 closeMenu = (J3.a_2) cachedCloseMenu;
            composer.p(false);
            // The menu's expanded state comes from menuState, and its content is
            // TransitionMenuContent with onTransitionSelected, the same holder and 1.
            N.n_2.a(menuExpanded, closeMenu, null, 0L, null, null, null, AppColors.surfaceVariant, 0.0F, 0.0F, null,
                    Y.f_2.b(1174477035, new TransitionMenuContent(onTransitionSelected, menuState, 1), composer), composer,
                    12582960, 48, 1916);
            composer.p(true);
            composer.p(true);
            // getStatusBanner() is drawn below the chips only when non-null, in
            // AppColors.highlight and limited to two lines.
            String statusBanner = state.getStatusBanner();
            composer.U(-747179773);
            if (statusBanner != null) {
                long highlight = AppColors.highlight;
                long bannerSize = m7.a(10.5);
                N.E2_2.b(statusBanner, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                        highlight, bannerSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                        3504, 3120, 120816);
            }
            B.u_2.s(composer, false, true, true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // ContentLambda3 captures all six parameters and the caller's original changed value.
            scope.d = new ContentLambda3(state, rule, activeRule, onAssign, onTest, onTransitionSelected, changed);
        }
    }

    /**
     * Draws one selectable row with a title, an optional detail line and up to three markers: AQUÍ
     * when isCurrent, Con zona when hasZone, and a check icon when selected. A tap anywhere on the
     * row calls onClick. selected also switches the background to accentContainer and the title to
     * the heavier of the two weights.
     */
    public static final void OptionRow(String title, String detail, boolean selected, boolean isCurrent, boolean hasZone,
            J3.a_2 onClick, Q.p_2 composer, int changed) {
        composer.W(-741313294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isCurrent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(hasZone) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // Six slots give mask 0x12493 and value 74898, which is 0x12492: the lower flags 2, 16,
        // 128, 1024, 8192 and 65536 with bit 0 clear.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            c0.h_2 centerVertically = c0.b_2.n;
            float spacing = 8;
            y.g_2 rowSpacing = y.j.h(spacing);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 clipped = N2.S2_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), E.e_2.a(spacing));
            long rowColor = selected ? AppColors.accentContainer : j0.v_2.f;
            x2.g_2 rectangle = j0.M_2.a;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(clipped, rowColor, rectangle), false, null, onClick, 7), 10, 9);
            y.c0_2 rowPolicy = y.b0_2.b(rowSpacing, centerVertically, composer, 54);
            int rowKey = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            B0.h_2 setPolicy = B0.j.f;
            Q.d_2.U(setPolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.U(setLocals, composer, rowLocals);
            B0.h_2 setHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), rowKey)) {
                t.Y_2.e(rowKey, composer, rowKey, setHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.U(setModifier, composer, rowMaterialized);
            c0.q_2 weighted = y.e0_2.a.b(modifier, true);
            y.t_2 textPolicy = y.r_2.a(y.j.c, c0.b_2.p, composer, 0);
            int textKey = composer.P;
            Q.i0_2 textLocals = composer.m();
            c0.q_2 textModifier = c0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setPolicy, composer, textPolicy);
            Q.d_2.U(setLocals, composer, textLocals);
            if (composer.O || !K3.l_2.a(composer.K(), textKey)) {
                t.Y_2.e(textKey, composer, textKey, setHash);
            }
            Q.d_2.U(setModifier, composer, textModifier);
            N.E2_2.b(title, null, AppColors.textPrimary, m7.a(13.5), null, selected ? P0.k_2.i : P0.k_2.g, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0xd80, 3120, 120786);
            composer.U(-1499802869);
            // detail is drawn only when it is non-null and S3.k_2.z rejects it. title's flags are
            // forwarded with dirty & 0xe and detail's with dirty >> 3 & 0xe, shifting 0x30 into
            // the first slot.
            if (detail != null && !S3.k_2.z(detail)) {
                N.E2_2.b(detail, null, AppColors.textSecondary, m7.a(10.5), null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 3120, 120818);
            }
            composer.p(false);
            composer.p(true);
            composer.U(468028557);
            if (isCurrent) {
                long white = j0.v_2.c;
                long badgeSize = m7.b(8);
                P0.k_2 extraBold = P0.k_2.k;
                N.E2_2.b("AQU\u00cd",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(N2.S2_2.a(modifier,
                        E.e_2.a(4)), AppColors.accent, rectangle), 5, 1), white, badgeSize, null, extraBold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }
            composer.p(false);
            composer.U(468041211);
            if (hasZone) {
                N.E2_2.b("Con zona", null, AppColors.highlight, m7.b(10), null, P0.k_2.h, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026);
            }
            composer.p(false);
            composer.U(468045405);
            // The check icon is built only while L2.I4.a is null and then stored there. The
            // content description Seleccionado is attached only when selected is true.
            if (selected) {
                p0.f_2 checkIcon = L2.I4.a;
                if (checkIcon == null) {
                    p0.e_2 builder = new p0.e_2("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p0.G_2.a;
                    j0.U_2 fill = new j0.U_2(j0.v_2.b);
                    Q.O0_2 path = new Q.O0_2(2);
                    path.m(9.0F, 16.17F);
                    path.k(5.53F, 12.7F);
                    path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.l(4.18F, 4.18F);
                    path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.k(20.29F, 7.71F);
                    path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.k(9.0F, 16.17F);
                    path.f();
                    p0.e_2.a(builder, path.d, fill);
                    checkIcon = builder.b();
                    L2.I4.a = checkIcon;
                }
                long accentLight = AppColors.accentLight;
                N.e0_2.a(checkIcon, "Seleccionado", androidx.compose.foundation.layout.c_2.m(modifier, 16), accentLight,
                        composer, 3504, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusContent(title, detail, selected, isCurrent, hasZone, onClick, changed);
        }
    }

    /**
     * Draws one rule card. Tapping the card opens a menu built by RadioMenuContent from onTest,
     * onToggle, the menu holder, the rule and the delete holder. The top row shows the source
     * icon, an EN ZONA badge when selected, and a switch that calls onToggle. Below come the
     * display name and a subtitle. A confirmation dialog, driven by showDeleteState, wraps
     * onDelete through DeleteIconLambda.
     */
    public static final void RuleCard(DistrictMusicRule rule, boolean selected, Integer num, J3.a_2 onToggle,
            J3.a_2 onTest, J3.a_2 onDelete, Q.p_2 composer, int changed) {
        composer.W(370816018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rule) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(num) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTest) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onDelete) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            boolean isSpotify;
            if (rule.getSourceType() == DistrictSourceType.SPOTIFY_PLAYLIST) {
                isSpotify = true;
            } else {
                isSpotify = false;
            }
            composer.U(75563481);
            Object cachedMenu = composer.K();
            Q.S_2 empty = Q.l_2.a;
            Q.S_2 policy = Q.S_2.i;
            if (cachedMenu == empty) {
                cachedMenu = Q.d_2.M(Boolean.FALSE, policy);
                composer.e0(cachedMenu);
            }
            Q.Y_2 menuState = (Q.Y_2) cachedMenu;
            Object cachedDelete = B.u_2.f(composer, false, 75565401);
            if (cachedDelete == empty) {
                cachedDelete = Q.d_2.M(Boolean.FALSE, policy);
                composer.e0(cachedDelete);
            }
            Q.Y_2 showDeleteState = (Q.Y_2) cachedDelete;
            composer.p(false);
            c0.n_2 modifier = c0.n_2.a;
            z0.F_2 boxPolicy = y.o_2.e(c0.b_2.d, false);
            int boxKey = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 boxModifier = c0.a_2.d(composer, modifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            B0.h_2 setPolicy = B0.j.f;
            Q.d_2.U(setPolicy, composer, boxPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.U(setLocals, composer, boxLocals);
            B0.h_2 setHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), boxKey)) {
                t.Y_2.e(boxKey, composer, boxKey, setHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.U(setModifier, composer, boxModifier);
            // The card is fixed at height 96, full width. Its first modifier step is given 1.0 for
            // enabled rules and 0.55 for paused ones, so a paused rule is dimmed as a whole.
            c0.q_2 faded = N2.R2_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(
                    modifier, 1.0F), 96), rule.getEnabled() ? 1.0F : 0.55F);
            float radius = 14;
            c0.q_2 clipped = N2.S2_2.a(faded, E.e_2.a(radius));
            // A paused rule uses AppColors.surface whatever its source. An enabled rule uses one
            // fixed j0.M_2.d value for Spotify and another for every other source.
            long cardColor = !rule.getEnabled() ? AppColors.surface
                    : isSpotify ? j0.M_2.d(4280101410L) : j0.M_2.d(4280951830L);
            x2.g_2 rectangle = j0.M_2.a;
            c0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            // The border width is 1.5 with accentLight when selected, and 0 with j0.v_2.f
            // otherwise, so an unselected card keeps the same modifier chain with no visible
            // border.
            float borderWidth = selected ? (float) 1.5 : 0;
            c0.q_2 bordered = N2.D3_2.a(withBackground, borderWidth, selected ? AppColors.accentLight : j0.v_2.f,
                    E.e_2.a(radius));
            composer.U(-371671355);
            Object cachedOpenMenu = composer.K();
            if (cachedOpenMenu == empty) {
                cachedOpenMenu = new StateSetterAction(menuState, 4);
                composer.e0(cachedOpenMenu);
            }
            J3.a_2 openMenu = (J3.a_2) cachedOpenMenu;
            composer.p(false);
            c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(bordered,
                    false, null, openMenu, 7), 10);
            y.e_2 spaceBetween = y.j.f;
            c0.g_2 start = c0.b_2.p;
            y.t_2 columnPolicy = y.r_2.a(spaceBetween, start, composer, 6);
            int columnKey = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, cardModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setPolicy, composer, columnPolicy);
            Q.d_2.U(setLocals, composer, columnLocals);
            if (composer.O || !K3.l_2.a(composer.K(), columnKey)) {
                t.Y_2.e(columnKey, composer, columnKey, setHash);
            }
            Q.d_2.U(setModifier, composer, columnModifier);
            c0.q_2 topRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            y.c0_2 topRowPolicy = y.b0_2.b(spaceBetween, c0.b_2.n, composer, 54);
            int topRowKey = composer.P;
            Q.i0_2 topRowLocals = composer.m();
            c0.q_2 topRowMaterialized = c0.a_2.d(composer, topRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setPolicy, composer, topRowPolicy);
            Q.d_2.U(setLocals, composer, topRowLocals);
            if (composer.O || !K3.l_2.a(composer.K(), topRowKey)) {
                t.Y_2.e(topRowKey, composer, topRowKey, setHash);
            }
            Q.d_2.U(setModifier, composer, topRowMaterialized);
            DistrictSourceType sourceType = rule.getSourceType();
            p0.f_2 sourceIcon;
            // GENRE builds its icon from three separately filled paths and caches it in L2.G4.a.
            // The other four source types take ready icons from their own holders. Any other value
            // throws B2.b_2.
            switch (sourceType) {
                case GENRE:
                    {
                        sourceIcon = L2.G4.a;
                        if (sourceIcon != null) {
                            break;
                        }
                        p0.e_2 builder = new p0.e_2("Rounded.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = p0.G_2.a;
                        long black = j0.v_2.b;
                        j0.U_2 triangleFill = new j0.U_2(black);
                        ArrayList triangle = new ArrayList<>(32);
                        triangle.add(new p0.n_2(11.15F, 3.4F));
                        triangle.add(new p0.m_2(7.43F, 9.48F));
                        triangle.add(new p0.s_2(-0.41F, 0.66F, 0.07F, 1.52F, 0.85F, 1.52F));
                        triangle.add(new p0.t_2(7.43F));
                        triangle.add(new p0.s_2(0.78F, 0.0F, 1.26F, -0.86F, 0.85F, -1.52F));
                        triangle.add(new p0.m_2(12.85F, 3.4F));
                        triangle.add(new p0.s_2(-0.39F, -0.64F, -1.31F, -0.64F, -1.7F, 0.0F));
                        triangle.add(p0.j.c);
                        p0.e_2.a(builder, triangle, triangleFill);
                        j0.U_2 circleFill = new j0.U_2(black);
                        ArrayList circle = new ArrayList<>(32);
                        circle.add(new p0.n_2(17.5F, 17.5F));
                        circle.add(new p0.v_2(-4.5F, 0.0F));
                        circle.add(new p0.r_2(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F));
                        circle.add(new p0.r_2(4.5F, 4.5F, 0.0F, true, true, -9.0F, 0.0F));
                        p0.e_2.a(builder, circle, circleFill);
                        j0.U_2 squareFill = new j0.U_2(black);
                        Q.O0_2 square = new Q.O0_2(2);
                        square.m(4.0F, 21.5F);
                        square.j(6.0F);
                        square.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        square.r(-6.0F);
                        square.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        square.i(4.0F);
                        square.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        square.r(6.0F);
                        square.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        square.f();
                        p0.e_2.a(builder, square.d, squareFill);
                        sourceIcon = builder.b();
                        L2.G4.a = sourceIcon;
                        break;
                    }
                case FOLDER:
                    sourceIcon = L2.U4.a();
                    break;
                case PLAYLIST:
                    sourceIcon = L2.m4_2.a();
                    break;
                case SPOTIFY_PLAYLIST:
                    sourceIcon = x5.a();
                    break;
                case RADIO_STATION:
                    sourceIcon = H5.a();
                    break;
                default:
                    throw new B2.b_2(0);
            }
            String label = rule.getSourceType().getLabel();
            long iconTint = isSpotify ? spotifyGreen : AppColors.highlight;
            N.e0_2.a(sourceIcon, label, androidx.compose.foundation.layout.c_2.m(modifier, 18), iconTint, composer, 384, 0);
            composer.U(1834934588);
            if (selected) {
                long white = j0.v_2.c;
                long badgeSize = m7.b(8);
                P0.k_2 extraBold = P0.k_2.k;
                N.E2_2.b("EN ZONA",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(N2.S2_2.a(modifier,
                        E.e_2.a(4)), AppColors.accent, rectangle), 5, 1), white, badgeSize, null, extraBold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }
            composer.p(false);
            boolean enabled = rule.getEnabled();
            composer.U(1834953154);
            // The switch lambda is rebuilt only when onToggle's slot equals 2048, its higher flag;
            // ToggleActionLambda wraps onToggle with 0.
            boolean toggleChanged = (dirty & 0x1c00) == 2048;
            Object cachedToggle = composer.K();
            if (toggleChanged || cachedToggle == empty) {
                cachedToggle = new ToggleActionLambda(onToggle, 0);
                composer.e0(cachedToggle);
            }
            J3.c_2 onCheckedChange = (J3.c_2) cachedToggle;
            composer.p(false);
            androidx.compose.material3.a_2.a(enabled, onCheckedChange, N2.T2_2.a(0.7F), null, false,
                    N.p0_2.h(j0.v_2.c, AppColors.accent, AppColors.textMuted, AppColors.background, AppColors.outline,
                    composer, 65420), null, composer, 384, 88);
            composer.p(true);
            y.t_2 textPolicy = y.r_2.a(y.j.c, start, composer, 0);
            int textKey = composer.P;
            Q.i0_2 textLocals = composer.m();
            c0.q_2 textModifier = c0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setPolicy, composer, textPolicy);
            Q.d_2.U(setLocals, composer, textLocals);
            if (composer.O || !K3.l_2.a(composer.K(), textKey)) {
                t.Y_2.e(textKey, composer, textKey, setHash);
            }
            Q.d_2.U(setModifier, composer, textModifier);
            N.E2_2.b(rule.getDisplayName(), null, AppColors.textPrimary, m7.b(14), null, P0.k_2.i, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            // The subtitle is the target label, then the count when num is non-null, then pausada
            // when the rule is disabled. For example, label Rock, num 12 and a paused rule give
            // Rock · 12 · pausada.
            StringBuilder builder = new StringBuilder();
            builder.append(rule.getTargetLabel());
            if (num != null) {
                builder.append(" \u00b7 " + num);
            }
            if (!rule.getEnabled()) {
                builder.append(" \u00b7 pausada");
            }
            String subtitle = builder.toString();
            K3.l_2.d("toString(...)", subtitle);
            N.E2_2.b(subtitle, null, AppColors.textSecondary, m7.b(11), null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 3456, 3120, 120818);
            composer.p(true);
            composer.p(true);
            boolean menuExpanded = (Boolean) menuState.getValue();
            composer.U(-371576058);
            Object cachedCloseMenu = composer.K();
            if (cachedCloseMenu == empty) {
                cachedCloseMenu = new StateSetterAction(menuState, 5);
                composer.e0(cachedCloseMenu);
            }
            J3.a_2 closeMenu = (J3.a_2) cachedCloseMenu;
            composer.p(false);
            long containerColor = AppColors.surfaceVariant;
            N.n_2.a(menuExpanded, closeMenu, null, 0L, null, null, null, containerColor, 0.0F, 0.0F, null,
                    Y.f_2.b(-1789465017, new RadioMenuContent(onTest, onToggle, menuState, rule, showDeleteState),
                    composer), composer, 12582960, 48, 1916);
            composer.p(true);
            // The delete dialog appears only while showDeleteState is true. Dismissing it goes
            // through StateSetterAction with 6, while its confirm and cancel blocks receive the
            // same holder.
            if ((Boolean) showDeleteState.getValue()) {
                composer.U(75720976);
                Object cachedCloseDelete = composer.K();
                if (cachedCloseDelete == empty) {
                    cachedCloseDelete = new StateSetterAction(showDeleteState, 6);
                    composer.e0(cachedCloseDelete);
                }
                J3.a_2 closeDelete = (J3.a_2) cachedCloseDelete;
                composer.p(false);
                N.p0_2.a(closeDelete, Y.f_2.b(-1144565985, new DeleteIconLambda(onDelete, showDeleteState, 0), composer),
                        null, Y.f_2.b(-799737823, new HoverIconLambda(showDeleteState, 0), composer), null,
                        Y.f_2.b(-454909661, new RuleToggleContent(rule, 2), composer),
                        DistrictZoneSingletons.deleteDialogText, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                        102435894, 0, 16020);
            }
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MusicRuleLambda(rule, selected, num, onToggle, onTest, onDelete, changed);
        }
    }

    /**
     * Writes value into the holder. The getters below read it back with a cast, so a holder with a
     * value of another type throws ClassCastException when read through the wrong getter.
     */
    public static final void setBooleanState(Q.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Returns the holder's value cast to ZonePick; a null value is returned as null.
     */
    public static final ZonePick getPick(Q.Y_2 state) {
        return (ZonePick) state.getValue();
    }

    public static final MusicGenreBucket getGenre(Q.Y_2 state) {
        return (MusicGenreBucket) state.getValue();
    }

    public static final FolderGroup getFolder(Q.Y_2 state) {
        return (FolderGroup) state.getValue();
    }

    public static final UserPlaylist getPlaylist(Q.Y_2 state) {
        return (UserPlaylist) state.getValue();
    }

    public static final RadioStation getStation(Q.Y_2 state) {
        return (RadioStation) state.getValue();
    }

    public static final String getText(Q.Y_2 state) {
        return (String) state.getValue();
    }

    /**
     * Passes 3072, both bits of the onOpen slot, so ZoneHeader treats onOpen as settled and tests
     * only the other three parameters.
     */
    public static final void ZoneHeaderDefault(String label, String detail, J3.a_2 onUseLocation, J3.a_2 onOpen,
            Q.p_2 composer) {
        ZoneHeader(label, detail, onUseLocation, onOpen, composer, 3072);
    }

    /**
     * Returns the same value that LocationCard and RuleCard use for Spotify rules.
     */
    public static final long getSpotifyGreen() {
        return spotifyGreen;
    }
}
