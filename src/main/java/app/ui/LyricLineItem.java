/*
 * Emits one lyric row for the index it receives: a column holding the line text and, when enabled
 * and present, its translation. The styling depends on whether the index equals selectedIndex or
 * lies before it, and on whether the lyrics are synced. Tapping runs a cached LongCallback built
 * from onClick and the line.
 */
package app.ui;

import L2.m7;

import app.lyrics.LyricLine;
import app.lyrics.TrackLyrics;
import app.theme.EqualizerColors;

import java.util.List;

public final class LyricLineItem
        extends K3.m_2
        implements J3.g_2 {
    public final List items;
    public final int selectedIndex;
    public final TrackLyrics lyrics;
    public final J3.c_2 onClick;
    public final WelroNoUiState settings;
    public final long color;

    public LyricLineItem(List items, int selectedIndex, TrackLyrics lyrics, J3.c_2 onClick, WelroNoUiState settings, long color) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.lyrics = lyrics;
        this.onClick = onClick;
        this.settings = settings;
        this.color = color;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 itemScope = (z.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The caller's flags carry change bits. When bits 6 are empty, 4 marks the item scope as
        // changed and 2 as unchanged; bits 48 do the same for the index with 32 and 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // 147 tests bits 1, 2, 16 and 128. A result of 146 means scope and index are unchanged,
        // bit 128 is set and bit 1 is clear; if composer.B() also agrees, composer.P() skips the
        // row.
        if ((intValue2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            LyricLine lyricLine = (LyricLine) this.items.get(intValue);
            composer.U(-1339115890);
            boolean selected = intValue == this.selectedIndex;
            float spacing = 2;
            y.g_2 vertical = y.j.h(spacing);
            c0.q_2 modifier = N2.S2_2.a(androidx.compose.foundation.layout.c_2.f(c0.n_2.a, 1.0f), E.e_2.a(8));
            boolean synced = this.lyrics.isSynced;
            // Unsynced lyrics, or a line with a negative timeMs, stay non-clickable even though
            // the callback is still built.
            boolean clickable = synced && lyricLine.timeMs >= 0L;
            composer.U(-181732887);
            boolean changed = composer.f(this.onClick) | composer.f(lyricLine);
            Object cached = composer.K();
            // A new LongCallback is made only when onClick or the line changed, or when nothing is
            // stored yet; otherwise the stored instance is reused.
            if (changed || cached == Q.l_2.a) {
                cached = new LongCallback(this.onClick, lyricLine, 1);
                composer.e0(cached);
            }
            composer.p(false);
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifier, clickable, null, (J3.a_2) cached, 6), 0.0f, spacing, 1);
            y.t_2 measurePolicy = y.r_2.a(vertical, c0.b_2.p, composer, 6);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.U(B0.j.f, composer, measurePolicy);
            Q.d_2.U(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), keyHash)) {
                t.Y_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.U(B0.j.d, composer, materialized);
            // The selected line uses TextPrimary at size 20 with line height 27; other lines use
            // size 15 with line height 21. Unsynced lyrics use TextPrimary through j0.v_2.c with
            // 0.92, lines before the selection use Muted, and lines after it use TextSecondary.
            N.E2_2.b(lyricLine.text, null, selected ? EqualizerColors.TextPrimary : !synced ? j0.v_2.c(0.92f, EqualizerColors.TextPrimary) : intValue < this.selectedIndex ? EqualizerColors.Muted : EqualizerColors.TextSecondary, selected ? m7.b(20) : m7.b(15), null, selected ? P0.k_2.i : P0.k_2.g, null, 0L, null, null, m7.b(selected ? 27 : 21), 0, false, 0, 0, null, null, composer, 0, 0, 130002);
            composer.U(-39126107);
            if (this.settings.showSpanishLyrics) {
                String str = lyricLine.translatedText;
                // The translation needs showSpanishLyrics, non-null text and a false S3.k_2.z
                // result. Its colour follows the same selected, unsynced, earlier and later order,
                // based on color.
                if (str != null && !S3.k_2.z(str)) {
                    N.E2_2.b(lyricLine.translatedText, null, selected ? this.color : !synced ? j0.v_2.c(0.85f, this.color) : intValue < this.selectedIndex ? j0.v_2.c(0.72f, EqualizerColors.Muted) : j0.v_2.c(0.65f, this.color), selected ? m7.a(14.5d) : m7.a(12.5d), null, selected ? P0.k_2.h : P0.k_2.f, null, 0L, null, null, selected ? m7.b(20) : m7.b(17), 0, false, 0, 0, null, null, composer, 0, 0, 130002);
                }
            }
            B.u_2.s(composer, false, true, false);
        }
        return w3.n_2.a;
    }
}
