/*
 * Builds the trailing icon slot from the radio state's query, with onClear as the button's click
 * action.
 */
package app.ui;

import com.welrono.android.radio.RadioUiState;

/**
 * The radio search field's trailing icon: a clear button while the query holds text, nothing
 * otherwise.
 */
public final class SearchClearIcon implements J3.e_2 {
    public final RadioUiState state;
    public final J3.a_2 onClear;
    public final int kind;

    public SearchClearIcon(RadioUiState state, J3.a_2 onClear, int kind) {
        this.state = state;
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When flags & 3 equals 2 and B() returns true, P() is called and nothing else is
        // composed. For example, 2 takes that path, while 3 or 0 do not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (!S3.k_2.z(this.state.getSearchQuery())) {
            N.p0_2.d(this.onClear, null, false, null, null, LyricsHeaderSingletons.headerActionLambda, composer, 196608, 30);
        }
        return w3.n_2.a;
    }
}
