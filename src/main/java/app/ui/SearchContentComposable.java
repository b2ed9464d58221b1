/*
 * Draws one of three small indicators chosen by kind, each reading a WelroNoUiState. Kinds 0 and 1
 * show a spinner while the radio or Spotify search is running and a search icon otherwise. Any
 * other kind draws a chat icon inside a box, plus a colored dot for nearby status. Each kind first
 * checks the second argument and composer.B(), and calls composer.P() instead of drawing when the
 * low two bits equal 2 and B returns true.
 */
package app.ui;

import app.theme.AppColors;

public final class SearchContentComposable implements J3.e_2 {

    /**
     * 0 is the radio search, 1 the Spotify search, and anything else the chat icon.
     */
    public final int kind;
    public final WelroNoUiState viewModel;

    public SearchContentComposable(WelroNoUiState playerUiState, int i) {
        this.kind = i;
        this.viewModel = playerUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // The body runs unless the low two bits of the second argument are 2 and
                // composer.B() is true: 6 with B true skips, while 3 or 0 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // isSearchingForZone is read on each call, so the spinner and the icon swap as
                    // that value changes between calls.
                    if (this.viewModel.radio.isSearchingForZone()) {
                        composer.U(-1119509019);
                        long radioSpinnerColor = j0.v_2.b;
                        // The spinner passes 18 and the icon passes 20 to the same sizing call,
                        // c_2.m.
                        N.B1_2.a(androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 18), radioSpinnerColor, 2, 0L, 0, composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.U(-1119332908);
                        p0.f_2 iconValue = L2.N5.a();
                        long radioIconTint = j0.v_2.b;
                        c0.q_2 radioIconModifier = androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 20);
                        N.e0_2.a(iconValue, "Buscar radio", radioIconModifier, radioIconTint, composer, 3504, 0);
                        composer.p(false);
                    }
                } else {
                    composer.P();
                }
                return w3.n_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Same structure as kind 0, but driven by spotify.isSearching and using its
                    // own U keys and label.
                    if (this.viewModel.spotify.isSearching()) {
                        composer2.U(-1126395235);
                        long spotifySpinnerColor = j0.v_2.b;
                        N.B1_2.a(androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 18), spotifySpinnerColor, 2, 0L, 0, composer2, 438, 24);
                        composer2.p(false);
                    } else {
                        composer2.U(-1126211033);
                        p0.f_2 iconValue2 = L2.N5.a();
                        long spotifyIconTint = j0.v_2.b;
                        c0.q_2 spotifyIconModifier = androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 20);
                        N.e0_2.a(iconValue2, "Buscar en Spotify", spotifyIconModifier, spotifyIconTint, composer2, 3504, 0);
                        composer2.p(false);
                    }
                } else {
                    composer2.P();
                }
                return w3.n_2.a;
            default:
                Q.p_2 composer3 = (Q.p_2) obj;
                // The same skip check in inverted form, returning early instead of wrapping the
                // body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return w3.n_2.a;
                }
                z0.F_2 measurePolicy = y.o_2.e(c0.b_2.d, false);
                c0.n_2 modifier = c0.n_2.a;
                int currentCompositeKeyHash = composer3.P;
                Q.i0_2 locals = composer3.m();
                c0.q_2 modifierChain = c0.a_2.d(composer3, modifier);
                B0.k_2.a.getClass();
                B0.i_2 compose = B0.j.b;
                composer3.Y();
                if (composer3.O) {
                    composer3.l(compose);
                } else {
                    composer3.h0();
                }
                Q.d_2.U(B0.j.f, composer3, measurePolicy);
                Q.d_2.U(B0.j.e, composer3, locals);
                B0.h_2 compose2 = B0.j.g;
                // The hash block runs when composer.O is true, or when the value from composer.K()
                // differs from currentCompositeKeyHash.
                if (composer3.O || !K3.l_2.a(composer3.K(), currentCompositeKeyHash)) {
                    t.Y_2.e(currentCompositeKeyHash, composer3, currentCompositeKeyHash, compose2);
                }
                Q.d_2.U(B0.j.d, composer3, modifierChain);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The chat icon vector is built once and cached in a static field
                p0.f_2 vector = L2.Y4.a;
                // Only a call that finds L2.Y4.a null builds the path. Later calls, and any other
                // code reading L2.Y4.a, reuse the stored vector, so edits to the path numbers
                // below take effect only while that field is still null at this point.
                if (vector == null) {
                    p0.e_2 imageVectorBuilder = new p0.e_2("Rounded.Forum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTintMode = p0.G_2.a;
                    j0.U_2 solidColorBrush = new j0.U_2(j0.v_2.b);
                    Q.O0_2 pathBuilder = new Q.O0_2(2);
                    pathBuilder.m(20.0f, 6.0f);
                    pathBuilder.j(-1.0f);
                    pathBuilder.r(8.0f);
                    pathBuilder.h(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.k(6.0f, 15.0f);
                    pathBuilder.r(1.0f);
                    pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.j(10.0f);
                    pathBuilder.l(4.0f, 4.0f);
                    pathBuilder.k(22.0f, 8.0f);
                    pathBuilder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.f();
                    pathBuilder.m(17.0f, 11.0f);
                    pathBuilder.k(17.0f, 4.0f);
                    pathBuilder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.k(4.0f, 2.0f);
                    pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.r(13.0f);
                    pathBuilder.l(4.0f, -4.0f);
                    pathBuilder.j(9.0f);
                    pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.f();
                    // Path d is attached to the builder with a solid brush of j0.v_2.b before b()
                    // produces the vector.
                    p0.e_2.a(imageVectorBuilder, pathBuilder.d, solidColorBrush);
                    vector = imageVectorBuilder.b();
                    L2.Y4.a = vector;
                }
                N.e0_2.a(vector, "Chat", null, 0L, composer3, 48, 12);
                // Status dot: connected peer, active radar, or none
                j0.v_2 indicatorColor = null;
                // A connected peer takes precedence: when getConnectedPeer() is non-null,
                // isRadarActive is not read at all. When neither holds, indicatorColor stays null
                // and no dot is drawn.
                if (this.viewModel.nearby.getConnectedPeer() != null) {
                    long connectedColor = j0.M_2.d(4280468830L);
                    indicatorColor = new j0.v_2(connectedColor);
                } else if (this.viewModel.nearby.isRadarActive()) {
                    long radarColor = AppColors.accent;
                    indicatorColor = new j0.v_2(radarColor);
                }
                composer3.U(2090183729);
                if (indicatorColor != null) {
                    c0.q_2 modifierApplyGlobal = N2.S2_2.a(androidx.compose.foundation.layout.a_2.g(boxScope.a(androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 7), c0.b_2.f), 2, -1), E.e_2.a);
                    long dotColor = indicatorColor.a;
                    x2.g_2 shape = j0.M_2.a;
                    y.o_2.a(androidx.compose.foundation.a_2.b(modifierApplyGlobal, dotColor, shape), composer3, 0);
                }
                // composer.U at 2090183729 runs whether or not a dot is drawn, and this p(false)
                // always follows it, so both paths make the same calls.
                composer3.p(false);
                composer3.p(true);
                return w3.n_2.a;
        }
    }
}
