/*
 * Renders one row of a lyrics list. Given the item scope, row index, composer and change flags, it
 * looks up the LyricLine at that index and draws its text, then the translated text when the
 * player state asks for it. Styling depends on the row's position relative to currentIndex and on
 * whether the lyrics are synced. Taps pass the line to onLineClick through a cached LongCallback.
 * All inputs are final fields, so any change needs a new instance.
 */
package app.ui;

import L2.m7;
import app.lyrics.LyricLine;
import app.lyrics.TrackLyrics;
import theme.Palette;

import java.util.List;

public final class TrackRow extends K3.m_2 implements J3.g_2 {

    public final List lines;

    public final int currentIndex;
    public final TrackLyrics lyrics;

    public final J3.c_2 onLineClick;

    public final WelroNoUiState playerState;

    public TrackRow(List list, int currentIndex, TrackLyrics trackLyrics, J3.c_2 onLineClick, WelroNoUiState playerUiState) {
        super(4);
        this.lines = list;
        this.currentIndex = currentIndex;
        this.lyrics = trackLyrics;
        this.onLineClick = onLineClick;
        this.playerState = playerUiState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 itemScope = (z.b_2) obj;
        int index = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Flag bits are filled in only when the caller left them unset: bits 6 take 4 or 2 from
        // composer.f on the scope, and bits 48 take 32 or 16 from composer.d on the index.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and composer.B() returns true.
        // With only 4 and 16 set, 20 & 147 = 16, which is not 146, so the row renders.
        if ((changed & 147) != 146 || !composer.B()) {
            LyricLine lyricLine = (LyricLine) this.lines.get(index);
            composer.U(2099463531);
            boolean isCurrent = index == this.currentIndex;
            c0.q_2 clipped = N2.S2_2.a(androidx.compose.foundation.layout.c_2.f(c0.n_2.a, 1.0f), E.e_2.a(8));
            TrackLyrics trackLyrics = this.lyrics;
            boolean synced = trackLyrics.isSynced;
            long timeMs = lyricLine.timeMs;
            // only timed lines of synced lyrics can be tapped
            boolean clickable = synced && timeMs >= 0;
            composer.U(-2010474230);
            // The callback is rebuilt when composer.f reports onLineClick or the line as changed,
            // or when the slot is empty; otherwise the stored LongCallback is reused.
            boolean inputsChanged = composer.f(this.onLineClick) | composer.f(lyricLine);
            Object cached = composer.K();
            if (inputsChanged || cached == Q.l_2.a) {
                LongCallback clickAction = new LongCallback(this.onLineClick, lyricLine, 0);
                composer.e0(clickAction);
                cached = clickAction;
            }
            J3.a_2 action = (J3.a_2) cached;
            composer.p(false);
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(clipped, clickable, null, action, 6), 0.0f, 2, 1);
            y.t_2 measurePolicy = y.r_2.a(y.j.h(2), c0.b_2.p, composer, 6);
            int compositeKey = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.U(B0.j.f, composer, measurePolicy);
            Q.d_2.U(B0.j.e, composer, localMap);
            B0.h_2 setCompositeKey = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                t.Y_2.e(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.j.d, composer, materialized);
            long textPrimary = Palette.textPrimary;
            // Colors are chosen in this order: the current row gets textPrimary, unsynced lyrics
            // get j0.v_2.c(0.92f, textPrimary), earlier rows get textMuted and later rows
            // textFaint. With currentIndex 5 and synced lyrics, row 3 is muted at size 15, while
            // row 5 uses textPrimary at size 20 with line height 27.
            N.E2_2.b(lyricLine.text, null, isCurrent ? textPrimary : !synced ? j0.v_2.c(0.92f, textPrimary) : index < this.currentIndex ? Palette.textMuted : Palette.textFaint, isCurrent ? m7.b(20) : m7.b(15), null, isCurrent ? P0.k_2.i : P0.k_2.g, null, 0L, null, null, isCurrent ? m7.b(27) : m7.b(21), 0, false, 0, 0, null, null, composer, 0, 0, 130002);
            composer.U(-907510648);
            if (this.playerState.showSpanishLyrics) {
                String str = lyricLine.translatedText;
                long textSecondary = Palette.textSecondary;
                // The translation is drawn only when the setting is on, the text is non-null and
                // S3.k_2.z returns false for it. Its colors follow the main line's order, passing
                // 0.84, 0.72 or 0.65 to j0.v_2.c for the non-current cases.
                if (str != null && !S3.k_2.z(str)) {
                    N.E2_2.b(lyricLine.translatedText, null, isCurrent ? textSecondary : !synced ? j0.v_2.c(0.84f, textSecondary) : index < this.currentIndex ? j0.v_2.c(0.72f, Palette.textMuted) : j0.v_2.c(0.65f, textSecondary), isCurrent ? m7.a(14.5d) : m7.a(12.5d), null, isCurrent ? P0.k_2.h : P0.k_2.f, null, 0L, null, null, isCurrent ? m7.b(20) : m7.b(17), 0, false, 0, 0, null, null, composer, 0, 0, 130002);
                }
            }
            B.u_2.s(composer, false, true, false);
            return w3.n_2.a;
        }
        composer.P();
        return w3.n_2.a;
    }
}
