/*
 * Draws a bar waveform on a canvas: 36 rounded bars spread evenly across the width, with each
 * bar's height sampled from the amplitudes list. Bars are colored either by playback progress or,
 * in indeterminate mode, by whether playback is active. When not indeterminate, a thin playhead
 * line is drawn at the progress position.
 */
package app.ui;

import L2.G6;
import app.theme.LegacyPalette;

import java.util.List;

public final class WaveformCanvas implements J3.c_2 {
    public final float progress;
    public final PlaybackUiState playbackState;
    public final boolean indeterminate;
    public final long activeColor;
    public final Q.Y_2 amplitudes;

    public WaveformCanvas(float progress, PlaybackUiState playbackState, boolean indeterminate, long activeColor, Q.Y_2 amplitudes) {
        this.progress = progress;
        this.playbackState = playbackState;
        this.indeterminate = indeterminate;
        this.activeColor = activeColor;
        this.amplitudes = amplitudes;
    }

    @Override
    public final Object invoke(final Object obj) {
        final l0.d_2 drawScope = (l0.d_2) obj;
        K3.l_2.e("$this$Canvas", drawScope);
        float px = drawScope.w(3);
        // 36 bars separated by 35 gaps across the full width
        final float f = (i0.f_2.d(drawScope.c()) - 35 * px) / 36;
        // f3 is the x position of progress. For example, a progress of 0.5 on a width of 1000
        // gives 500.
        float f3 = i0.f_2.d(drawScope.c()) * this.progress;
        int i2 = 0;
        boolean z;
        while (true) {
            z = this.indeterminate;
            float f2 = 0.0F;
            if (i2 >= 36) {
                break;
            }
            Q.P0_2 mutableState = this.amplitudes;
            boolean empty = ((List) mutableState.getValue()).isEmpty();
            boolean playing = playbackState.isPlaying;
            // Amplitudes are used only while playing and when the list is non-empty. In every
            // other case f2 stays 0, which gives the minimum bar height.
            if (!empty && playing) {
                // The index is scaled proportionally, then clamped between 0 and the bound from
                // x3.m_2.f. For example, with 72 amplitudes, bar 10 samples index 720 / 36 = 20.
                f2 = ((Number) ((List) mutableState.getValue())
                        .get(G6.g(((List) mutableState.getValue()).size() * i2 / 36, 0, x3.m_2.f((List) mutableState.getValue()))))
                        .floatValue();
            }
            float height = i0.f_2.b(drawScope.c());
            // Clamping to 0.16..1 keeps silent bars visible at 16% of the canvas height and caps
            // loud ones at the full height.
            float coerceIn = G6.f(f2, 0.16F, 1.0F) * height;
            float x = (f + px) * i2;
            long color;
            if (z) {
                if (!playing) {
                    color = LegacyPalette.muted;
                } else {
                    color = activeColor;
                }
            } else if (!(f / 2.0F + x <= f3)) {
                color = LegacyPalette.muted;
            } else {
                color = activeColor;
            }
            // Each bar's top is set to the canvas height minus the bar height, so bars grow upward
            // from the bottom edge.
            long offset = N2.a3_2.a(x, i0.f_2.b(drawScope.c()) - coerceIn);
            long size = N2.d3_2.a(f, coerceIn);
            float radius2 = 2;
            l0.d_2.D(drawScope, color, offset, size, N2.Y2_2.a(drawScope.w(radius2), drawScope.w(radius2)));
            i2++;
        }
        if (!z) {
            // Playhead line at the current progress
            long j2 = LegacyPalette.content;
            float lineRadius = 1;
            // The line starts 1 unit left of f3 and is clamped at 0, so it stays on the canvas at
            // zero progress. It is 2 units wide and spans the full height.
            l0.d_2.D(drawScope, j2, N2.a3_2.a(G6.a(f3 - drawScope.w(lineRadius), 0.0F), 0.0F),
                    N2.d3_2.a(drawScope.w(2), i0.f_2.b(drawScope.c())),
                    N2.Y2_2.a(drawScope.w(lineRadius), drawScope.w(lineRadius)));
        }
        return w3.n_2.a;
    }
}
