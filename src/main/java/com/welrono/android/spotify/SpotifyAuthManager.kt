/*
 * Signs in to Spotify and keeps its tokens in the private spotify_auth preferences.
 * buildAuthorizeIntent must run first: it stores the verifier and state that handleCallbackUri
 * later checks, uses and deletes. getValidAccessToken serves the cached token or refreshes it.
 * Every token request goes through postToken, which turns an invalid_grant reply into
 * SpotifyAuthRevokedException.
 */
package com.welrono.android.spotify

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * Sign-in with Spotify's authorization-code flow with PKCE: the browser opens the authorize page,
 * Spotify calls back on sounbc://spotify-callback with a code, which is traded for an access
 * token and a refresh token. Tokens live in SharedPreferences and are refreshed when they expire.
 */
class SpotifyAuthManager(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("spotify_auth", Context.MODE_PRIVATE)
    /**
     * The lock guards token writes. Mutex is not reentrant, so storeTokens, which runs inside
     * getValidAccessToken's lock, must never take it itself.
     */
    private val lock = Mutex()

    /**
     * Counts as signed in only while a refresh token is stored. Revocation removes that token, so
     * a revoked account reads false here.
     */
    fun isLoggedIn(): Boolean = prefs.getString(KEY_REFRESH, null) != null

    /** True after Spotify rejected the stored refresh token: only a new sign-in helps. */
    fun needsReconnect(): Boolean = prefs.getBoolean(KEY_REVOKED, false)

    fun buildAuthorizeIntent(): Intent {
        // 64 random bytes encode to an 86-character verifier, inside PKCE's 43 to 128 range; the
        // 16-byte state encodes to 22 characters.
        val verifier = randomToken(64)
        val state = randomToken(16)
        // A second call overwrites both values, so only the latest sign-in attempt can complete.
        prefs.edit().putString(KEY_VERIFIER, verifier).putString(KEY_STATE, state).apply()
        // The S256 challenge is the unpadded base64url SHA-256 of the verifier. Spotify recomputes
        // it from the verifier sent in the code exchange.
        val challenge = base64Url(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val uri = Uri.parse("$ACCOUNTS_BASE/authorize").buildUpon()
            .appendQueryParameter("client_id", CLIENT_ID)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("redirect_uri", REDIRECT_URI)
            .appendQueryParameter("code_challenge_method", "S256")
            .appendQueryParameter("code_challenge", challenge)
            .appendQueryParameter("state", state)
            .appendQueryParameter("scope", SCOPES)
            .build()
        return Intent(Intent.ACTION_VIEW, uri)
    }

    /** Trades the code of the callback for tokens; fails on an error, a foreign state or no code. */
    suspend fun handleCallbackUri(uri: Uri): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // An error parameter, such as a denied consent, is checked before anything else. Its
            // message ends up in the failed Result.
            uri.getQueryParameter("error")?.let { throw IllegalStateException("Spotify rechazó el acceso: $it") }
            val code = uri.getQueryParameter("code") ?: throw IllegalStateException("Spotify no devolvió un código de acceso")
            val state = prefs.getString(KEY_STATE, null)
            // If no sign-in is pending, or the state differs, the callback is rejected before any
            // network call.
            if (state == null || state != uri.getQueryParameter("state")) {
                throw IllegalStateException("La respuesta de Spotify no corresponde a este inicio de sesión")
            }
            // The verifier is stored together with the state. If it is still missing, !! throws
            // and runCatching returns a failure.
            val verifier = prefs.getString(KEY_VERIFIER, null)!!
            val json = postToken(
                mapOf(
                    "grant_type" to "authorization_code",
                    "code" to code,
                    "redirect_uri" to REDIRECT_URI,
                    "client_id" to CLIENT_ID,
                    "code_verifier" to verifier,
                ),
            )
            lock.withLock { storeTokens(json) }
            // The verifier and state are removed only after the tokens are stored. A failure
            // before this point keeps them.
            prefs.edit().remove(KEY_VERIFIER).remove(KEY_STATE).apply()
        }
    }

    /** The stored token while it is valid for another minute, else a refreshed one; null if none. */
    suspend fun getValidAccessToken(forceRefresh: Boolean = false): String? = lock.withLock {
        // The check and the refresh run under one lock. Callers that arrive while a refresh runs
        // wait for it, then find the new token fresh instead of refreshing again.
        withContext(Dispatchers.IO) {
            val token = prefs.getString(KEY_ACCESS, null)
            // A token counts as expired one minute early: with expires_at at 1,000,000 ms, calls
            // from 940,000 ms on refresh. A missing expiry reads 0, so the token is always
            // refreshed.
            if (!forceRefresh && token != null && System.currentTimeMillis() < prefs.getLong(KEY_EXPIRES_AT, 0L) - 60_000L) {
                return@withContext token
            }
            // Without a refresh token (never signed in, logged out or revoked), null is returned
            // with no network call.
            val refresh = prefs.getString(KEY_REFRESH, null) ?: return@withContext null
            try {
                storeTokens(postToken(mapOf("grant_type" to "refresh_token", "refresh_token" to refresh, "client_id" to CLIENT_ID)))
                prefs.getString(KEY_ACCESS, null)
            } catch (revoked: SpotifyAuthRevokedException) {
                prefs.edit().remove(KEY_ACCESS).remove(KEY_REFRESH).remove(KEY_EXPIRES_AT).putBoolean(KEY_REVOKED, true).apply()
                null
            } catch (_: Exception) {
                null
            }
        }
    }

    fun logout() {
        // Also clears a pending verifier and state, and the revoked flag.
        prefs.edit().clear().apply()
    }

    private fun storeTokens(json: JSONObject) {
        // A blank or missing access_token fails the whole store, and nothing is written.
        val access = json.optString("access_token").ifBlank { throw SpotifyApiException(500, "Spotify no devolvió un token") }
        // expires_in defaults to 3600 seconds; times 1000, that gives an expiry one hour after
        // storing.
        prefs.edit()
            .putString(KEY_ACCESS, access)
            // A refresh reply may leave out the refresh token; the stored one then stays valid.
            .putString(KEY_REFRESH, json.optString("refresh_token").ifBlank { prefs.getString(KEY_REFRESH, null) })
            .putLong(KEY_EXPIRES_AT, System.currentTimeMillis() + json.optLong("expires_in", 3600L) * 1000L)
            .putBoolean(KEY_REVOKED, false)
            .apply()
    }

    private fun postToken(form: Map<String, String>): JSONObject {
        // For a refresh this gives grant_type=refresh_token&refresh_token=…&client_id=…, in the
        // map's order.
        val body = form.entries.joinToString("&") { parseTokenEntry(it) }
        val conn = (URL("$ACCOUNTS_BASE/api/token").openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            connectTimeout = 12000
            readTimeout = 12000
            doOutput = true
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        }
        val (code, payload) = try {
            conn.outputStream.writer().use { it.write(body) }
            val status = conn.responseCode
            // Non-2xx replies are read from the error stream. If that stream is null, the payload
            // is empty.
            status to (if (status in 200..299) conn.inputStream else conn.errorStream)
                ?.bufferedReader()?.use { it.readText() }.orEmpty()
        } finally {
            // Runs even when writing or reading throws. Those IO exceptions still reach the
            // caller.
            conn.disconnect()
        }
        // A body that is not JSON becomes an empty object, so the checks below fall back to the
        // status code and the raw payload.
        val json = runCatching { JSONObject(payload) }.getOrDefault(JSONObject())
        // During the code exchange an invalid_grant also throws this exception, but there
        // runCatching only fails the sign-in.
        if (code == 400 && json.optString("error") == "invalid_grant") {
            throw SpotifyAuthRevokedException("Spotify revocó el acceso de la app")
        }
        // The message is error_description, or the raw body when that is blank.
        if (code !in 200..299) throw SpotifyApiException(code, json.optString("error_description").ifBlank { payload })
        return json
    }

    companion object {
        /** The sign-in service's address; the system property "welrono.spotify.accounts" points it elsewhere. */
        private val ACCOUNTS_BASE: String get() = System.getProperty("welrono.spotify.accounts", "https://accounts.spotify.com")
        private const val CLIENT_ID = "YOUR_SPOTIFY_CLIENT_ID"
        /**
         * Sent again in the code exchange, where it must match the value in the authorize request.
         */
        private const val REDIRECT_URI = "sounbc://spotify-callback"
        private const val SCOPES = "user-read-private user-read-playback-state user-modify-playback-state " +
            "user-read-currently-playing playlist-read-private user-library-read user-library-modify app-remote-control"
        private const val KEY_ACCESS = "access_token"
        private const val KEY_REFRESH = "refresh_token"
        private const val KEY_EXPIRES_AT = "expires_at"
        private const val KEY_REVOKED = "revoked"
        private const val KEY_VERIFIER = "code_verifier"
        private const val KEY_STATE = "auth_state"

        /** One form field of a token request, "key=value" with both parts URL-encoded. */
        @JvmStatic
        fun parseTokenEntry(entry: Map.Entry<*, *>): String =
            URLEncoder.encode(entry.key.toString(), "UTF-8") + "=" + URLEncoder.encode(entry.value.toString(), "UTF-8")

        /**
         * The random bytes come from SecureRandom and are encoded with base64Url.
         */
        private fun randomToken(bytes: Int): String = base64Url(ByteArray(bytes).also { SecureRandom().nextBytes(it) })

        /**
         * Unpadded URL-safe output with no line breaks can go straight into query parameters and
         * the PKCE challenge.
         */
        private fun base64Url(data: ByteArray): String =
            Base64.encodeToString(data, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }
}
