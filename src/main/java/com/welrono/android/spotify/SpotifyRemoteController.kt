/*
 * Keeps one shared Spotify App Remote connection and exposes suspend commands that each reuse or
 * re-establish it. Every command goes through ensureConnected, which returns the cached remote
 * while it is still connected or else starts a bounded connect and, on success, subscribes to
 * player-state events that feed remoteState and lastStateAtMs. runCommand then issues the call and
 * waits for its reply. An error reply drops appRemote and the connected flag, so the next command
 * reconnects. The JvmStatic helpers only build the raw call on a remote the caller supplies.
 */
package com.welrono.android.spotify

import android.content.Context
import android.media.AudioManager
import android.os.SystemClock
import android.view.KeyEvent
import com.welrono.android.model.RepeatMode
import com.spotify.android.appremote.api.Connector
import com.spotify.android.appremote.api.ConnectionParams
import com.spotify.android.appremote.api.SpotifyAppRemote
import com.spotify.protocol.client.CallResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

object SpotifyRemoteController {
    /**
     * Set true on connect or reuse. Set false on connect failure, disconnect, or an error reply in
     * runCommand.
     */
    private val _isConnected = MutableStateFlow(false)
    val isConnected: StateFlow<Boolean> = _isConnected.asStateFlow()

    // Live player snapshot built from SDK player-state events.
    private val _remoteState = MutableStateFlow<SpotifyRemoteSnapshot?>(null)
    val remoteState: StateFlow<SpotifyRemoteSnapshot?> = _remoteState.asStateFlow()

    /**
     * Replaced only in onConnected. Cleared on connect failure, disconnect and runCommand error
     * replies.
     */
    private var appRemote: SpotifyAppRemote? = null
    /**
     * Message of the latest connect failure, thrown command or error reply. Only a successful
     * connect clears it.
     */
    var lastError: String? = null
        private set

    /**
     * elapsedRealtime of the last published snapshot, where 0 means none yet. Disconnect never
     * resets it, so hasFreshState also checks the connected flag.
     */
    @Volatile var lastStateAtMs: Long = 0L
        private set

    // One connect attempt, bounded by a 4.5s timeout. Returns the live remote, or null when
    // Spotify fails to connect or doesn't answer in time.
    suspend fun ensureConnected(context: Context, showAuthView: Boolean = false): SpotifyAppRemote? {
        // Reusing a live remote skips the connect round trip and re-asserts the flag in case it
        // was cleared.
        val current = appRemote
        if (current?.isConnected == true) {
            _isConnected.value = true
            return current
        }
        // showAuthView decides whether App Remote may show its consent screen while connecting.
        val result = withTimeoutOrNull(4_500L) {
            suspendCancellableCoroutine { cont ->
                val connectionParams = ConnectionParams.Builder("YOUR_SPOTIFY_CLIENT_ID")
                    .setRedirectUri("sounbc://spotify-callback")
                    .showAuthView(showAuthView)
                    .build()
                SpotifyAppRemote.connect(
                    context.applicationContext,
                    connectionParams,
                    object : Connector.ConnectionListener {
                        // The cached remote, the cleared error and the connected flag are all set
                        // before resuming, so the caller sees consistent state.
                        override fun onConnected(connected: SpotifyAppRemote) {
                            appRemote = connected
                            lastError = null
                            _isConnected.value = true
                            // Subscribing on every new connection makes remoteState follow the
                            // current remote.
                            subscribeState(connected)
                            // The isActive guard avoids resuming a continuation already cancelled
                            // by the timeout or already resumed.
                            if (cont.isActive) cont.resume(connected)
                        }

                        override fun onFailure(error: Throwable) {
                            lastError = error.message
                            appRemote = null
                            _isConnected.value = false
                            if (cont.isActive) cont.resume(null)
                        }
                    },
                )
            }
        }
        return result
    }

    // Turns each SDK PlayerState event into our snapshot.
    private fun subscribeState(app: SpotifyAppRemote) {
        // Exceptions from subscribing are swallowed, so connect still succeeds. In that case
        // remoteState simply keeps its last value.
        runCatching {
            app.playerApi.subscribeToPlayerState().setEventCallback { ps ->
                val track = ps.track ?: return@setEventCallback
                val artRaw = track.imageUri?.raw ?: ""
                // Example: "spotify:image:abc" becomes the image host base followed by "abc". An
                // http address passes through unchanged, and an empty or other value gives null.
                val artUrl = when {
                    artRaw.startsWith("http") -> artRaw
                    artRaw.startsWith("spotify:image:") -> "https://i.scdn.co/image/" + artRaw.removePrefix("spotify:image:")
                    else -> null
                }
                // A missing playbackOptions or any value other than 1 or 2 decodes as OFF.
                val repeatMode = when (ps.playbackOptions?.repeatMode) {
                    1 -> RepeatMode.ONE
                    2 -> RepeatMode.ALL
                    else -> RepeatMode.OFF
                }
                // The timestamp is written only when a snapshot is actually published.
                lastStateAtMs = SystemClock.elapsedRealtime()
                _remoteState.value = SpotifyRemoteSnapshot(
                    trackUri = track.uri ?: "",
                    title = track.name ?: "",
                    artist = track.artist?.name ?: "",
                    album = track.album?.name ?: "",
                    imageUrl = artUrl,
                    isPaused = ps.isPaused,
                    positionMs = ps.playbackPosition,
                    durationMs = track.duration,
                    isShuffling = ps.playbackOptions?.isShuffling == true,
                    repeatMode = repeatMode,
                )
            }
        }
    }

    /**
     * Disconnect errors are ignored and local state is cleared regardless. remoteState and
     * lastStateAtMs are left as they were.
     */
    fun disconnect() {
        runCatching {
            appRemote?.let { SpotifyAppRemote.disconnect(it) }
        }
        appRemote = null
        _isConnected.value = false
    }

    // True while connected and a player-state event arrived within maxAgeMs.
    fun hasFreshState(maxAgeMs: Long = 15_000L): Boolean {
        // Example: a stamp at 100000 read at 114000 is 14000 old, which is under 15000, so true.
        // Read at 115000 it is false.
        return _isConnected.value && lastStateAtMs > 0L &&
            SystemClock.elapsedRealtime() - lastStateAtMs < maxAgeMs
    }

    // Sends a MEDIA_PLAY key press (down, then up 20ms later) through the system audio service.
    fun nudgeBackgroundMediaPlay(context: Context) {
        runCatching {
            // The return exits the whole function, because runCatching is inline. Both events
            // share the same downTime; only the up event's time is 20ms later.
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
            val now = SystemClock.uptimeMillis()
            audioManager.dispatchMediaKeyEvent(
                KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY, 0),
            )
            audioManager.dispatchMediaKeyEvent(
                KeyEvent(now, now + 20, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY, 0),
            )
        }
    }

    // Each command connects first and returns false when no remote is available.
    suspend fun playUriSilently(context: Context, uri: String): Boolean {
        // A null remote means connect failed or timed out, so no call is issued.
        val app = ensureConnected(context) ?: return false
        return runCommand { app.playerApi.play(uri) }
    }

    suspend fun queueUriSilently(context: Context, uri: String): Boolean {
        val app = ensureConnected(context) ?: return false
        return runCommand { app.playerApi.queue(uri) }
    }

    suspend fun resumeSilently(context: Context): Boolean {
        val app = ensureConnected(context) ?: return false
        return runCommand { app.playerApi.resume() }
    }

    suspend fun pauseSilently(context: Context): Boolean {
        val app = ensureConnected(context) ?: return false
        return runCommand { app.playerApi.pause() }
    }

    suspend fun skipNextSilently(context: Context): Boolean {
        val app = ensureConnected(context) ?: return false
        // Skips count a 2s reply timeout as success. A timeout leaves the connection intact, since
        // only an error reply disconnects.
        return runCommand(optimisticSuccess = true) { app.playerApi.skipNext() }
    }

    suspend fun skipPreviousSilently(context: Context): Boolean {
        val app = ensureConnected(context) ?: return false
        return runCommand(optimisticSuccess = true) { app.playerApi.skipPrevious() }
    }

    suspend fun seekToSilently(context: Context, positionMs: Long): Boolean {
        val app = ensureConnected(context) ?: return false
        // Negative positions are clamped, for example -500 seeks to 0.
        return runCommand { app.playerApi.seekTo(positionMs.coerceAtLeast(0L)) }
    }

    // Playback-behavior toggles over the connected App Remote; each returns false rather than
    // throwing on failure.
    suspend fun setShuffleSilently(context: Context, enabled: Boolean): Boolean {
        val app = ensureConnected(context) ?: return false
        return runCommand { app.playerApi.setShuffle(enabled) }
    }

    suspend fun setRepeatSilently(context: Context, mode: RepeatMode): Boolean {
        val app = ensureConnected(context) ?: return false
        // App Remote repeat values: 0 = off, 1 = one, 2 = all.
        val repeat = when (mode) {
            // This mapping is the inverse of the decoding in subscribeState.
            RepeatMode.OFF -> 0
            RepeatMode.ALL -> 2
            RepeatMode.ONE -> 1
        }
        return runCommand { app.playerApi.setRepeat(repeat) }
    }

    // Library membership read; null for a blank uri, no remote, an error or a 2s timeout.
    suspend fun isInLibrary(context: Context, uri: String): Boolean? {
        if (uri.isBlank()) return null
        val app = ensureConnected(context) ?: return null
        // A throw while building the call yields null instead of propagating.
        val call = runCatching { app.userApi.getLibraryState(uri) }.getOrNull() ?: return null
        return withTimeoutOrNull(2_000L) {
            // Unlike runCommand, an error reply here returns null and does not drop the
            // connection.
            suspendCancellableCoroutine<Boolean?> { cont ->
                call.setResultCallback { state ->
                    if (cont.isActive) cont.resume(state.isAdded)
                }
                call.setErrorCallback {
                    if (cont.isActive) cont.resume(null)
                }
            }
        }
    }

    suspend fun setInLibrary(context: Context, uri: String, add: Boolean): Boolean {
        if (uri.isBlank()) return false
        val app = ensureConnected(context) ?: return false
        // A timeout counts as failure here, and an error reply disconnects as in runCommand.
        return runCommand(optimisticSuccess = false) {
            if (add) app.userApi.addToLibrary(uri) else app.userApi.removeFromLibrary(uri)
        }
    }

    // The single commands, for the Java actions SpotifyRemoteQuery, SpotifyRemoteStringQuery and SpotifyRemoteDispatch.
    @JvmStatic fun pauseCommand(app: SpotifyAppRemote) = app.playerApi.pause()
    /**
     * These return the CallResult at once, without connecting, waiting or touching the connection
     * flag or lastError. The caller must pass a connected remote and handle the reply itself.
     */
    @JvmStatic fun resumeCommand(app: SpotifyAppRemote) = app.playerApi.resume()
    @JvmStatic fun skipNextCommand(app: SpotifyAppRemote) = app.playerApi.skipNext()
    @JvmStatic fun skipPreviousCommand(app: SpotifyAppRemote) = app.playerApi.skipPrevious()
    @JvmStatic fun queueUriCommand(app: SpotifyAppRemote, uri: String) = app.playerApi.queue(uri)
    @JvmStatic fun playUriCommand(app: SpotifyAppRemote, uri: String) = app.playerApi.play(uri)
    /**
     * The flag comes first; true adds the uri and false removes it.
     */
    @JvmStatic fun setInLibraryCommand(add: Boolean, app: SpotifyAppRemote, uri: String) =
        if (add) app.userApi.addToLibrary(uri) else app.userApi.removeFromLibrary(uri)

    // Runs one App Remote command and waits up to 2s for its reply. An error reply drops the
    // connection and reports false; a timeout reports optimisticSuccess.
    private suspend fun <T> runCommand(
        optimisticSuccess: Boolean = false,
        action: () -> CallResult<T>,
    ): Boolean {
        // A synchronous throw records the message and returns false without disconnecting.
        val result = try {
            action()
        } catch (throwable: Throwable) {
            lastError = throwable.message
            return false
        }
        // The result is true on a result reply, false on an error reply, or null when no reply
        // arrives within 2s.
        val outcome = withTimeoutOrNull(2_000L) {
            suspendCancellableCoroutine<Boolean> { cont ->
                result.setResultCallback {
                    if (cont.isActive) cont.resume(true)
                }
                result.setErrorCallback { error ->
                    lastError = error.message
                    if (cont.isActive) cont.resume(false)
                }
            }
        }
        // Only an explicit error reply tears the connection down, which forces the next
        // ensureConnected to reconnect.
        if (outcome == false) {
            appRemote?.let { runCatching { SpotifyAppRemote.disconnect(it) } }
            appRemote = null
            _isConnected.value = false
        }
        // A timeout, shown as null, falls back to the caller's optimisticSuccess.
        return outcome ?: optimisticSuccess
    }

}
