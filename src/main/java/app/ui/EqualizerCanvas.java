/*
 * Draw callback for a canvas showing 36 equal-width level bars separated by 35 gaps, followed by a
 * thin vertical progress marker. Each bar's height comes from sampling the shared levels list, but
 * only while nowPlaying reports playing. Bars whose centre lies at or left of the progress
 * position take barColor, and the rest take the muted surface colour. The marker is drawn last, so
 * it sits on top of the bars.
 */
package app.ui;

import L2.G6;
import app.theme.AppColors;
import com.welrono.android.spotify.SpotifyNowPlaying;

import java.util.List;

public final class EqualizerCanvas implements J3.c_2 {
    public final float fraction;
    public final SpotifyNowPlaying nowPlaying;
    public final long barColor;
    public final Q.Y_2 levels;

    public EqualizerCanvas(
            float fraction,
            SpotifyNowPlaying nowPlaying,
            long barColor,
            Q.Y_2 levels) {

        this.fraction = fraction;
        this.nowPlaying = nowPlaying;
        this.barColor = barColor;
        this.levels = levels;

    }

    @Override
    public final Object invoke(Object obj) {
        l0.d_2 drawScope = (l0.d_2) obj;
        K3.l_2.e("$this$Canvas", drawScope);
        float gap = drawScope.w(3);
        // The 35 gaps are removed from the width before splitting it, so the bars and gaps fill it
        // exactly: with width 1080 px and gap 9 px, (1080 - 315) / 36 = 21.25 px per bar.
        float barWidth = (i0.f_2.d(drawScope.c()) - gap * 35) / 36;
        // fraction scales the canvas width, so 0.5 on a 1080 px canvas puts progressX at 540 px.
        float progressX = i0.f_2.d(drawScope.c()) * this.fraction;
        for (int i = 0; i < 36; i++) {
            Q.P0_2 levelState = this.levels;
            float level = 0.0f;
            // When the list is empty or playback is paused, level stays 0 and every bar falls back
            // to the lower bound applied below.
            if (!((List) levelState.getValue()).isEmpty() && (nowPlaying.isPlaying())) {
                // Sample the level list evenly across the 36 bars
                level =
                        ((Number)
                                        ((List) levelState.getValue())
                                                .get(
                                                        G6.g(
                                                                (((List) levelState.getValue()).size()
                                                                                * i)
                                                                        / 36,
                                                                0,
                                                                x3.m_2.f(
                                                                        (List) levelState.getValue()))))
                                .floatValue();
            }
            // The index is size * i / 36 in integer arithmetic, passed to G6.g with bounds 0 and
            // x3.m_2.f(list); with 10 levels, bar 35 reads index 350 / 36 = 9.
            float height = i0.f_2.b(drawScope.c());
            // G6.f takes the level with bounds 0.16 and 1.0 before it is scaled by the canvas
            // height.
            float barHeight = G6.f(level, 0.16f, 1.0f) * height;
            float left = (barWidth + gap) * i;
            // A bar counts as passed when its centre, left + barWidth / 2, is at or before
            // progressX; with progressX 540 and bar width 21.25 plus gap 9, bar 17 (centre about
            // 525) is coloured and bar 18 (centre about 555) is muted.
            long color =
                    (left + barWidth / 2.0f <= progressX) ? this.barColor : AppColors.mutedSurface;
            // The top edge is the canvas height minus the bar height, so bars grow upward from the
            // bottom edge.
            long topLeft = N2.a3_2.a(left, i0.f_2.b(drawScope.c()) - barHeight);
            long size = N2.d3_2.a(barWidth, barHeight);
            float radius = 2;
            l0.d_2.D(
                    drawScope, color, topLeft, size, N2.Y2_2.a(drawScope.w(radius), drawScope.w(radius)));
        }
        long markerColor = AppColors.textPrimary;
        float markerRadius = 1;
        // The marker is 2 dp wide and spans the full height; its left edge is 1 dp before
        // progressX, floored at 0 by G6.a so it stays on the canvas at the start.
        l0.d_2.D(
                drawScope,
                markerColor,
                N2.a3_2.a(G6.a(progressX - drawScope.w(markerRadius), 0.0f), 0.0f),
                N2.d3_2.a(drawScope.w(2), i0.f_2.b(drawScope.c())),
                N2.Y2_2.a(drawScope.w(markerRadius), drawScope.w(markerRadius)));
        return w3.n_2.a;
    }
}
