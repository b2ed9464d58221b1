/*
 * Builds a header whose number is the current size of the SpotifyUiState search results. It passes
 * that header with the stored long color to N.E2_2.b, behind the same changed-mask and B() test
 * used by the other J3.f_2 implementations.
 */
package app.ui;

import L2.m7;
import com.welrono.android.spotify.SpotifyUiState;

public final class PlaylistsFoundHeader implements J3.f_2 {
    public final long color;
    public final SpotifyUiState uiState;

    public PlaylistsFoundHeader(SpotifyUiState uiState, long color) {
        this.uiState = uiState;
        this.color = color;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        z.b_2 lazyItemScope = (z.b_2) scope;
        Q.p_2 composer = (Q.p_2) composerArg;
        int intValue = ((Number) changed).intValue();
        K3.l_2.e("$this$item", lazyItemScope);
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The size is re-read on every call. For example, three results hand 3, "PLAYLISTS
            // ENCONTRADAS (" and ")" to B.u_2.h.
            String countLabel = B.u_2.h(this.uiState.getSearchResults().size(), "PLAYLISTS ENCONTRADAS (", ")");
            N.E2_2.b(countLabel, null, this.color, m7.b(10), null, P0.k_2.i, null, m7.b(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
        }
        return w3.n_2.a;
    }
}
