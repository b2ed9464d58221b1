/*
 * Keeps the arguments NearbyChatUi.peerAvatar needs so that the same call can be repeated on a
 * later composer.
 */
package app.ui;

import app.library.NearbyChatUi;

/** Restart block of NearbyChatUi.peerAvatar (kind 1): composes it again with the captured name and dot. */
public final class PeerAvatarRestart implements J3.e_2 {
    public final int changed;
    public final int kind;
    public final String name;
    public final boolean online;

    public PeerAvatarRestart(int changed, int kind, String name, boolean online) {
        this.changed = changed;
        this.kind = kind;
        this.name = name;
        this.online = online;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The flags passed to invoke are unboxed and dropped. Q.d_2.Y gets the captured flags with
        // the lowest bit set, so a captured 4 is passed on as 5.
        NearbyChatUi.peerAvatar(name, online, (Q.p_2) composerArg, Q.d_2.Y(changed | 1));
        return w3.n_2.a;
    }
}
