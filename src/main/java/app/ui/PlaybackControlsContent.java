/*
 * Draws a playback control from the shared TvUiState, with the kind chosen by index. Index 0 draws
 * a TV icon inside a box, with an accent dot while isPlaying is true. Index 1 draws a play or
 * pause icon at size 19. Every other index draws the same icon with no size given. Each draw is
 * skipped, with a call to composer.P(), under the same p1 and composer.B() test used in
 * ChannelDialogContent.
 */
package app.ui;

import app.icons.LiveTvIcons;
import app.icons.PauseIcon;
import app.icons.PlayIcons;
import androidx.compose.ui.draw.ClipKt;
import app.network.TvUiState;
import app.theme.AppColors;

public final class PlaybackControlsContent implements J3.e_2 {
    public final int index;
    public final TvUiState playerState;

    public PlaybackControlsContent(TvUiState playerState, int index) {
        this.index = index;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Q.p_2 composer = (Q.p_2) p0;
        if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
            switch (this.index) {
                case 0: {
                    c0.n_2 aVar = c0.n_2.a;
                    z0.F_2 outsideBoxMeasurePolicy = y.o_2.e(c0.b_2.d, false);
                    int i = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 chain = c0.a_2.d(composer, aVar);
                    B0.i_2 nodeFactory = B0.j.b;
                    composer.Y();
                    // composer.O decides whether the box node is created with l(nodeFactory) or
                    // reused with h0().
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.U(B0.j.f, composer, outsideBoxMeasurePolicy);
                    Q.d_2.U(B0.j.e, composer, localMap);
                    B0.h_2 setter = B0.j.g;
                    // t.Y_2.e runs only when composer.O is true or when the stored slot value
                    // differs from i, which was read from composer.P before the node began.
                    if (composer.O || !K3.l_2.a(composer.K(), i)) {
                        t.Y_2.e(i, composer, i, setter);
                    }
                    Q.d_2.U(B0.j.d, composer, chain);
                    androidx.compose.foundation.layout.b_2 box1 = androidx.compose.foundation.layout.b_2.a;
                    N.e0_2.a(LiveTvIcons.getLiveTv(), "TV", null, 0L, composer, 48, 12);
                    composer.U(2090135216);
                    // The dot is read from playerState when this object is drawn, so a new
                    // TvUiState object is needed for a change to show.
                    if (this.playerState.isPlaying) {
                        // small dot in the corner of the TV icon while playing
                        y.o_2.a(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.g(box1.a(androidx.compose.foundation.layout.c_2.m(aVar,
                                7), c0.b_2.f), 2, -1), E.e_2.a), AppColors.accent, j0.M_2.a), composer, 0);
                    }
                    composer.p(false);
                    // p(false) matches U(2090135216), and p(true) matches the node opened by Y().
                    // Both must stay in this order.
                    composer.p(true);
                    break;
                }
                case 1: {
                    // isPlaying shows the pause icon with "Pausar" and otherwise the play icon
                    // with "Reproducir". The label serves as the icon's description.
                    p0.f_2 play = this.playerState.isPlaying ? PauseIcon.getIcon() : PlayIcons.a();
                    String label = this.playerState.isPlaying ? "Pausar" : "Reproducir";
                    long c = j0.v_2.c;
                    N.e0_2.a(play, label, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 19), c, composer, 3456, 0);
                    break;
                }
                default: {
                    TvUiState state = this.playerState;
                    N.e0_2.a(state.isPlaying ? PauseIcon.getIcon() : PlayIcons.a(), state.isPlaying ? "Pausar" : "Reproducir", null, j0.v_2.c, composer, 3072, 4);
                }
            }
        } else {
            composer.P();
        }
        return w3.n_2.a;
    }
}
