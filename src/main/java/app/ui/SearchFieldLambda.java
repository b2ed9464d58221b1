/*
 * Composes ChannelSearchClear with the TV state's current query and the search change callback,
 * unless the skip test passes.
 */
package app.ui;

import app.network.TvUiState;

/**
 * Trailing icon of the channel search field (TvScreenPartsKt.ChannelSearchClear).
 */
public final class SearchFieldLambda implements J3.e_2 {
    public final TvUiState tv;
    public final J3.c_2 onSearchChange;

    public SearchFieldLambda(TvUiState tv, J3.c_2 onSearchChange, int kind) {
        this.tv = tv;
        this.onSearchChange = onSearchChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // For the skip test, only flags whose low two bits are exactly 2 reach composer.B(), while
        // 0, 1 and 3 compose at once.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            TvScreenPartsKt.ChannelSearchClear(this.tv.searchQuery, this.onSearchChange, composer, 0);
        }
        return w3.n_2.a;
    }
}
