/*
 * Defers one Spotify playback command on a given remote, selected by mode, until invoke runs it.
 */
package com.welrono.android.spotify;

import functions.Action;

import com.spotify.android.appremote.api.SpotifyAppRemote;

public final class SpotifyRemoteQuery implements Action {
    public final int mode;
    public final SpotifyAppRemote remote;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: return SpotifyRemoteController.pauseCommand(this.remote);
            case 1: return SpotifyRemoteController.skipPreviousCommand(this.remote);
            case 2: return SpotifyRemoteController.resumeCommand(this.remote);
            // Mode 0 pauses, 1 skips back and 2 resumes. Any other value, negatives included,
            // skips forward.
            default: return SpotifyRemoteController.skipNextCommand(this.remote);
        }
    }

    public SpotifyRemoteQuery(SpotifyAppRemote spotifyAppRemote, int mode) {
        this.mode = mode;
        this.remote = spotifyAppRemote;
    }
}
