package app.ui;

import app.library.PlayerScreens;

/**
 * Restart of the local mini player: draws PlayerScreens.localMiniPlayer again with the captured
 * arguments. Kind 0 is registered on the early return (no track yet), kind 1 at the end; both redraw
 * the same way.
 */
public final class ContentLambda2 implements J3.e_2 {
    public final WelroNoUiState state;
    public final W3.s_2 positionFlow;
    public final J3.a_2 onNavigate;
    public final J3.a_2 onAudioPlayerClick;
    public final J3.a_2 onTogglePlay;
    public final int changed;
    public final int kind;

    public ContentLambda2(WelroNoUiState state, W3.s_2 positionFlow, J3.a_2 onNavigate, J3.a_2 onAudioPlayerClick,
            J3.a_2 onTogglePlay, int changed, int kind) {
        this.state = state;
        this.positionFlow = positionFlow;
        this.onNavigate = onNavigate;
        this.onAudioPlayerClick = onAudioPlayerClick;
        this.onTogglePlay = onTogglePlay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        PlayerScreens.localMiniPlayer(this.state, this.positionFlow, this.onNavigate, this.onAudioPlayerClick,
                this.onTogglePlay, (Q.p_2) obj, Q.d_2.Y(this.changed | 1));
        return w3.n_2.a;
    }
}
