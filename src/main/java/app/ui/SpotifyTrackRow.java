/*
 * Draws one track row for the SpotifyTrackItem at the given index of items. The row holds a
 * 36-size thumbnail box, followed by a weighted column with a title line, the artist and the
 * formatted duration. The box shows the track image when a URL is present, or the 1-based position
 * otherwise. Index 0 gets a different background, a border in the accent color, a different title
 * weight and a badge. Each layout node is emitted by the same inline sequence of composer calls,
 * repeated four times.
 */
package app.ui;

import L2.m7;

import android.content.Context;

import com.welrono.android.spotify.SpotifyTrackItem;

import java.util.List;

public final class SpotifyTrackRow extends K3.m_2 implements J3.g_2 {
   public final List items;
   public final long textColor;
   public final Context context;

   public SpotifyTrackRow(List items, long textColor, Context context) {
      // The 4 passed to the superclass matches the four arguments of f below.
      super(4);
      this.items = items;
      this.textColor = textColor;
      this.context = context;
   }

   @Override
   public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      z.b_2 scope = (z.b_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      Q.p_2 composer = (Q.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Builds dirty from changed; bits 6 and 48 are filled from composer.f(scope) and
      // composer.d(index) only when the caller left them at zero.
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      }
      if ((dirty & 48) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }

      // 147 is 128 | 16 | 2 | 1, so the row is skipped only when dirty has bits 128, 16 and 2 set,
      // bit 1 clear, and composer.B() returns true. Example: changed 0 with both checks false
      // gives 2 | 16 = 18, and 18 & 147 = 18, so the row is drawn. Changed 128 gives 146, which
      // leaves the choice to composer.B().
      if ((dirty & 147) != 146 || !composer.B()) {
         SpotifyTrackItem row = (SpotifyTrackItem)this.items.get(index);
         composer.U(-1333094171);
         // The first entry is the track that plays next
         boolean isNext = index == 0;
         c0.n_2 modifier = c0.n_2.a;
         c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
         float spacing = 10;
         rowModifier = N2.S2_2.a(rowModifier, E.e_2.a(spacing));
         // The highlight background and the border below exist only for index 0; other rows use
         // g2.a_2.b and the plain modifier.
         long background = isNext ? j0.M_2.d(4279707164L) : g2.a_2.b;
         x2.g_2 defaultShape = j0.M_2.a;
         rowModifier = androidx.compose.foundation.a_2.b(rowModifier, background, defaultShape);
         long accent = this.textColor;
         rowModifier = androidx.compose.foundation.layout.a_2.j(rowModifier.f(isNext
               ? N2.D3_2.a(modifier, 1, j0.v_2.c(0.45F, accent), E.e_2.a(spacing)) : modifier), spacing, 8);
         c0.h_2 centerVertically = c0.b_2.n;
         y.c0_2 rowPolicy = y.b0_2.b(y.j.h(spacing), centerVertically, composer, 54);
         // Node emission sequence, also used for the thumbnail box, the column and the title line:
         // capture composer.P and composer.m(), resolve the modifier, then call
         // composer.l(factory) when composer.O is true or composer.h0() otherwise. After that, set
         // the measure policy, the locals, the key hash (only when it differs), and the modifier,
         // in that order.
         int compoundKeyHash = composer.P;
         Q.i0_2 currentLocals = composer.m();
         c0.q_2 rowInner = c0.a_2.d(composer, rowModifier);
         B0.k_2.a.getClass();
         B0.i_2 factory = B0.j.b;
         composer.Y();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         B0.h_2 setMeasurePolicy = B0.j.f;
         Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
         B0.h_2 setLocals = B0.j.e;
         Q.d_2.U(setLocals, composer, currentLocals);
         B0.h_2 setKeyHash = B0.j.g;
         if (composer.O || !K3.l_2.a(composer.K(), compoundKeyHash)) {
            t.Y_2.e(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
         }

         B0.h_2 setModifier = B0.j.d;
         Q.d_2.U(setModifier, composer, rowInner);
         y.e0_2 rowScope = y.e0_2.a;
         c0.q_2 thumbModifier = androidx.compose.foundation.a_2.b(N2.S2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 36),
               E.e_2.a(7)), g2.a_2.c, defaultShape);
         z0.F_2 boxPolicy = y.o_2.e(c0.b_2.h, false);
         compoundKeyHash = composer.P;
         currentLocals = composer.m();
         c0.q_2 thumbInner = c0.a_2.d(composer, thumbModifier);
         composer.Y();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         Q.d_2.U(setMeasurePolicy, composer, boxPolicy);
         Q.d_2.U(setLocals, composer, currentLocals);
         if (composer.O || !K3.l_2.a(composer.K(), compoundKeyHash)) {
            t.Y_2.e(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
         }

         Q.d_2.U(setModifier, composer, thumbInner);
         String imageUrl = row.getImageUrl();
         // A null URL, or one for which S3.k_2.z returns true, shows the position number instead;
         // index 0 then shows "1".
         if (imageUrl != null && !S3.k_2.z(imageUrl)) {
            composer.U(-896384961);
            Y1.h_2 requestBuilder = new Y1.h_2(this.context);
            requestBuilder.c = row.getImageUrl();
            requestBuilder.b();
            Y1.i_2 request = requestBuilder.a();
            z0.J_2 contentScale = z0.i_2.a;
            O1.t_2.b(request, null, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 1573296);
            composer.p(false);
         } else {
            composer.U(-895896897);
            String number = String.valueOf(index + 1);
            long numberSize = m7.b(12);
            P0.k_2 numberWeight = P0.k_2.i;
            N.E2_2.b(number, null, this.textColor, numberSize, null, numberWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                  200064, 0, 131026);
            composer.p(false);
         }

         // Each composer.p(true) closes the most recently emitted node. This one closes the
         // thumbnail box; later ones close the title line, the column and the row, so new children
         // must be placed before the matching call.
         composer.p(true);
         c0.q_2 columnModifier = rowScope.b(modifier, true);
         y.t_2 columnPolicy = y.r_2.a(y.j.c, c0.b_2.p, composer, 0);
         compoundKeyHash = composer.P;
         currentLocals = composer.m();
         c0.q_2 columnInner = c0.a_2.d(composer, columnModifier);
         composer.Y();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
         Q.d_2.U(setLocals, composer, currentLocals);
         if (composer.O || !K3.l_2.a(composer.K(), compoundKeyHash)) {
            t.Y_2.e(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
         }

         Q.d_2.U(setModifier, composer, columnInner);
         y.c0_2 titlePolicy = y.b0_2.b(y.j.h(6), centerVertically, composer, 54);
         compoundKeyHash = composer.P;
         currentLocals = composer.m();
         c0.q_2 titleInner = c0.a_2.d(composer, modifier);
         composer.Y();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }

         Q.d_2.U(setMeasurePolicy, composer, titlePolicy);
         Q.d_2.U(setLocals, composer, currentLocals);
         if (composer.O || !K3.l_2.a(composer.K(), compoundKeyHash)) {
            t.Y_2.e(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
         }

         Q.d_2.U(setModifier, composer, titleInner);
         // The badge sits inside its own composer.U and composer.p(false) pair, which stays
         // balanced whether or not isNext draws it.
         composer.U(396235312);
         if (isNext) {
            long badgeTextColor = j0.v_2.b;
            long badgeSize = m7.b(8);
            P0.k_2 badgeWeight = P0.k_2.k;
            N.E2_2.b("SIGUIENTE",
                  androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(N2.S2_2.a(modifier,
                  E.e_2.a(4)), accent, defaultShape), 5, 1), badgeTextColor, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 200070, 0, 131024);
         }

         composer.p(false);
         String title = row.getTitle();
         long titleColor = g2.a_2.j;
         long titleSize = m7.b(13);
         P0.k_2 titleWeight = isNext ? P0.k_2.i : P0.k_2.h;
         N.E2_2.b(title, rowScope.b(modifier, false), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
               3456, 3120, 120784);
         composer.p(true);
         N.E2_2.b(row.getArtist(), null, g2.a_2.k, m7.b(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
               null, null, composer, 3456, 3120, 120818);
         composer.p(true);
         N.E2_2.b(row.getFormattedDuration(), null, g2.a_2.l, m7.b(11), null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, null, composer, 3456, 0, 131058);
         composer.p(true);
         // Matches the composer.U(-1333094171) call made before the row was built.
         composer.p(false);
         return w3.n_2.a;
      } else {
         composer.P();
         return w3.n_2.a;
      }
   }
}
