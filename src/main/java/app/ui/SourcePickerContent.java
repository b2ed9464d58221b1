package app.ui;

import L2.m7;
import L2.y6;

import com.welrono.android.model.DistrictSourceType;
import com.welrono.android.model.FolderGroup;
import com.welrono.android.model.MusicGenreBucket;
import com.welrono.android.model.UserPlaylist;
import com.welrono.android.model.ZonePick;
import com.welrono.android.radio.RadioCategory;
import com.welrono.android.radio.RadioStation;
import com.welrono.android.spotify.SpotifyPlaylist;

import java.util.ArrayList;
import java.util.List;

import theme.AppColors;

/**
 * Draws the body of the source picker: zone header, source type chips and the panel for the chosen
 * type. Holds the zone, the folder, playlist and Spotify lists, both view models, one click
 * callback and a state holder for each choice. All fields are final and set once in the
 * constructor, and the lists are only read here.
 */
public final class SourcePickerContent implements J3.e_2 {
    public final ZonePick $selectedZone;
    public final List<FolderGroup> $folders;
    public final List<UserPlaylist> $playlists;
    public final WelroNoUiState $viewModel;
    public final List<SpotifyPlaylist> $spotifyPlaylists;
    public final Q.Y_2 $zone$delegate;
    public final Q.Y_2 $zoneChoice$delegate;
    public final Q.Y_2 $zoneSpotifyPick$delegate;
    public final PlayerViewModel $playerViewModel;
    public final Q.Y_2 $sourceType$delegate;
    public final Q.Y_2 $genre$delegate;
    public final Q.Y_2 $folder$delegate;
    public final Q.Y_2 $query$delegate;
    public final Q.Y_2 $playlist$delegate;
    public final J3.a_2 onSearchClick;
    public final Q.Y_2 $spotifySelection$delegate;
    public final Q.Y_2 $zoneQuery$delegate;
    public final Q.Y_2 $stationSelection$delegate;

    /**
     * References are stored exactly as passed, with no null checks. Each list is read directly
     * when its panel is shown, so a null list fails at that point.
     */
    public SourcePickerContent(ZonePick selectedZone, List<FolderGroup> folders, List<UserPlaylist> playlists,
            WelroNoUiState viewModel, List<SpotifyPlaylist> spotifyPlaylists, Q.Y_2 zoneState, Q.Y_2 zoneChoiceState,
            Q.Y_2 zoneSpotifyPickState, PlayerViewModel playerViewModel, Q.Y_2 sourceTypeState, Q.Y_2 genreState,
            Q.Y_2 folderState, Q.Y_2 queryState, Q.Y_2 playlistState, J3.a_2 onSearchClick,
            Q.Y_2 spotifySelectionState, Q.Y_2 zoneQueryState, Q.Y_2 stationSelectionState) {
        this.$selectedZone = selectedZone;
        this.$folders = folders;
        this.$playlists = playlists;
        this.$viewModel = viewModel;
        this.$spotifyPlaylists = spotifyPlaylists;
        this.$zone$delegate = zoneState;
        this.$zoneChoice$delegate = zoneChoiceState;
        this.$zoneSpotifyPick$delegate = zoneSpotifyPickState;
        this.$playerViewModel = playerViewModel;
        this.$sourceType$delegate = sourceTypeState;
        this.$genre$delegate = genreState;
        this.$folder$delegate = folderState;
        this.$query$delegate = queryState;
        this.$playlist$delegate = playlistState;
        this.onSearchClick = onSearchClick;
        this.$spotifySelection$delegate = spotifySelectionState;
        this.$zoneQuery$delegate = zoneQueryState;
        this.$stationSelection$delegate = stationSelectionState;
    }

    /**
     * Lays out one column with the zone header, the question text, a row of source type chips,
     * then the panel chosen by the current source type.
     */
    public final void content(int changed, Q.p_2 composer) {
        // When the low two bits of changed equal 2 and composer.B() is true, the whole body is
        // skipped after composer.P(). Nothing below runs on that call and no stored action is
        // refreshed.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return;
        }
        c0.n_2 modifier = c0.n_2.a;
        c0.q_2 columnModifier = N2.H3_2.c(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.g(modifier),
                0.0F, 410, 1), N2.H3_2.b(composer));
        // sectionSpacing (9) also sets the panel corner radius, the connect button shape and the
        // horizontal padding of the radio category chips. Changing it moves all of these together
        // with the column spacing.
        float sectionSpacing = 9;
        y.g_2 columnSpacing = y.j.h(sectionSpacing);
        c0.g_2 columnAlignment = c0.b_2.p;
        y.t_2 columnPolicy = y.r_2.a(columnSpacing, columnAlignment, composer, 6);
        int keyHash = Q.d_2.G(composer);
        Q.i0_2 locals = composer.x();
        c0.q_2 materialized = c0.a_2.d(composer, columnModifier);
        B0.i_2 nodeFactory = Q0.q_2.g(B0.k_2.a, composer);
        if (composer.A()) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        B0.h_2 nodeSetter = Q0.q_2.d(composer, columnPolicy, composer, locals);
        if (composer.A() || !K3.l_2.a(composer.K(), keyHash)) {
            t.Y_2.e(keyHash, composer, keyHash, nodeSetter);
        }
        Q.d_2.U(B0.j.d(), composer, materialized);
        Q.Y_2 zoneState = this.$zone$delegate;
        ZonePick currentZone = DistrictZoneScreenKt.getPick(zoneState);
        String label = currentZone != null ? currentZone.getLabel() : null;
        String str = "";
        // Both labels fall back to an empty string when the zone or its label is null, so
        // ZoneHeader never receives null.
        if (label == null) {
            label = "";
        }
        // label comes from the live zone state while str comes from the selectedZone passed at
        // construction. The two may differ.
        ZonePick zonePick = this.$selectedZone;
        String label2 = zonePick != null ? zonePick.getLabel() : null;
        if (label2 != null) {
            str = label2;
        }
        composer.U(1670727782);
        boolean zoneChanged = composer.f(zonePick);
        Object rememberedZoneAction = composer.K();
        Q.S_2 emptyMarker = Q.l_2.a;
        // The zone action is rebuilt only when selectedZone changes or nothing is stored yet.
        // zoneState and the zone choice state are not part of that check, so replacing only those
        // state objects keeps the action bound to the earlier ones.
        if (zoneChanged || rememberedZoneAction == emptyMarker) {
            rememberedZoneAction = new UiActionRunnable(zonePick, zoneState, this.$zoneChoice$delegate, 1);
            composer.e0(rememberedZoneAction);
        }
        J3.a_2 action = (J3.a_2) rememberedZoneAction;
        Object rememberedPickAction = Q0.q_2.h(1670732529, composer);
        // There is no key check here, so this action is built once and stays tied to the first
        // $zoneSpotifyPick$delegate it captured.
        if (rememberedPickAction == emptyMarker) {
            rememberedPickAction = new StateSetterAction(this.$zoneSpotifyPick$delegate, 9);
            composer.e0(rememberedPickAction);
        }
        J3.a_2 action2 = (J3.a_2) rememberedPickAction;
        composer.s();
        DistrictZoneScreenKt.ZoneHeaderDefault(label, str, action, action2, composer);
        N.E2_2.b("¿Qué sonará al llegar?", null, AppColors.textPrimary(), m7.b(12), null, y6.c(), null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);

        // Source type chips
        c0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.i(N2.H3_2.a(androidx.compose.foundation.a_2.c(N2.S2_2.a(androidx.compose.foundation.layout.c_2.g(modifier),
                E.e_2.a(sectionSpacing)), AppColors.panelBackground()), N2.H3_2.b(composer)), 3);
        // chipSpacing (4) is also reused as the vertical padding of the radio category chips.
        float chipSpacing = 4;
        y.g_2 rowSpacing = y.j.h(chipSpacing);
        c0.h_2 rowAlignment = c0.b_2.m;
        y.c0_2 rowPolicy = y.b0_2.b(rowSpacing, rowAlignment, composer, 6);
        int keyHash2 = Q.d_2.G(composer);
        Q.i0_2 locals2 = composer.x();
        c0.q_2 materialized2 = c0.a_2.d(composer, panelModifier);
        B0.i_2 nodeFactory2 = B0.j.a();
        composer.Y();
        if (composer.A()) {
            composer.l(nodeFactory2);
        } else {
            composer.h0();
        }
        B0.h_2 nodeSetter2 = Q0.q_2.e(composer, rowPolicy, composer, locals2);
        if (composer.A() || !K3.l_2.a(composer.K(), keyHash2)) {
            t.Y_2.e(keyHash2, composer, keyHash2, nodeSetter2);
        }
        Q.d_2.U(B0.j.d(), composer, materialized2);
        composer.U(1566139315);
        Q.Y_2 sourceTypeState = this.$sourceType$delegate;
        WelroNoUiState viewModel = this.$viewModel;
        PlayerViewModel playerViewModel = this.$playerViewModel;
        // One chip is drawn per DistrictSourceType entry, in declaration order.
        for (DistrictSourceType districtSourceType : DistrictSourceType.getEntries()) {
            // If sourceTypeState held null, no chip would be selected in this loop, but the panel
            // switch below would still fail on it. The state has to hold a value before this
            // content runs.
            boolean z = districtSourceType == (DistrictSourceType) sourceTypeState.getValue();
            boolean z2 = districtSourceType == DistrictSourceType.SPOTIFY_PLAYLIST;
            boolean z3 = districtSourceType == DistrictSourceType.RADIO_STATION;
            c0.q_2 chipShape = N2.S2_2.a(modifier, E.e_2.a(7));
            // Selected chips are coloured by type: Spotify uses Spotify green, radio uses accent,
            // and any other selected type uses chipSelectedBackground. Unselected chips all use
            // j0.M_2.w().
            long chipColor = z ? z2 ? DistrictZoneScreenKt.getSpotifyGreen() : z3 ? AppColors.accent() : AppColors.chipSelectedBackground() : j0.M_2.w();
            c0.q_2 chipBackground = androidx.compose.foundation.a_2.c(chipShape, chipColor);
            composer.U(-867934254);
            // The chip action is rebuilt when the type or either view model changes, but
            // sourceTypeState is not checked. The action keeps writing to the state object it
            // captured when it was first built.
            boolean zChanged2 = composer.f(districtSourceType) | composer.h(viewModel) | composer.h(playerViewModel);
            Object objRememberedValue2 = composer.K();
            if (zChanged2 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new SourceTypeChangeAction(districtSourceType, viewModel, playerViewModel, sourceTypeState, 2);
                composer.e0(objRememberedValue2);
            }
            J3.a_2 action3 = (J3.a_2) objRememberedValue2;
            composer.s();
            c0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(chipBackground,
                    false, null, action3, 7), 10, 6);
            z0.F_2 boxPolicy = y.o_2.e(c0.b_2.h, false);
            int keyHash3 = Q.d_2.G(composer);
            Q.i0_2 locals3 = composer.x();
            c0.q_2 materialized3 = c0.a_2.d(composer, chipModifier);
            B0.i_2 nodeFactory3 = Q0.q_2.g(B0.k_2.a, composer);
            if (composer.A()) {
                composer.l(nodeFactory3);
            } else {
                composer.h0();
            }
            B0.h_2 nodeSetter3 = Q0.q_2.f(composer, boxPolicy, composer, locals3);
            if (composer.A() || !K3.l_2.a(composer.K(), keyHash3)) {
                t.Y_2.e(keyHash3, composer, keyHash3, nodeSetter3);
            }
            Q.d_2.U(B0.j.d(), composer, materialized3);
            String label3;
            // FOLDER shows "Carpeta" instead of its own label. Every other type shows getLabel().
            switch (districtSourceType) {
                case FOLDER:
                    label3 = "Carpeta";
                    break;
                default:
                    label3 = districtSourceType.getLabel();
                    break;
            }
            long textColor;
            // Selected Spotify or radio chips use j0.M_2.v() for text, and other selected chips
            // use j0.M_2.x(). An unselected radio chip keeps the accent colour, while every other
            // unselected chip uses textMuted.
            if (z && (z2 || z3)) {
                textColor = j0.M_2.v();
            } else if (z) {
                textColor = j0.M_2.x();
            } else {
                textColor = z3 ? AppColors.accent() : AppColors.textMuted();
            }
            N.E2_2.b(label3, null, textColor, m7.a(10.5), null, y6.b(), null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 199680, 3072, 122834);
            composer.r();
        }
        composer.s();
        composer.r();

        // Panels are picked by the ordinal of the current DistrictSourceType, not by constant, so
        // the declaration order of the enum decides which panel each chip opens. The Spotify panel
        // must sit at ordinal 3 and the radio panel at ordinal 4 for the chip colours above to
        // match the panel shown. ordinal() is called directly on the state value, so
        // sourceTypeState must never hold null here.
        int ordinal = ((DistrictSourceType) sourceTypeState.getValue()).ordinal();
        y.e0_2 rowScope = y.e0_2.a;
        switch (ordinal) {
            case 0: {
                composer.U(256317595);
                // Genres are listed in MusicGenreBucket declaration order.
                for (MusicGenreBucket musicGenreBucket : (Iterable<MusicGenreBucket>) MusicGenreBucket.getEntries()) {
                    Q.Y_2 genreState = this.$genre$delegate;
                    boolean z4 = musicGenreBucket == DistrictZoneScreenKt.getGenre(genreState);
                    // The count is requested from playerViewModel for every genre on every pass
                    // through this panel.
                    int trackCount = playerViewModel.trackCountForGenre(musicGenreBucket);
                    c0.q_2 rowBase = androidx.compose.foundation.layout.c_2.g(modifier);
                    float corner = 8;
                    c0.q_2 rowDecor = N2.D3_2.a(androidx.compose.foundation.a_2.c(N2.S2_2.a(rowBase, E.e_2.a(corner)),
                            z4 ? AppColors.selectedRowBackground() : AppColors.rowBackground()), 1,
                            z4 ? AppColors.selectedBorder() : AppColors.borderColor(), E.e_2.a(corner));
                    composer.U(1566236872);
                    boolean zChanged3 = composer.f(musicGenreBucket);
                    Object objRememberedValue3 = composer.K();
                    if (zChanged3 || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new DispatchAction(musicGenreBucket, genreState, 2);
                        composer.e0(objRememberedValue3);
                    }
                    J3.a_2 action4 = (J3.a_2) objRememberedValue3;
                    composer.s();
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(rowDecor,
                            false, null, action4, 7), 10, 7);
                    y.c0_2 genreRowPolicy = y.b0_2.b(y.j.a(), rowAlignment, composer, 6);
                    int keyHash4 = Q.d_2.G(composer);
                    Q.i0_2 locals4 = composer.x();
                    c0.q_2 materialized4 = c0.a_2.d(composer, rowModifier);
                    B0.i_2 nodeFactory4 = Q0.q_2.g(B0.k_2.a, composer);
                    if (composer.A()) {
                        composer.l(nodeFactory4);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 nodeSetter4 = Q0.q_2.e(composer, genreRowPolicy, composer, locals4);
                    if (composer.A() || !K3.l_2.a(composer.K(), keyHash4)) {
                        t.Y_2.e(keyHash4, composer, keyHash4, nodeSetter4);
                    }
                    Q.d_2.U(B0.j.d(), composer, materialized4);
                    P0.k_2 genreWeight = z4 ? y6.b() : P0.k_2.f;
                    N.E2_2.b(musicGenreBucket.getLabel(), null, AppColors.textPrimary(), m7.b(12), null, genreWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131026);
                    // Genres with no tracks are still listed. Their count "0" uses textSecondary
                    // instead of accent.
                    N.E2_2.b(String.valueOf(trackCount), null,
                            trackCount > 0 ? AppColors.accent() : AppColors.textSecondary(), m7.b(11), null, y6.c(),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.r();
                }
                composer.s();
                break;
            }
            case 1: {
                composer.U(257600375);
                List<FolderGroup> list = this.$folders;
                // An empty folder list shows only this message. The folder selection state is left
                // untouched.
                if (list.isEmpty()) {
                    composer.U(257608249);
                    N.E2_2.b("No hay carpetas FLAC escaneadas todavía.", null, AppColors.textMuted(), m7.a(11.5),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                            131058);
                    composer.s();
                } else {
                    composer.U(257795737);
                    for (FolderGroup folderGroup : list) {
                        Q.Y_2 folderState = this.$folder$delegate;
                        FolderGroup selectedFolder = DistrictZoneScreenKt.getFolder(folderState);
                        // Selection is decided from folder paths rather than the FolderGroup
                        // objects, so a new group with the same path still matches.
                        boolean zA = K3.l_2.a(selectedFolder != null ? selectedFolder.getFolderPath() : null,
                                folderGroup.getFolderPath());
                        c0.q_2 rowBase = androidx.compose.foundation.layout.c_2.g(modifier);
                        float corner = 8;
                        c0.q_2 rowDecor = N2.D3_2.a(androidx.compose.foundation.a_2.c(N2.S2_2.a(rowBase, E.e_2.a(corner)),
                                zA ? AppColors.selectedRowBackground() : AppColors.rowBackground()), 1,
                                zA ? AppColors.selectedBorder() : AppColors.borderColor(), E.e_2.a(corner));
                        composer.U(1566283726);
                        boolean zChanged4 = composer.h(folderGroup);
                        Object objRememberedValue4 = composer.K();
                        if (zChanged4 || objRememberedValue4 == emptyMarker) {
                            objRememberedValue4 = new DispatchAction(folderGroup, folderState, 3);
                            composer.e0(objRememberedValue4);
                        }
                        J3.a_2 action5 = (J3.a_2) objRememberedValue4;
                        composer.s();
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(rowDecor,
                                false, null, action5, 7), 10, 7);
                        y.c0_2 folderRowPolicy = y.b0_2.b(y.j.a(), rowAlignment, composer, 6);
                        int keyHash5 = Q.d_2.G(composer);
                        Q.i0_2 locals5 = composer.x();
                        c0.q_2 materialized5 = c0.a_2.d(composer, rowModifier);
                        B0.i_2 nodeFactory5 = Q0.q_2.g(B0.k_2.a, composer);
                        if (composer.A()) {
                            composer.l(nodeFactory5);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 nodeSetter5 = Q0.q_2.e(composer, folderRowPolicy, composer, locals5);
                        if (composer.A() || !K3.l_2.a(composer.K(), keyHash5)) {
                            t.Y_2.e(keyHash5, composer, keyHash5, nodeSetter5);
                        }
                        Q.d_2.U(B0.j.d(), composer, materialized5);
                        N.E2_2.b(folderGroup.getFolderName(), y.d0_2.a(rowScope, modifier), AppColors.textPrimary(),
                                m7.b(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                3456, 3120, 120816);
                        // The label is the track count followed by " FLAC"; for example, 12 tracks
                        // give "12 FLAC".
                        N.E2_2.b(folderGroup.getTracks().size() + " FLAC", null, AppColors.accent(), m7.a(10.5), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.r();
                    }
                    composer.s();
                }
                composer.s();
                break;
            }
            case 2: {
                composer.U(259140424);
                List<UserPlaylist> list2 = this.$playlists;
                // With no user playlists, the search field is not shown either, only the message.
                if (list2.isEmpty()) {
                    composer.U(259114105);
                    N.E2_2.b("Crea primero una Playlist en Biblioteca.", null, AppColors.textMuted(), m7.a(11.5),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                            131058);
                    composer.s();
                } else {
                    composer.U(259337708);
                    // The playlist panel and the Spotify panel share $query$delegate. Text typed
                    // in one is still there after switching to the other chip, and it filters the
                    // list in both.
                    Q.Y_2 queryState = this.$query$delegate;
                    String strP = DistrictZoneScreenKt.getText(queryState);
                    N.z2_2 textFieldColors = N.j1_2.c(AppColors.textPrimary(), AppColors.textPrimary(), 0L, 0L, 0L,
                            AppColors.selectedBorder(), AppColors.borderColor(), composer, 2147477500);
                    c0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                    composer.U(1670936235);
                    Object objRememberedValue5 = composer.K();
                    // There is no key, so the setter is built once and keeps the first queryState
                    // for good. The Spotify and radio text setters below follow the same rule.
                    if (objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new TextStateSetter(queryState, 0);
                        composer.e0(objRememberedValue5);
                    }
                    J3.c_2 onQueryChange = (J3.c_2) objRememberedValue5;
                    composer.s();
                    N.q1_2.a(strP, onQueryChange, fieldModifier, false, false, null, null,
                            Icons.playlistSearchPlaceholder, Icons.searchLeadingIcon, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, textFieldColors, composer, 113246640, 12582912,
                            0, 4062840);
                    String currentQuery = DistrictZoneScreenKt.getText(queryState);
                    composer.U(1670964529);
                    Iterable filtered = list2;
                    boolean listChanged = composer.f(filtered);
                    boolean zChanged5 = composer.f(currentQuery) | listChanged;
                    Object objRememberedValue6 = composer.K();
                    // The filtered list is recomputed only when the query text or the list
                    // instance changes. Otherwise the stored result is reused as is.
                    if (zChanged5 || objRememberedValue6 == emptyMarker) {
                        // Case-insensitive name filter on the trimmed query
                        String trimmedQuery = S3.k_2.U(DistrictZoneScreenKt.getText(queryState)).toString();
                        // A query that is empty after trimming leaves the list unfiltered, and the
                        // original list object itself is what gets stored.
                        if (trimmedQuery.length() != 0) {
                            ArrayList arrayList = new ArrayList<>();
                            for (Object next : filtered) {
                                if (S3.k_2.o(((UserPlaylist) next).getName(), trimmedQuery, true)) {
                                    arrayList.add(next);
                                }
                            }
                            filtered = arrayList;
                        }
                        composer.e0(filtered);
                        objRememberedValue6 = filtered;
                    }
                    // The stored value is always a List: either the playlists exactly as passed in
                    // or the ArrayList of matches built above.
                    Iterable iterable = (List) objRememberedValue6;
                    composer.s();
                    // If no playlist matches, this loop draws nothing and no message replaces it,
                    // so only the search field remains visible.
                    for (UserPlaylist userPlaylist : (Iterable<UserPlaylist>) iterable) {
                        Q.Y_2 playlistState = this.$playlist$delegate;
                        UserPlaylist selectedPlaylist = DistrictZoneScreenKt.getPlaylist(playlistState);
                        // Selection is decided by playlist id, so a different UserPlaylist object
                        // with the same id stays highlighted.
                        boolean zA2 = K3.l_2.a(selectedPlaylist != null ? selectedPlaylist.getId() : null,
                                userPlaylist.getId());
                        c0.q_2 rowBase = androidx.compose.foundation.layout.c_2.g(modifier);
                        float corner = 8;
                        c0.q_2 rowDecor = N2.D3_2.a(androidx.compose.foundation.a_2.c(N2.S2_2.a(rowBase, E.e_2.a(corner)),
                                zA2 ? AppColors.selectedRowBackground() : AppColors.rowBackground()), 1,
                                zA2 ? AppColors.selectedBorder() : AppColors.borderColor(), E.e_2.a(corner));
                        composer.U(1566372812);
                        boolean zChanged6 = composer.h(userPlaylist);
                        Object objRememberedValue7 = composer.K();
                        if (zChanged6 || objRememberedValue7 == emptyMarker) {
                            objRememberedValue7 = new DispatchAction(userPlaylist, playlistState, 4);
                            composer.e0(objRememberedValue7);
                        }
                        J3.a_2 action6 = (J3.a_2) objRememberedValue7;
                        composer.s();
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(rowDecor,
                                false, null, action6, 7), 10, 7);
                        y.c0_2 playlistRowPolicy = y.b0_2.b(y.j.a(), rowAlignment, composer, 6);
                        int keyHash6 = Q.d_2.G(composer);
                        Q.i0_2 locals6 = composer.x();
                        c0.q_2 materialized6 = c0.a_2.d(composer, rowModifier);
                        B0.i_2 nodeFactory6 = Q0.q_2.g(B0.k_2.a, composer);
                        if (composer.A()) {
                            composer.l(nodeFactory6);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 nodeSetter6 = Q0.q_2.e(composer, playlistRowPolicy, composer, locals6);
                        if (composer.A() || !K3.l_2.a(composer.K(), keyHash6)) {
                            t.Y_2.e(keyHash6, composer, keyHash6, nodeSetter6);
                        }
                        Q.d_2.U(B0.j.d(), composer, materialized6);
                        N.E2_2.b(userPlaylist.getName(), null, AppColors.textPrimary(), m7.b(12), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        N.E2_2.b(String.valueOf(userPlaylist.getTrackIds().size()), null, AppColors.accent(),
                                m7.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        composer.r();
                    }
                    composer.s();
                }
                composer.s();
                break;
            }
            case 3: {
                c0.h_2 itemAlignment = c0.b_2.n;
                composer.U(261974103);
                // Without a connected Spotify account, only the prompt and the connect button
                // show. Search results and the user's Spotify playlists are skipped even when the
                // lists hold entries.
                if (!viewModel.getSpotify().isConnected()) {
                    composer.U(261809865);
                    y.t_2 connectPolicy = y.r_2.a(y.j.h(8), columnAlignment, composer, 6);
                    int keyHash7 = Q.d_2.G(composer);
                    Q.i0_2 locals7 = composer.x();
                    c0.q_2 materialized7 = c0.a_2.d(composer, modifier);
                    B0.i_2 nodeFactory7 = Q0.q_2.g(B0.k_2.a, composer);
                    if (composer.A()) {
                        composer.l(nodeFactory7);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 nodeSetter7 = Q0.q_2.d(composer, connectPolicy, composer, locals7);
                    if (composer.A() || !K3.l_2.a(composer.K(), keyHash7)) {
                        t.Y_2.e(keyHash7, composer, keyHash7, nodeSetter7);
                    }
                    Q.d_2.U(B0.j.d(), composer, materialized7);
                    N.E2_2.b("Conecta tu cuenta Spotify Premium para buscar y elegir playlists.", null,
                            AppColors.textMuted(), m7.a(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3462, 0, 131058);
                    N.r_2 buttonColors = N.s_2.a(DistrictZoneScreenKt.getSpotifyGreen(), 0L, composer, 14);
                    E.d_2 buttonShape = E.e_2.a(sectionSpacing);
                    Y.a_2 buttonContent = Icons.connectButtonContent;
                    // The connect button runs onSearchClick as passed to the constructor. Nothing
                    // else in this class invokes it.
                    N.p0_2.b(this.onSearchClick, null, false, buttonShape, buttonColors, null, null, null, null,
                            buttonContent, composer, 805306368, 486);
                    composer.r();
                    composer.s();
                } else {
                    composer.U(262777778);
                    c0.q_2 searchRowModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                    y.c0_2 searchRowPolicy = y.b0_2.b(y.j.h(6), itemAlignment, composer, 54);
                    int keyHash8 = Q.d_2.G(composer);
                    Q.i0_2 locals8 = composer.x();
                    c0.q_2 materialized8 = c0.a_2.d(composer, searchRowModifier);
                    B0.i_2 nodeFactory8 = Q0.q_2.g(B0.k_2.a, composer);
                    if (composer.A()) {
                        composer.l(nodeFactory8);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 nodeSetter8 = Q0.q_2.e(composer, searchRowPolicy, composer, locals8);
                    if (composer.A() || !K3.l_2.a(composer.K(), keyHash8)) {
                        t.Y_2.e(keyHash8, composer, keyHash8, nodeSetter8);
                    }
                    Q.d_2.U(B0.j.d(), composer, materialized8);
                    Q.Y_2 queryState = this.$query$delegate;
                    String strP = DistrictZoneScreenKt.getText(queryState);
                    N.z2_2 textFieldColors = N.j1_2.c(AppColors.textPrimary(), AppColors.textPrimary(), 0L, 0L, 0L,
                            DistrictZoneScreenKt.getSpotifyGreen(), AppColors.borderColor(), composer, 2147477500);
                    c0.q_2 fieldModifier = y.d0_2.a(rowScope, modifier);
                    composer.U(1566436426);
                    Object objRememberedValue8 = composer.K();
                    if (objRememberedValue8 == emptyMarker) {
                        objRememberedValue8 = new TextStateSetter(queryState, 1);
                        composer.e0(objRememberedValue8);
                    }
                    J3.c_2 onQueryChange = (J3.c_2) objRememberedValue8;
                    composer.s();
                    N.q1_2.a(strP, onQueryChange, fieldModifier, false, false, null, null,
                            Icons.spotifySearchPlaceholder, null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, textFieldColors, composer, 12582960, 12582912, 0, 4063096);
                    // The search button is disabled while a Spotify search is running. It also
                    // depends on the current query text through S3.k_2.z.
                    boolean searchEnabled = !S3.k_2.z(DistrictZoneScreenKt.getText(queryState))
                            && !viewModel.getSpotify().isSearching();
                    c0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.m(modifier, 44);
                    float searchButtonCorner = 10;
                    c0.q_2 buttonModifier = androidx.compose.foundation.a_2.c(N2.S2_2.a(buttonSize,
                            E.e_2.a(searchButtonCorner)), DistrictZoneScreenKt.getSpotifyGreen());
                    composer.U(1566462023);
                    boolean zChanged7 = composer.h(playerViewModel);
                    Object objRememberedValue9 = composer.K();
                    if (zChanged7 || objRememberedValue9 == emptyMarker) {
                        objRememberedValue9 = new SearchQueryAction(playerViewModel, queryState, 0);
                        composer.e0(objRememberedValue9);
                    }
                    J3.a_2 searchAction = (J3.a_2) objRememberedValue9;
                    composer.s();
                    N.p0_2.d(searchAction, buttonModifier, searchEnabled, null, null,
                            Y.f_2.b(-902941298, new SearchContentComposable(viewModel, 1), composer), composer, 196608,
                            24);
                    composer.r();
                    composer.U(1671117234);
                    // The "RESULTADOS EN SPOTIFY" heading and its rows appear only when the last
                    // search returned at least one playlist.
                    boolean noSearchResults = viewModel.getSpotify().getSearchResults().isEmpty();
                    Q.Y_2 spotifySelection = this.$spotifySelection$delegate;
                    if (!noSearchResults) {
                        N.E2_2.b("RESULTADOS EN SPOTIFY", null, DistrictZoneScreenKt.getSpotifyGreen(), m7.a(9.5), null,
                                y6.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                                131026);
                        for (SpotifyPlaylist spotifyPlaylist : viewModel.getSpotify().getSearchResults()) {
                            // Search results and own playlists share one selection state matched
                            // by URI. A playlist present in both lists is highlighted in both
                            // places.
                            SpotifyPlaylist selectedSpotify = (SpotifyPlaylist) spotifySelection.getValue();
                            boolean zA3 = K3.l_2.a(selectedSpotify != null ? selectedSpotify.getUri() : null,
                                    spotifyPlaylist.getUri());
                            c0.q_2 rowBase = androidx.compose.foundation.layout.c_2.g(modifier);
                            float corner = 8;
                            c0.q_2 rowDecor = N2.D3_2.a(androidx.compose.foundation.a_2.c(N2.S2_2.a(rowBase,
                                    E.e_2.a(corner)), zA3 ? j0.M_2.d(4279446813L) : AppColors.rowBackground()), 1,
                                    zA3 ? DistrictZoneScreenKt.getSpotifyGreen() : AppColors.borderColor(),
                                    E.e_2.a(corner));
                            composer.U(1566523214);
                            boolean zChanged8 = composer.f(spotifyPlaylist);
                            Object objRememberedValue10 = composer.K();
                            if (zChanged8 || objRememberedValue10 == emptyMarker) {
                                objRememberedValue10 = new PlaylistSelectAction2(spotifyPlaylist, spotifySelection, 0);
                                composer.e0(objRememberedValue10);
                            }
                            J3.a_2 action7 = (J3.a_2) objRememberedValue10;
                            composer.s();
                            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(rowDecor,
                                    false, null, action7, 7), searchButtonCorner, 7);
                            y.c0_2 resultRowPolicy = y.b0_2.b(y.j.a(), itemAlignment, composer, 54);
                            int keyHash9 = Q.d_2.G(composer);
                            Q.i0_2 locals9 = composer.x();
                            c0.q_2 materialized9 = c0.a_2.d(composer, rowModifier);
                            B0.i_2 nodeFactory9 = Q0.q_2.g(B0.k_2.a, composer);
                            if (composer.A()) {
                                composer.l(nodeFactory9);
                            } else {
                                composer.h0();
                            }
                            B0.h_2 nodeSetter9 = Q0.q_2.e(composer, resultRowPolicy, composer, locals9);
                            if (composer.A() || !K3.l_2.a(composer.K(), keyHash9)) {
                                t.Y_2.e(keyHash9, composer, keyHash9, nodeSetter9);
                            }
                            Q.d_2.U(B0.j.d(), composer, materialized9);
                            c0.q_2 textColumnModifier = y.d0_2.a(rowScope, modifier);
                            y.t_2 textColumnPolicy = y.r_2.a(y.j.c, columnAlignment, composer, 0);
                            int keyHash10 = Q.d_2.G(composer);
                            Q.i0_2 locals10 = composer.x();
                            c0.q_2 materialized10 = c0.a_2.d(composer, textColumnModifier);
                            B0.i_2 nodeFactory10 = B0.j.a();
                            composer.Y();
                            if (composer.A()) {
                                composer.l(nodeFactory10);
                            } else {
                                composer.h0();
                            }
                            B0.h_2 nodeSetter10 = Q0.q_2.d(composer, textColumnPolicy, composer, locals10);
                            if (composer.A() || !K3.l_2.a(composer.K(), keyHash10)) {
                                t.Y_2.e(keyHash10, composer, keyHash10, nodeSetter10);
                            }
                            Q.d_2.U(B0.j.d(), composer, materialized10);
                            N.E2_2.b(spotifyPlaylist.getName(), null, AppColors.textPrimary(), m7.b(12), null, null,
                                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                                    120818);
                            composer.U(-634289991);
                            // The owner line is drawn only when S3.k_2.z returns false for the
                            // owner name. Otherwise the title sits alone in the column.
                            if (!S3.k_2.z(spotifyPlaylist.getOwnerName())) {
                                N.E2_2.b(spotifyPlaylist.getOwnerName(), null, AppColors.textSecondary(), m7.b(10),
                                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                        3456, 3120, 120818);
                            }
                            composer.s();
                            composer.r();
                            // A negative track count shows the word "Spotify" instead of a number.
                            // For example, -1 gives "Spotify", 0 gives "0" and 25 gives "25".
                            String trackCountText = spotifyPlaylist.getTrackCount() >= 0
                                    ? String.valueOf(spotifyPlaylist.getTrackCount()) : "Spotify";
                            N.E2_2.b(trackCountText, null, DistrictZoneScreenKt.getSpotifyGreen(), m7.a(10.5), null,
                                    y6.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                                    131026);
                            composer.r();
                        }
                    }
                    composer.s();
                    String currentQuery = DistrictZoneScreenKt.getText(queryState);
                    composer.U(1671190726);
                    // Own playlists are filtered by the same query that feeds the Spotify search.
                    // Typing in the field narrows this local list even before the search button is
                    // pressed.
                    Iterable filtered = this.$spotifyPlaylists;
                    boolean listChanged = composer.f(filtered);
                    boolean zChanged10 = composer.f(currentQuery) | listChanged;
                    Object objRememberedValue11 = composer.K();
                    if (zChanged10 || objRememberedValue11 == emptyMarker) {
                        // Case-insensitive name filter on the trimmed query
                        String trimmedQuery = S3.k_2.U(DistrictZoneScreenKt.getText(queryState)).toString();
                        if (trimmedQuery.length() != 0) {
                            ArrayList arrayList2 = new ArrayList<>();
                            for (Object next : filtered) {
                                if (S3.k_2.o(((SpotifyPlaylist) next).getName(), trimmedQuery, true)) {
                                    arrayList2.add(next);
                                }
                            }
                            filtered = arrayList2;
                        }
                        composer.e0(filtered);
                        objRememberedValue11 = filtered;
                    }
                    List list3 = (List) objRememberedValue11;
                    composer.s();
                    // There are three outcomes. Matching own playlists are listed. With no match
                    // and no search results, the hint about the search button appears. With no
                    // match but search results shown, nothing is added below those results.
                    if (!list3.isEmpty()) {
                        composer.U(267680614);
                        N.E2_2.b("TUS PLAYLISTS", null, AppColors.textSecondary(), m7.a(9.5), null, y6.b(), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        for (SpotifyPlaylist spotifyPlaylist2 : (List<SpotifyPlaylist>) list3) {
                            SpotifyPlaylist selectedSpotify = (SpotifyPlaylist) spotifySelection.getValue();
                            boolean zA7 = K3.l_2.a(selectedSpotify != null ? selectedSpotify.getUri() : null,
                                    spotifyPlaylist2.getUri());
                            c0.q_2 rowBase = androidx.compose.foundation.layout.c_2.g(modifier);
                            float corner = 8;
                            c0.q_2 rowDecor = N2.D3_2.a(androidx.compose.foundation.a_2.c(N2.S2_2.a(rowBase,
                                    E.e_2.a(corner)), zA7 ? j0.M_2.d(4279446813L) : AppColors.rowBackground()), 1,
                                    zA7 ? DistrictZoneScreenKt.getSpotifyGreen() : AppColors.borderColor(),
                                    E.e_2.a(corner));
                            composer.U(1566607054);
                            boolean zChanged11 = composer.f(spotifyPlaylist2);
                            Object objRememberedValue12 = composer.K();
                            if (zChanged11 || objRememberedValue12 == emptyMarker) {
                                objRememberedValue12 = new PlaylistSelectAction2(spotifyPlaylist2, spotifySelection, 1);
                                composer.e0(objRememberedValue12);
                            }
                            J3.a_2 action8 = (J3.a_2) objRememberedValue12;
                            composer.s();
                            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(rowDecor,
                                    false, null, action8, 7), searchButtonCorner, 7);
                            y.c0_2 ownRowPolicy = y.b0_2.b(y.j.a(), rowAlignment, composer, 6);
                            int keyHash11 = Q.d_2.G(composer);
                            Q.i0_2 locals11 = composer.x();
                            c0.q_2 materialized11 = c0.a_2.d(composer, rowModifier);
                            B0.i_2 nodeFactory11 = Q0.q_2.g(B0.k_2.a, composer);
                            if (composer.A()) {
                                composer.l(nodeFactory11);
                            } else {
                                composer.h0();
                            }
                            B0.h_2 nodeSetter11 = Q0.q_2.e(composer, ownRowPolicy, composer, locals11);
                            if (composer.A() || !K3.l_2.a(composer.K(), keyHash11)) {
                                t.Y_2.e(keyHash11, composer, keyHash11, nodeSetter11);
                            }
                            Q.d_2.U(B0.j.d(), composer, materialized11);
                            N.E2_2.b(spotifyPlaylist2.getName(), y.d0_2.a(rowScope, modifier), AppColors.textPrimary(),
                                    m7.b(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                    composer, 3456, 3120, 120816);
                            String trackCountText = spotifyPlaylist2.getTrackCount() >= 0
                                    ? String.valueOf(spotifyPlaylist2.getTrackCount()) : "Spotify";
                            N.E2_2.b(trackCountText, null, DistrictZoneScreenKt.getSpotifyGreen(), m7.b(11), null,
                                    y6.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                                    131026);
                            composer.r();
                        }
                        composer.s();
                    } else if (viewModel.getSpotify().getSearchResults().isEmpty()) {
                        composer.U(269372315);
                        N.E2_2.b("Presiona la lupa verde para buscar esa playlist en todo Spotify.", null,
                                AppColors.textMuted(), m7.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                        composer.s();
                    } else {
                        composer.U(269544334);
                        composer.s();
                    }
                    composer.s();
                }
                composer.s();
                break;
            }
            case 4: {
                c0.h_2 itemAlignment = c0.b_2.n;
                composer.U(269842213);
                c0.q_2 searchRowModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                float radioRowSpacing = 6;
                y.c0_2 searchRowPolicy = y.b0_2.b(y.j.h(radioRowSpacing), itemAlignment, composer, 54);
                int keyHash12 = Q.d_2.G(composer);
                Q.i0_2 locals12 = composer.x();
                c0.q_2 materialized12 = c0.a_2.d(composer, searchRowModifier);
                B0.i_2 nodeFactory12 = Q0.q_2.g(B0.k_2.a, composer);
                if (composer.A()) {
                    composer.l(nodeFactory12);
                } else {
                    composer.h0();
                }
                B0.h_2 nodeSetter12 = Q0.q_2.e(composer, searchRowPolicy, composer, locals12);
                if (composer.A() || !K3.l_2.a(composer.K(), keyHash12)) {
                    t.Y_2.e(keyHash12, composer, keyHash12, nodeSetter12);
                }
                Q.d_2.U(B0.j.d(), composer, materialized12);
                // The radio panel reads its own $zoneQuery$delegate, separate from the query
                // shared by the playlist and Spotify panels.
                Q.Y_2 zoneQueryState = this.$zoneQuery$delegate;
                // zoneQueryState must hold a String. Any other value fails this cast.
                String zoneQuery = (String) zoneQueryState.getValue();
                N.z2_2 textFieldColors = N.j1_2.c(AppColors.textPrimary(), AppColors.textPrimary(), 0L, 0L, 0L,
                        AppColors.accent(), AppColors.borderColor(), composer, 2147477500);
                c0.q_2 fieldModifier = y.d0_2.a(rowScope, modifier);
                composer.U(1566660999);
                Object objRememberedValue13 = composer.K();
                if (objRememberedValue13 == emptyMarker) {
                    objRememberedValue13 = new TextStateSetter(zoneQueryState, 2);
                    composer.e0(objRememberedValue13);
                }
                J3.c_2 onZoneQueryChange = (J3.c_2) objRememberedValue13;
                composer.s();
                N.q1_2.a(zoneQuery, onZoneQueryChange, fieldModifier, false, false, null, null,
                        Icons.radioSearchPlaceholder, null, null, null, null, null, false, null, null, null, true, 0,
                        0, null, null, textFieldColors, composer, 12582960, 12582912, 0, 4063096);
                // The radio search button is disabled while a zone search is running. It also
                // depends on the zone query text through S3.k_2.z.
                boolean searchEnabled = !S3.k_2.z((String) zoneQueryState.getValue())
                        && !viewModel.getRadio().isSearchingForZone();
                c0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.m(modifier, 44);
                float radioButtonCorner = 10;
                c0.q_2 buttonModifier = androidx.compose.foundation.a_2.c(N2.S2_2.a(buttonSize,
                        E.e_2.a(radioButtonCorner)), AppColors.accent());
                composer.U(1566685000);
                boolean zChanged12 = composer.h(playerViewModel);
                Object objRememberedValue14 = composer.K();
                if (zChanged12 || objRememberedValue14 == emptyMarker) {
                    objRememberedValue14 = new SearchQueryAction(playerViewModel, zoneQueryState, 1);
                    composer.e0(objRememberedValue14);
                }
                J3.a_2 searchAction = (J3.a_2) objRememberedValue14;
                composer.s();
                N.p0_2.d(searchAction, buttonModifier, searchEnabled, null, null,
                        Y.f_2.b(155041267, new SearchContentComposable(viewModel, 0), composer), composer, 196608, 24);
                composer.r();

                // Radio category chips
                c0.q_2 categoryRowModifier = N2.H3_2.a(androidx.compose.foundation.layout.c_2.g(modifier),
                        N2.H3_2.b(composer));
                y.c0_2 categoryRowPolicy = y.b0_2.b(y.j.h(radioRowSpacing), rowAlignment, composer, 6);
                int keyHash13 = Q.d_2.G(composer);
                Q.i0_2 locals13 = composer.x();
                c0.q_2 materialized13 = c0.a_2.d(composer, categoryRowModifier);
                B0.i_2 nodeFactory13 = B0.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(nodeFactory13);
                } else {
                    composer.h0();
                }
                B0.h_2 nodeSetter13 = Q0.q_2.e(composer, categoryRowPolicy, composer, locals13);
                if (composer.A() || !K3.l_2.a(composer.K(), keyHash13)) {
                    t.Y_2.e(keyHash13, composer, keyHash13, nodeSetter13);
                }
                Q.d_2.U(B0.j.d(), composer, materialized13);
                composer.U(1566739698);
                // The category chips are a fixed list of five in this order. The empty-list hint
                // below names two of these labels, so renaming a category means updating that text
                // too.
                for (w3.g_2 categoryEntry : (List<w3.g_2>) x3.m_2.g(new w3.g_2[]{O2.V_2.a(RadioCategory.PERU,
                        "Perú"), O2.V_2.a(RadioCategory.FLAC_HIRES, "Hi-Res FLAC"),
                        O2.V_2.a(RadioCategory.SALSA, "Salsa"), O2.V_2.a(RadioCategory.ROCK, "Rock"),
                        O2.V_2.a(RadioCategory.FAVORITES, "Favoritas")})) {
                    RadioCategory radioCategory = (RadioCategory) categoryEntry.d;
                    String str2 = (String) categoryEntry.e;
                    long categoryColor = AppColors.accent();
                    long categorySize = m7.a(10.5);
                    P0.k_2 categoryWeight = y6.b();
                    float categoryCorner = 12;
                    c0.q_2 categoryDecor = N2.D3_2.a(androidx.compose.foundation.a_2.c(N2.S2_2.a(modifier,
                            E.e_2.a(categoryCorner)), AppColors.accentSurface()), 1,
                            j0.v_2.c(0.4F, AppColors.accent()), E.e_2.a(categoryCorner));
                    composer.U(-867338373);
                    // The category action is rebuilt when the player view model or the category
                    // changes.
                    boolean zChanged13 = composer.h(playerViewModel) | composer.f(radioCategory);
                    Object objRememberedValue15 = composer.K();
                    if (zChanged13 || objRememberedValue15 == emptyMarker) {
                        objRememberedValue15 = new DispatchAction(playerViewModel, radioCategory, 5);
                        composer.e0(objRememberedValue15);
                    }
                    J3.a_2 action9 = (J3.a_2) objRememberedValue15;
                    composer.s();
                    N.E2_2.b(str2,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(categoryDecor,
                            false, null, action9, 7), sectionSpacing, chipSpacing), categoryColor, categorySize, null,
                            categoryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                            131024);
                }
                composer.s();
                composer.r();

                // Falls back to favorites, then to all stations, when the zone search has no results
                List<RadioStation> zoneSearchResults = viewModel.getRadio().getZoneSearchResults();
                if (zoneSearchResults.isEmpty()) {
                    zoneSearchResults = viewModel.getRadio().getFavoriteStations();
                }
                if (zoneSearchResults.isEmpty()) {
                    zoneSearchResults = viewModel.getRadio().getStations();
                }
                // While a zone search runs, the loading text takes priority, even when favourites
                // or the full station list could already fill the rows.
                if (viewModel.getRadio().isSearchingForZone()) {
                    composer.U(273609519);
                    N.E2_2.b("Cargando emisoras…", null, AppColors.textMuted(), m7.a(11.5), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.s();
                } else if (zoneSearchResults.isEmpty()) {
                    composer.U(273773385);
                    N.E2_2.b("Toca Perú, Hi-Res FLAC o busca cualquier emisora arriba.", null, AppColors.textMuted(),
                            m7.a(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3462, 0, 131058);
                    composer.s();
                } else {
                    composer.U(273995934);
                    for (RadioStation radioStation : (List<RadioStation>) x3.l_2.E(zoneSearchResults, 20)) {
                        Q.Y_2 stationState = this.$stationSelection$delegate;
                        // A station row counts as selected by comparing ids, not RadioStation
                        // objects, so a rebuilt station object with the same id stays highlighted.
                        RadioStation selectedStation = DistrictZoneScreenKt.getStation(stationState);
                        boolean zA9 = K3.l_2.a(selectedStation != null ? selectedStation.getId() : null,
                                radioStation.getId());
                        c0.q_2 rowBase = androidx.compose.foundation.layout.c_2.g(modifier);
                        float corner = 8;
                        c0.q_2 rowDecor = N2.D3_2.a(androidx.compose.foundation.a_2.c(N2.S2_2.a(rowBase, E.e_2.a(corner)),
                                zA9 ? AppColors.accentSurface() : AppColors.rowBackground()), 1,
                                zA9 ? AppColors.accent() : AppColors.borderColor(), E.e_2.a(corner));
                        composer.U(1566805289);
                        boolean zChanged14 = composer.f(radioStation);
                        Object objRememberedValue16 = composer.K();
                        if (zChanged14 || objRememberedValue16 == emptyMarker) {
                            objRememberedValue16 = new DispatchAction(radioStation, stationState, 1);
                            composer.e0(objRememberedValue16);
                        }
                        J3.a_2 action10 = (J3.a_2) objRememberedValue16;
                        composer.s();
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(rowDecor,
                                false, null, action10, 7), radioButtonCorner, 7);
                        y.c0_2 stationRowPolicy = y.b0_2.b(y.j.a(), itemAlignment, composer, 54);
                        int keyHash14 = Q.d_2.G(composer);
                        Q.i0_2 locals14 = composer.x();
                        c0.q_2 materialized14 = c0.a_2.d(composer, rowModifier);
                        B0.i_2 nodeFactory14 = Q0.q_2.g(B0.k_2.a, composer);
                        if (composer.A()) {
                            composer.l(nodeFactory14);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 nodeSetter14 = Q0.q_2.e(composer, stationRowPolicy, composer, locals14);
                        if (composer.A() || !K3.l_2.a(composer.K(), keyHash14)) {
                            t.Y_2.e(keyHash14, composer, keyHash14, nodeSetter14);
                        }
                        Q.d_2.U(B0.j.d(), composer, materialized14);
                        c0.q_2 textColumnModifier = y.d0_2.a(rowScope, modifier);
                        y.t_2 textColumnPolicy = y.r_2.a(y.j.c, columnAlignment, composer, 0);
                        int keyHash15 = Q.d_2.G(composer);
                        Q.i0_2 locals15 = composer.x();
                        c0.q_2 materialized15 = c0.a_2.d(composer, textColumnModifier);
                        B0.i_2 nodeFactory15 = B0.j.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(nodeFactory15);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 nodeSetter15 = Q0.q_2.d(composer, textColumnPolicy, composer, locals15);
                        if (composer.A() || !K3.l_2.a(composer.K(), keyHash15)) {
                            t.Y_2.e(keyHash15, composer, keyHash15, nodeSetter15);
                        }
                        Q.d_2.U(B0.j.d(), composer, materialized15);
                        P0.k_2 stationWeight = zA9 ? y6.b() : P0.k_2.f;
                        N.E2_2.b(radioStation.getName(), null, AppColors.textPrimary(), m7.b(12), null, stationWeight,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120786);
                        N.E2_2.b(radioStation.getSubtitle(), null, AppColors.textSecondary(), m7.b(10), null, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                        composer.r();
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.q(radioRowSpacing));
                        N.E2_2.b(radioStation.getQualityBadge(), null, AppColors.accent(), m7.a(9.5), null, y6.b(),
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.r();
                    }
                    composer.s();
                }
                composer.s();
                break;
            }
            default:
                composer.U(1670852665);
                composer.s();
                // Any ordinal past 4, such as a newly added DistrictSourceType entry, reaches this
                // branch and throws B2.b_2 while the picker is being drawn. A new entry needs its
                // own case above.
                throw new B2.b_2();
        }
        composer.r();
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments are cast without checks: the first must be a Q.p_2, and the second a
        // Number whose int value becomes the changed flags.
        Q.p_2 composer = (Q.p_2) composerArg;
        content(((Number) changedArg).intValue(), composer);
        return w3.n_2.a;
    }
}
