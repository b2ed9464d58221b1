/*
 * Draws one lazy-list header item, with kind deciding which. The two constructors fix kind to 0 or
 * 1, and they also decide what content holds: a click action for kind 0, a Q.Y_2 state for kind 1.
 * Each branch casts content back accordingly. Both branches skip drawing when the change bits and
 * composer.B() allow it. Otherwise they open nested layout nodes, each time writing measure
 * policy, local map, hash and modifier in a fixed order.
 */
package app.ui;

import L2.m7;

import app.theme.Palette;

import com.welrono.android.spotify.SpotifyProfile;
import com.welrono.android.spotify.SpotifyUiState;

// Lazy list item content for the Spotify panel: the connected-profile card (kind 0)
// or the search results header with its close action (kind 1).
public final class SpotifyHeaderLambda implements J3.f_2 {
    /**
     * Only 0 or 1, set by the constructors. The method e draws the card for 0 and the title line
     * for every other value.
     */
    public final int kind;
    /**
     * Accent colour. Kind 0 uses it for the card border and badge background; kind 1 uses it for
     * the count text.
     */
    public final long color;
    /**
     * In kind 0 this is the first icon button's action. In kind 1 it is wrapped together with
     * content into the close action.
     */
    public final J3.a_2 onClick;
    /**
     * A J3.a_2 for kind 0, used as the second button's action, and a Q.Y_2 for kind 1. The casts
     * in e depend on this pairing.
     */
    public final Object content;
    /**
     * Kind 0 reads the profile and captured session id from it; kind 1 reads the search result
     * count.
     */
    public final SpotifyUiState uiState;

    public SpotifyHeaderLambda(long color, J3.a_2 onClick, J3.a_2 content, SpotifyUiState uiState) {
        this.kind = 0;
        this.color = color;
        this.onClick = onClick;
        this.content = content;
        this.uiState = uiState;
    }

    public SpotifyHeaderLambda(SpotifyUiState uiState, long color, J3.a_2 onClick, Q.Y_2 content) {
        this.kind = 1;
        this.uiState = uiState;
        this.color = color;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    z.b_2 $this$item = (z.b_2) p1;
                    Q.p_2 composer = (Q.p_2) p2;
                    int $changed = ((Number) p3).intValue();
                    K3.l_2.e("$this$item", $this$item);
                    // Skipped only when bit 1 of the change bits is clear, bit 16 is set and
                    // composer.B() is true. For example, 16 may skip, while 17 always draws.
                    if (($changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        c0.n_2 n = c0.n_2.a;
                        c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(n, 1.0F);
                        // The card is full width and clipped to radius 14. It is filled, given a
                        // width-1 border whose colour comes from the accent via j0.v_2.c with 0.6,
                        // and padded by 12.
                        float cornerRadius = 14;
                        c0.q_2 clipped = N2.S2_2.a(fullWidth, E.e_2.a(cornerRadius));
                        long cardColor = j0.M_2.d(4279378713L);
                        x2.g_2 rectangleShape = j0.M_2.a;
                        c0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangleShape);
                        float borderWidth = 1;
                        long accent = this.color;
                        c0.q_2 modifier$iv = androidx.compose.foundation.layout.a_2.i(N2.D3_2.a(withBackground, borderWidth,
                                j0.v_2.c(0.6F, accent), E.e_2.a(cornerRadius)), 12);
                        c0.h_2 centerVertically = c0.b_2.n;
                        // Opens the outer, vertically centred row. The same node steps repeat for
                        // the column and the inner row and must keep this write order.
                        y.c0_2 rowMeasurePolicy$iv = y.b0_2.b(y.j.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        Q.i0_2 currentCompositionLocalMap$iv = composer.m();
                        c0.q_2 modifier = c0.a_2.d(composer, modifier$iv);
                        B0.k_2.a.getClass();
                        B0.i_2 factory$iv = B0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory$iv);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 $this$set$iv = B0.j.f;
                        Q.d_2.U($this$set$iv, composer, rowMeasurePolicy$iv);
                        B0.h_2 $this$set$iv2 = B0.j.e;
                        Q.d_2.U($this$set$iv2, composer, currentCompositionLocalMap$iv);
                        B0.h_2 $this$set$iv3 = B0.j.g;
                        // The hash is written only when composer.O is true or the stored value
                        // differs from keyHash.
                        if (composer.O || !K3.l_2.a(composer.K(), keyHash)) {
                            t.Y_2.e(keyHash, composer, keyHash, $this$set$iv3);
                        }
                        B0.h_2 $this$set$iv4 = B0.j.d;
                        Q.d_2.U($this$set$iv4, composer, modifier);
                        // The text column takes its modifier from the row scope with true, and the
                        // two buttons follow it in the row.
                        c0.q_2 modifier$iv2 = y.e0_2.a.b(n, true);
                        y.t_2 columnMeasurePolicy$iv = y.r_2.a(y.j.c, c0.b_2.p, composer, 0);
                        int keyHash2 = composer.P;
                        Q.i0_2 currentCompositionLocalMap$iv2 = composer.m();
                        c0.q_2 modifier2 = c0.a_2.d(composer, modifier$iv2);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory$iv);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.U($this$set$iv, composer, columnMeasurePolicy$iv);
                        Q.d_2.U($this$set$iv2, composer, currentCompositionLocalMap$iv2);
                        if (composer.O || !K3.l_2.a(composer.K(), keyHash2)) {
                            t.Y_2.e(keyHash2, composer, keyHash2, $this$set$iv3);
                        }
                        Q.d_2.U($this$set$iv4, composer, modifier2);
                        // The inner row puts the name and the optional badge side by side with
                        // spacing 6.
                        y.c0_2 rowMeasurePolicy$iv2 = y.b0_2.b(y.j.h(6), centerVertically, composer, 54);
                        int keyHash3 = composer.P;
                        Q.i0_2 currentCompositionLocalMap$iv3 = composer.m();
                        c0.q_2 modifier3 = c0.a_2.d(composer, n);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory$iv);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.U($this$set$iv, composer, rowMeasurePolicy$iv2);
                        Q.d_2.U($this$set$iv2, composer, currentCompositionLocalMap$iv3);
                        if (composer.O || !K3.l_2.a(composer.K(), keyHash3)) {
                            t.Y_2.e(keyHash3, composer, keyHash3, $this$set$iv3);
                        }
                        Q.d_2.U($this$set$iv4, composer, modifier3);
                        SpotifyUiState state$iv = uiState;
                        SpotifyProfile profile = state$iv.getProfile();
                        String displayName;
                        // Falls back to a fixed label when there is no profile or the profile has
                        // no display name.
                        if (profile == null || (displayName = profile.getDisplayName()) == null) {
                            displayName = "Spotify Conectado";
                        }
                        N.E2_2.b(displayName, null, Palette.primaryText, m7.b(15), null, P0.k_2.i, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.U(414041407);
                        SpotifyProfile profile2 = state$iv.getProfile();
                        // The badge appears only for a non-null profile whose isPremium is true.
                        // The profile is read again here rather than reusing the earlier read.
                        if (profile2 != null && profile2.isPremium()) {
                            long color$iv2 = j0.v_2.b;
                            long fontSize$iv2 = m7.a(8.5);
                            P0.k_2 fontWeight$iv = P0.k_2.k;
                            N.E2_2.b("PREMIUM",
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(N2.S2_2.a(n,
                                    E.e_2.a(4)), accent, rectangleShape), 5, borderWidth), color$iv2, fontSize$iv2, null,
                                    fontWeight$iv, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                                    0, 131024);
                        }
                        composer.p(false);
                        composer.p(true);
                        // A session id above 0 shows the linked-session text with that id; for
                        // example, 42 ends up inside the parentheses. A value of 0 or any negative
                        // value shows the prompt instead.
                        N.E2_2.b(state$iv.getCapturedSpotifySessionId() > 0
                                ? B.u_2.h(state$iv.getCapturedSpotifySessionId(),
                                "DSP enlazado directo a Spotify (Sesión #", ")")
                                : "Reproduce en Spotify para enlazar Nimbo DSP", null, Palette.secondaryText, m7.b(11),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                131058);
                        composer.p(true);
                        // Two buttons of size 34. The first uses onClick with ButtonContent built
                        // from the accent. The second casts content to an action, which only the
                        // kind 0 constructor supplies.
                        float buttonSize = 34;
                        c0.q_2 modifier$iv3 = androidx.compose.foundation.layout.c_2.m(n, buttonSize);
                        Y.a_2 content$iv = Y.f_2.b(1173721347, new ButtonContent(accent, 1), composer);
                        N.p0_2.d(onClick, modifier$iv3, false, null, null, content$iv, composer, 196656, 28);
                        c0.q_2 modifier$iv4 = androidx.compose.foundation.layout.c_2.m(n, buttonSize);
                        Y.a_2 content$iv2 = ComposableLambdas.composable34;
                        N.p0_2.d((J3.a_2) content, modifier$iv4, false, null, null, content$iv2, composer, 196656, 28);
                        composer.p(true);
                    }
                    return w3.n_2.a;
                }
            default:
                {
                    z.b_2 $this$item2 = (z.b_2) p1;
                    Q.p_2 composer2 = (Q.p_2) p2;
                    int $changed2 = ((Number) p3).intValue();
                    K3.l_2.e("$this$item", $this$item2);
                    // Same skip rule as the card: bit 1 clear, bit 16 set and composer.B() true.
                    if (($changed2 & 17) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        c0.n_2 n = c0.n_2.a;
                        c0.q_2 modifier$iv2 = androidx.compose.foundation.layout.c_2.f(n, 1.0F);
                        // A single full-width row, arranged with y.j.f, holds the count text and
                        // the close text.
                        y.c0_2 rowMeasurePolicy$iv = y.b0_2.b(y.j.f, c0.b_2.n, composer2, 54);
                        int keyHash = composer2.P;
                        Q.i0_2 currentCompositionLocalMap$iv = composer2.m();
                        c0.q_2 modifier = c0.a_2.d(composer2, modifier$iv2);
                        B0.k_2.a.getClass();
                        B0.i_2 factory$iv = B0.j.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(factory$iv);
                        } else {
                            composer2.h0();
                        }
                        Q.d_2.U(B0.j.f, composer2, rowMeasurePolicy$iv);
                        Q.d_2.U(B0.j.e, composer2, currentCompositionLocalMap$iv);
                        B0.h_2 $this$set$f$iv3 = B0.j.g;
                        if (composer2.O || !K3.l_2.a(composer2.K(), keyHash)) {
                            t.Y_2.e(keyHash, composer2, keyHash, $this$set$f$iv3);
                        }
                        Q.d_2.U(B0.j.d, composer2, modifier);
                        // The count is the size of the search result list; for example, 3 results
                        // put 3 between the parentheses, and an empty list shows 0.
                        String line$iv = B.u_2.h(uiState.getSearchTrackResults().size(), "CANCIONES EN SPOTIFY (", ")");
                        long fontSize$iv = m7.b(10);
                        P0.k_2 fontWeight$iv = P0.k_2.i;
                        long letterSpacing$iv = m7.b(1);
                        // Drawn in the accent colour at size 10 with letter spacing 1.
                        N.E2_2.b(line$iv, null, this.color, fontSize$iv, null, fontWeight$iv, null, letterSpacing$iv, null,
                                null, 0L, 0, false, 0, 0, null, null, composer2, 12782976, 0, 130898);
                        long color$iv3 = Palette.secondaryText;
                        long fontSize$iv2 = m7.b(11);
                        composer2.U(1959027895);
                        J3.a_2 this_$iv2 = onClick;
                        // The close action is rebuilt only when onClick changes or the slot holds
                        // the Q.l_2.a marker. It pairs onClick with the content state and the
                        // argument 9.
                        boolean changed$iv = composer2.f(this_$iv2);
                        Object it$iv = composer2.K();
                        if (changed$iv || it$iv == Q.l_2.a) {
                            it$iv = new ResetAction(this_$iv2, (Q.Y_2) content, 9);
                            composer2.e0(it$iv);
                        }
                        J3.a_2 action = (J3.a_2) it$iv;
                        composer2.p(false);
                        // The close text itself becomes clickable with that cached action.
                        c0.q_2 modifier$iv22 = androidx.compose.foundation.a_2.f(n, false, null, action, 7);
                        N.E2_2.b("Cerrar búsqueda", modifier$iv22, color$iv3, fontSize$iv2, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131056);
                        composer2.p(true);
                    }
                    return w3.n_2.a;
                }
        }
    }
}
