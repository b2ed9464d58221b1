/*
 * Packs one of three deferred actions into a single object, chosen by mode, which invoke runs
 * later.
 */
package com.welrono.android.spotify;

import functions.Action;
import functions.ActionFunction;

import Q.Y_2;

import com.welrono.android.model.LibraryTab;
import com.spotify.android.appremote.api.SpotifyAppRemote;

import w3.n_2;

public final class SpotifyRemoteDispatch implements J3.a_2 {
    public final boolean flag;
    public final Object first;
    public final int mode;
    public final Object second;

    @Override
    public final Object invoke() {
        // The field types depend on mode. Mode 0 needs a SpotifyAppRemote and a String, mode 1 an
        // ActionFunction and a Y_2, and other modes two Actions. A mismatch fails with
        // ClassCastException when invoke runs.
        switch (this.mode) {
            case 0:
                return SpotifyRemoteController.setInLibraryCommand(this.flag, (SpotifyAppRemote) this.first, (String) this.second);
            case 1:
                // When flag is set, mode 1 does nothing and just returns n_2.a.
                if (!this.flag) {
                    LibraryTab value = (LibraryTab) ((Y_2) this.second).getValue();
                    ((ActionFunction) this.first).invoke(value);
                }
                return n_2.a;
            default:
                ((Action) (this.flag ? this.first : this.second)).invoke();
                return n_2.a;
        }
    }

    /** The screens call it as a J3.a_2 (PlayerScreens' district chip). */
    @Override
    public final Object a() {
        return invoke();
    }

    public SpotifyRemoteDispatch(int mode, Object first, Object second, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
