/*
 * Draws one of two status items for the radio list, chosen by kind. Kind 0 is a full-width box
 * holding a row with N.B1_2.a in the accent color and a line naming the search query or the
 * category being tuned. Any other kind is a surface-colored row with an icon and two lines of
 * no-results text. The wording depends on the favorites category and the query. Every node is
 * built by the same sequence: Y(), then l(nodeFactory) or h0() depending on composer.O, then the
 * setters B0.j.f, e, g and d for policy, locals, hash and modifier.
 */
package app.ui;

import L2.H5;
import L2.m7;

import app.theme.Palette;
import com.welrono.android.radio.RadioCategory;
import com.welrono.android.radio.RadioUiState;

public final class RadioStatusContent implements J3.f_2 {
    public final int kind;
    public final RadioUiState uiState;

    public RadioStatusContent(RadioUiState radioUiState, int kind) {
        this.kind = kind;
        this.uiState = radioUiState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.b_2 itemScope = (z.b_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K3.l_2.e("$this$item", itemScope);
                // The item body runs unless the flags masked with 17 equal 16 and composer.B() is
                // true; flags 16 with B() true go to P() instead.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    c0.n_2 modifier = c0.n_2.a;
                    c0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0.0f, 44, 1);
                    z0.F_2 boxPolicy = y.o_2.e(c0.b_2.h, false);
                    int boxHash = composer.P;
                    Q.i0_2 boxLocals = composer.m();
                    c0.q_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j.b;
                    composer.Y();
                    // composer.O chooses l(nodeFactory) when true and h0() when false. The setters
                    // that follow run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 setPolicy = B0.j.f;
                    Q.d_2.U(setPolicy, composer, boxPolicy);
                    B0.h_2 setLocals = B0.j.e;
                    Q.d_2.U(setLocals, composer, boxLocals);
                    B0.h_2 setHash = B0.j.g;
                    // boxHash, read from composer.P before the node began, is written through
                    // t.Y_2.e only when composer.O is true or K3.l_2.a(composer.K(), boxHash) is
                    // false.
                    if (composer.O || !K3.l_2.a(composer.K(), boxHash)) {
                        t.Y_2.e(boxHash, composer, boxHash, setHash);
                    }
                    B0.h_2 setModifier = B0.j.d;
                    Q.d_2.U(setModifier, composer, boxMaterialized);
                    c0.g_2 verticalAlignment = c0.b_2.q;
                    // The row reuses nodeFactory and the four setters fetched for the box, spaces
                    // its children with y.j.h(10) and aligns them with c0.b_2.q. Its own hash,
                    // locals and modifier are read fresh.
                    y.t_2 rowPolicy = y.r_2.a(y.j.h(10), verticalAlignment, composer, 54);
                    int rowHash = composer.P;
                    Q.i0_2 rowLocals = composer.m();
                    c0.q_2 rowMaterialized = c0.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.U(setPolicy, composer, rowPolicy);
                    Q.d_2.U(setLocals, composer, rowLocals);
                    if (composer.O || !K3.l_2.a(composer.K(), rowHash)) {
                        t.Y_2.e(rowHash, composer, rowHash, setHash);
                    }
                    Q.d_2.U(setModifier, composer, rowMaterialized);
                    N.B1_2.a(null, Palette.accentColor, 0.0f, 0L, 0, composer, 48, 29);
                    RadioUiState radioUiState = this.uiState;
                    // The text is "Buscando «" plus S3.k_2.U of the query plus "»…" when S3.k_2.z
                    // of the query is false. Otherwise it is "Sintonizando " plus the selected
                    // category's label plus "…". The query therefore takes precedence over the
                    // category whenever z rejects it.
                    N.E2_2.b(!S3.k_2.z(radioUiState.getSearchQuery()) ? B.u_2.i("Buscando «", S3.k_2.U(radioUiState.getSearchQuery()).toString(), "»…") : B.u_2.i("Sintonizando ", radioUiState.getSelectedCategory().getLabel(), "…"), null, Palette.textSecondary, m7.a(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // There is one p(true) for each of the two nodes begun above, the row's first.
                    // The other branch builds a single node and has a single p(true).
                    composer.p(true);
                    composer.p(true);
                }
                return w3.n_2.a;
            default:
                z.b_2 itemScope2 = (z.b_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                K3.l_2.e("$this$item", itemScope2);
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    c0.g_2 verticalAlignment2 = c0.b_2.q;
                    y.g_2 arrangement = y.j.h(8);
                    c0.n_2 modifier2 = c0.n_2.a;
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(N2.S2_2.a(androidx.compose.foundation.layout.c_2.f(modifier2, 1.0f), E.e_2.a(14)), Palette.surfaceColor, j0.M_2.a), 24);
                    y.t_2 rowPolicy2 = y.r_2.a(arrangement, verticalAlignment2, composer2, 54);
                    int rowHash2 = composer2.P;
                    Q.i0_2 rowLocals2 = composer2.m();
                    c0.q_2 rowMaterialized2 = c0.a_2.d(composer2, rowModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory2 = B0.j.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    Q.d_2.U(B0.j.f, composer2, rowPolicy2);
                    Q.d_2.U(B0.j.e, composer2, rowLocals2);
                    B0.h_2 setHash2 = B0.j.g;
                    if (composer2.O || !K3.l_2.a(composer2.K(), rowHash2)) {
                        t.Y_2.e(rowHash2, composer2, rowHash2, setHash2);
                    }
                    Q.d_2.U(B0.j.d, composer2, rowMaterialized2);
                    RadioUiState radioUiState2 = this.uiState;
                    RadioCategory selectedCategory = radioUiState2.getSelectedCategory();
                    RadioCategory favoritesCategory = RadioCategory.FAVORITES;
                    // Only the FAVORITES category uses L2.Q4.a(); every other category uses
                    // H5.a().
                    p0.f_2 icon = selectedCategory == favoritesCategory ? L2.Q4.a() : H5.a();
                    long tint = Palette.iconTint;
                    N.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier2, 36), tint, composer2, 3504, 0);
                    // The three messages are checked in order. FAVORITES with a query accepted by
                    // S3.k_2.z gives the no-favorites message. Otherwise, a z-accepted query gives
                    // "No se encontraron emisoras activas". Any other query gives "No encontramos
                    // emisoras para «…»" with S3.k_2.U of the query. So FAVORITES with a query
                    // that z rejects falls through to the query message.
                    N.E2_2.b(radioUiState2.getSelectedCategory() == favoritesCategory && S3.k_2.z(radioUiState2.getSearchQuery()) ? "Aún no guardaste emisoras favoritas" : S3.k_2.z(radioUiState2.getSearchQuery()) ? "No se encontraron emisoras activas" : B.u_2.i("No encontramos emisoras para «", S3.k_2.U(radioUiState2.getSearchQuery()).toString(), "»"), null, Palette.textPrimary, m7.a(13.5d), null, P0.k_2.h, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 130514);
                    // The hint repeats the heading's FAVORITES-and-z test. Only the
                    // empty-favorites case gets the heart hint, and every other case, including a
                    // non-favorites category with a z-accepted query, gets the generic suggestion.
                    N.E2_2.b(radioUiState2.getSelectedCategory() == favoritesCategory && S3.k_2.z(radioUiState2.getSearchQuery()) ? "Toca el corazón en cualquier radio para fijarla arriba en «Tus favoritas» y usarla en Zonas GPS." : "Prueba con otro nombre o género (Radiomar, Oxígeno, Studio 92, FLAC, Jazz).", null, Palette.textSecondary, m7.a(11.5d), null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 130546);
                    // A single p(true) matches the single row begun in this branch.
                    composer2.p(true);
                }
                return w3.n_2.a;
        }
    }
}
