/*
 * Emits one list item for a given index from $tracks, with kind choosing the layout. For kind 0 it
 * builds a clickable row with the track title, a detail line and an icon, where the click runs a
 * cached TrackActionLambda wrapping the J3.c_2 held in $uiState. For any other kind it emits a
 * lyric line's text and, when WelroNoUiState allows, its translation. Both branches first fold the
 * composer's view of the scope and index into changed, then either emit or call composer.P().
 */
package app.ui;

import L2.m7;

import com.welrono.android.model.Track;

import java.util.Arrays;
import java.util.List;

/**
 * kind fixes what the fields hold. For kind 0, $tracks holds Track and $uiState is a J3.c_2; for
 * any other kind, $tracks holds LyricLine and $uiState is a WelroNoUiState. An index outside $tracks
 * throws from List.get.
 */
public final class TrackListItemLambda extends K3.m_2 implements J3.g_2 {
    public final List $tracks;
    public final Object $uiState;
    public final int kind;

    public TrackListItemLambda(List tracks, Object uiState, int kind) {
        super(4);
        this.kind = kind;
        this.$tracks = tracks;
        this.$uiState = uiState;
    }

    @Override // J3.g_2
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w3.n_2 unit = w3.n_2.a;
        switch (this.kind) {
            case 0: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If changed has neither bit 2 nor bit 4 for the scope, one is added from
                // composer.f(itemScope): 4 when it returns true, 2 when false; the index gets 32
                // or 16 the same way from composer.d(index).
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 146 is 128 + 16 + 2, so composer.B() is consulted only when changed has bit 128
                // and the scope and index bits read 2 and 16. Example: incoming 128 with both
                // calls false gives 146; incoming 0 gives 18, and 18 & 147 = 18 always emits.
                if ((changed & 147) != 146 || !composer.B()) {
                    Track track = (Track) this.$tracks.get(index);
                    composer.U(-50244322);
                    // Example: 5,242,880 bytes / 1,048,576 = 5.0, printed later as 5.0 MB;
                    // 1,500,000 bytes gives about 1.43, printed as 1.4.
                    float sizeMegabytes = track.getSizeBytes() / 1048576.0f;
                    c0.h_2 verticalAlignment = c0.b_2.n;
                    y.g_2 rowSpacing = y.j.h(8);
                    c0.n_2 modifier = c0.n_2.a;
                    c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                    float cornerRadius = 10;
                    // cornerRadius (10) goes to E.e_2.a here and is reused in the layout a_2.j
                    // call for rowModifier, so changing it changes both.
                    c0.q_2 cardModifier = androidx.compose.foundation.a_2.b(N2.S2_2.a(fillWidth, E.e_2.a(cornerRadius)), g2.AppColors.cardBackground, j0.M_2.a);
                    composer.U(1799509393);
                    J3.c_2 onSend = (J3.c_2) this.$uiState;
                    // composer.f checks the callback and composer.h the track; | makes both run,
                    // and a true from either builds a new TrackActionLambda.
                    boolean invalid = composer.f(onSend) | composer.h(track);
                    Object rememberedValue = composer.K();
                    if (invalid || rememberedValue == Q.l_2.a) {
                        rememberedValue = new TrackActionLambda(onSend, track, 4);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    // The cached action is attached through the foundation a_2.f call on the row's
                    // own modifier, not on a child, so it is tied to the whole row.
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(cardModifier, false, null, (J3.a_2) rememberedValue, 7), cornerRadius, 8);
                    y.c0_2 rowPolicy = y.b0_2.b(rowSpacing, verticalAlignment, composer, 54);
                    int keyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 materializedRow = c0.a_2.d(composer, rowModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.U(B0.j.f, composer, rowPolicy);
                    Q.d_2.U(B0.j.e, composer, localMap);
                    B0.h_2 keyHashSetter = B0.j.g;
                    if (composer.O || !K3.l_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        t.Y_2.e(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Q.d_2.U(B0.j.d, composer, materializedRow);
                    // The text node takes its modifier from y.e0_2.a.b(modifier, true) and is
                    // opened inside the row before the title and detail texts.
                    c0.q_2 weighted = y.e0_2.a.b(modifier, true);
                    y.t_2 columnPolicy = y.r_2.a(y.j.c, c0.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    Q.i0_2 columnLocalMap = composer.m();
                    c0.q_2 materializedColumn = c0.a_2.d(composer, weighted);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.U(B0.j.f, composer, columnPolicy);
                    Q.d_2.U(B0.j.e, composer, columnLocalMap);
                    if (composer.O || !K3.l_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                        t.Y_2.e(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    Q.d_2.U(B0.j.d, composer, materializedColumn);
                    N.E2_2.b(track.getTitle(), null, g2.AppColors.textPrimary, m7.a(12.5d), null, P0.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    // Joins artist, format badge and size with a middle dot; String.format without
                    // a Locale uses the default locale, so the decimal separator may be a comma.
                    // The color is accent when track.isFlac() is true, textSecondary otherwise.
                    N.E2_2.b(track.getArtist() + " · " + track.getFormatBadge() + " · " + String.format("%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(sizeMegabytes)}, 1)), null, track.isFlac() ? g2.AppColors.accent : g2.AppColors.textSecondary, m7.a(10.5d), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    composer.p(true);
                    p0.f_2 sendIcon = L2.n4.a();
                    // The icon follows the text node's composer.p(true), so it is a sibling of
                    // that node in the row; the next composer.p(true) pairs with the row's Y, and
                    // composer.p(false) with composer.U(-50244322).
                    N.e0_2.a(sendIcon, "Enviar", androidx.compose.foundation.layout.c_2.m(modifier, 16), g2.AppColors.accent, composer, 3504, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    // Each element is cast to app.lyrics.LyricLine here, so a list holding another
                    // type throws ClassCastException for this kind.
                    app.lyrics.LyricLine line = (app.lyrics.LyricLine) this.$tracks.get(index);
                    composer.U(-874804112);
                    y.g_2 columnSpacing = y.j.h(2);
                    c0.n_2 modifier = c0.n_2.a;
                    y.t_2 columnPolicy = y.r_2.a(columnSpacing, c0.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 materializedColumn = c0.a_2.d(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.U(B0.j.f, composer, columnPolicy);
                    Q.d_2.U(B0.j.e, composer, localMap);
                    B0.h_2 keyHashSetter = B0.j.g;
                    if (composer.O || !K3.l_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        t.Y_2.e(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Q.d_2.U(B0.j.d, composer, materializedColumn);
                    // The lyric text is always emitted, whatever the state; only the translation
                    // below depends on WelroNoUiState.
                    N.E2_2.b(line.text, null, j0.v_2.c(0.94f, g2.AppColors.textPrimary), m7.a(15.5d), null, P0.k_2.g, null, 0L, null, null, m7.b(21), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
                    composer.U(1980828121);
                    // The cast sits inside composer.U(1980828121), so a $uiState of another type
                    // throws only once a lyric item reaches this point.
                    WelroNoUiState playerUiState = (WelroNoUiState) this.$uiState;
                    // The second line (the translation) shows only when showSpanishLyrics is true,
                    // translatedText is non-null and S3.k_2.z returns false. The null check must run first because z
                    // receives the value.
                    if (playerUiState.showSpanishLyrics) {
                        String secondaryText = line.translatedText;
                        if (secondaryText != null && !S3.k_2.z(secondaryText)) {
                            N.E2_2.b(line.translatedText, null, j0.v_2.c(0.88f, g2.AppColors.accent), m7.b(13), null, null, null, 0L, null, null, m7.b(18), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        }
                    }
                    // No composer.p call follows the U and Y calls in this branch; B.u_2.s with
                    // the composer is the last call whether or not the translation was drawn.
                    B.u_2.s(composer, false, true, false);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
