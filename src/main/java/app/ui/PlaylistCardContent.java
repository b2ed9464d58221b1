/*
 * Renders one item of a lazy list of SpotifyPlaylist cards, in one of two styles chosen by which
 * constructor built the object. f receives the item scope, the item index, the composer and a
 * flags int. It takes playlists.get(index) and emits a clipped, bordered, clickable card laid out
 * as a row: an artwork box, a gap, a text column and a 36-square button. Card taps and button taps
 * are each wrapped in a PlaylistClickAction built from the matching callback and the playlist. The
 * two styles differ in artwork size, border colour, title size, subtitle text and the tags passed
 * to PlaylistClickAction and ButtonContent.
 */
package app.ui;

import app.icons.PlaylistPlaceholderIcon;
import app.icons.TextUnits;
import app.theme.AppColors;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welrono.android.spotify.SpotifyPlaylist;

import java.util.List;

public final class PlaylistCardContent extends K3.m_2 implements J3.g_2 {
    /**
     * 0 for the constructor whose long comes second, 1 for the one whose long comes last; f treats
     * any value other than 0 as the second style.
     */
    public final int variant;
    /**
     * Indexed directly with the item index that f receives, so it must hold at least as many
     * entries as the list shows; List.get throws IndexOutOfBoundsException otherwise.
     */
    public final List playlists;
    /**
     * Tints the placeholder icon and is passed to ButtonContent in both styles; only the first
     * style also passes it with 0.35f to j0.v_2.c for the border colour.
     */
    public final long accentColor;
    /**
     * Kept once per instance; each card's PlaylistClickAction is built from this callback plus
     * that card's playlist, and onButtonClick is used the same way for the button.
     */
    public final J3.c_2 onCardClick;
    public final J3.c_2 onButtonClick;

    /**
     * The two constructors differ only in parameter order, and that order picks the style: (list,
     * colour, card, button) gives variant 0.
     */
    public PlaylistCardContent(List list, long j4, J3.c_2 cardClick, J3.c_2 buttonClick) {
        super(4);
        this.variant = 0;
        this.playlists = list;
        this.accentColor = j4;
        this.onCardClick = cardClick;
        this.onButtonClick = buttonClick;
    }

    /**
     * (list, card, button, colour) gives variant 1; both constructors pass 4 to super, matching
     * the four arguments f takes.
     */
    public PlaylistCardContent(List list, J3.c_2 cardClick, J3.c_2 buttonClick, long j4) {
        super(4);
        this.variant = 1;
        this.playlists = list;
        this.onCardClick = cardClick;
        this.onButtonClick = buttonClick;
        this.accentColor = j4;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                z.b_2 lazyItemScope = (z.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The flags are filled in only where bits 6 and 48 are still clear: 4 or 2 comes
                // from composer.f(lazyItemScope), and 32 or 16 comes from composer.d(index).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // The card is emitted unless the flags masked with 147 equal 146 and composer.B()
                // returns true; in that case composer.P() runs instead. Example: flags arriving as
                // 0 become 18, 20, 34 or 36. None of these has bit 128, so the masked value cannot
                // be 146 and the body runs.
                if ((intValue2 & 147) != 146 || !composer.B()) {
                    // The item index selects the playlist; both click actions and the image
                    // request below are built from this one object.
                    SpotifyPlaylist spotifyPlaylist = (SpotifyPlaylist) this.playlists.get(intValue);
                    composer.U(-784898562);
                    c0.n_2 modifier = c0.n_2.a;
                    // Each modifier wraps the one before it: fill width, clip with radius 12,
                    // background AppColors.cardBackground, border, then click. The same cardRadius
                    // value 12 is used for both the clip and the border shape.
                    c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                    float cardRadius = 12;
                    c0.q_2 clipped = N2.S2_2.a(fillWidth, E.e_2.a(cardRadius));
                    long cardBackground = AppColors.cardBackground;
                    x2.g_2 rectangleShape = j0.M_2.a;
                    c0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, cardBackground, rectangleShape);
                    long accent = this.accentColor;
                    c0.q_2 bordered = N2.D3_2.a(withBackground, 1, j0.v_2.c(0.35f, accent), E.e_2.a(cardRadius));
                    composer.U(1637256634);
                    J3.c_2 cardClick = this.onCardClick;
                    // The non-short-circuit | makes both composer.f calls run every time, even
                    // when the first already returns true. A new action is built and passed to
                    // composer.e0 only when either call reports true or composer.K() returns
                    // emptySlot; otherwise the object K returned is cast and used as is.
                    boolean cardClickChanged = composer.f(cardClick) | composer.f(spotifyPlaylist);
                    Object onClick = composer.K();
                    Q.S_2 emptySlot = Q.l_2.a;
                    if (cardClickChanged || onClick == emptySlot) {
                        // Tag 0 marks the card action in this style; the button uses tag 1, and
                        // the second style uses tags 2 and 3.
                        onClick = new PlaylistClickAction(cardClick, spotifyPlaylist, 0);
                        composer.e0(onClick);
                    }
                    J3.a_2 cardAction = (J3.a_2) onClick;
                    composer.p(false);
                    c0.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, cardAction, 7);
                    float artworkRadius = 10;
                    // The value 10 held in artworkRadius also serves as the row's padding.
                    c0.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, artworkRadius);
                    c0.h_2 centerVertically = c0.b_2.n;
                    y.c0_2 rowPolicy = y.b0_2.b(y.j.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    Q.i0_2 rowLocals = composer.m();
                    c0.q_2 rowModifier = c0.a_2.d(composer, padded);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j.b;
                    // The row, the box and the column are each emitted with the same sequence:
                    // Y(); then l(nodeFactory) when composer.O is true, or h0() otherwise; then
                    // the policy, the locals, the hash and finally the modifier. The three copies
                    // must stay in step.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.U(B0.j.f, composer, rowPolicy);
                    Q.d_2.U(B0.j.e, composer, rowLocals);
                    B0.h_2 setHash = B0.j.g;
                    // The hash is written only when composer.O is true or the value composer.K()
                    // returns is not equal to the current rowHash.
                    if (composer.O || !K3.l_2.a(composer.K(), Integer.valueOf(rowHash))) {
                        t.Y_2.e(rowHash, composer, rowHash, setHash);
                    }
                    Q.d_2.U(B0.j.d, composer, rowModifier);
                    y.e0_2 rowScope = y.e0_2.a;
                    // The artwork is 46 square here and 48 in the second style, clipped to radius
                    // 10 over AppColors.artworkBackground.
                    c0.q_2 artworkSize = androidx.compose.foundation.layout.c_2.m(modifier, 46);
                    c0.q_2 artworkModifier = androidx.compose.foundation.a_2.b(N2.S2_2.a(artworkSize, E.e_2.a(artworkRadius)), AppColors.artworkBackground, rectangleShape);
                    z0.F_2 boxPolicy = y.o_2.e(c0.b_2.h, false);
                    int boxHash = composer.P;
                    Q.i0_2 boxLocals = composer.m();
                    c0.q_2 boxModifier = c0.a_2.d(composer, artworkModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.U(B0.j.f, composer, boxPolicy);
                    Q.d_2.U(B0.j.e, composer, boxLocals);
                    if (composer.O || !K3.l_2.a(composer.K(), Integer.valueOf(boxHash))) {
                        t.Y_2.e(boxHash, composer, boxHash, setHash);
                    }
                    Q.d_2.U(B0.j.d, composer, boxModifier);
                    String imageUrl = spotifyPlaylist.getImageUrl();
                    // A null URL, or one for which S3.k_2.z returns true, shows the placeholder
                    // icon tinted with accentColor; any other URL goes to the image request. Each
                    // branch opens its own group key and closes it with its own composer.p(false).
                    if (imageUrl == null || S3.k_2.z(imageUrl)) {
                        composer.U(-1397948117);
                        N.e0_2.a(PlaylistPlaceholderIcon.get(), null, null, this.accentColor, composer, 3120, 4);
                        composer.p(false);
                    } else {
                        composer.U(-1398356542);
                        // The builder takes the Context read from LocalContext at this point.
                        // getImageUrl() is called again rather than reusing imageUrl, so the value
                        // checked above and the value loaded come from two separate reads.
                        Y1.h_2 requestBuilder = new Y1.h_2((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
                        requestBuilder.c = spotifyPlaylist.getImageUrl();
                        requestBuilder.b();
                        Y1.i_2 request = requestBuilder.a();
                        z0.J_2 contentScale = z0.i_2.a;
                        O1.t_2.b(request, null, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 1573296);
                        composer.p(false);
                    }
                    // These p(true) calls close nodes in the reverse order of opening: this one
                    // closes the artwork box, the next the text column, and the one after the
                    // button closes the row.
                    composer.p(true);
                    // The gap between the artwork and the text reuses the 12 from cardRadius.
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.q(cardRadius));
                    c0.q_2 columnWeight = rowScope.b(modifier, true);
                    y.t_2 columnPolicy = y.r_2.a(y.j.c, c0.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    Q.i0_2 columnLocals = composer.m();
                    c0.q_2 columnModifier = c0.a_2.d(composer, columnWeight);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.U(B0.j.f, composer, columnPolicy);
                    Q.d_2.U(B0.j.e, composer, columnLocals);
                    if (composer.O || !K3.l_2.a(composer.K(), Integer.valueOf(columnHash))) {
                        t.Y_2.e(columnHash, composer, columnHash, setHash);
                    }
                    Q.d_2.U(B0.j.d, composer, columnModifier);
                    // The title uses 13.5 sp text here and 14 sp in the second style, in
                    // AppColors.textPrimary.
                    N.E2_2.b(spotifyPlaylist.getName(), null, AppColors.textPrimary, TextUnits.fractionalSp(13.5d), null, P0.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    String ownerName = spotifyPlaylist.getOwnerName();
                    // If S3.k_2.z returns true for the owner name, the subtitle is the fixed
                    // "Playlist de Spotify". Otherwise B.u_2.i receives "Por ", the owner name and
                    // " · Spotify", so owner X gives parts for "Por X · Spotify". getOwnerName is
                    // read twice.
                    N.E2_2.b(S3.k_2.z(ownerName) ? "Playlist de Spotify" : B.u_2.i("Por ", spotifyPlaylist.getOwnerName(), " · Spotify"), null, AppColors.textSecondary, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    composer.p(true);
                    composer.U(1959219033);
                    J3.c_2 buttonClick = this.onButtonClick;
                    // The button action follows the same rebuild check as the card action, keyed
                    // on onButtonClick and the playlist, with tag 1.
                    boolean buttonClickChanged = composer.f(buttonClick) | composer.f(spotifyPlaylist);
                    Object onClick2 = composer.K();
                    if (buttonClickChanged || onClick2 == emptySlot) {
                        onClick2 = new PlaylistClickAction(buttonClick, spotifyPlaylist, 1);
                        composer.e0(onClick2);
                    }
                    J3.a_2 buttonAction = (J3.a_2) onClick2;
                    composer.p(false);
                    // The 36-square button draws ButtonContent mode 2 in accentColor. Variant 1
                    // uses tag 3.
                    N.p0_2.d(buttonAction, androidx.compose.foundation.layout.c_2.m(modifier, 36), false, null, null, Y.f_2.b(1820526955, new ButtonContent(accent, 2), composer), composer, 196656, 28);
                    composer.p(true);
                    // Closes the group opened with -784898562 at the start of the item, after the
                    // row has been closed.
                    composer.p(false);
                } else {
                    // Reached only when the masked flags equal 146 and composer.B() returned true.
                    composer.P();
                }
                return w3.n_2.a;
            default:
                // The second style keeps the same structure as variant 0, with its own group keys
                // throughout.
                z.b_2 lazyItemScope2 = (z.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Q.p_2 composer2 = (Q.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.B()) {
                    SpotifyPlaylist spotifyPlaylist2 = (SpotifyPlaylist) this.playlists.get(intValue3);
                    composer2.U(-780469499);
                    c0.n_2 modifier2 = c0.n_2.a;
                    c0.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.f(modifier2, 1.0f);
                    float cardRadius2 = 12;
                    c0.q_2 clipped2 = N2.S2_2.a(fillWidth2, E.e_2.a(cardRadius2));
                    long cardBackground2 = AppColors.cardBackground;
                    x2.g_2 rectangleShape2 = j0.M_2.a;
                    // The border colour here is the fixed AppColors.cardBorder and does not depend
                    // on accentColor, unlike the first style.
                    c0.q_2 bordered2 = N2.D3_2.a(androidx.compose.foundation.a_2.b(clipped2, cardBackground2, rectangleShape2), 1, AppColors.cardBorder, E.e_2.a(cardRadius2));
                    composer2.U(1637398778);
                    J3.c_2 cardClick2 = this.onCardClick;
                    boolean cardClickChanged2 = composer2.f(cardClick2) | composer2.f(spotifyPlaylist2);
                    Object onClick3 = composer2.K();
                    Q.S_2 emptySlot2 = Q.l_2.a;
                    if (cardClickChanged2 || onClick3 == emptySlot2) {
                        // Tag 2 for the card action in this style.
                        onClick3 = new PlaylistClickAction(cardClick2, spotifyPlaylist2, 2);
                        composer2.e0(onClick3);
                    }
                    J3.a_2 cardAction2 = (J3.a_2) onClick3;
                    composer2.p(false);
                    c0.q_2 clickable2 = androidx.compose.foundation.a_2.f(bordered2, false, null, cardAction2, 7);
                    float artworkRadius2 = 10;
                    c0.q_2 padded2 = androidx.compose.foundation.layout.a_2.i(clickable2, artworkRadius2);
                    c0.h_2 centerVertically2 = c0.b_2.n;
                    y.c0_2 rowPolicy2 = y.b0_2.b(y.j.a, centerVertically2, composer2, 48);
                    int rowHash2 = composer2.P;
                    Q.i0_2 rowLocals2 = composer2.m();
                    c0.q_2 rowModifier2 = c0.a_2.d(composer2, padded2);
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
                    if (composer2.O || !K3.l_2.a(composer2.K(), Integer.valueOf(rowHash2))) {
                        t.Y_2.e(rowHash2, composer2, rowHash2, setHash2);
                    }
                    Q.d_2.U(B0.j.d, composer2, rowModifier2);
                    y.e0_2 rowScope2 = y.e0_2.a;
                    // The artwork is 48 square here, against 46 in the first style.
                    c0.q_2 artworkSize2 = androidx.compose.foundation.layout.c_2.m(modifier2, 48);
                    c0.q_2 artworkModifier2 = androidx.compose.foundation.a_2.b(N2.S2_2.a(artworkSize2, E.e_2.a(artworkRadius2)), AppColors.artworkBackground, rectangleShape2);
                    z0.F_2 boxPolicy2 = y.o_2.e(c0.b_2.h, false);
                    int boxHash2 = composer2.P;
                    Q.i0_2 boxLocals2 = composer2.m();
                    c0.q_2 boxModifier2 = c0.a_2.d(composer2, artworkModifier2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    Q.d_2.U(B0.j.f, composer2, boxPolicy2);
                    Q.d_2.U(B0.j.e, composer2, boxLocals2);
                    if (composer2.O || !K3.l_2.a(composer2.K(), Integer.valueOf(boxHash2))) {
                        t.Y_2.e(boxHash2, composer2, boxHash2, setHash2);
                    }
                    Q.d_2.U(B0.j.d, composer2, boxModifier2);
                    String imageUrl2 = spotifyPlaylist2.getImageUrl();
                    if (imageUrl2 == null || S3.k_2.z(imageUrl2)) {
                        composer2.U(-1393541653);
                        N.e0_2.a(PlaylistPlaceholderIcon.get(), null, null, this.accentColor, composer2, 3120, 4);
                        composer2.p(false);
                    } else {
                        composer2.U(-1393950078);
                        Y1.h_2 requestBuilder2 = new Y1.h_2((Context) composer2.k(AndroidCompositionLocals_androidKt.getLocalContext()));
                        requestBuilder2.c = spotifyPlaylist2.getImageUrl();
                        requestBuilder2.b();
                        Y1.i_2 request2 = requestBuilder2.a();
                        z0.J_2 contentScale2 = z0.i_2.a;
                        O1.t_2.b(request2, null, androidx.compose.foundation.layout.c_2.c, contentScale2, composer2, 1573296);
                        composer2.p(false);
                    }
                    composer2.p(true);
                    y.c_2.a(composer2, androidx.compose.foundation.layout.c_2.q(cardRadius2));
                    c0.q_2 columnWeight2 = rowScope2.b(modifier2, true);
                    y.t_2 columnPolicy2 = y.r_2.a(y.j.c, c0.b_2.p, composer2, 0);
                    int columnHash2 = composer2.P;
                    Q.i0_2 columnLocals2 = composer2.m();
                    c0.q_2 columnModifier2 = c0.a_2.d(composer2, columnWeight2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    Q.d_2.U(B0.j.f, composer2, columnPolicy2);
                    Q.d_2.U(B0.j.e, composer2, columnLocals2);
                    if (composer2.O || !K3.l_2.a(composer2.K(), Integer.valueOf(columnHash2))) {
                        t.Y_2.e(columnHash2, composer2, columnHash2, setHash2);
                    }
                    Q.d_2.U(B0.j.d, composer2, columnModifier2);
                    N.E2_2.b(spotifyPlaylist2.getName(), null, AppColors.textPrimary, TextUnits.sp(14), null, P0.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 200064, 3120, 120786);
                    // A count of 0 or more gives "<count> canciones · Toca para ver"; for example
                    // 12 gives "12 canciones · Toca para ver" and 0 gives "0 canciones · Toca para
                    // ver". A negative count gives "Toca para ver canciones".
                    N.E2_2.b(spotifyPlaylist2.getTrackCount() >= 0 ? spotifyPlaylist2.getTrackCount() + " canciones · Toca para ver" : "Toca para ver canciones", null, AppColors.textSecondary, TextUnits.fractionalSp(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    composer2.p(true);
                    composer2.U(1959358969);
                    J3.c_2 buttonClick2 = this.onButtonClick;
                    boolean buttonClickChanged2 = composer2.f(buttonClick2) | composer2.f(spotifyPlaylist2);
                    Object onClick4 = composer2.K();
                    if (buttonClickChanged2 || onClick4 == emptySlot2) {
                        // Tag 3 for the button action in this style, rebuilt under the same
                        // condition as the card action.
                        onClick4 = new PlaylistClickAction(buttonClick2, spotifyPlaylist2, 3);
                        composer2.e0(onClick4);
                    }
                    J3.a_2 buttonAction2 = (J3.a_2) onClick4;
                    composer2.p(false);
                    N.p0_2.d(buttonAction2, androidx.compose.foundation.layout.c_2.m(modifier2, 36), false, null, null, Y.f_2.b(-495277855, new ButtonContent(this.accentColor, 3), composer2), composer2, 196656, 28);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return w3.n_2.a;
        }
    }
}
