// Stand-in for Spotify's App Remote SDK (com.spotify.android.appremote.api.Connector): the listener
// told whether the connection to the Spotify player came up.
package com.spotify.android.appremote.api

interface Connector {
    interface ConnectionListener {
        fun onConnected(spotifyAppRemote: SpotifyAppRemote)
        fun onFailure(error: Throwable)
    }
}
