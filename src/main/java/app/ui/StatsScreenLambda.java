/*
 * Renders several unrelated pieces of screen content through one SlotContent implementation. The
 * integer kind passed at construction chooses the body, and the two untyped captures must match
 * the types that body expects. Kinds 0 and 2 emit list headers: a province section label with a
 * district count, or the radio category tabs. Kind 1 fills a dropdown menu with one item per
 * DistrictTransitionMode, and kind 3 emits the radio results header row. Every other kind builds a
 * bottom-sheet listening summary with stat cards, a top-songs ranking with bars, and optional
 * style and district cards. Each body first checks whether the composer may skip; otherwise it
 * emits layout nodes in strictly paired start/end calls and keeps click lambdas in composer slots
 * so they survive recomposition.
 */
package app.ui;

import app.icons.AccentIcons;
import app.icons.BarChartIcon;
import app.icons.DurationMath;
import app.icons.FontFamilies;
import app.icons.TextUnits;
import app.library.BorderModifier;
import app.library.RadioScreensKt;
import androidx.compose.ui.draw.ClipKt;
import app.library.OffsetPacker;
import app.library.SheetStyles;
import app.library.StatCards;
import app.lyrics.ListeningStatsSummary;
import app.lyrics.TopSongStat;

import blocks.ComposerBlock;
import collections.ListUtils;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import kotlin.Pair;
import core.Unit;
import fonts.FontWeight;
import functions.Action;
import functions.Callback;
import functions.SlotContent;
import graphics.Color2;
import graphics.LinearGradientBrush;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.ColumnWeights;
import layout.HorizontalArrangement;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.Spacers;
import lazy.LazyItemScope;
import material.Buttons;
import material.DropdownMenus;
import material.IconCompat;
import material.TextCompat;
import measure.MeasurePolicy;
import node.ComposeNodeInit;
import node.ComposeUiNode;
import node.ComposeViewFactory;
import node.NodeSetter;
import nodeutil.CollectionHashHelpers;
import runtime.Composer;
import runtime.ComposerSetter;
import runtime.ComposerStateKey;
import runtime.CompositionLocalMap;
import runtime.EmptyState;
import runtime.MutableState;
import shapes.Shapes;
import sharing.Alignment;
import sharing.ComposedModifier;
import sharing.EmptyModifier;
import sharing.HorizontalAlignment;
import sharing.Modifier;
import sharing.VerticalAlignment;
import strings.ClassMapFactory;
import text.StringUtils;
import theme.AppColors;
import vector.ImageVector;

import com.welrono.android.model.DistrictProvince;
import com.welrono.android.model.DistrictTransitionMode;
import com.welrono.android.radio.RadioCategory;
import com.welrono.android.radio.RadioUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Instances hold a fixed kind and two captures. invoke casts the captures according to that kind,
 * so a mismatched pair throws ClassCastException when the body runs, not at construction.
 */
public final class StatsScreenLambda implements SlotContent {
    /**
     * Branch selector for invoke. 0, 1, 2 and 3 each pick their own body, and any other value,
     * negatives included, falls through to the listening summary sheet.
     */
    public final int kind;
    /**
     * Primary capture, whose type depends on kind: DistrictProvince for 0, Callback for 1,
     * RadioUiState for 2 and 3, and ListeningStatsSummary for every other kind.
     */
    public final Object firstCapture;
    /**
     * Secondary capture: an ArrayList for 0 (only its size is read), a MutableState for 1 and for
     * the summary sheet, a J3.c_2 forwarded unchanged for 2, and the station List for 3.
     */
    public final Object secondCapture;

    /**
     * Stores the captures without checking them. Nothing is validated until invoke casts them for
     * the chosen kind.
     */
    public StatsScreenLambda(Object firstCapture, Object secondCapture, int kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    // kind selects which composable body this shared lambda renders
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Values shared by every branch: empty is the sentinel that rememberedValue is compared
        // against to detect an unset slot, modifier is the base chain each layout starts from, and
        // unit is what every branch returns.
        EmptyState empty = ComposerStateKey.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The captures are read into locals once, and each branch then casts them to its own
        // types.
        Object second = this.secondCapture;
        Object first = firstCapture;
        switch (kind) {
            case 0:
                {
                    // The receiver is the lazy list item scope. It is only null-checked and never
                    // used for layout.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    // When the bits masked by 0x11 equal 16 and the composer allows skipping,
                    // nothing is emitted and the previous output stays. Every branch opens with
                    // this same test.
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uppercasing with Locale.ROOT keeps the label independent of the device
                        // language. Example: a label Norte with a 3-element list produces NORTE ·
                        // 3 DISTRITOS.
                        String label = ((DistrictProvince) first).getLabel().toUpperCase(Locale.ROOT);
                        DistrictZoneScreenKt.SectionLabel(label + " · " + ((ArrayList) second).size() + " DISTRITOS", composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    // The receiver is the dropdown menu's column scope, so the items emitted below
                    // stack inside that menu.
                    ColumnScope menuScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$DropdownMenu", menuScope);
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits one menu item per DistrictTransitionMode entry, in getEntries
                        // order. Each item's text comes from a SwitchableContentLambda of kind 0
                        // wrapping that mode.
                        for (DistrictTransitionMode mode : (Iterable<DistrictTransitionMode>) DistrictTransitionMode.getEntries()) {
                            ComposableLambda itemText = ComposableLambdas.composableLambda(-298052832, new SwitchableContentLambda(0, mode), composer);
                            // The replaceable group brackets the remember lookup so each loop pass
                            // reads its own slot in sequence. This start must stay paired with the
                            // endGroup(false) below.
                            composer.startReplaceableGroup(-1937397297);
                            Callback onSelect = (Callback) first;
                            // Bitwise | instead of || makes both changed calls run every time,
                            // keeping the composer's checks in the same order across
                            // recompositions. The click action is rebuilt when the callback or the
                            // mode differs from last time, or when the slot is still empty.
                            boolean invalid = composer.changed(onSelect) | composer.changed(mode);
                            Object rememberedValue = composer.rememberedValue();
                            if (invalid || rememberedValue == empty) {
                                // The new action captures the callback, this mode and the
                                // MutableState from the second capture. Kind 2 selects its
                                // behaviour inside CallbackStateLambda.
                                rememberedValue = new CallbackStateLambda(onSelect, mode, (MutableState) second, 2);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Action onClick = (Action) rememberedValue;
                            composer.endGroup(false);
                            // Each item gets the itemText content and the remembered onClick. The
                            // other parameters are passed as null or false.
                            DropdownMenus.item(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Uses the same item-scope guard as kind 0. Only the emitted content differs.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Feeds the tabs from the current UI state: the selected category, whether
                        // the search query is non-blank, and the number of favourite stations. The
                        // second capture is passed through untouched.
                        RadioUiState state = (RadioUiState) first;
                        RadioScreensKt.CategoryTabs(state.getSelectedCategory(), !StringUtils.isBlank(state.getSearchQuery()),
                                state.getFavoriteStations().size(), (J3.c_2) second, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    // Uses the same item-scope guard as the other lazy-item kinds.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        // SPACE_BETWEEN pushes the title to the start and the optional count to
                        // the end, and CENTER_VERTICALLY aligns the two texts.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, Alignment.CENTER_VERTICALLY, composer, 54);
                        // The layout node setup pattern used throughout this class: read the key
                        // hash and locals, materialize the modifier, then start a node and set its
                        // policy, locals, key and modifier.
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.localMap();
                        Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
                        ComposeViewFactory composeViewFactory = ComposeUiNode.CONSTRUCTOR;
                        composer.startNode();
                        // On first composition the node is created with the factory. On later
                        // compositions the existing node is reused, and only the setters below
                        // update it.
                        if (composer.inserting) {
                            composer.createNode(composeViewFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.SET_MEASURE_POLICY, composer, rowPolicy);
                        ComposerSetter.set(ComposeUiNode.SET_LOCAL_MAP, composer, localMap);
                        NodeSetter setCompositeKey = ComposeUiNode.SET_COMPOSITE_KEY;
                        // The composite key is written only on insertion or when the slot's
                        // remembered key differs, which avoids rewriting it on every recomposition
                        // of an unchanged node.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposerBlock.reconcile(keyHash, composer, keyHash, setCompositeKey);
                        }
                        ComposerSetter.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
                        RadioUiState state = (RadioUiState) first;
                        // With a non-blank query, the title puts the query through
                        // StringUtils.trim and wraps it between Resultados · « and » (for example
                        // Resultados · «jazz»). Otherwise it shows the selected category's label.
                        TextCompat.text(!StringUtils.isBlank(state.getSearchQuery())
                                ? ClassMapFactory.concat("Resultados · «", StringUtils.trim(state.getSearchQuery()).toString(),
                                "»") : state.getSelectedCategory().getLabel(), null, AppColors.textPrimary, TextUnits.sp(14), null,
                                FontWeight.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // The count line has its own replaceable group because it appears only
                        // some of the time. The group keeps slot positions stable whether or not
                        // the line is emitted.
                        composer.startReplaceableGroup(-2059518026);
                        // The count appears only after loading has finished and only if the
                        // station list is non-empty. Example: 25 stations in FLAC_HIRES read 25
                        // emisoras · sin pérdida, while any other category reads más votadas.
                        if (!state.isLoading()) {
                            List stations = (List) second;
                            if (!stations.isEmpty()) {
                                TextCompat.text(stations.size() + " emisoras · " + (state.getSelectedCategory()
                                        == RadioCategory.FLAC_HIRES ? "sin pérdida" : "más votadas"), null,
                                        AppColors.textTertiary, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3456, 0, 131058);
                            }
                        }
                        // First closes the conditional group, then endGroup(true) closes the row
                        // node started above. Groups must close innermost first, so this order
                        // cannot be swapped.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    // The receiver is the bottom sheet's column scope. The whole summary is
                    // emitted as one padded column inside it.
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", columnScope);
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The sheet background combines the base modifier with the sheet content
                        // color. The padding numbers 18 and 6 are reused later, for the trailing
                        // spacer and for row spacing.
                        Modifier modifierSheetBackground = SheetStyles.sheetBackground(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), SheetStyles.sheetContentColor(composer));
                        float outerPadding = 18;
                        float smallSpacing = 6;
                        Modifier modifierPaddingHv = androidx.compose.foundation.layout.a_2.j(modifierSheetBackground, outerPadding, smallSpacing);
                        // cardSpacing (14) sets the gap between the sheet's cards, the corner
                        // radius of every card, and the icon size in district rows.
                        float cardSpacing = 14;
                        SpacedArrangement spacedArrangementSpacedBy = Arrangement.spacedBy(cardSpacing);
                        HorizontalAlignment start = Alignment.START;
                        // Root column with START alignment. Every card and row below is its child
                        // until the final endNode.
                        ColumnMeasurePolicy rootPolicy = ColumnLayouts.columnMeasurePolicy(spacedArrangementSpacedBy, start, composer, 6);
                        int i2 = composer.compositeKeyHash;
                        CompositionLocalMap compositionLocalMapLocalMap = composer.localMap();
                        Modifier modifierChainMaterialize = ComposedModifier.materialize(composer, modifierPaddingHv);
                        ComposeViewFactory composeViewFactory = ComposeUiNode.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeViewFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter nodeSetter = ComposeUiNode.SET_MEASURE_POLICY;
                        ComposerSetter.set(nodeSetter, composer, rootPolicy);
                        NodeSetter nodeSetter2 = ComposeUiNode.SET_LOCAL_MAP;
                        ComposerSetter.set(nodeSetter2, composer, compositionLocalMapLocalMap);
                        NodeSetter nodeSetter3 = ComposeUiNode.SET_COMPOSITE_KEY;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                            ComposerBlock.reconcile(i2, composer, i2, nodeSetter3);
                        }
                        NodeSetter nodeSetter4 = ComposeUiNode.SET_MODIFIER;
                        ComposerSetter.set(nodeSetter4, composer, modifierChainMaterialize);
                        // Header row: the title block sits at the start and, when plays exist, the
                        // reset button sits at the end, separated by SPACE_BETWEEN.
                        Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        HorizontalArrangement spaceBetween = Arrangement.SPACE_BETWEEN;
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int i3 = composer.compositeKeyHash;
                        CompositionLocalMap compositionLocalMapLocalMap2 = composer.localMap();
                        Modifier modifierChainMaterialize2 = ComposedModifier.materialize(composer, modifierFillMaxWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeViewFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(nodeSetter, composer, headerPolicy);
                        ComposerSetter.set(nodeSetter2, composer, compositionLocalMapLocalMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                            ComposerBlock.reconcile(i3, composer, i3, nodeSetter3);
                        }
                        ComposerSetter.set(nodeSetter4, composer, modifierChainMaterialize2);
                        // itemSpacing (8) spaces the icon and title here. It is reused for the
                        // stat cards row and for the style and district card columns.
                        float itemSpacing = 8;
                        RowMeasurePolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(itemSpacing), centerVertically, composer, 54);
                        int i4 = composer.compositeKeyHash;
                        CompositionLocalMap compositionLocalMapLocalMap3 = composer.localMap();
                        Modifier modifierChainMaterialize3 = ComposedModifier.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeViewFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(nodeSetter, composer, titleRowPolicy);
                        ComposerSetter.set(nodeSetter2, composer, compositionLocalMapLocalMap3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                            ComposerBlock.reconcile(i4, composer, i4, nodeSetter3);
                        }
                        ComposerSetter.set(nodeSetter4, composer, modifierChainMaterialize3);
                        p0.f_2 chartIcon = BarChartIcon.getIcon();
                        long iconTint = AppColors.iconTint;
                        // The chart icon comes from BarChartIcon, uses the icon tint, and gets 22
                        // passed to its sizing modifier.
                        IconCompat.icon(chartIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 22), iconTint, composer, 3504, 0);
                        // The title column stacks the heading above the subtitle with TOP
                        // arrangement.
                        ColumnMeasurePolicy titleColumnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, start, composer, 0);
                        int i5 = composer.compositeKeyHash;
                        CompositionLocalMap compositionLocalMapLocalMap4 = composer.localMap();
                        Modifier modifierChainMaterialize4 = ComposedModifier.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeViewFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(nodeSetter, composer, titleColumnPolicy);
                        ComposerSetter.set(nodeSetter2, composer, compositionLocalMapLocalMap4);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                            ComposerBlock.reconcile(i5, composer, i5, nodeSetter3);
                        }
                        ComposerSetter.set(nodeSetter4, composer, modifierChainMaterialize4);
                        // A heading at size 18 with HEADING weight, over a size 11 subtitle in the
                        // secondary text color.
                        TextCompat.text("Mi Resumen Tonalia", null, AppColors.textPrimary, TextUnits.sp(18), null, FontWeight.HEADING, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        TextCompat.text("Estadísticas 100% locales en tu teléfono", null, AppColors.textSecondary, TextUnits.sp(11), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        // Two node closes: first the title column, then the title row. The header
                        // row stays open so the reset button can join it.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The reset button sits in a replaceable group so its presence can change
                        // with totalPlays without shifting the slots that follow.
                        composer.startReplaceableGroup(-681539000);
                        ListeningStatsSummary stats = (ListeningStatsSummary) first;
                        // The reset button appears only when at least one play is recorded. With
                        // zero plays the header holds only the title block.
                        if (stats.totalPlays > 0) {
                            composer.startReplaceableGroup(-681536985);
                            // Remembered with no keys, so the action is created once from the
                            // MutableState in the second capture. It is reused while this slot
                            // exists and is not rebuilt if the second capture changes.
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == empty) {
                                rememberedValue = new StateSetterLambda((MutableState) second, 9);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Action onClick = (Action) rememberedValue;
                            composer.endGroup(false);
                            // The button's visible content comes from
                            // ChannelLambdaCache.resetButton.
                            Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ChannelLambdaCache.resetButton, composer, 805306374, 510);
                        }
                        composer.endGroup(false);
                        // Closes the header row. The next node, the stats row, is a sibling inside
                        // the root column.
                        composer.endGroup(true);
                        Modifier statsRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        SpacedArrangement spacedBy8 = Arrangement.spacedBy(itemSpacing);
                        VerticalAlignment top = Alignment.TOP;
                        // Stats row: three stat cards, each given the same ColumnWeights.weighted
                        // modifier, spaced by 8 and top aligned.
                        RowMeasurePolicy statsRowPolicy = RowLayouts.rowMeasurePolicy(spacedBy8, top, composer, 6);
                        // From here on, node setup uses helper calls (currentCompositeKeyHash,
                        // localLayout, buildRowNode) instead of the direct fields and setters
                        // above. The start, create-or-reuse, key and modifier sequence is
                        // unchanged.
                        int currentCompositeKeyHash = ComposerSetter.currentCompositeKeyHash(composer);
                        CompositionLocalMap compositionLocalMapLocalLayout = composer.localLayout();
                        Modifier modifierChainMaterialize5 = ComposedModifier.materialize(composer, statsRowModifier);
                        ComposeViewFactory nodeConstructor = ComposeUiNode.getConstructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter nodeSetterBuildRowNode = CollectionHashHelpers.buildRowNode(composer, statsRowPolicy, composer, compositionLocalMapLocalLayout);
                        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            ComposerBlock.reconcile(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetterBuildRowNode);
                        }
                        ComposerSetter.set(ComposeUiNode.getSetModifier(), composer, modifierChainMaterialize5);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Listening time is stored in milliseconds. It becomes whole minutes by
                        // integer division by 60000, which drops the seconds.
                        long totalListeningMs = stats.totalListeningMs;
                        String listened;
                        // At 60 minutes or more the text shows hours plus leftover minutes; below
                        // that it shows minutes only. Example: 5,400,000 ms is 90 minutes and
                        // gives 1h 30m; 3,600,000 ms gives 1h 0m; 1,799,999 ms is 29 minutes and
                        // gives 29 min.
                        if (totalListeningMs / 60000L >= 60L) {
                            long minutes = totalListeningMs / 60000L;
                            long perHour = 60;
                            listened = minutes / perHour + "h " + totalListeningMs / 60000L % perHour + "m";
                        } else {
                            listened = totalListeningMs / 60000L + " min";
                        }
                        StatCards.StatCard(listened, "Escuchado", AppColors.subtleText(), ColumnWeights.weighted(rowScope, modifier), composer, 432);
                        // The play count card shows totalPlays as is, so zero plays reads 0.
                        StatCards.StatCard(String.valueOf(stats.totalPlays), "Pistas", AppColors.trackColor(), ColumnWeights.weighted(rowScope, modifier), composer, 432);
                        int totalPlays = stats.totalPlays;
                        // FLAC share in percent: flacPlays times 100 as a float, divided by
                        // totalPlays, truncated by the int cast, then passed to
                        // DurationMath.clampInt with bounds 0 and 100. Example: 3 FLAC plays out
                        // of 8 gives 37.5, cast to 37, shown as 37%. A zero total shows 0% without
                        // dividing.
                        StatCards.StatCard((totalPlays == 0 ? 0 : DurationMath.clampInt((int) (stats.flacPlays * 100.0F / totalPlays), 0, 100)) + "%", "FLAC Hi-Res",
                                AppColors.highlight(), ColumnWeights.weighted(rowScope, modifier), composer, 432);
                        // Closes the stats row, which holds exactly the three cards.
                        composer.endNode();
                        // Top-songs card: clipped to rounded corners of radius 14, filled with the
                        // card background, bordered at width 1 in the card border color, and
                        // padded by 12. The style and district cards repeat this same chain.
                        Modifier cardBackground = androidx.compose.foundation.a_2.c(ClipKt.clip(androidx.compose.foundation.layout.c_2.g(modifier),
                                Shapes.rounded(cardSpacing)), AppColors.cardBackground());
                        float borderWidth = 1;
                        Modifier cardBorder = BorderModifier.border(cardBackground, borderWidth, AppColors.cardBorder(), Shapes.rounded(cardSpacing));
                        float cardPadding = 12;
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(cardBorder, cardPadding);
                        // The card's content column places a gap of 9 between the heading and
                        // either the empty message or each song entry.
                        ColumnMeasurePolicy topSongsPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(9), start, composer, 6);
                        int currentCompositeKeyHash2 = ComposerSetter.currentCompositeKeyHash(composer);
                        CompositionLocalMap compositionLocalMapLocalLayout2 = composer.localLayout();
                        Modifier modifierChainMaterialize6 = ComposedModifier.materialize(composer, cardModifier);
                        ComposeViewFactory nodeConstructor2 = ComposeUiNode.getConstructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeConstructor2);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter nodeSetterBuildColumnNode = CollectionHashHelpers.buildColumnNode(composer, topSongsPolicy, composer, compositionLocalMapLocalLayout2);
                        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                            ComposerBlock.reconcile(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetterBuildColumnNode);
                        }
                        ComposerSetter.set(ComposeUiNode.getSetModifier(), composer, modifierChainMaterialize6);
                        TextCompat.text("TOP CANCIONES MÁS ESCUCHADAS", null, AppColors.sectionTitleColor(), TextUnits.sp(10), null, FontFamilies.bold(), null,
                                TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                        // The empty and non-empty cases use replaceable groups with different
                        // keys. Switching between them replaces the content instead of reusing the
                        // other case's slots.
                        List topSongs = stats.topSongs;
                        if (topSongs.isEmpty()) {
                            composer.startReplaceableGroup(349228073);
                            // Placeholder text shown while no songs are ranked yet.
                            TextCompat.text("Reproduce tus canciones FLAC o Spotify para ver tu ranking personal aquí.",
                                    null, AppColors.styleColor(), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3462, 0, 131058);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(349579179);
                            // Finds the highest playCount by taking the first element and scanning
                            // the rest. This branch runs only for a non-empty list, so the first
                            // next() always has an element.
                            Iterator it = topSongs.iterator();
                            if (!it.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            int maxPlayCount = ((TopSongStat) it.next()).playCount;
                            while (it.hasNext()) {
                                int playCount = ((TopSongStat) it.next()).playCount;
                                if (maxPlayCount < playCount) {
                                    maxPlayCount = playCount;
                                }
                            }
                            // Before the maximum is used as a divisor, it passes through
                            // DurationMath.atLeast with 1.
                            int iAtLeast = DurationMath.atLeast(maxPlayCount, 1);
                            Iterator it2 = topSongs.iterator();
                            // index counts from 0, and rank is index plus 1. At the end of each
                            // pass index is set to rank.
                            int index = 0;
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                int rank = index + 1;
                                // index can be negative only after wrapping past Integer.MAX_VALUE
                                // entries. That case goes to ListUtils.throwIndexOverflow, and the
                                // following throw null ends the branch.
                                if (index < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                TopSongStat topSongStat = (TopSongStat) next;
                                // Bar length relative to the top song, passed through clampFloat
                                // with bounds 0.12 and 1. Example: with a top count of 10, a song
                                // played 5 times gives 0.5 and a song played once gives 0.1 before
                                // the bounds are applied.
                                float barFraction = DurationMath.clampFloat((float) topSongStat.playCount / iAtLeast, 0.12F, 1.0F);
                                // barHeight (4) is both the gap between a song's text row and its
                                // bar track and the value given to the track's height call.
                                float barHeight = 4;
                                // Per-song column: the text row on top, the bar track below.
                                ColumnMeasurePolicy songPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(barHeight), start, composer, 6);
                                int currentCompositeKeyHash3 = ComposerSetter.currentCompositeKeyHash(composer);
                                CompositionLocalMap compositionLocalMapLocalLayout3 = composer.localLayout();
                                Modifier modifierChainMaterialize7 = ComposedModifier.materialize(composer, modifier);
                                // This node's factory comes from CollectionHashHelpers.initNode.
                                // The node is closed by the second endNode after the bar track.
                                ComposeViewFactory songFactory = CollectionHashHelpers.initNode(ComposeNodeInit.INSTANCE, composer);
                                if (composer.isInserting()) {
                                    composer.createNode(songFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter nodeSetterBuildColumnNode2 = CollectionHashHelpers.buildColumnNode(composer, songPolicy, composer, compositionLocalMapLocalLayout3);
                                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                                    ComposerBlock.reconcile(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, nodeSetterBuildColumnNode2);
                                }
                                ComposerSetter.set(ComposeUiNode.getSetModifier(), composer, modifierChainMaterialize7);
                                Modifier songRowModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                                // Song row: the info block on the left and the play count on the
                                // right, vertically centered.
                                RowMeasurePolicy songRowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spaceBetween(), centerVertically, composer, 54);
                                int currentCompositeKeyHash4 = ComposerSetter.currentCompositeKeyHash(composer);
                                CompositionLocalMap compositionLocalMapLocalLayout4 = composer.localLayout();
                                Modifier modifierChainMaterialize8 = ComposedModifier.materialize(composer, songRowModifier);
                                ComposeViewFactory songRowFactory = ComposeUiNode.getConstructor();
                                composer.startNode();
                                if (composer.isInserting()) {
                                    composer.createNode(songRowFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter nodeSetterBuildRowNode2 = CollectionHashHelpers.buildRowNode(composer, songRowPolicy, composer, compositionLocalMapLocalLayout4);
                                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                                    ComposerBlock.reconcile(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, nodeSetterBuildRowNode2);
                                }
                                ComposerSetter.set(ComposeUiNode.getSetModifier(), composer, modifierChainMaterialize8);
                                // The info row holds the rank label and then the title column,
                                // spaced by smallSpacing (6). It is weighted so it takes the width
                                // the count text leaves.
                                SpacedArrangement spacedBy6 = Arrangement.spacedBy(smallSpacing);
                                Modifier songInfoModifier = ColumnWeights.weighted(rowScope, modifier);
                                RowMeasurePolicy songInfoPolicy = RowLayouts.rowMeasurePolicy(spacedBy6, centerVertically, composer, 54);
                                int currentCompositeKeyHash5 = ComposerSetter.currentCompositeKeyHash(composer);
                                CompositionLocalMap compositionLocalMapLocalLayout5 = composer.localLayout();
                                Modifier modifierChainMaterialize9 = ComposedModifier.materialize(composer, songInfoModifier);
                                ComposeViewFactory songInfoFactory = ComposeUiNode.getConstructor();
                                composer.startNode();
                                if (composer.isInserting()) {
                                    composer.createNode(songInfoFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter nodeSetterBuildRowNode3 = CollectionHashHelpers.buildRowNode(composer, songInfoPolicy, composer, compositionLocalMapLocalLayout5);
                                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                                    ComposerBlock.reconcile(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, nodeSetterBuildRowNode3);
                                }
                                ComposerSetter.set(ComposeUiNode.getSetModifier(), composer, modifierChainMaterialize9);
                                // The rank label reads #1, #2 and so on. Only the first entry uses
                                // the highlight color; the rest use the subtle text color.
                                String rankLabel = "#" + rank;
                                long rankColor = index == 0 ? AppColors.highlight() : AppColors.subtleText();
                                long rankSize = TextUnits.sp(12);
                                FontWeight regularWeight = FontWeight.REGULAR;
                                TextCompat.text(rankLabel, null, rankColor, rankSize, null, FontFamilies.regular(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 199680, 0, 131026);
                                // The title column is also weighted, so the title and artist fill
                                // the space left in the info row after the rank label.
                                Modifier titleModifier = ColumnWeights.weighted(rowScope, modifier);
                                ColumnMeasurePolicy titlePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, start, composer, 0);
                                int currentCompositeKeyHash6 = ComposerSetter.currentCompositeKeyHash(composer);
                                CompositionLocalMap compositionLocalMapLocalLayout6 = composer.localLayout();
                                Modifier modifierChainMaterialize10 = ComposedModifier.materialize(composer, titleModifier);
                                ComposeViewFactory titleFactory = ComposeUiNode.getConstructor();
                                composer.startNode();
                                if (composer.isInserting()) {
                                    composer.createNode(titleFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter nodeSetterBuildColumnNode3 = CollectionHashHelpers.buildColumnNode(composer, titlePolicy, composer, compositionLocalMapLocalLayout6);
                                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                                    ComposerBlock.reconcile(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, nodeSetterBuildColumnNode3);
                                }
                                ComposerSetter.set(ComposeUiNode.getSetModifier(), composer, modifierChainMaterialize10);
                                TextCompat.text(topSongStat.title, null, AppColors.trackColor(), TextUnits.sp(13), null, FontFamilies.medium(), null, 0L, null, null, 0L, 2,
                                        false, 1, 0, null, null, composer, 200064, 3120, 120786);
                                TextCompat.text(topSongStat.artist, null, AppColors.styleColor(), TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 2,
                                        false, 1, 0, null, null, composer, 3456, 3120, 120818);
                                // Two closes: first the title column, then the info row.
                                composer.endNode();
                                composer.endNode();
                                // The play count text is built by ClassMapFactory.appendCount from
                                // the count and a × suffix.
                                TextCompat.text(ClassMapFactory.appendCount(new StringBuilder(), topSongStat.playCount, "×"), null, AppColors.trackColor(), TextUnits.sp(12), null,
                                        FontFamilies.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                                        131026);
                                // Closes the song row. The bar track that follows is the song
                                // column's second child.
                                composer.endNode();
                                // Track modifier: corners rounded at 2 and filled with the divider
                                // color, with barHeight passed as the height argument.
                                Modifier trackModifier = androidx.compose.foundation.a_2.c(ClipKt.clip(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(modifier),
                                        barHeight), Shapes.rounded(2)), AppColors.divider());
                                // The track is a Box aligned TOP_START, so the gradient bar inside
                                // it starts at the left edge.
                                MeasurePolicy measurePolicyBox = BoxLayout.boxPolicy(Alignment.TOP_START, false);
                                int currentCompositeKeyHash7 = ComposerSetter.currentCompositeKeyHash(composer);
                                CompositionLocalMap compositionLocalMapLocalLayout7 = composer.localLayout();
                                Modifier modifierChainMaterialize11 = ComposedModifier.materialize(composer, trackModifier);
                                ComposeViewFactory trackFactory = ComposeUiNode.getConstructor();
                                composer.startNode();
                                if (composer.isInserting()) {
                                    composer.createNode(trackFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter nodeSetterBuildBoxNode = CollectionHashHelpers.buildBoxNode(composer, measurePolicyBox, composer, compositionLocalMapLocalLayout7);
                                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash7))) {
                                    ComposerBlock.reconcile(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, nodeSetterBuildBoxNode);
                                }
                                ComposerSetter.set(ComposeUiNode.getSetModifier(), composer, modifierChainMaterialize11);
                                // The bar modifier is built from barFraction, so its extent
                                // follows the ratio computed above.
                                Modifier barModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.f(modifier,
                                        barFraction));
                                // Two-stop gradient from gradientStart to the subtle text color.
                                // Start and end share y 0, so it runs horizontally, and the end x
                                // is set to positive infinity.
                                List gradientColors = ListUtils.listOf(new Color2[]{Color2.of(AppColors.gradientStart()), Color2.of(AppColors.subtleText())});
                                long gradientStart = OffsetPacker.pack(0.0F, 0.0F);
                                long gradientEnd = OffsetPacker.pack(Float.POSITIVE_INFINITY, 0.0F);
                                BoxLayout.box(androidx.compose.foundation.a_2.a(barModifier, new LinearGradientBrush(gradientColors, null, gradientStart, gradientEnd, 0)), composer,
                                        0);
                                // Closes the track box, then the song column.
                                composer.endNode();
                                composer.endNode();
                                // Advances the counter; rank is recomputed from it on the next
                                // pass.
                                index = rank;
                            }
                            composer.endReplaceableGroup();
                        }
                        // Closes the top-songs card, which holds either the empty message or every
                        // song entry.
                        composer.endNode();
                        // The styles card is emitted only when topStyles has entries. Its
                        // surrounding group keeps the later slots stable either way.
                        composer.startReplaceableGroup(2137038385);
                        List topStyles = stats.topStyles;
                        if (!topStyles.isEmpty()) {
                            Modifier stylesCardModifier = androidx.compose.foundation.layout.a_2.i(BorderModifier.border(androidx.compose.foundation.a_2.c(ClipKt.clip(androidx.compose.foundation.layout.c_2.g(modifier),
                                    Shapes.rounded(cardSpacing)), AppColors.cardBackground()), borderWidth, AppColors.cardBorder(), Shapes.rounded(cardSpacing)), cardPadding);
                            ColumnMeasurePolicy stylesPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(itemSpacing), start, composer, 6);
                            int currentCompositeKeyHash8 = ComposerSetter.currentCompositeKeyHash(composer);
                            CompositionLocalMap compositionLocalMapLocalLayout8 = composer.localLayout();
                            Modifier modifierChainMaterialize12 = ComposedModifier.materialize(composer, stylesCardModifier);
                            ComposeViewFactory stylesFactory = CollectionHashHelpers.initNode(ComposeNodeInit.INSTANCE, composer);
                            if (composer.isInserting()) {
                                composer.createNode(stylesFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter nodeSetterBuildColumnNode4 = CollectionHashHelpers.buildColumnNode(composer, stylesPolicy, composer, compositionLocalMapLocalLayout8);
                            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash8))) {
                                ComposerBlock.reconcile(currentCompositeKeyHash8, composer, currentCompositeKeyHash8, nodeSetterBuildColumnNode4);
                            }
                            ComposerSetter.set(ComposeUiNode.getSetModifier(), composer, modifierChainMaterialize12);
                            long titleColor = AppColors.sectionTitleColor();
                            long titleSize = TextUnits.sp(10);
                            FontWeight regularWeight = FontWeight.REGULAR;
                            TextCompat.text("TUS ESTILOS MUSICALES", null, titleColor, titleSize, null, FontFamilies.bold(), null, TextUnits.sp(1), null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                            composer.startReplaceableGroup(-681341909);
                            // Emits one row per style entry, in list order, with the name at the
                            // start and the count at the end.
                            for (Pair albumKey : (List<Pair>) topStyles) {
                                // Each entry is a name and count pair. The name must be
                                // a String and the count a Number, or the cast fails.
                                String str = (String) albumKey.getFirst();
                                int iIntValue = ((Number) albumKey.getSecond()).intValue();
                                Modifier styleRowModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                                RowMeasurePolicy styleRowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spaceBetween(), top, composer, 6);
                                int currentCompositeKeyHash9 = ComposerSetter.currentCompositeKeyHash(composer);
                                CompositionLocalMap compositionLocalMapLocalLayout9 = composer.localLayout();
                                Modifier modifierChainMaterialize13 = ComposedModifier.materialize(composer, styleRowModifier);
                                ComposeViewFactory styleRowFactory = CollectionHashHelpers.initNode(ComposeNodeInit.INSTANCE, composer);
                                if (composer.isInserting()) {
                                    composer.createNode(styleRowFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter nodeSetterBuildRowNode4 = CollectionHashHelpers.buildRowNode(composer, styleRowPolicy, composer, compositionLocalMapLocalLayout9);
                                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash9))) {
                                    ComposerBlock.reconcile(currentCompositeKeyHash9, composer, currentCompositeKeyHash9, nodeSetterBuildRowNode4);
                                }
                                ComposerSetter.set(ComposeUiNode.getSetModifier(), composer, modifierChainMaterialize13);
                                // The style name is shown at 12.5 with EMPHASIS weight. The count
                                // follows as text such as 7 temas, in the highlight color.
                                TextCompat.text(str, null, AppColors.trackColor(), TextUnits.spDecimal(12.5), null, FontWeight.EMPHASIS, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 200064, 0, 131026);
                                TextCompat.text(iIntValue + " temas", null, AppColors.highlight(), TextUnits.spDecimal(11.5), null, FontFamilies.medium(), null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                                // Closes this style's row.
                                composer.endNode();
                            }
                            composer.endReplaceableGroup();
                            // Closes the styles card after its item group has ended.
                            composer.endNode();
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(2137082916);
                        // The districts card follows the same shape: emitted only for a non-empty
                        // list, with the same card chain and its own item group.
                        List topDistricts = stats.topDistricts;
                        if (!topDistricts.isEmpty()) {
                            Modifier districtsCardModifier = androidx.compose.foundation.layout.a_2.i(BorderModifier.border(androidx.compose.foundation.a_2.c(ClipKt.clip(androidx.compose.foundation.layout.c_2.g(modifier),
                                    Shapes.rounded(cardSpacing)), AppColors.cardBackground()), borderWidth, AppColors.cardBorder(), Shapes.rounded(cardSpacing)), cardPadding);
                            ColumnMeasurePolicy districtsPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(itemSpacing), start, composer, 6);
                            int currentCompositeKeyHash10 = ComposerSetter.currentCompositeKeyHash(composer);
                            CompositionLocalMap compositionLocalMapLocalLayout10 = composer.localLayout();
                            Modifier modifierChainMaterialize14 = ComposedModifier.materialize(composer, districtsCardModifier);
                            ComposeViewFactory districtsFactory = CollectionHashHelpers.initNode(ComposeNodeInit.INSTANCE, composer);
                            if (composer.isInserting()) {
                                composer.createNode(districtsFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter nodeSetterBuildColumnNode5 = CollectionHashHelpers.buildColumnNode(composer, districtsPolicy, composer, compositionLocalMapLocalLayout10);
                            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash10))) {
                                ComposerBlock.reconcile(currentCompositeKeyHash10, composer, currentCompositeKeyHash10, nodeSetterBuildColumnNode5);
                            }
                            ComposerSetter.set(ComposeUiNode.getSetModifier(), composer, modifierChainMaterialize14);
                            long titleColor = AppColors.sectionTitleColor();
                            long titleSize = TextUnits.sp(10);
                            FontWeight regularWeight = FontWeight.REGULAR;
                            TextCompat.text("DISTRITOS DONDE MÁS ESCUCHAS", null, titleColor, titleSize, null, FontFamilies.bold(), null, TextUnits.sp(1),
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                            composer.startReplaceableGroup(-681296975);
                            // Entries are read the same way as style entries: first as the
                            // district name String and second as a Number count.
                            for (Pair albumKey2 : (List<Pair>) topDistricts) {
                                String str2 = (String) albumKey2.getFirst();
                                int iIntValue2 = ((Number) albumKey2.getSecond()).intValue();
                                Modifier districtRowModifier = androidx.compose.foundation.layout.c_2.g(modifier);
                                RowMeasurePolicy districtRowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spaceBetween(), centerVertically, composer, 54);
                                int currentCompositeKeyHash11 = ComposerSetter.currentCompositeKeyHash(composer);
                                CompositionLocalMap compositionLocalMapLocalLayout11 = composer.localLayout();
                                Modifier modifierChainMaterialize15 = ComposedModifier.materialize(composer, districtRowModifier);
                                ComposeViewFactory districtRowFactory = CollectionHashHelpers.initNode(ComposeNodeInit.INSTANCE, composer);
                                if (composer.isInserting()) {
                                    composer.createNode(districtRowFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter nodeSetterBuildRowNode5 = CollectionHashHelpers.buildRowNode(composer, districtRowPolicy, composer, compositionLocalMapLocalLayout11);
                                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash11))) {
                                    ComposerBlock.reconcile(currentCompositeKeyHash11, composer, currentCompositeKeyHash11, nodeSetterBuildRowNode5);
                                }
                                ComposerSetter.set(ComposeUiNode.getSetModifier(), composer, modifierChainMaterialize15);
                                // The name row places the accent icon, sized by the cardSpacing
                                // value 14, before the name, spaced by 6.
                                RowMeasurePolicy districtNamePolicy = RowLayouts.rowMeasurePolicy(Arrangement.spacedBy(smallSpacing), centerVertically, composer, 54);
                                int currentCompositeKeyHash12 = ComposerSetter.currentCompositeKeyHash(composer);
                                CompositionLocalMap compositionLocalMapLocalLayout12 = composer.localLayout();
                                Modifier modifierChainMaterialize16 = ComposedModifier.materialize(composer, modifier);
                                ComposeViewFactory districtNameFactory = ComposeUiNode.getConstructor();
                                composer.startNode();
                                if (composer.isInserting()) {
                                    composer.createNode(districtNameFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter nodeSetterBuildRowNode6 = CollectionHashHelpers.buildRowNode(composer, districtNamePolicy, composer, compositionLocalMapLocalLayout12);
                                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash12))) {
                                    ComposerBlock.reconcile(currentCompositeKeyHash12, composer, currentCompositeKeyHash12, nodeSetterBuildRowNode6);
                                }
                                ComposerSetter.set(ComposeUiNode.getSetModifier(), composer, modifierChainMaterialize16);
                                ImageVector accentIcon = AccentIcons.getIcon();
                                long accentTint = AppColors.subtleText();
                                IconCompat.icon(accentIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, cardSpacing), accentTint, composer, 3504, 0);
                                TextCompat.text(str2, null, AppColors.trackColor(), TextUnits.spDecimal(12.5), null, FontWeight.EMPHASIS, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 200064, 0, 131026);
                                // Closes the name row. The count text then becomes the second
                                // child of the district row.
                                composer.endNode();
                                // In this card the count uses the style color, not the highlight
                                // color used in the styles card.
                                TextCompat.text(iIntValue2 + " temas", null, AppColors.styleColor(), TextUnits.spDecimal(11.5), null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                // Closes this district's row.
                                composer.endNode();
                            }
                            composer.endReplaceableGroup();
                            composer.endNode();
                        }
                        composer.endReplaceableGroup();
                        // Adds a trailing spacer, built from outerPadding (18), at the bottom of
                        // the root column.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, outerPadding));
                        // Closes the root column opened at the start of this branch. Every node
                        // opened above must already be closed at this point for the tree to stay
                        // balanced.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
