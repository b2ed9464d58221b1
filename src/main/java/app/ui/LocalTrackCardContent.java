/*
 * Draws PlayerScreens.localMiniPlayer with the stored owner, scope, callbacks and flags. Every
 * value of switchIndex takes the same path, and p1 is never read.
 */
package app.ui;

import app.library.PlayerScreens;

public final class LocalTrackCardContent implements J3.e_2 {
    public final int switchIndex;
    public final WelroNoUiState owner;
    public final W3.s_2 scope;
    public final J3.a_2 onFirst;
    public final J3.a_2 onSecond;
    public final J3.a_2 onThird;
    public final int flags;

    public LocalTrackCardContent(WelroNoUiState owner, W3.s_2 scope, J3.a_2 onFirst, J3.a_2 onSecond, J3.a_2 onThird, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = owner;
        this.scope = scope;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Case 0 and default pass exactly the same arguments, so switchIndex does not change what
        // is drawn.
        switch (this.switchIndex) {
            case 0: {
                Q.p_2 composer = (Q.p_2) p0;
                // The stored flags are ORed with 1 before being passed through Q.d_2.Y. For
                // example, flags 0 becomes 1 and flags 6 becomes 7.
                int changed = Q.d_2.Y(this.flags | 1);
                J3.a_2 onSecond = this.onSecond;
                J3.a_2 onThird = this.onThird;
                PlayerScreens.localMiniPlayer(this.owner, this.scope, this.onFirst, onSecond, onThird, composer, changed);
                return w3.n_2.a;
            }
            default: {
                Q.p_2 composer = (Q.p_2) p0;
                int changed = Q.d_2.Y(this.flags | 1);
                J3.a_2 onSecond = this.onSecond;
                J3.a_2 onThird = this.onThird;
                PlayerScreens.localMiniPlayer(this.owner, this.scope, this.onFirst, onSecond, onThird, composer, changed);
                return w3.n_2.a;
            }
        }
    }
}
