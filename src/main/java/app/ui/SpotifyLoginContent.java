/*
 * Supplies two three-argument content blocks, picked by $r8$classId: case 0 draws the Spotify
 * login button's label, and any other value draws the playlists section title. Both take the
 * composer and change flags from the second and third arguments.
 */
package app.ui;

import L2.m7;

import app.theme.ColorPalette;
import com.welrono.android.spotify.SpotifyUiState;

public final class SpotifyLoginContent implements J3.f_2 {
    public final SpotifyUiState $spotifyState;
    public final int $r8$classId;

    public SpotifyLoginContent(SpotifyUiState spotifyUiState, int i) {
        this.$r8$classId = i;
        this.$spotifyState = spotifyUiState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                y.d0_2 buttonScope = (y.d0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K3.l_2.e("$this$Button", buttonScope);
                // Skip recomposition when nothing changed.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The label switches to the connecting text while isConnecting() is true.
                    N.E2_2.b(this.$spotifyState.isConnecting() ? "Conectando..." : "Iniciar sesión con Spotify", null, j0.v_2.b, 0L, null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                return w3.n_2.a;
            default:
                z.b_2 lazyItemScope = (z.b_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                K3.l_2.e("$this$item", lazyItemScope);
                // Skip recomposition when nothing changed.
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // The title text is built by B.u_2.h from getPlaylists().size(), so it follows
                    // the current playlist count.
                    N.E2_2.b(B.u_2.h(this.$spotifyState.getPlaylists().size(), "TUS PLAYLISTS DE SPOTIFY (", ")"), null, ColorPalette.textColor, m7.b(10), null, P0.k_2.i, null, m7.b(1), null, null, 0L, 0, false, 0, 0, null, null, composer2, 12782976, 0, 130898);
                }
                return w3.n_2.a;
        }
    }
}
