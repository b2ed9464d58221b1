// Stand-in for Spotify's App Remote SDK (com.spotify.android.appremote.api.PlayerApi): playback commands
// sent to the player of SpotifyAppRemote, and player-state events read from it every second.
package com.spotify.android.appremote.api

import com.spotify.protocol.client.CallResult
import com.spotify.protocol.client.Subscription
import com.spotify.protocol.types.Album
import com.spotify.protocol.types.Artist
import com.spotify.protocol.types.Empty
import com.spotify.protocol.types.ImageUri
import com.spotify.protocol.types.PlayerOptions
import com.spotify.protocol.types.PlayerState
import com.spotify.protocol.types.Track
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

class PlayerApi internal constructor(private val remote: SpotifyAppRemote) {
    /**
     * Unlike the SDK, which talks to the installed Spotify app, each command here is an HTTP
     * method and Web API path handed to remote.call, answered with Empty.
     */
    private fun command(method: String, path: String, body: String? = ""): CallResult<Empty> =
        remote.call(method, path, body) { Empty }

    /** A track URI plays that track; any other URI (album, playlist, artist) plays it as context. */
    fun play(uri: String): CallResult<Empty> {
        val body = if (uri.startsWith("spotify:track:")) JSONObject().put("uris", JSONArray().put(uri))
        else JSONObject().put("context_uri", uri)
        return command("PUT", "/me/player/play", body.toString())
    }

    fun queue(uri: String): CallResult<Empty> = command("POST", "/me/player/queue?uri=" + URLEncoder.encode(uri, "UTF-8"))

    fun resume(): CallResult<Empty> = command("PUT", "/me/player/play", "{}")

    fun pause(): CallResult<Empty> = command("PUT", "/me/player/pause")

    fun skipNext(): CallResult<Empty> = command("POST", "/me/player/next")

    fun skipPrevious(): CallResult<Empty> = command("POST", "/me/player/previous")

    fun seekTo(positionMs: Long): CallResult<Empty> = command("PUT", "/me/player/seek?position_ms=$positionMs")

    fun setShuffle(enabled: Boolean): CallResult<Empty> = command("PUT", "/me/player/shuffle?state=$enabled")

    /** 0 off, 1 one, 2 all. */
    fun setRepeat(repeatMode: Int): CallResult<Empty> {
        val state = when (repeatMode) { 1 -> "track"; 2 -> "context"; else -> "off" }
        return command("PUT", "/me/player/repeat?state=$state")
    }

    /** Reads the player each second and hands on each state whose content changed. */
    fun subscribeToPlayerState(): Subscription<PlayerState> {
        val subscription = Subscription<PlayerState>()
        var last: String? = null
        // The SDK pushes state from the app, but here it is polled each second, and a failed,
        // blank or unchanged read emits nothing.
        SpotifyAppRemote.schedule(remote, 1000L) {
            if (subscription.isCanceled || !remote.isConnected) return@schedule
            val payload = runCatching { remote.request("GET", "/me/player", null) }.getOrNull() ?: return@schedule
            if (payload.isBlank() || payload == last) return@schedule
            last = payload
            runCatching { parseState(JSONObject(payload)) }.getOrNull()?.let(subscription::emit)
        }
        return subscription
    }

    private fun parseState(json: JSONObject): PlayerState {
        val item = json.optJSONObject("item")
        val track = item?.let {
            val artist = it.optJSONArray("artists")?.optJSONObject(0)
            val album = it.optJSONObject("album")
            val image = album?.optJSONArray("images")?.optJSONObject(0)?.optString("url")
            Track(
                artist?.let { a -> Artist(a.optString("name"), a.optString("uri")) },
                album?.let { a -> Album(a.optString("name"), a.optString("uri")) },
                it.optLong("duration_ms"),
                it.optString("name"),
                it.optString("uri"),
                image?.let(::ImageUri),
            )
        }
        val repeat = when (json.optString("repeat_state")) { "track" -> 1; "context" -> 2; else -> 0 }
        val playing = json.optBoolean("is_playing")
        // Playback speed here is only 1 or 0, taken from is_playing, not the player's actual
        // speed.
        return PlayerState(
            track,
            !playing,
            if (playing) 1f else 0f,
            json.optLong("progress_ms"),
            PlayerOptions(json.optBoolean("shuffle_state"), repeat),
        )
    }
}
