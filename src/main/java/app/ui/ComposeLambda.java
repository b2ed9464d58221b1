package app.ui;

import app.network.TvUiState;
import app.theme.AppColors;

import L2.a6;
import L2.m7;

import com.welrono.android.model.AppSection;
import com.welrono.android.model.ZonePick;
import com.welrono.android.radio.RadioStation;
import com.welrono.android.radio.RadioUiState;

import java.util.List;
import java.util.Set;

/**
 * Renders one of seven composable bodies chosen by kind. The four Object fields take a different
 * meaning in each kind, and each case casts them to the types it needs, so a mismatched value
 * fails with a ClassCastException only when that case runs.
 */
public final class ComposeLambda implements J3.f_2 {

    public final int kind;
    public final Object item;
    public final Object onClick;
    public final Object selectedItem;
    public final Object selectedKeys;

    /**
     * The three constructors differ only in parameter order and declared types. Which field a call
     * site's argument lands in depends on the overload Java resolves, so check the order when
     * adding a caller.
     */
    public ComposeLambda(Object item, J3.c_2 onClick, J3.c_2 selectedItem, Object selectedKeys, int kind) {
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
        this.selectedItem = selectedItem;
        this.selectedKeys = selectedKeys;
    }

    /**
     * This overload puts the third argument into onClick and the second into selectedItem, the
     * reverse of the first constructor.
     */
    public ComposeLambda(Object item, Object selectedItem, J3.c_2 onClick, Object selectedKeys, int kind) {
        this.kind = kind;
        this.item = item;
        this.selectedItem = selectedItem;
        this.onClick = onClick;
        this.selectedKeys = selectedKeys;
    }

    /**
     * All four slots are plain Object here, so no parameter type steers the call to this overload.
     */
    public ComposeLambda(Object item, Object selectedItem, Object selectedKeys, Object onClick, int kind) {
        this.kind = kind;
        this.item = item;
        this.selectedItem = selectedItem;
        this.selectedKeys = selectedKeys;
        this.onClick = onClick;
    }

    /**
     * Every case returns the shared unit value. Only case 2 reads scope; the other cases ignore
     * it.
     */
    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        c0.n_2 modifier = c0.n_2.a;
        w3.n_2 unit = w3.n_2.a;
        Object selectedKeys = this.selectedKeys;
        // This marker is what an empty remembered slot holds. Every cached action below is rebuilt
        // when its slot still equals it, not only when an input changes.
        Q.S_2 empty = Q.l_2.a;
        Object onClick = this.onClick;
        Object selectedItem = this.selectedItem;
        Object item = this.item;
        // Kinds 0 to 5 are explicit cases. Any other value, negative or larger, falls through to
        // the station list in default.
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // The check passes only when bit 0 is clear and bit 4 is set. For example, 16 and
                // 48 pass but 17 does not. The same test guards every case except 2.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // In this case item is the row's ZonePick, selectedItem is the current pick or
                // null, selectedKeys must be a Set of keys, and onClick receives the pick.
                ZonePick zonePick = (ZonePick) item;
                String name = zonePick.getName();
                String department = zonePick.getDepartment();
                String subtitle = "Distrito en ";
                StringBuilder sb = new StringBuilder(subtitle);
                // When S3.k_2.z accepts the department, the subtitle uses "Perú" instead.
                // Otherwise a department of "Lima" gives "Distrito en Lima".
                if (S3.k_2.z(department)) {
                    department = "Perú";
                }
                sb.append(department);
                subtitle = sb.toString();
                ZonePick selectedPick = (ZonePick) selectedItem;
                // When nothing is selected, null is compared against this row's key.
                boolean isSelected = K3.l_2.a(selectedPick != null ? selectedPick.getKey() : null, zonePick.getKey());
                // Membership in the key set is tracked separately from the single selected pick
                // and is passed to OptionRow as its own flag.
                boolean contains = ((Set) selectedKeys).contains(zonePick.getKey());
                composer.U(-593489969);
                // The click action is rebuilt when either the callback or the pick changes.
                // Otherwise the stored DispatchAction is reused across passes.
                boolean changed = composer.f((J3.c_2) onClick) | composer.f(item);
                Object rememberedValue = composer.K();
                if ((changed || rememberedValue == empty)) {
                    rememberedValue = new DispatchAction((J3.c_2) onClick, zonePick, 6);
                    composer.e0(rememberedValue);
                }
                J3.a_2 action = (J3.a_2) rememberedValue;
                composer.p(false);
                DistrictZoneScreenKt.OptionRow(name, subtitle, isSelected, true, contains, action, composer, 3072);
                return unit;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // In this case item, selectedItem and selectedKeys are the three menu callbacks
                // and onClick is the shared menu state. Each ResetAction pairs one callback with
                // that state, tagged 10, 11 and 12.
                Y.a_2 composableLambda26 = ComposableLambdas.composable26;
                composer.U(-1242667646);
                boolean changed2 = composer.f((J3.a_2) item);
                J3.a_2 action1 = (J3.a_2) item;
                Object rememberedValue2 = composer.K();
                Q.Y_2 menuState = (Q.Y_2) onClick;
                if ((changed2 || rememberedValue2 == empty)) {
                    rememberedValue2 = new ResetAction(action1, menuState, 10);
                    composer.e0(rememberedValue2);
                }
                J3.a_2 action2 = (J3.a_2) rememberedValue2;
                composer.p(false);
                N.n_2.b(composableLambda26, action2, null, null, null, false, null, null, null, composer, 6, 508);
                Y.a_2 composableLambda27 = ComposableLambdas.composable27;
                composer.U(-1242661212);
                boolean changed3 = composer.f((J3.a_2) selectedItem);
                J3.a_2 action3 = (J3.a_2) selectedItem;
                Object rememberedValue3 = composer.K();
                if ((changed3 || rememberedValue3 == empty)) {
                    rememberedValue3 = new ResetAction(action3, menuState, 11);
                    composer.e0(rememberedValue3);
                }
                J3.a_2 action4 = (J3.a_2) rememberedValue3;
                composer.p(false);
                N.n_2.b(composableLambda27, action4, null, null, null, false, null, null, null, composer, 6, 508);
                Y.a_2 composableLambda28 = ComposableLambdas.composable28;
                composer.U(-1242654649);
                boolean changed4 = composer.f((J3.a_2) selectedKeys);
                J3.a_2 action5 = (J3.a_2) selectedKeys;
                Object rememberedValue4 = composer.K();
                if ((changed4 || rememberedValue4 == empty)) {
                    rememberedValue4 = new ResetAction(action5, menuState, 12);
                    composer.e0(rememberedValue4);
                }
                J3.a_2 action6 = (J3.a_2) rememberedValue4;
                composer.p(false);
                N.n_2.b(composableLambda28, action6, null, null, null, false, null, null, null, composer, 6, 508);
                return unit;
            }
            case 2: {
                y.d0_2 navigationBarScope = (y.d0_2) scope;
                Q.p_2 composer = (Q.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // The scope bits are filled in only when the caller left bits 1 and 2 both clear.
                // The result then holds 4 or 2 depending on the result of composer.f for the
                // scope.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(navigationBarScope) ? 4 : 2;
                }
                // This check looks at bits 0, 1 and 4. A value of 18 (bits 1 and 4, bit 0 clear)
                // passes, so 4 from the step above never passes.
                if (((intValue & 19) == 18) && composer.B()) {
                    composer.P();
                    return unit;
                }
                // In this case item is the WelroNoUiState, selectedItem is the PlayerViewModel behind
                // every tab action, onClick is the TvUiState used for the TV icon, and
                // selectedKeys holds the bar colours.
                WelroNoUiState appUiState = (WelroNoUiState) item;
                boolean playerSelected = appUiState.currentSection == AppSection.PLAYER;
                composer.U(1951088688);
                boolean changedInstance = composer.h((PlayerViewModel) selectedItem);
                Object rememberedValue5 = composer.K();
                if (changedInstance || rememberedValue5 == empty) {
                    rememberedValue5 = new NavigationAction((PlayerViewModel) selectedItem, 5);
                    composer.e0(rememberedValue5);
                }
                J3.a_2 action7 = (J3.a_2) rememberedValue5;
                composer.p(false);
                Y.a_2 composableLambda = Icons.playerLabelButton;
                Y.a_2 composableLambda2 = Icons.playerTitleText;
                // Only bits 1 to 3 of the incoming flags carry over into the fixed base. For
                // example, an incoming 4 gives 4 | 1575936 = 1575940, and all five items share
                // that value.
                int itemFlags = (intValue & 14) | 1575936;
                N.W0_2 navigationBarColors = (N.W0_2) selectedKeys;
                // The tab order is player, library, TV, chat, equalizer. Each tab is marked
                // selected by comparing currentSection, so at most one shows as selected.
                N.g1_2.b(navigationBarScope, playerSelected, action7, composableLambda, null, false, composableLambda2, false, navigationBarColors, null, composer, itemFlags);
                AppSection appSection = AppSection.LIBRARY;
                AppSection selectedSection = appUiState.currentSection;
                boolean librarySelected = selectedSection == appSection;
                composer.U(1951103793);
                boolean changedInstance2 = composer.h((PlayerViewModel) selectedItem);
                Object rememberedValue6 = composer.K();
                if (changedInstance2 || rememberedValue6 == empty) {
                    rememberedValue6 = new NavigationAction((PlayerViewModel) selectedItem, 6);
                    composer.e0(rememberedValue6);
                }
                J3.a_2 action8 = (J3.a_2) rememberedValue6;
                composer.p(false);
                N.g1_2.b(navigationBarScope, librarySelected, action8, Icons.libraryTitleButton, null, false, Icons.libraryTitleDefault, false, navigationBarColors, null, composer, itemFlags);
                // The library, TV, chat and equalizer checks all read selectedSection, which was
                // taken once from appUiState.
                boolean tvSelected = selectedSection == AppSection.TV;
                composer.U(1951118988);
                boolean changedInstance3 = composer.h((PlayerViewModel) selectedItem);
                Object rememberedValue7 = composer.K();
                if (changedInstance3 || rememberedValue7 == empty) {
                    rememberedValue7 = new NavigationAction((PlayerViewModel) selectedItem, 7);
                    composer.e0(rememberedValue7);
                }
                J3.a_2 action9 = (J3.a_2) rememberedValue7;
                composer.p(false);
                // The TV tab's first icon slot is built from the TvUiState instead of a fixed
                // icon, so it can vary with that state.
                N.g1_2.b(navigationBarScope, tvSelected, action9, Y.f_2.b(1400939465, new PlaybackControlsContent((TvUiState) onClick, 0), composer), null, false, Icons.tvLabel, false, navigationBarColors, null, composer, itemFlags);
                boolean chatSelected = selectedSection == AppSection.CHAT;
                composer.U(1951157102);
                boolean changedInstance4 = composer.h((PlayerViewModel) selectedItem);
                Object rememberedValue8 = composer.K();
                if (changedInstance4 || rememberedValue8 == empty) {
                    rememberedValue8 = new NavigationAction((PlayerViewModel) selectedItem, 8);
                    composer.e0(rememberedValue8);
                }
                J3.a_2 action10 = (J3.a_2) rememberedValue8;
                composer.p(false);
                // The chat tab's first icon slot is likewise built from appUiState.
                N.g1_2.b(navigationBarScope, chatSelected, action10, Y.f_2.b(-2061097270, new SearchContentComposable(appUiState, 2), composer), null, false, Icons.chatLabel, false, navigationBarColors, null, composer, itemFlags);
                boolean equalizerSelected = selectedSection == AppSection.EQUALIZER;
                composer.U(1951205875);
                boolean changedInstance5 = composer.h((PlayerViewModel) selectedItem);
                Object rememberedValue9 = composer.K();
                if (changedInstance5 || rememberedValue9 == empty) {
                    rememberedValue9 = new NavigationAction((PlayerViewModel) selectedItem, 9);
                    composer.e0(rememberedValue9);
                }
                J3.a_2 action11 = (J3.a_2) rememberedValue9;
                composer.p(false);
                N.g1_2.b(navigationBarScope, equalizerSelected, action11, Icons.eqLabel, null, false, Icons.eqTitle, false, navigationBarColors, null, composer, itemFlags);
                return unit;
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // In this case item is PlaybackUiState, onClick and selectedItem are callbacks,
                // and selectedKeys is a Q.Y_2 that is passed through to the list builder.
                c0.q_2 padding = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 16, 8);
                y.t_2 policy = y.r_2.a(y.j.c, c0.b_2.p, composer, 0);
                int compoundKeyHash = composer.P;
                Q.i0_2 currentCompositionLocalMap = composer.m();
                c0.q_2 modifierChain = c0.a_2.d(composer, padding);
                B0.i_2 nodeFactory = B0.j.b;
                // The layout block started here stays open until the composer.p(true) at the end
                // of the case. Every composer.U call inside it is closed by a composer.p(false)
                // before that point.
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.U(B0.j.f, composer, policy);
                Q.d_2.U(B0.j.e, composer, currentCompositionLocalMap);
                B0.h_2 compositeKeyHashSetter = B0.j.g;
                // The key hash is written when composer.O is set or when the stored value differs
                // from compoundKeyHash.
                if (composer.O || !K3.l_2.a(composer.K(), compoundKeyHash)) {
                    t.Y_2.e(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
                }
                Q.d_2.U(B0.j.d, composer, modifierChain);
                PlaybackUiState playbackUiState = (PlaybackUiState) item;
                // The header text comes from the queue size and the two literal pieces passed to
                // B.u_2.h, so it changes whenever the queue length does.
                N.E2_2.b(B.u_2.h(playbackUiState.queue.size(), "Cola de reproducción (", ")"), null, AppColors.onSurface, m7.b(16),
                        null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131026);
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
                c0.q_2 layoutModifier = androidx.compose.foundation.layout.c_2.j(modifier, 0.0f, 380, 1);
                y.g_2 spacing = y.j.h(6);
                composer.U(-756429574);
                // The list content is rebuilt when the playback state or either callback changes.
                // selectedKeys is not part of this check.
                boolean changed5 = composer.h(playbackUiState) | composer.f((J3.c_2) onClick)
                        | composer.f((J3.c_2) selectedItem);
                Object rememberedValue10 = composer.K();
                if (changed5 || rememberedValue10 == empty) {
                    rememberedValue10 = new PickerListBuilder(playbackUiState, (J3.c_2) onClick, (Q.Y_2) selectedKeys, (J3.c_2) selectedItem, 2);
                    composer.e0(rememberedValue10);
                }
                J3.c_2 action12 = (J3.c_2) rememberedValue10;
                composer.p(false);
                O2.f0_2.a(layoutModifier, null, null, false, spacing, null, null, false, action12, composer, 24582, 238);
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, 20));
                composer.p(true);
                return unit;
            }
            case 4: {
                Q.p_2 composer = (Q.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                c0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                c0.h_2 centerVertically = c0.b_2.n;
                y.c0_2 rowPolicy = y.b0_2.b(y.j.h(8), centerVertically, composer, 54);
                int compoundKeyHash = composer.P;
                Q.i0_2 currentCompositionLocalMap2 = composer.m();
                c0.q_2 modifierChain = c0.a_2.d(composer, modifier2);
                B0.i_2 nodeFactory = B0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.U(B0.j.f, composer, rowPolicy);
                Q.d_2.U(B0.j.e, composer, currentCompositionLocalMap2);
                B0.h_2 compositeKeyHashSetter = B0.j.g;
                if ((composer.O) || !K3.l_2.a(composer.K(), compoundKeyHash)) {
                    t.Y_2.e(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
                }
                Q.d_2.U(B0.j.d, composer, modifierChain);
                y.e0_2 rowScope = y.e0_2.a;
                // In this case item is RadioUiState, onClick handles search actions, selectedItem
                // receives text changes, and selectedKeys is the callback behind the clear icon.
                RadioUiState radioUiState = (RadioUiState) item;
                String searchQuery = radioUiState.getSearchQuery();
                F.d0_2 keyboardOptions = new F.d0_2(3, 119);
                composer.U(-2059794103);
                // The keyboard search action is keyed on both the callback and the state so that
                // it submits the current query.
                boolean searchChanged = composer.f((J3.c_2) onClick) | composer.h(radioUiState);
                Object searchAction = composer.K();
                if (searchChanged || searchAction == empty) {
                    searchAction = new RadioUiLambda((J3.c_2) onClick, radioUiState);
                    composer.e0(searchAction);
                }
                J3.c_2 action13 = (J3.c_2) searchAction;
                composer.p(false);
                F.c0_2 keyboardActions = new F.c0_2(action13, null, 47);
                // The same radius shapes both the text field and the button beside it.
                float cornerRadius = 14;
                E.d_2 shape = E.e_2.a(cornerRadius);
                N.j1_2 textFieldDefaults = N.j1_2.a;
                long surface = AppColors.surface;
                long accent = AppColors.accent;
                long outline = AppColors.outline;
                long onSurface = AppColors.onSurface;
                N.z2_2 colors = N.j1_2.c(onSurface, onSurface, surface, surface, 0L, accent, outline, composer, 2147477452);
                c0.q_2 modifier1 = androidx.compose.foundation.layout.c_2.h(rowScope.b(modifier, true), 50);
                Y.a_2 placeholder = LyricsHeaderSingletons.headerTitleLambda;
                Y.a_2 leadingIcon = LyricsHeaderSingletons.headerSubtitleLambda;
                Y.a_2 composableLambda11 = Y.f_2.b(-721838353, new SearchClearIcon(radioUiState, (J3.a_2) selectedKeys, 4), composer);
                N.q1_2.a(searchQuery, (J3.c_2) selectedItem, modifier1, false, false, null, null, placeholder, leadingIcon, composableLambda11, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, colors, composer, 918552576, 12779520, 0, 1866872);
                // This group wraps the condition, and its closing composer.p(false) runs whether
                // or not the button is shown.
                composer.U(-2059771730);
                // The square button beside the field appears only when S3.k_2.z rejects the
                // current query.
                if (!S3.k_2.z(radioUiState.getSearchQuery())) {
                    // The button is disabled while the state reports loading.
                    boolean enabled = !radioUiState.isLoading();
                    c0.q_2 modifier4 = androidx.compose.foundation.a_2.b(
                            N2.S2_2.a(
                                    androidx.compose.foundation.layout.c_2.m(modifier, 48),
                                    E.e_2.a(cornerRadius)),
                            accent, j0.M_2.a);
                    composer.U(-2059769111);
                    boolean clearChanged = composer.f((J3.c_2) onClick) | composer.h(radioUiState);
                    Object clearAction = composer.K();
                    if (clearChanged || clearAction == empty) {
                        clearAction = new DispatchAction((J3.c_2) onClick, radioUiState, 20);
                        composer.e0(clearAction);
                    }
                    J3.a_2 action14 = (J3.a_2) clearAction;
                    composer.p(false);
                    N.p0_2.d(action14, modifier4, enabled, null, null, LyricsHeaderSingletons.headerIconLambda, composer, 196608, 24);
                }
                composer.p(false);
                composer.p(true);
                return unit;
            }
            case 5: {
                // In this case item is the message text, selectedItem is the RadioUiState, and
                // onClick and selectedKeys are the two callbacks given to the retry action.
                Q.p_2 composer = (Q.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                c0.h_2 centerVertically = c0.b_2.n;
                float spacingSize = 8;
                y.g_2 spacedBy = y.j.h(spacingSize);
                c0.q_2 modifier5 = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                float cornerRadius = 12;
                c0.q_2 modifier6 = androidx.compose.foundation.a_2.b(
                        N2.S2_2.a(modifier5, E.e_2.a(cornerRadius)),
                        AppColors.surfaceVariant, j0.M_2.a);
                long accent = AppColors.accent;
                c0.q_2 modifier7 = androidx.compose.foundation.layout.a_2.j(
                        N2.D3_2.a(modifier6, 1, j0.v_2.c(0.5f, accent),
                                E.e_2.a(cornerRadius)), cornerRadius, spacingSize);
                y.c0_2 rowPolicy2 = y.b0_2.b(spacedBy, centerVertically, composer, 54);
                int compoundKeyHash = composer.P;
                Q.i0_2 currentCompositionLocalMap3 = composer.m();
                c0.q_2 modifierChain = c0.a_2.d(composer, modifier7);
                B0.i_2 nodeFactory = B0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.U(B0.j.f, composer, rowPolicy2);
                Q.d_2.U(B0.j.e, composer, currentCompositionLocalMap3);
                B0.h_2 compositeKeyHashSetter = B0.j.g;
                if (composer.O || !K3.l_2.a(composer.K(), compoundKeyHash)) {
                    t.Y_2.e(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter);
                }
                Q.d_2.U(B0.j.d, composer, modifierChain);
                y.e0_2 rowScope2 = y.e0_2.a;
                // The rounded Wi-Fi-off icon is built on first use and then cached.
                p0.f_2 wifiOff = a6.a;
                if (wifiOff == null) {
                    p0.e_2 builder = new p0.e_2("Rounded.WifiOff", 24f, 24f,
                            24f, 24f, 0L, 0, false, 96);
                    int fillType = p0.G_2.a;
                    j0.U_2 fill = new j0.U_2(j0.v_2.b);
                    Q.O0_2 pathBuilder = B.u_2.e(20.06f, 10.14f);
                    pathBuilder.h(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f);
                    pathBuilder.h(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
                    pathBuilder.h(-3.59f, -2.94f, -8.2f, -4.03f, -12.55f, -3.26f);
                    pathBuilder.l(2.59f, 2.59f);
                    pathBuilder.h(2.89f, -0.03f, 5.8f, 0.92f, 8.17f, 2.86f);
                    pathBuilder.f();
                    pathBuilder.m(17.79f, 11.97f);
                    pathBuilder.h(-0.78f, -0.57f, -1.63f, -1.0f, -2.52f, -1.3f);
                    pathBuilder.l(2.95f, 2.95f);
                    pathBuilder.h(0.24f, -0.58f, 0.1f, -1.27f, -0.43f, -1.65f);
                    pathBuilder.f();
                    pathBuilder.m(13.95f, 16.23f);
                    pathBuilder.h(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f);
                    pathBuilder.h(-0.59f, 0.31f, -0.7f, 1.12f, -0.23f, 1.59f);
                    pathBuilder.l(1.47f, 1.47f);
                    pathBuilder.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilder.l(1.47f, -1.47f);
                    pathBuilder.h(0.49f, -0.47f, 0.39f, -1.28f, -0.21f, -1.59f);
                    pathBuilder.f();
                    pathBuilder.m(19.68f, 17.9f);
                    pathBuilder.k(4.12f, 2.34f);
                    pathBuilder.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilder.k(5.05f, 6.1f);
                    pathBuilder.h(-1.01f, 0.5f, -1.99f, 1.11f, -2.89f, 1.85f);
                    pathBuilder.h(-0.65f, 0.53f, -0.69f, 1.51f, -0.1f, 2.1f);
                    pathBuilder.h(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f);
                    pathBuilder.h(1.0f, -0.82f, 2.1f, -1.46f, 3.25f, -1.93f);
                    pathBuilder.l(2.23f, 2.23f);
                    pathBuilder.h(-1.13f, 0.3f, -2.21f, 0.8f, -3.19f, 1.51f);
                    pathBuilder.h(-0.69f, 0.5f, -0.73f, 1.51f, -0.13f, 2.11f);
                    pathBuilder.l(0.01f, 0.01f);
                    pathBuilder.h(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f);
                    pathBuilder.h(1.19f, -0.84f, 2.58f, -1.26f, 3.97f, -1.29f);
                    pathBuilder.l(6.37f, 6.37f);
                    pathBuilder.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilder.h(0.39f, -0.37f, 0.39f, -1.0f, 0.0f, -1.39f);
                    pathBuilder.f();
                    p0.e_2.a(builder, pathBuilder.d, fill);
                    wifiOff = builder.b();
                    a6.a = wifiOff;
                }
                // The icon and the retry label share the accent colour.
                N.e0_2.a(wifiOff, null, androidx.compose.foundation.layout.c_2.m(modifier, 16), accent, composer, 3504, 0);
                long onSurface = AppColors.onSurface;
                long messageSize = m7.a(11.5);
                // The message takes the remaining row width, which pushes the retry label to the
                // end of the row.
                c0.q_2 modifier9 = rowScope2.b(modifier, true);
                N.E2_2.b((String) item, modifier9, onSurface, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                long sp = m7.a(11.5);
                P0.k_2 fontWeight = P0.k_2.i;
                composer.U(-1947948822);
                RadioUiState radioUiState = (RadioUiState) selectedItem;
                // The retry action is rebuilt when the state or either callback changes.
                boolean retryChanged = composer.h(radioUiState) | composer.f((J3.c_2) onClick)
                        | composer.f((J3.c_2) selectedKeys);
                Object retryAction = composer.K();
                if (retryChanged || retryAction == empty) {
                    retryAction = new UiActionRunnable(radioUiState, (J3.c_2) onClick, (J3.c_2) selectedKeys, 8);
                    composer.e0(retryAction);
                }
                J3.a_2 onRetry = (J3.a_2) retryAction;
                composer.p(false);
                // Only the "Reintentar" text is clickable. The message beside it is not.
                N.E2_2.b("Reintentar", androidx.compose.foundation.a_2.f(
                        modifier, false, null, onRetry, 7), accent, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                composer.p(true);
                return unit;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                float horizontalPadding = 16;
                c0.q_2 padding2 = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, 8);
                y.t_2 policy2 = y.r_2.a(y.j.h(10), c0.b_2.p, composer, 6);
                int compoundKeyHash = composer.P;
                Q.i0_2 currentCompositionLocalMap4 = composer.m();
                c0.q_2 modifierChain = c0.a_2.d(composer, padding2);
                B0.i_2 nodeFactory = B0.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.U(B0.j.f, composer, policy2);
                Q.d_2.U(B0.j.e, composer, currentCompositionLocalMap4);
                B0.h_2 compositeKeyHashSetter2 = B0.j.g;
                if (composer.O || !K3.l_2.a(composer.K(), compoundKeyHash)) {
                    t.Y_2.e(compoundKeyHash, composer, compoundKeyHash, compositeKeyHashSetter2);
                }
                Q.d_2.U(B0.j.d, composer, modifierChain);
                // In this case item is the list of stations, selectedItem is the current
                // RadioStation, onClick receives the chosen station, and selectedKeys is a Q.Y_2
                // that is passed through to the list builder.
                List stations = (List) item;
                // The header text comes from the list size and the two literal pieces, so an empty
                // list still shows a header.
                N.E2_2.b(B.u_2.h(stations.size(), "Emisoras listas (", ")"), null, AppColors.onSurface, m7.b(16), null,
                        P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                c0.q_2 listModifier = androidx.compose.foundation.layout.c_2.j(modifier, 0.0f, 380, 1);
                y.g_2 spacing2 = y.j.h(6);
                composer.U(-1303171825);
                // The list content is rebuilt when the station list, the selected station or the
                // callback changes. Each check is OR-ed in, so a change in any one of them is
                // enough.
                boolean listChanged = composer.h(stations);
                RadioStation station = (RadioStation) selectedItem;
                boolean stationChanged = listChanged | composer.f(station);
                boolean changed6 = stationChanged | composer.f((J3.c_2) onClick);
                Object rememberedValue11 = composer.K();
                if (changed6 || rememberedValue11 == empty) {
                    rememberedValue11 = new PickerListBuilder(stations, station, (J3.c_2) onClick, (Q.Y_2) selectedKeys);
                    composer.e0(rememberedValue11);
                }
                J3.c_2 action15 = (J3.c_2) rememberedValue11;
                composer.p(false);
                O2.f0_2.a(listModifier, null, null, false, spacing2, null, null, false, action15, composer, 24582, 238);
                // The spacer below the list reuses the horizontal padding value of 16 as its size.
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, horizontalPadding));
                composer.p(true);
                return unit;
            }
        }
    }

    /** The radio player's fixed slots; RadioPlayerSingletons (RadioParts.kt) draws them. */
    public static final Y.a_2 libraryIcon = RadioPlayerSingletons.libraryIcon;
    public static final Y.a_2 menuIcon = RadioPlayerSingletons.menuIcon;
    public static final Y.a_2 previousIcon = RadioPlayerSingletons.previousIcon;
    public static final Y.a_2 nextIcon = RadioPlayerSingletons.nextIcon;
    public static final Y.a_2 stationListIcon = RadioPlayerSingletons.stationListIcon;
    public static final Y.a_2 sleepTimerConfirm = RadioPlayerSingletons.sleepTimerConfirm;
    public static final Y.a_2 sleepTimerTitle = RadioPlayerSingletons.sleepTimerTitle;
    public static final Y.a_2 stationInfoTitle = RadioPlayerSingletons.stationInfoTitle;
}
