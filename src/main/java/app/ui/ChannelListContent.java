/*
 * Draws the channel source picker inside invoke: an outer column holds a row of two tab buttons
 * driven by selectedTab, then either the remote-list form or the single-channel form. Both forms
 * bind their two text fields to baseUrlState and customUrlState, so text typed under one tab is
 * still there after switching. The add button wraps onSelectBase or onSelectCustom together with
 * both field states in a StreamUrlAction. On the list tab, each CustomM3uSource in savedLists gets
 * a row whose icon button passes that entry to onItemClick through a DispatchAction.
 */
package app.ui;

import L2.m7;

import app.network.CustomM3uSource;
import app.theme.AppColors;

import java.util.List;

/**
 * Content of the channel source picker: a tab row choosing remote lists or a single channel,
 * the input fields and add button of the chosen tab, and the saved lists.
 */
public final class ChannelListContent implements J3.e_2 {

    public final J3.e_2 onSelectBase;
    public final J3.e_2 onSelectCustom;
    /**
     * State of the first text field on both tabs: its label is nameFieldLabel on the list tab and
     * channelNameFieldLabel on the channel tab.
     */
    public final Q.Y_2 baseUrlState;
    /**
     * State of the second text field on both tabs: its label is m3uUrlFieldLabel on the list tab
     * and m3u8UrlFieldLabel on the channel tab.
     */
    public final Q.Y_2 customUrlState;
    /**
     * Raw list read only on tab 0; each element is cast to CustomM3uSource when the loop reaches
     * it.
     */
    public final List savedLists;
    /**
     * Holds a Number: 0 selects the list form, and any other value selects the channel form.
     */
    public final Q.Y_2 selectedTab;
    /**
     * Receives the CustomM3uSource of the row whose removeIcon button was pressed.
     */
    public final J3.c_2 onItemClick;

    /**
     * The parameter order differs from the field order (savedLists comes second, selectedTab
     * fourth), so callers must follow this signature rather than the field list.
     */
    public ChannelListContent(
            J3.e_2 onSelectBase,
            List savedLists,
            J3.e_2 onSelectCustom,
            Q.Y_2 selectedTab,
            Q.Y_2 baseUrlState,
            Q.Y_2 customUrlState,
            J3.c_2 onItemClick) {
        this.onSelectBase = onSelectBase;
        this.savedLists = savedLists;
        this.onSelectCustom = onSelectCustom;
        this.selectedTab = selectedTab;
        this.baseUrlState = baseUrlState;
        this.customUrlState = customUrlState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(
            Object composerObject,
            Object changed) {
        Q.p_2 composer = (Q.p_2) composerObject;
        // When the low two bits of changed equal 2 (for example changed = 6, since 6 & 3 = 2) and
        // composer.B() returns true, the only call is composer.P() and no content is emitted;
        // every other case builds the whole tree.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The outer column spaces its children 10 apart; the tab row below uses 8.
            y.g_2 columnSpacing = y.j.h(10);
            c0.n_2 modifier = c0.n_2.a;
            c0.g_2 start = c0.b_2.p;
            y.t_2 columnPolicy = y.r_2.a(columnSpacing, start, composer, 6);
            int columnKey = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, modifier);
            B0.i_2 nodeFactory = B0.j.b;
            // This node setup (composer.Y, then l or h0 depending on composer.O, then measure
            // policy, locals, composite key and modifier) repeats for the tab row, each saved-list
            // row and its text column. Each setup block is later followed by a composer.p(true),
            // nested in the same way as the blocks, so adding or removing a node means adding or
            // removing both.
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
            B0.h_2 setCompositeKey = B0.j.g;
            // The composite key is written when composer.O is set, or when the value read by
            // composer.K() does not equal columnKey.
            if (composer.O || !K3.l_2.a(composer.K(), columnKey)) {
                t.Y_2.e(columnKey, composer, columnKey, setCompositeKey);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.U(setModifier, composer, columnModifier);

            // Tab row: index 0 shows remote lists, index 1 a single channel
            y.c0_2 tabRowPolicy = y.b0_2.b(y.j.h(8), c0.b_2.m, composer, 6);
            int tabRowKey = composer.P;
            Q.i0_2 tabRowLocals = composer.m();
            c0.q_2 tabRowModifier = c0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, tabRowPolicy);
            Q.d_2.U(setLocals, composer, tabRowLocals);
            if (composer.O || !K3.l_2.a(composer.K(), tabRowKey)) {
                t.Y_2.e(tabRowKey, composer, tabRowKey, setCompositeKey);
            }
            Q.d_2.U(setModifier, composer, tabRowModifier);
            Q.Y_2 tabState = selectedTab;
            boolean listsSelected = ((Number) tabState.getValue()).intValue() == 0;
            // Each composer.U(key) in this method is matched by a composer.p(false) before the
            // next widget call or at the end of its branch; the keys are distinct, so the list and
            // channel branches use separate groups.
            composer.U(-1340948659);
            Object selectLists = composer.K();
            Q.S_2 emptyMarker = Q.l_2.a;
            // The tab lambda is built only when composer.K() returns the Q.l_2.a marker; otherwise
            // the object already in the slot is reused. The same pattern applies to every field
            // setter below.
            if (selectLists == emptyMarker) {
                selectLists = new StateSetterLambda(tabState, 15);
                composer.e0(selectLists);
            }
            J3.a_2 onSelectLists = (J3.a_2) selectLists;
            composer.p(false);
            N.I_2.a(listsSelected, onSelectLists, ComposableLambdaCache.m3uListTitle, null, false, null, null, null, null,
                    null, null, null, composer, 432, 0);
            boolean channelSelected = ((Number) tabState.getValue()).intValue() == 1;
            composer.U(-1340941331);
            Object selectChannel = composer.K();
            if (selectChannel == emptyMarker) {
                selectChannel = new StateSetterLambda(tabState, 16);
                composer.e0(selectChannel);
            }
            J3.a_2 onSelectChannel = (J3.a_2) selectChannel;
            composer.p(false);
            N.I_2.a(channelSelected, onSelectChannel, ComposableLambdaCache.plusOneChannelLabel, null, false, null, null,
                    null, null, null, null, null, composer, 432, 0);
            composer.p(true);

            int tab = ((Number) tabState.getValue()).intValue();
            Q.Y_2 firstField = baseUrlState;
            Q.Y_2 secondField = customUrlState;
            // Tab value 0 builds the hint, the two fields, the add-list button and the saved
            // lists; any other value builds the channel hint, two fields and the save button.
            if (tab == 0) {
                composer.U(1084876668);
                N.E2_2.b("Fuente base activa: iptv-org Per\u00fa (en vivo desde GitHub). Puedes a\u00f1adir una lista .m3u remota propia (p. ej. GitHub Gist) como respaldo autom\u00e1tico:",
                        null, AppColors.textSecondary, m7.a(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058);
                // Field values are read from the state on every pass, so the text shown follows
                // the state even though the change lambda is reused.
                String firstValue = (String) firstField.getValue();
                c0.q_2 firstModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                composer.U(589196529);
                Object firstChange = composer.K();
                if (firstChange == emptyMarker) {
                    // The list tab uses selector codes 15 and 16 for its two field setters, and
                    // the channel tab uses 17 and 18 for the same two states.
                    firstChange = new TextStateSetter(firstField, 15);
                    composer.e0(firstChange);
                }
                J3.c_2 onFirstChange = (J3.c_2) firstChange;
                composer.p(false);
                N.q1_2.a(firstValue, onFirstChange, firstModifier, false, false, null, ComposableLambdaCache.nameFieldLabel,
                        null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                        composer, 1573296, 12582912, 0, 8257464);
                String secondValue = (String) secondField.getValue();
                c0.q_2 secondModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                composer.U(589208048);
                Object secondChange = composer.K();
                if (secondChange == emptyMarker) {
                    secondChange = new TextStateSetter(secondField, 16);
                    composer.e0(secondChange);
                }
                J3.c_2 onSecondChange = (J3.c_2) secondChange;
                composer.p(false);
                N.q1_2.a(secondValue, onSecondChange, secondModifier, false, false, null,
                        ComposableLambdaCache.m3uUrlFieldLabel, null, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                y.X_2 buttonPadding = N.s_2.a;
                N.r_2 buttonColors = N.s_2.a(AppColors.accent, 0L, composer, 14);
                c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                composer.U(589217640);
                J3.e_2 onAddList = onSelectBase;
                // The add lambda is rebuilt when composer.f(onAddList) returns true or the slot
                // holds the marker. The field setters above check only the marker.
                boolean callbackChanged = composer.f(onAddList);
                Object addList = composer.K();
                if (callbackChanged || addList == emptyMarker) {
                    // secondField is passed before firstField here, the reverse of the channel
                    // tab's StreamUrlAction; keep that order matched to case 1.
                    addList = new StreamUrlAction(onAddList, secondField, firstField, 1);
                    composer.e0(addList);
                }
                J3.a_2 onAddClick = (J3.a_2) addList;
                composer.p(false);
                N.p0_2.b(onAddClick, buttonModifier, false, null, buttonColors, null, null, null, null,
                        ComposableLambdaCache.addRemoteListButton, composer, 805306416, 492);
                List lists = savedLists;
                // An empty savedLists emits no divider, heading or rows, so the list form ends at
                // the add button.
                if (!lists.isEmpty()) {
                    N.p0_2.c(null, 0.0F, AppColors.divider, composer, 384, 3);
                    N.E2_2.b("Tus listas guardadas:", null, AppColors.highlight, m7.a(11.5), null, P0.k_2.i, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // The raw list is cast per element; anything that is not a CustomM3uSource throws
                    // ClassCastException when the loop reaches it.
                    for (CustomM3uSource savedList : (List<CustomM3uSource>) lists) {
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        c0.h_2 centerVertically = c0.b_2.n;
                        // Each saved entry gets a row with centred vertical alignment. The row
                        // holds a text column (name, then URL) and a remove icon button.
                        y.c0_2 rowPolicy = y.b0_2.b(y.j.f, centerVertically, composer, 54);
                        int rowKey = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                        B0.i_2 rowFactory = B0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 rowSetPolicy = B0.j.f;
                        Q.d_2.U(rowSetPolicy, composer, rowPolicy);
                        B0.h_2 rowSetLocals = B0.j.e;
                        Q.d_2.U(rowSetLocals, composer, rowLocals);
                        B0.h_2 rowSetKey = B0.j.g;
                        if (composer.O || !K3.l_2.a(composer.K(), rowKey)) {
                            t.Y_2.e(rowKey, composer, rowKey, rowSetKey);
                        }
                        B0.h_2 rowSetModifier = B0.j.d;
                        Q.d_2.U(rowSetModifier, composer, rowMaterialized);
                        c0.q_2 textColumnModifier = y.e0_2.a.b(modifier, true);
                        y.t_2 textColumnPolicy = y.r_2.a(y.j.c, start, composer, 0);
                        int textColumnKey = composer.P;
                        Q.i0_2 textColumnLocals = composer.m();
                        c0.q_2 textColumnMaterialized = c0.a_2.d(composer, textColumnModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.U(rowSetPolicy, composer, textColumnPolicy);
                        Q.d_2.U(rowSetLocals, composer, textColumnLocals);
                        if (composer.O || !K3.l_2.a(composer.K(), textColumnKey)) {
                            t.Y_2.e(textColumnKey, composer, textColumnKey, rowSetKey);
                        }
                        Q.d_2.U(rowSetModifier, composer, textColumnMaterialized);
                        // The entry's name and URL are read directly from the CustomM3uSource
                        // fields sourceName and sourceUrl.
                        N.E2_2.b(savedList.sourceName, null, AppColors.textPrimary, m7.b(12), null, P0.k_2.h, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                        long urlColor = AppColors.textMuted;
                        long urlSize = m7.b(10);
                        N.E2_2.b(savedList.sourceUrl, null, urlColor, urlSize, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 3456, 3120, 120818);
                        composer.p(true);
                        composer.U(2009644887);
                        J3.c_2 itemCallback = onItemClick;
                        // The two composer.f results are combined with a non-short-circuit |, so
                        // both calls always run. The action is rebuilt when either the callback or
                        // this row's entry changes, so each row's DispatchAction carries its own
                        // entry, with code 23.
                        boolean itemChanged = composer.f(itemCallback) | composer.f(savedList);
                        Object itemAction = composer.K();
                        if (itemChanged || itemAction == emptyMarker) {
                            itemAction = new DispatchAction(itemCallback, savedList, 23);
                            composer.e0(itemAction);
                        }
                        J3.a_2 onItemAction = (J3.a_2) itemAction;
                        composer.p(false);
                        // The remove button is sized 28 and shows
                        // ComposableLambdaCache.removeIcon.
                        N.p0_2.d(onItemAction, androidx.compose.foundation.layout.c_2.m(modifier, 28), false, null,
                                null, ComposableLambdaCache.removeIcon, composer, 196656, 28);
                        composer.p(true);
                    }
                }
                composer.p(false);
            } else {
                composer.U(1087921457);
                N.E2_2.b("Agrega un canal abierto directo con su enlace .m3u8 o .mpd:", null, AppColors.textSecondary,
                        m7.a(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                        131058);
                String firstValue = (String) firstField.getValue();
                c0.q_2 firstModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                composer.U(589293457);
                Object firstChange = composer.K();
                if (firstChange == emptyMarker) {
                    firstChange = new TextStateSetter(firstField, 17);
                    composer.e0(firstChange);
                }
                J3.c_2 onFirstChange = (J3.c_2) firstChange;
                composer.p(false);
                N.q1_2.a(firstValue, onFirstChange, firstModifier, false, false, null,
                        ComposableLambdaCache.channelNameFieldLabel, null, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                String secondValue = (String) secondField.getValue();
                c0.q_2 secondModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                composer.U(589304560);
                Object secondChange = composer.K();
                if (secondChange == emptyMarker) {
                    secondChange = new TextStateSetter(secondField, 18);
                    composer.e0(secondChange);
                }
                J3.c_2 onSecondChange = (J3.c_2) secondChange;
                composer.p(false);
                N.q1_2.a(secondValue, onSecondChange, secondModifier, false, false, null,
                        ComposableLambdaCache.m3u8UrlFieldLabel, null, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                y.X_2 buttonPadding = N.s_2.a;
                N.r_2 buttonColors = N.s_2.a(AppColors.accent, 0L, composer, 14);
                c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                composer.U(589314065);
                J3.e_2 onAddChannel = this.onSelectCustom;
                boolean callbackChanged = composer.f(onAddChannel);
                Object addChannel = composer.K();
                if (callbackChanged || addChannel == emptyMarker) {
                    addChannel = new StreamUrlAction(onAddChannel, firstField, secondField, 2);
                    composer.e0(addChannel);
                }
                J3.a_2 onAddClick = (J3.a_2) addChannel;
                composer.p(false);
                N.p0_2.b(onAddClick, buttonModifier, false, null, buttonColors, null, null, null, null,
                        ComposableLambdaCache.saveChannelButton, composer, 805306416, 492);
                composer.p(false);
            }
            composer.p(true);
        }
        // Both paths return w3.n_2.a, including the one that only calls composer.P().
        return w3.n_2.a;
    }
}
