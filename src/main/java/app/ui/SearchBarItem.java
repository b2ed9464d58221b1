/*
 * Emits one search row: a rounded text field bound to the query state, followed by a square search
 * button filled with the accent color. The field's keyboard action and the button's click both run
 * onSearch together with the query state. Text edits go through onQueryChange together with the
 * same state. The button is enabled from the query text and uiState. Each callback object is
 * cached in the composer and rebuilt only when its source callback changes.
 */
package app.ui;

import app.theme.LegacyPalette;
import com.welrono.android.spotify.SpotifyUiState;

public final class SearchBarItem implements J3.f_2 {
    public final J3.c_2 onSearch;
    public final long accentColor;
    public final J3.a_2 onQueryChange;
    public final SpotifyUiState uiState;
    public final Q.Y_2 query;

    public SearchBarItem(J3.c_2 onSearch, long accentColor, J3.a_2 onQueryChange, SpotifyUiState uiState, Q.Y_2 query) {
        this.onSearch = onSearch;
        this.accentColor = accentColor;
        this.onQueryChange = onQueryChange;
        this.uiState = uiState;
        this.query = query;
    }

    @Override
    public final Object e(final Object obj, final Object p1, final Object p2) {
        z.b_2 itemScope = (z.b_2) obj;
        Q.p_2 composer = (Q.p_2) p1;
        int intValue = ((Number) p2).intValue();
        K3.l_2.e("$this$item", itemScope);
        // When the flag word has bit 4 set and bit 0 clear (for example 16 or 18, but not 17) and
        // composer.B() returns true, the body is skipped and composer.P() runs instead.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            c0.h_2 verticalAlignment = c0.b_2.n;
            y.c0_2 rowPolicy = y.b0_2.b(y.j.h(8), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            Q.i0_2 compositionlocalmap = composer.m();
            c0.q_2 materializedModifier = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(B0.j.f, composer, rowPolicy);
            Q.d_2.U(B0.j.e, composer, compositionlocalmap);
            B0.h_2 nodeSetter = B0.j.g;
            // The composite key hash is written when composer.O is set or when the stored value
            // differs from it, so an unchanged hash is not written again.
            if (composer.O || !K3.l_2.a(composer.K(), compositeKeyHash)) {
                t.Y_2.e(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            Q.d_2.U(B0.j.d, composer, materializedModifier);
            y.e0_2 rowScope = y.e0_2.a;
            Q.Y_2 mutableState = query;
            String str = (String) mutableState.getValue();
            // The query is read once here for the field's displayed value. The enabled check
            // further down reads the state again.
            F.d0_2 keyboardOptions = new F.d0_2(3, 119);
            composer.U(1958949645);
            J3.c_2 searchAction = this.onSearch;
            boolean changed = composer.f(searchAction);
            // The cached KeyboardActionLambda is reused unless searchAction has changed or the
            // slot still holds the Q.l_2.a sentinel. In either of those cases a new lambda is
            // built around searchAction and the query state and stored with e0.
            Object rememberedValue = composer.K();
            Q.S_2 empty = Q.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new KeyboardActionLambda(1, searchAction, mutableState);
                composer.e0(rememberedValue);
            }
            J3.c_2 keyboardAction = (J3.c_2) rememberedValue;
            // Every U call in this method is closed by a p(false) right after its cached value is
            // read. Adding a cached value without that pairing would unbalance the groups.
            composer.p(false);
            F.c0_2 keyboardActions = new F.c0_2(keyboardAction, null, 47);
            // The radius of 12 is shared by the text field's shape and the button's shape, so both
            // corners match.
            float cornerRadius = 12;
            E.d_2 rounded = E.e_2.a(cornerRadius);
            N.j1_2 textFieldDefaults = N.j1_2.a;
            long surfaceColor = LegacyPalette.surface;
            long mutedColor = LegacyPalette.muted;
            long contentColor = LegacyPalette.content;
            long color = this.accentColor;
            // The content color is passed in the first two color slots, the surface color in the
            // next two, the accent in the sixth and the muted color in the seventh.
            N.z2_2 textFieldColors = N.j1_2.c(contentColor, contentColor, surfaceColor, surfaceColor, 0L, color, mutedColor,
                    composer, 2147477452);
            c0.q_2 textFieldModifier = androidx.compose.foundation.layout.c_2.h(rowScope.b(modifier, true), 50);
            composer.U(1958913405);
            J3.a_2 queryChangeAction = this.onQueryChange;
            boolean changed2 = composer.f(queryChangeAction);
            Object rememberedValue2 = composer.K();
            // The change handler is cached in the same way but keyed on onQueryChange. It is
            // rebuilt only when that callback changes or when the slot is still the sentinel.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new RadioUiLambda(queryChangeAction, mutableState, 2);
                composer.e0(rememberedValue2);
            }
            J3.c_2 valueChangeAction = (J3.c_2) rememberedValue2;
            composer.p(false);
            N.q1_2.a(str, valueChangeAction, textFieldModifier, false, false, null, null, ComposableLambdas.composable38,
                    Y.f_2.b(-1473395695, new ButtonContent(color, 4), composer),
                    Y.f_2.b(1294367506, new SearchBarContent(queryChangeAction, mutableState, 1), composer),
                    null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0,
                    null, rounded, textFieldColors, composer, 918552576, 12779520, 0, 1866872);
            boolean blank = S3.k_2.z((String) mutableState.getValue());
            SpotifyUiState state = uiState;
            // The search button is enabled only for a non-blank query while no search is running
            boolean enabled = !blank && !state.isSearching();
            // The button modifier combines the 48 size argument, a shape of the same radius of 12,
            // and the accent color as its fill.
            c0.q_2 buttonModifier = androidx.compose.foundation.a_2.b(N2.S2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 48),
                    E.e_2.a(cornerRadius)), color, j0.M_2.a);
            composer.U(1958975009);
            boolean changed3 = composer.f(searchAction);
            Object rememberedValue3 = composer.K();
            // The click handler is keyed only on searchAction and captures the query state, so it
            // uses the query text current at click time.
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ClickCallback(1, searchAction, mutableState);
                composer.e0(rememberedValue3);
            }
            J3.a_2 clickAction = (J3.a_2) rememberedValue3;
            composer.p(false);
            N.p0_2.d(clickAction, buttonModifier, enabled, null, null,
                    Y.f_2.b(1800094572, new SwitchableContentLambda(2, state), composer), composer, 196608, 24);
            composer.p(true);
        }
        return w3.n_2.a;
    }
}
