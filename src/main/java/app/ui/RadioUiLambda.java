/*
 * Bundles six one-argument handlers, chosen by $r8$classId, that read two untyped fields whose
 * meaning depends on the case. Cases 0, 1, 2 and 4 turn the input into a callback call or a state
 * write. Case 3 and the default fill a lazy list through TrackListItemLambda, and case 5 draws 40
 * rounded bars.
 */
package app.ui;

import L2.G6;

import app.lyrics.TrackLyrics;
import app.theme.ColorPalette;
import com.welrono.android.radio.RadioUiState;

import java.util.List;

public final class RadioUiLambda implements J3.c_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    /**
     * This form fixes the case to 4 and stores its arguments crosswise: the callback goes to f$1
     * and the RadioUiState to f$0.
     */
    public RadioUiLambda(J3.c_2 actionFunction, RadioUiState radioUiState) {
        this.$r8$classId = 4;
        this.f$1 = actionFunction;
        this.f$0 = radioUiState;
    }

    public RadioUiLambda(Object obj, Object obj2, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Maps the vertical drag position to a value between 0 and 10 in half steps.
                Float volume = G6.f(M3.a_2.d((1.0f - G6.f(i0.c_2.e(((i0.c_2) obj).a) / (int) (((v0.B_2) this.f$0).z & 4294967295L), 0.0f, 1.0f)) * 10.0f * 2.0f) / 2.0f, 0.0f, 10.0f);
                ((J3.c_2) this.f$1).invoke(volume);
                return w3.n_2.a;
            case 1:
                // The Integer is forwarded, together with the list held in f$1, to the
                // two-argument handler in f$0.
                Integer num = (Integer) obj;
                num.intValue();
                ((J3.e_2) this.f$0).invoke((List) this.f$1, num);
                return w3.n_2.a;
            case 2:
                String str = (String) obj;
                K3.l_2.e("it", str);
                ((Q.Y_2) this.f$1).setValue(str);
                J3.a_2 action = (J3.a_2) this.f$0;
                if (S3.k_2.z(str)) {
                    action.a();
                }
                return w3.n_2.a;
            case 3:
                z.g_2 lazyListScope = (z.g_2) obj;
                K3.l_2.e("$this$LazyColumn", lazyListScope);
                List items = (List) this.f$0;
                lazyListScope.e(items.size(),
                        new U3.d_2(new O1.c_2(25), items, 17),
                        new keys.ListKeyLambda(13, items),
                        new Y.a_2(-632812321, new TrackListItemLambda(items, (J3.c_2) this.f$1, 0), true));
                return w3.n_2.a;
            case 4:
                // Submitting from the keyboard passes the state's current search query, not the
                // keyboard argument, to the callback.
                K3.l_2.e("$this$KeyboardActions", (F.b0_2) obj);
                ((J3.c_2) this.f$1).invoke(((RadioUiState) this.f$0).getSearchQuery());
                return w3.n_2.a;
            case 5:
                l0.d_2 drawScope = (l0.d_2) obj;
                K3.l_2.e("$this$Canvas", drawScope);
                // With 40 bars and 39 gaps of drawScope.w(3), each bar width is i0.f_2.d of the
                // size minus the 39 gaps, divided by 40. Then x = (width + gap) * i lays the bars
                // edge to edge.
                float spacing = drawScope.w(3);
                int count = 40;
                float barWidth = (i0.f_2.d(drawScope.c()) - ((count - 1) * spacing)) / count;
                float centerY = i0.f_2.b(drawScope.c()) / 2f;
                // One rounded bar per slot; idle bars use a fixed height, playing bars follow the sampled levels.
                for (int i = 0; i < count; i++) {
                    // This pattern survives only while playing with an empty levels list. Bar 0
                    // gets 0.16 + 5/14, about 0.52, and bar 1 gets 0.16 + 7/14 = 0.66.
                    float amplitude = 0.16f + (((((i * 11) + 5) % 9) + 0) / 14f);
                    boolean isPlaying = ((PlaybackUiState) this.f$0).isPlaying;
                    if (!isPlaying) {
                        amplitude = 0.14f;
                    } else {
                        Q.P0_2 levels = (Q.Y_2) this.f$1;
                        if (!((List) levels.getValue()).isEmpty()) {
                            // Levels are sampled at index i * size / 40 in integer division; with
                            // 10 levels, bar 7 reads index 70 / 40 = 1.
                            amplitude = ((Number) ((List) levels.getValue()).get(G6.g((i * ((List) levels.getValue()).size()) / count, 0, x3.m_2.f((List) levels.getValue())))).floatValue();
                        }
                    }
                    float clampedAmplitude = G6.f(amplitude, 0.14f, 1.0f);
                    float barHeight = i0.f_2.b(drawScope.c()) * clampedAmplitude;
                    float x = (barWidth + spacing) * i;
                    long color = isPlaying ? ColorPalette.activeColor : ColorPalette.inactiveColor;
                    // The top edge sits half a bar height above centerY, so each bar is centred on
                    // that line.
                    long topLeft = N2.a3_2.a(x, centerY - barHeight / 2.0f);
                    long barSize = N2.d3_2.a(barWidth, barHeight);
                    float radius = 2;
                    l0.d_2.D(drawScope, color, topLeft, barSize, N2.Y2_2.a(drawScope.w(radius), drawScope.w(radius)));
                }
                return w3.n_2.a;
            default:
                z.g_2 lazyListScope2 = (z.g_2) obj;
                K3.l_2.e("$this$LazyColumn", lazyListScope2);
                List lines = ((TrackLyrics) this.f$0).lines;
                // Lyric lines pass null where the other list in this class passes a U3.d_2 object.
                // They also use TrackListItemLambda with third argument 1 and a WelroNoUiState.
                lazyListScope2.e(lines.size(),
                        null,
                        new keys.ListKeyLambda(20, lines),
                        new Y.a_2(-1091073711, new TrackListItemLambda(lines, (WelroNoUiState) this.f$1, 1), true));
                return w3.n_2.a;
        }
    }
}
