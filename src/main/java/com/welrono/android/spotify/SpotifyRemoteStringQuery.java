/*
 * Defers a Spotify command that takes a string argument on a given remote, and runs it when invoke
 * is called.
 */
package com.welrono.android.spotify;

import functions.Action;

import com.spotify.android.appremote.api.SpotifyAppRemote;

public final class SpotifyRemoteStringQuery implements Action {
    public final String argument;
    public final int mode;
    public final SpotifyAppRemote remote;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: return SpotifyRemoteController.queueUriCommand(this.remote, this.argument);
            // Mode 0 queues the argument, and every other mode plays it instead.
            default: return SpotifyRemoteController.playUriCommand(this.remote, this.argument);
        }
    }

    public SpotifyRemoteStringQuery(SpotifyAppRemote spotifyAppRemote, String argument, int mode) {
        this.mode = mode;
        this.remote = spotifyAppRemote;
        this.argument = argument;
    }
}
