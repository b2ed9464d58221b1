package app.ui;

import L2.m7;
import L2.t5;

import com.welrono.android.model.DistrictMusicRule;
import com.welrono.android.model.FxPreset;
import com.welrono.android.radio.RadioStation;
import com.welrono.android.radio.RadioUiState;

import app.lyrics.TrackLyrics;
import theme.AppColors;

import java.util.List;

/**
 * Five untyped slots whose meaning depends on kind. Each constructor fixes kind and decides which
 * argument goes in which slot, and e() casts the slots back by the same kind. The slot order does
 * not always follow the parameter order.
 */
public final class RadioMenuContent implements J3.f_2 {
    /* Selects which of the menu or bottom sheet contents this instance renders. */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Kind 3 has no case of its own; e() reaches it through default. Any kind other than 0, 1 or 2
     * renders the bottom sheet and casts the slots as this constructor stores them.
     */
    public RadioMenuContent(PlaybackUiState playbackState, WelroNoUiState playerUiState, J3.a_2 action, RadioUiState radioUiState, RadioStation radioStation) {
        this.kind = 3;
        this.secondArg = playbackState;
        this.thirdArg = playerUiState;
        this.firstArg = action;
        this.fourthArg = radioUiState;
        this.fifthArg = radioStation;
    }

    /**
     * The state goes to thirdArg and action3 and action4 go to fourthArg and fifthArg, because
     * kind 2 reads them from those slots.
     */
    public RadioMenuContent(J3.a_2 action, J3.a_2 action2, J3.a_2 action3, J3.a_2 action4, Q.Y_2 mutableState) {
        this.kind = 2;
        this.firstArg = action;
        this.secondArg = action2;
        this.fourthArg = action3;
        this.fifthArg = action4;
        this.thirdArg = mutableState;
    }

    /**
     * The rule lands in fifthArg and the second state in fourthArg, swapped against the parameter
     * order. Kind 0 reads them from those slots.
     */
    public RadioMenuContent(J3.a_2 action, J3.a_2 action2, Q.Y_2 mutableState, DistrictMusicRule districtMusicRule, Q.Y_2 mutableState2) {
        this.kind = 0;
        this.firstArg = action;
        this.secondArg = action2;
        this.thirdArg = mutableState;
        this.fifthArg = districtMusicRule;
        this.fourthArg = mutableState2;
    }

    public RadioMenuContent(List list, J3.c_2 actionFunction, J3.c_2 actionFunction2, FxPreset fxPreset, J3.c_2 actionFunction3) {
        this.kind = 1;
        this.firstArg = list;
        this.secondArg = actionFunction;
        this.thirdArg = actionFunction2;
        this.fourthArg = fxPreset;
        this.fifthArg = actionFunction3;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedFlags) {
        int i = this.kind;
        int flags = ((Number) changedFlags).intValue();
        switch (i) {
            case 0:
                y.u_2 menuScope = (y.u_2) receiver;
                Q.p_2 composer = (Q.p_2) composerObject;
                K3.l_2.e("$this$DropdownMenu", menuScope);
                // The items are skipped, and only composer.P() runs, only when (flags & 17) == 16
                // and composer.B() returns true. Any other flag value always renders the items.
                if ((flags & 17) != 16 || !composer.B()) {
                    Y.a_2 firstItemText = ComposableSingletons6.firstItemText;
                    composer.U(1592224015);
                    J3.a_2 action = (J3.a_2) this.firstArg;
                    boolean changed = composer.f(action);
                    Object remembered = composer.K();
                    Q.S_2 emptyState = Q.l_2.a;
                    Q.Y_2 mutableState = (Q.Y_2) this.thirdArg;
                    // The callback is rebuilt when composer.f(action) returns true or composer.K()
                    // returns the Q.l_2.a sentinel. Otherwise the instance stored earlier through
                    // e0 is reused.
                    if (changed || remembered == emptyState) {
                        // The trailing int is passed to ResetAction unchanged and differs per call
                        // site: 1 and 2 here, 4 to 7 in kind 2, and 3, 8 and 19 in
                        // SearchBarContent.
                        remembered = new ResetAction(action, mutableState, 1);
                        composer.e0(remembered);
                    }
                    J3.a_2 onClick = (J3.a_2) remembered;
                    composer.p(false);
                    N.n_2.b(firstItemText, onClick, null, ComposableSingletons6.firstItemIcon, null, false, null, null, null, composer, 3078, 500);
                    // The second item's text and icon are both built from this one rule, through
                    // RuleItemContent variants 0 and 1.
                    DistrictMusicRule districtMusicRule = (DistrictMusicRule) this.fifthArg;
                    Y.a_2 ruleText = Y.f_2.b(189836494, new RuleItemContent(districtMusicRule, 0), composer);
                    composer.U(1592237073);
                    J3.a_2 action2 = (J3.a_2) this.secondArg;
                    boolean changed2 = composer.f(action2);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == emptyState) {
                        remembered2 = new ResetAction(action2, mutableState, 2);
                        composer.e0(remembered2);
                    }
                    J3.a_2 onClick2 = (J3.a_2) remembered2;
                    composer.p(false);
                    N.n_2.b(ruleText, onClick2, null, Y.f_2.b(1289902097, new RuleItemContent(districtMusicRule, 1), composer), null, false, null, null, null, composer, 3078, 500);
                    Y.a_2 lastItemText = ComposableSingletons6.lastItemText;
                    composer.U(1592246075);
                    Object remembered3 = composer.K();
                    // Only the sentinel triggers creation here. The states read from thirdArg and
                    // fourthArg when the pair was first built stay captured until K() returns the
                    // sentinel again.
                    if (remembered3 == emptyState) {
                        remembered3 = new StatePairAction(mutableState, (Q.Y_2) this.fourthArg, 0);
                        composer.e0(remembered3);
                    }
                    J3.a_2 onClick3 = (J3.a_2) remembered3;
                    composer.p(false);
                    N.n_2.b(lastItemText, onClick3, null, ComposableSingletons6.lastItemIcon, null, false, null, null, null, composer, 3126, 500);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                y.u_2 menuScope2 = (y.u_2) receiver;
                Q.p_2 composer2 = (Q.p_2) composerObject;
                K3.l_2.e("$this$DropdownMenu", menuScope2);
                if ((flags & 17) != 16 || !composer2.B()) {
                    // Renders one item per preset, in list order. An empty list renders no items,
                    // and a null list throws here.
                    for (FxPreset fxPreset : (List<FxPreset>) this.firstArg) {
                        J3.c_2 actionFunction2;
                        // actionFunction2 is assigned inside this argument list and is reused
                        // below for the click callback. Both must come from thirdArg.
                        Y.a_2 presetText = Y.f_2.b(1680560161,
                                new PresetItemContent(fxPreset, (FxPreset) this.fourthArg, (J3.c_2) this.fifthArg, actionFunction2 = (J3.c_2) this.thirdArg, 0), composer2);
                        composer2.U(581372803);
                        J3.c_2 actionFunction = (J3.c_2) this.secondArg;
                        // The non-short-circuit | evaluates all three checks on every pass, so
                        // each of f, h and f always runs, whatever the earlier ones return.
                        boolean changed3 = composer2.f(actionFunction) | composer2.h(fxPreset) | composer2.f(actionFunction2);
                        Object remembered4 = composer2.K();
                        if (changed3 || remembered4 == Q.l_2.a) {
                            // Each preset gets its own callback, which captures that preset
                            // together with the second and third callbacks.
                            remembered4 = new PresetClickAction(actionFunction, fxPreset, actionFunction2, 0);
                            composer2.e0(remembered4);
                        }
                        J3.a_2 onPresetClick = (J3.a_2) remembered4;
                        composer2.p(false);
                        N.n_2.b(presetText, onPresetClick, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                y.u_2 menuScope3 = (y.u_2) receiver;
                Q.p_2 composer3 = (Q.p_2) composerObject;
                K3.l_2.e("$this$DropdownMenu", menuScope3);
                // Four options share the state in thirdArg. Each option is paired with its own
                // action, taken from firstArg, secondArg, fourthArg and fifthArg in that order.
                if ((flags & 17) != 16 || !composer3.B()) {
                    Y.a_2 firstOptionText = MenuItemComposables.firstOptionText;
                    composer3.U(-797239956);
                    J3.a_2 action3 = (J3.a_2) this.firstArg;
                    boolean changed4 = composer3.f(action3);
                    Object remembered5 = composer3.K();
                    Q.S_2 emptyState2 = Q.l_2.a;
                    Q.Y_2 mutableState2 = (Q.Y_2) this.thirdArg;
                    if (changed4 || remembered5 == emptyState2) {
                        remembered5 = new ResetAction(action3, mutableState2, 4);
                        composer3.e0(remembered5);
                    }
                    J3.a_2 onFirstOption = (J3.a_2) remembered5;
                    composer3.p(false);
                    N.n_2.b(firstOptionText, onFirstOption, null, MenuItemComposables.firstOptionIcon, null, false, null, null, null, composer3, 3078, 500);
                    Y.a_2 secondOptionText = MenuItemComposables.secondOptionText;
                    composer3.U(-797228757);
                    J3.a_2 action4 = (J3.a_2) this.secondArg;
                    boolean changed5 = composer3.f(action4);
                    Object remembered6 = composer3.K();
                    if (changed5 || remembered6 == emptyState2) {
                        remembered6 = new ResetAction(action4, mutableState2, 5);
                        composer3.e0(remembered6);
                    }
                    J3.a_2 onSecondOption = (J3.a_2) remembered6;
                    composer3.p(false);
                    N.n_2.b(secondOptionText, onSecondOption, null, MenuItemComposables.secondOptionIcon, null, false, null, null, null, composer3, 3078, 500);
                    Y.a_2 thirdOptionText = MenuItemComposables.thirdOptionText;
                    composer3.U(-797217422);
                    J3.a_2 action5 = (J3.a_2) this.fourthArg;
                    boolean changed6 = composer3.f(action5);
                    Object remembered7 = composer3.K();
                    if (changed6 || remembered7 == emptyState2) {
                        remembered7 = new ResetAction(action5, mutableState2, 6);
                        composer3.e0(remembered7);
                    }
                    J3.a_2 onThirdOption = (J3.a_2) remembered7;
                    composer3.p(false);
                    N.n_2.b(thirdOptionText, onThirdOption, null, MenuItemComposables.thirdOptionIcon, null, false, null, null, null, composer3, 3078, 500);
                    Y.a_2 fourthOptionText = MenuItemComposables.fourthOptionText;
                    composer3.U(-797205720);
                    J3.a_2 action6 = (J3.a_2) this.fifthArg;
                    boolean changed7 = composer3.f(action6);
                    Object remembered8 = composer3.K();
                    if (changed7 || remembered8 == emptyState2) {
                        remembered8 = new ResetAction(action6, mutableState2, 7);
                        composer3.e0(remembered8);
                    }
                    J3.a_2 onFourthOption = (J3.a_2) remembered8;
                    composer3.p(false);
                    N.n_2.b(fourthOptionText, onFourthOption, null, MenuItemComposables.fourthOptionIcon, null, false, null, null, null, composer3, 3078, 500);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            default:
                y.u_2 sheetScope = (y.u_2) receiver;
                Q.p_2 composer4 = (Q.p_2) composerObject;
                K3.l_2.e("$this$ModalBottomSheet", sheetScope);
                if ((flags & 17) != 16 || !composer4.B()) {
                    PlaybackUiState playbackState = (PlaybackUiState) this.secondArg;
                    c0.n_2 baseModifier = c0.n_2.a;
                    // The sheet's modifier also takes the values 300 and 560. The 20 stored in
                    // horizontalPadding is reused later as padding for the empty-lyrics message.
                    c0.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(baseModifier,
                            1.0F), 300, 560);
                    float horizontalPadding = 20;
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(sheetModifier, horizontalPadding, 6);
                    y.d_2 topArrangement = y.j.c;
                    c0.g_2 startAlignment = c0.b_2.p;
                    y.t_2 columnPolicy = y.r_2.a(topArrangement, startAlignment, composer4, 0);
                    // Each layout node below follows the same sequence: take composer4.P as its
                    // key, branch on composer4.O between l(nodeFactory) and h0(), then set the
                    // policy, locals, key and modifier. The key is written only when O is true or
                    // K() differs from it.
                    int columnKey = composer4.P;
                    Q.i0_2 columnLocals = composer4.m();
                    c0.q_2 columnModifier = c0.a_2.d(composer4, paddedModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    B0.h_2 setMeasurePolicy = B0.j.f;
                    Q.d_2.U(setMeasurePolicy, composer4, columnPolicy);
                    B0.h_2 setLocals = B0.j.e;
                    Q.d_2.U(setLocals, composer4, columnLocals);
                    B0.h_2 setCompositeKey = B0.j.g;
                    if (composer4.O || !K3.l_2.a(composer4.K(), columnKey)) {
                        t.Y_2.e(columnKey, composer4, columnKey, setCompositeKey);
                    }
                    B0.h_2 setModifier = B0.j.d;
                    Q.d_2.U(setModifier, composer4, columnModifier);
                    // The row spans the width and holds the title column, followed by the
                    // translation toggle when there are lyrics.
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                    y.c0_2 rowPolicy = y.b0_2.b(y.j.f, c0.b_2.n, composer4, 54);
                    int rowKey = composer4.P;
                    Q.i0_2 rowLocals = composer4.m();
                    c0.q_2 rowMaterialized = c0.a_2.d(composer4, rowModifier);
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    Q.d_2.U(setMeasurePolicy, composer4, rowPolicy);
                    Q.d_2.U(setLocals, composer4, rowLocals);
                    if (composer4.O || !K3.l_2.a(composer4.K(), rowKey)) {
                        t.Y_2.e(rowKey, composer4, rowKey, setCompositeKey);
                    }
                    Q.d_2.U(setModifier, composer4, rowMaterialized);
                    c0.q_2 titleModifier = y.e0_2.a.b(baseModifier, true);
                    y.t_2 titlePolicy = y.r_2.a(topArrangement, startAlignment, composer4, 0);
                    int titleKey = composer4.P;
                    Q.i0_2 titleLocals = composer4.m();
                    c0.q_2 titleMaterialized = c0.a_2.d(composer4, titleModifier);
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    Q.d_2.U(setMeasurePolicy, composer4, titlePolicy);
                    Q.d_2.U(setLocals, composer4, titleLocals);
                    if (composer4.O || !K3.l_2.a(composer4.K(), titleKey)) {
                        t.Y_2.e(titleKey, composer4, titleKey, setCompositeKey);
                    }
                    Q.d_2.U(setModifier, composer4, titleMaterialized);
                    RadioUiState radioUiState = (RadioUiState) this.fourthArg;
                    String liveTrackTitle = radioUiState.getLiveTrackTitle();
                    RadioStation radioStation = (RadioStation) this.fifthArg;
                    // A blank live title falls back to the station name.
                    if (liveTrackTitle != null) {
                        if (S3.k_2.z(liveTrackTitle)) {
                            liveTrackTitle = null;
                        }
                        if (liveTrackTitle == null) {
                            liveTrackTitle = radioStation.getName();
                        }
                    } else {
                        liveTrackTitle = radioStation.getName();
                    }
                    N.E2_2.b(liveTrackTitle, null, AppColors.primaryText, m7.b(16), null, P0.k_2.i, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer4, 200064, 3120, 120786);
                    // The subtitle is the station name plus at most one suffix. A translation
                    // language wins over the lyrics source, even when there are no lyric lines.
                    // For example, station "Station" with translation on and status "Inglés → Español"
                    // gives "Station · Inglés → Español".
                    StringBuilder builder = new StringBuilder();
                    builder.append(radioStation.getName());
                    WelroNoUiState playerUiState = (WelroNoUiState) this.thirdArg;
                    boolean translationEnabled = playerUiState.showSpanishLyrics;
                    TrackLyrics trackLyrics = playbackState.lyrics;
                    String translationLanguage;
                    // The language is used only when translation is enabled and the language is
                    // non-null and not blank. Otherwise the code falls through to the lyrics
                    // check.
                    if (translationEnabled && (translationLanguage = playerUiState.lyricsTranslationStatus) != null && !S3.k_2.z(translationLanguage)) {
                        builder.append(" \u00b7 ".concat(translationLanguage));
                    } else if (!trackLyrics.lines.isEmpty()) {
                        builder.append(" \u00b7 " + trackLyrics.sourceLabel);
                    }
                    String subtitle = builder.toString();
                    K3.l_2.d("toString(...)", subtitle);
                    long secondaryColor = AppColors.secondaryText;
                    N.E2_2.b(subtitle, null, secondaryColor, m7.a(11.5), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            null, composer4, 3456, 3120, 120818);
                    composer4.p(true);
                    composer4.U(27256610);
                    // The translation toggle appears only when there are lyric lines. It receives
                    // firstArg as its action and the current translationEnabled and translating
                    // flags.
                    if (!trackLyrics.lines.isEmpty()) {
                        app.library.ComposeCards.TranslateButton(playerUiState.showSpanishLyrics, playerUiState.isTranslatingLyrics, secondaryColor, (J3.a_2) this.firstArg, composer4, 384);
                    }
                    composer4.p(false);
                    composer4.p(true);
                    float spacing = 12;
                    // The 12 stored in spacing is used for this gap, for the space between lyric
                    // lines, and for the list's content padding.
                    y.c_2.a(composer4, androidx.compose.foundation.layout.c_2.h(baseModifier, spacing));
                    // With no lyric lines, a centred message replaces the list. A null trackLyrics
                    // or lines throws here, since lines is read without a check.
                    if (trackLyrics.lines.isEmpty()) {
                        composer4.U(-1747632588);
                        c0.q_2 boxModifier = y.u_2.c(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F));
                        z0.F_2 boxPolicy = y.o_2.e(c0.b_2.h, false);
                        int boxKey = composer4.P;
                        Q.i0_2 boxLocals = composer4.m();
                        c0.q_2 boxMaterialized = c0.a_2.d(composer4, boxModifier);
                        composer4.Y();
                        if (composer4.O) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.h0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer4, boxPolicy);
                        Q.d_2.U(setLocals, composer4, boxLocals);
                        if (composer4.O || !K3.l_2.a(composer4.K(), boxKey)) {
                            t.Y_2.e(boxKey, composer4, boxKey, setCompositeKey);
                        }
                        Q.d_2.U(setModifier, composer4, boxMaterialized);
                        c0.g_2 centerAlignment = c0.b_2.q;
                        y.g_2 messageArrangement = y.j.h(8);
                        c0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, horizontalPadding);
                        y.t_2 messagePolicy = y.r_2.a(messageArrangement, centerAlignment, composer4, 54);
                        int messageKey = composer4.P;
                        Q.i0_2 messageLocals = composer4.m();
                        c0.q_2 messageMaterialized = c0.a_2.d(composer4, messageModifier);
                        composer4.Y();
                        if (composer4.O) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.h0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer4, messagePolicy);
                        Q.d_2.U(setLocals, composer4, messageLocals);
                        if (composer4.O || !K3.l_2.a(composer4.K(), messageKey)) {
                            t.Y_2.e(messageKey, composer4, messageKey, setCompositeKey);
                        }
                        Q.d_2.U(setModifier, composer4, messageMaterialized);
                        p0.f_2 emptyIcon = t5.a();
                        long mutedColor = AppColors.mutedText;
                        N.e0_2.a(emptyIcon, null, androidx.compose.foundation.layout.c_2.m(baseModifier, 40), mutedColor, composer4, 3504, 0);
                        // This reads the raw live title again rather than the fallback. A missing
                        // or blank title shows the "no song name yet" text, not the station name.
                        String currentTrackTitle = radioUiState.getLiveTrackTitle();
                        N.E2_2.b(currentTrackTitle != null && !S3.k_2.z(currentTrackTitle)
                                ? B.u_2.i("No encontramos letra exacta para \u00ab", radioUiState.getLiveTrackTitle(),
                                "\u00bb.")
                                : "Esta emisora no envi\u00f3 el nombre de la canci\u00f3n en vivo todav\u00eda.",
                                null, AppColors.bodyText, m7.b(13), null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false,
                                0, 0, null, null, composer4, 3456, 0, 130546);
                        N.E2_2.b("Cuando una emisora transmite el t\u00edtulo de la canci\u00f3n (metadatos ICY), SounBC busca la letra y puede traducirla al espa\u00f1ol autom\u00e1ticamente.",
                                null, mutedColor, m7.a(11.5), null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0,
                                null, null, composer4, 3462, 0, 130546);
                        B.u_2.s(composer4, true, true, false);
                    } else {
                        composer4.U(-1745971608);
                        c0.q_2 listModifier = y.u_2.c(baseModifier);
                        y.g_2 lineArrangement = y.j.h(spacing);
                        y.X_2 contentPadding = androidx.compose.foundation.layout.a_2.a(1, 0.0F, spacing);
                        composer4.U(-1303239612);
                        // The list content is rebuilt when composer4.h reports a change for the
                        // lyrics or the player state, or on the first pass.
                        boolean listChanged = composer4.h(trackLyrics) | composer4.h(playerUiState);
                        Object listRemembered = composer4.K();
                        if (listChanged || listRemembered == Q.l_2.a) {
                            listRemembered = new LyricsListContent(trackLyrics, playerUiState, 6);
                            composer4.e0(listRemembered);
                        }
                        J3.c_2 listContent = (J3.c_2) listRemembered;
                        composer4.p(false);
                        O2.f0_2.a(listModifier, null, contentPadding, false, lineArrangement, null, null, false, listContent, composer4, 24960, 234);
                        composer4.p(false);
                    }
                    // A fixed gap of 14 closes the sheet, after both the message branch and the
                    // list branch.
                    y.c_2.a(composer4, androidx.compose.foundation.layout.c_2.h(baseModifier, 14));
                    composer4.p(true);
                    break;
                } else {
                    composer4.P();
                    break;
                }
        }
        return w3.n_2.a;
    }
}
