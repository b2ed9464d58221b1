// Stand-in for Spotify's App Remote SDK (com.spotify.android.appremote.api.UserApi): the user's saved
// tracks ("Liked Songs") as kept by the player of SpotifyAppRemote.
package com.spotify.android.appremote.api

import com.spotify.protocol.client.CallResult
import com.spotify.protocol.types.Empty
import com.spotify.protocol.types.LibraryState
import org.json.JSONArray

class UserApi internal constructor(private val remote: SpotifyAppRemote) {
    private fun id(uri: String) = uri.substringAfterLast(':')

    fun getLibraryState(uri: String): CallResult<LibraryState> =
        remote.call("GET", "/me/tracks/contains?ids=" + id(uri), null) { payload ->
            LibraryState(uri, JSONArray(payload).optBoolean(0, false), uri.startsWith("spotify:track:"))
        }

    fun addToLibrary(uri: String): CallResult<Empty> = remote.call("PUT", "/me/tracks?ids=" + id(uri), "") { Empty }

    fun removeFromLibrary(uri: String): CallResult<Empty> = remote.call("DELETE", "/me/tracks?ids=" + id(uri), null) { Empty }
}
