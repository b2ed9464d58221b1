/*
 * Builds the rows of the radio screen's LazyColumn from the current RadioUiState, the favorites
 * list and a set of callbacks. Rows are added in a fixed order: live hero, search, favorite
 * circles, dial tabs, status, list header, and finally either a loading row, an empty row or one
 * row per station. Whether each optional row appears depends on the live station, the favorites,
 * the search query, the status message or the loading flag. Each single row has its own fixed
 * string key.
 */
package app.ui;

import com.welrono.android.radio.RadioStation;
import com.welrono.android.radio.RadioUiState;

import java.util.List;
import java.util.Set;

import checks.Intrinsics;
import composable.ComposableLambda;
import core.Unit;
import keys.ListKeyLambda;
import lazy.LazyListScope;
import selectors.KeySelector;
import text.StringUtils;

public final class RadioScreenContent implements J3.c_2 {
    public final RadioStation station;
    public final RadioUiState uiState;
    /**
     * The station list shown at the bottom. Its emptiness, not the favorites held in uiState,
     * decides between the empty row and the item rows.
     */
    public final List favorites;
    public final PlaybackUiState listener;
    public final Set selectedIds;
    public final WelroNoUiState navigator;
    public final W3.F_2 searchHandler;
    public final J3.a_2 onPlay;
    public final J3.a_2 onFavorite;
    public final J3.c_2 onTabChange;
    public final J3.a_2 onStatusTap;
    public final J3.c_2 onSearch;
    public final J3.c_2 onRefresh;
    public final J3.a_2 onDismiss;
    public final String query;
    public final J3.e_2 content;
    public final J3.c_2 tabs;

    public RadioScreenContent(RadioStation station,
                       RadioUiState uiState,
                       List favorites,
                       PlaybackUiState listener,
                       Set selectedIds,
                       WelroNoUiState navigator,
                       W3.F_2 searchHandler,
                       J3.a_2 onPlay,
                       J3.a_2 onFavorite,
                       J3.c_2 onTabChange,
                       J3.a_2 onStatusTap,
                       J3.c_2 onSearch,
                       J3.c_2 onRefresh,
                       J3.a_2 onDismiss,
                       String query,
                       J3.e_2 content,
                       J3.c_2 tabs) {
        this.station = station;
        this.uiState = uiState;
        this.favorites = favorites;
        this.listener = listener;
        this.selectedIds = selectedIds;
        this.navigator = navigator;
        this.searchHandler = searchHandler;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.onTabChange = onTabChange;
        this.onStatusTap = onStatusTap;
        this.onSearch = onSearch;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.query = query;
        this.content = content;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkParameter("$this$LazyColumn", scope);
        RadioStation live = this.station;
        RadioUiState uiState = this.uiState;
        // The hero row is added only for a non-null station. It receives the station, uiState, the
        // playback, selection, navigation and search values, and four callbacks.
        if (live != null) {
            LazyListScope.item(scope,
                    "radio_live_hero",
                    new ComposableLambda(-1976468881, new RadioStationItemContent(live,
                            uiState,
                            this.listener,
                            this.selectedIds,
                            this.navigator,
                            this.searchHandler,
                            this.onPlay,
                            this.onFavorite,
                            this.onTabChange,
                            this.onStatusTap),
                            true),
                    2);
        }

        J3.c_2 refreshAction = this.onRefresh;
        J3.a_2 extra = this.onDismiss;
        J3.c_2 searchAction = this.onSearch;
        // The search row is always present. Its lambda gets uiState, onSearch, onRefresh and
        // onDismiss, with 4 as its last argument.
        LazyListScope.item(scope,
                "radio_search",
                new ComposableLambda(
                        1226650730,
                        new ComposeLambda(this.uiState, searchAction, refreshAction, extra, 4),
                        true),
                2);

        // uiState must be non-null, because it is dereferenced here even when no hero row was
        // added. The circles need a non-empty favorite list and a blank search query; for example,
        // one favorite with the query "ab" hides the row.
        if (!this.uiState.getFavoriteStations().isEmpty()
                && StringUtils.isBlank(this.uiState.getSearchQuery())) {
            LazyListScope.item(scope,
                    "radio_favorites_circles",
                    new ComposableLambda(
                            -110905128,
                            new MenuItemsLambda(this.uiState, this.query, this.content, 1),
                            true),
                    2);
        }

        J3.c_2 tabAction = this.tabs;
        // The dial tabs row is always added, after any favorites row, and receives the tabs
        // callback.
        LazyListScope.item(scope,
                "radio_dial_tabs",
                new ComposableLambda(
                        -1404510189,
                        new StatsScreenLambda(this.uiState, tabAction, 2),
                        true),
                2);

        String statusMessage = this.uiState.getStatusMessage();
        // A null status message leaves out the status row. A non-null message is passed along with
        // uiState, onSearch and tabs.
        if (statusMessage != null) {
            LazyListScope.item(scope,
                    "radio_status",
                    new ComposableLambda(
                            1275743626,
                            new ComposeLambda(statusMessage, this.uiState, searchAction, this.tabs, 5),
                            true),
                    2);
        }

        List list = this.favorites;
        LazyListScope.item(scope,
                "radio_list_header",
                new ComposableLambda(-746127310, new StatsScreenLambda(this.uiState, list, 3), true),
                2);

        // Loading wins over the list: while uiState reports loading, the loading row replaces both
        // the empty row and the station rows, even if the list already has entries.
        if (this.uiState.isLoading()) {
            RadioUiState state = this.uiState;
            LazyListScope.item(scope,
                    "radio_loading",
                    new ComposableLambda(1623416091, new RadioStatusContent(state, 0), true),
                    2);
        } else if (list.isEmpty()) {
            RadioUiState state = this.uiState;
            LazyListScope.item(scope,
                    "radio_empty",
                    new ComposableLambda(-208328430, new RadioStatusContent(state, 1), true),
                    2);
        } else {
            // Station row keys come from a KeySelector wrapped together with the list, and content
            // types come from a lambda over the same list.
            KeySelector keyFn = new KeySelector(29);
            int n = list.size();
            ListKeyLambda keyLambda = new ListKeyLambda(keyFn, list, 19);
            ListKeyLambda contentTypeFn = new ListKeyLambda(19, list);
            // this.favorites and list are the same reference, so the row content receives the
            // station list twice. It also gets the query, the selection, the playback state,
            // uiState, the content slot and onTabChange.
            scope.items(n,
                    keyLambda,
                    contentTypeFn,
                    new ComposableLambda(
                            -632812321,
                            new ItemRowContent(this.favorites,
                                    this.query,
                                    this.selectedIds,
                                    this.listener,
                                    this.uiState,
                                    this.content,
                                    list,
                                    this.onTabChange),
                            true));
        }

        return Unit.INSTANCE;
    }
}
