/*
 * Feeds a lazy list scope with one entry per element of items, wiring per-index keys, content
 * types and item content that all read the same list.
 */
package app.ui;

import app.lists.ListItemLambdas;
import app.network.TvUiState;

import java.util.List;

public final class UpNextLazyListContent implements J3.c_2 {
    public final List items;
    public final TvUiState uiState;
    public final J3.c_2 onItemClick;
    public final J3.c_2 onItemAction;
    public final Q.Y_2 state;

    public UpNextLazyListContent(List items, TvUiState uiState, J3.c_2 onItemClick, J3.c_2 onItemAction, Q.Y_2 state) {
        this.items = items;
        this.uiState = uiState;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        z.g_2 listScope = (z.g_2) arg;
        StationKeyMapper key = new StationKeyMapper(2);
        List items = this.items;
        int size = items.size();
        ListItemLambdas indexedKey = new ListItemLambdas(key, items, 22);
        F.e_2 contentType = new F.e_2(23, items);
        J3.c_2 onItemAction = this.onItemAction;
        Q.Y_2 state = this.state;
        TvUiState uiState = this.uiState;
        J3.c_2 onItemClick = this.onItemClick;
        ResultListLambda itemContent = new ResultListLambda(items, uiState, onItemClick, onItemAction, state, 2);
        listScope.e(size, indexedKey, contentType, new Y.a_2(-632812321, itemContent, true));
        return w3.n_2.a;
    }
}
