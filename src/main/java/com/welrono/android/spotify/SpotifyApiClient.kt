/*
 * Wraps the Spotify Web API for the app: each public suspend method switches to the IO dispatcher,
 * builds an endpoint URL under API_BASE and goes through apiRequest. apiRequest calls rawRequest
 * and, on a 401, repeats the call once with a token refresh forced through SpotifyAuthManager.
 * rawRequest turns HTTP and connection failures into failed Result values, and non-2xx codes carry
 * a user-facing Spanish message from friendlyMessage. JSON payloads are mapped into app models,
 * and track-shaped entries from playlists, liked songs and the queue share parseTrackEntries.
 * Starting playback goes through sendPlayPayload, which retries on a device chosen by
 * findBestDeviceId when the first attempt fails.
 */
package com.welrono.android.spotify

import com.welrono.android.model.RepeatMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/**
 * Its only state is the auth manager, which supplies and refreshes the bearer token used by every
 * request.
 */
class SpotifyApiClient(
    private val auth: SpotifyAuthManager,
) {

    /**
     * Petición con un retry en 401 forzando refresh del token.
     */
    internal suspend fun apiRequest(method: String, url: String, body: String? = null): Result<String> {
        // The first attempt uses whatever token the auth manager already holds.
        val first = rawRequest(method, url, body, forceRefresh = false)
        val error = first.exceptionOrNull()
        // Only a SpotifyApiException with code 401 triggers the retry. rawRequest also throws that
        // 401 when no token could be obtained, so a missing token gets one forced-refresh attempt
        // too. Timeouts, other codes and parse errors return at once.
        if (error !is SpotifyApiException || error.code != 401) return first
        // The second result is returned as is, so one logical call makes at most two HTTP
        // requests.
        return rawRequest(method, url, body, forceRefresh = true)
    }

    /** Prefiere el dispositivo activo o un smartphone; si no, el primero con id. */
    internal suspend fun findBestDeviceId(): String? =
        apiRequest("GET", "$API_BASE/me/player/devices").map { payload ->
            val devices = JSONObject(payload).optJSONArray("devices") ?: return@map null
            // Holds the first device with a usable id, for when no device is active and none is a
            // smartphone.
            var fallback: String? = null
            for (i in 0 until devices.length()) {
                val d = devices.getJSONObject(i)
                // Devices with a blank id are skipped because they cannot be targeted with
                // device_id.
                val id = d.optString("id").takeIf { it.isNotBlank() } ?: continue
                val active = d.optBoolean("is_active", false)
                val type = d.optString("type")
                // The first device in list order that is active or a smartphone wins. For
                // [computer inactive, smartphone inactive, speaker active] the smartphone is
                // chosen, because it comes first.
                if (active || type.equals("Smartphone", ignoreCase = true)) return@map id
                if (fallback == null) fallback = id
            }
            // A failed device request, or a payload without "devices", makes the whole function
            // return null.
            fallback
        }.getOrNull()

    /**
     * Known codes get a fixed message and drop Spotify's detail. Other codes keep both: a 400 with
     * detail "Invalid request" becomes "Spotify (400): Invalid request".
     */
    private fun friendlyMessage(code: Int, detail: String): String = when (code) {
        401 -> "Sesión de Spotify vencida. Vuelve a conectar tu cuenta si se repite."
        403 -> "Spotify no permitió la acción (requiere Premium o permiso de la cuenta)."
        404 -> "No hay un dispositivo activo de Spotify. Abre Spotify y reproduce algo."
        429 -> "Spotify pidió esperar unos segundos (demasiadas peticiones)."
        in 500..599 -> "Spotify no responde ahora mismo. Intenta en un momento."
        else -> "Spotify ($code): $detail"
    }

    /** Parsea entradas de canciones de Spotify a SpotifyTrackItem. */
    internal fun parseTrackEntries(array: JSONArray): List<SpotifyTrackItem> = buildList {
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            // Supports three entry shapes: playlist items wrap the track under "item", saved
            // tracks wrap it under "track", and queue entries are the track object itself.
            val track = item.optJSONObject("item")
                ?: item.optJSONObject("track")
                ?: item
            val uri = track.optString("uri")
            // Keeps only spotify:track: URIs, so podcast episodes and entries without a URI are
            // dropped from the result.
            if (uri.isBlank() || !uri.startsWith("spotify:track:")) continue
            val artists = track.optJSONArray("artists")
            val artistNames = mutableListOf<String>()
            var primaryId: String? = null
            if (artists != null) {
                for (a in 0 until artists.length()) {
                    val artist = artists.optJSONObject(a) ?: continue
                    // The primary artist id comes only from index 0. If that slot is not an object
                    // or has a blank id, primaryId stays null, even when later artists have ids.
                    if (a == 0) primaryId = artist.optString("id").takeIf { it.isNotBlank() }
                    val name = artist.optString("name")
                    if (name.isNotBlank()) artistNames.add(name)
                }
            }
            val album = track.optJSONObject("album")
            val images = album?.optJSONArray("images")
            val art = if (images != null && images.length() > 0) {
                // Uses the first image in the album's list; an empty or missing list leaves the
                // art null.
                images.getJSONObject(0).optString("url")
            } else {
                null
            }
            // The id falls back to the URI when blank, so every item has a non-empty id.
            add(
                SpotifyTrackItem(
                    id = track.optString("id").ifBlank { uri },
                    uri = uri,
                    title = track.optString("name", "Sin título"),
                    artist = artistNames.joinToString(", ").ifBlank { "Artista" },
                    primaryArtistId = primaryId,
                    album = album?.optString("name").orEmpty(),
                    imageUrl = art,
                    durationMs = track.optLong("duration_ms", 0L),
                ),
            )
        }
    }

    /** Acepta un id suelto o una URI completa y devuelve una URI de Spotify. */
    internal fun toTrackUri(value: String): String {
        val trimmed = value.trim()
        // A bare id gets the track prefix: "abc" becomes "spotify:track:abc". Any value already
        // starting with "spotify:", such as an album URI, is only trimmed.
        return if (!trimmed.startsWith("spotify:")) "spotify:track:$trimmed" else trimmed
    }

    /** Petición HTTP con el token actual; cualquier error se devuelve como Result fallido. */
    private suspend fun rawRequest(method: String, url: String, body: String?, forceRefresh: Boolean): Result<String> =
        runCatching {
            // A null token becomes a 401 whose message depends on whether the auth manager says a
            // reconnect is needed. apiRequest then retries it with forceRefresh.
            val token = auth.getValidAccessToken(forceRefresh)
                ?: throw SpotifyApiException(
                    401,
                    if (auth.needsReconnect())
                        "Spotify cerró la sesión. Vuelve a conectar tu cuenta en Biblioteca → Spotify."
                    else
                        "No se pudo renovar la sesión de Spotify. Revisa tu conexión.",
                )
            // Connect and read timeouts are 12 seconds each. A timeout surfaces as a failed Result
            // through runCatching.
            val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = method
                connectTimeout = 12000
                readTimeout = 12000
                setRequestProperty("Authorization", "Bearer $token")
                setRequestProperty("Accept", "application/json")
                // A body is sent only for PUT and POST. GET and DELETE requests never write one,
                // even if a body is passed.
                if (body != null && (method == "PUT" || method == "POST")) {
                    doOutput = true
                    // A non-empty body is declared as JSON. An empty body uses fixed-length
                    // streaming of zero, so the request carries an explicit empty body.
                    if (body.isNotEmpty()) setRequestProperty("Content-Type", "application/json")
                    else setFixedLengthStreamingMode(0)
                }
            }
            try {
                if (body != null && (method == "PUT" || method == "POST")) {
                    // Closing the output stream without writing completes the zero-length body
                    // declared above.
                    if (body.isEmpty()) conn.outputStream.close()
                    else conn.outputStream.writer().use { it.write(body) }
                }
                val code = conn.responseCode
                // Non-2xx responses are read from the error stream, which may be null, so the
                // reader chain uses safe calls and falls back to an empty string.
                val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                val payload = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
                // A 204 yields an empty string. getPlaybackState and getPlaybackQueue read a blank
                // payload as "nothing there".
                if (code == 204) return@runCatching ""
                if (code !in 200..299) {
                    // If the body has an "error" object, its "message" is used (empty if that key
                    // is absent). Otherwise, or when the body is not JSON, the raw text becomes
                    // the detail.
                    val detail = try {
                        JSONObject(payload).optJSONObject("error")?.optString("message") ?: payload
                    } catch (_: Throwable) {
                        payload
                    }
                    throw SpotifyApiException(code, friendlyMessage(code, detail))
                }
                payload
            } finally {
                // The connection is released in finally, so it also happens when a
                // SpotifyApiException is thrown above.
                conn.disconnect()
            }
        }

    suspend fun searchCatalog(query: String): Result<List<SpotifyCatalogTrack>> = withContext(Dispatchers.IO) {
        // The query is URL-encoded as UTF-8, so spaces and symbols survive in the q parameter.
        val encoded = java.net.URLEncoder.encode(query, "UTF-8")
        // Requests at most 8 tracks. market=from_token makes Spotify use the account's own market.
        apiRequest("GET", "$API_BASE/search?q=$encoded&type=track&limit=8&market=from_token").map { payload ->
            val json = JSONObject(payload)
            val items = json.optJSONObject("tracks")?.optJSONArray("items")
                ?: return@map emptyList<SpotifyCatalogTrack>()
            buildList {
                for (i in 0 until items.length()) {
                    val t = items.getJSONObject(i)
                    val uri = t.optString("uri")
                    // Entries without a URI are skipped. Any other missing fields fall back to
                    // defaults below.
                    if (uri.isBlank()) continue
                    val artists = t.optJSONArray("artists")
                    // Only the first artist's name is kept, unlike parseTrackEntries, which joins
                    // all names.
                    val artistName = if (artists != null && artists.length() > 0) {
                        artists.getJSONObject(0).optString("name")
                    } else {
                        ""
                    }
                    add(
                        SpotifyCatalogTrack(
                            id = t.optString("id"),
                            uri = uri,
                            title = t.optString("name", "Sin título"),
                            artistName = artistName.ifBlank { "Artista" },
                            album = t.optJSONObject("album")?.optString("name").orEmpty(),
                            durationMs = t.optLong("duration_ms", 0L),
                        ),
                    )
                }
            }
        }
    }

    suspend fun searchPlaylists(query: String): Result<List<SpotifyPlaylist>> = withContext(Dispatchers.IO) {
        val encoded = java.net.URLEncoder.encode(query, "UTF-8")
        apiRequest("GET", "$API_BASE/search?q=$encoded&type=playlist&limit=6&market=from_token").map { payload ->
            val json = JSONObject(payload)
            val items = json.optJSONObject("playlists")?.optJSONArray("items")
                ?: return@map emptyList<SpotifyPlaylist>()
            buildList {
                for (i in 0 until items.length()) {
                    // Null entries in the result list are skipped rather than failing the whole
                    // search.
                    val item = items.optJSONObject(i) ?: continue
                    val images = item.optJSONArray("images")
                    val art = if (images != null && images.length() > 0) {
                        images.getJSONObject(0).optString("url")
                    } else {
                        null
                    }
                    // The track count object is read under "items" or, failing that, "tracks". -1
                    // marks an unknown count.
                    val tracks = item.optJSONObject("items") ?: item.optJSONObject("tracks")
                    add(
                        SpotifyPlaylist(
                            id = item.optString("id"),
                            name = item.optString("name", "Playlist"),
                            uri = item.optString("uri"),
                            imageUrl = art,
                            trackCount = tracks?.optInt("total", -1) ?: -1,
                            ownerName = item.optJSONObject("owner")?.optString("display_name").orEmpty(),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Reads the current account from /me.
     */
    suspend fun getUserProfile(): Result<SpotifyProfile> = withContext(Dispatchers.IO) {
        apiRequest("GET", "$API_BASE/me").map { payload ->
            val json = JSONObject(payload)
            val images = json.optJSONArray("images")
            val art = if (images != null && images.length() > 0) images.getJSONObject(0).optString("url") else null
            SpotifyProfile(
                id = json.optString("id"),
                displayName = json.optString("display_name").ifBlank { json.optString("id", "Usuario Spotify") },
                product = json.optString("product", "free"),
                imageUrl = art,
            )
        }
    }

    suspend fun getUserPlaylists(): Result<List<SpotifyPlaylist>> = withContext(Dispatchers.IO) {
        // Fetches a single page of at most 50 playlists; later pages are not requested.
        apiRequest("GET", "$API_BASE/me/playlists?limit=50").map { payload ->
            val items = JSONObject(payload).optJSONArray("items") ?: return@map emptyList<SpotifyPlaylist>()
            buildList {
                for (i in 0 until items.length()) {
                    val item = items.optJSONObject(i) ?: continue
                    val images = item.optJSONArray("images")
                    val art = if (images != null && images.length() > 0) {
                        images.getJSONObject(0).optString("url")
                    } else {
                        null
                    }
                    val tracks = item.optJSONObject("items") ?: item.optJSONObject("tracks")
                    add(
                        SpotifyPlaylist(
                            id = item.optString("id"),
                            name = item.optString("name", "Playlist"),
                            uri = item.optString("uri"),
                            imageUrl = art,
                            trackCount = tracks?.optInt("total", -1) ?: -1,
                            ownerName = item.optJSONObject("owner")?.optString("display_name").orEmpty(),
                        ),
                    )
                }
            }
        }
    }

    suspend fun getPlaylistTracks(playlistId: String): Result<List<SpotifyTrackItem>> = withContext(Dispatchers.IO) {
        // Pages of 50 are requested while offset < 200. After offsets 0, 50, 100 and 150 it
        // reaches 200 and stops, so at most 4 requests and 200 raw entries.
        var offset = 0
        // The fields filter trims the response to "next" and the track data parseTrackEntries
        // reads under "item".
        val fields = "next,items(item(type,id,uri,name,album(images,name),artists(id,name),duration_ms))"
        runCatching {
            buildList {
                while (offset < 200) {
                    val payload = apiRequest(
                        "GET",
                        "$API_BASE/playlists/$playlistId/items" +
                            "?limit=50&offset=$offset" +
                            "&additional_types=track,episode" +
                            "&fields=${java.net.URLEncoder.encode(fields, "UTF-8")}",
                    ).getOrThrow()
                    val json = JSONObject(payload)
                    // A page without "items" ends the loop with what has been collected so far.
                    val page = json.optJSONArray("items") ?: break
                    addAll(parseTrackEntries(page))
                    // A blank "next" means Spotify has no more pages, so the loop stops before
                    // reaching the 200 cap.
                    if (json.optString("next").isBlank()) break
                    offset += 50
                }
            }
        }
    }

    suspend fun getLikedTracks(): Result<List<SpotifyTrackItem>> = withContext(Dispatchers.IO) {
        // Only the first 50 saved tracks are fetched.
        apiRequest("GET", "$API_BASE/me/tracks?limit=50").map { payload ->
            val items = JSONObject(payload).optJSONArray("items") ?: return@map emptyList<SpotifyTrackItem>()
            parseTrackEntries(items)
        }
    }

    suspend fun getPlaybackState(): Result<SpotifyNowPlaying?> = withContext(Dispatchers.IO) {
        apiRequest("GET", "$API_BASE/me/player").map { payload ->
            if (payload.isBlank()) return@map null
            val json = JSONObject(payload)
            val item = json.optJSONObject("item") ?: return@map null
            val artists = item.optJSONArray("artists")
            val artistNames = mutableListOf<String>()
            var primaryId: String? = null
            if (artists != null) {
                for (a in 0 until artists.length()) {
                    // Unlike parseTrackEntries, blank artist names are added too, so they can show
                    // up as empty segments in the joined string.
                    val artist = artists.getJSONObject(a)
                    if (a == 0) primaryId = artist.optString("id").takeIf { it.isNotBlank() }
                    artistNames.add(artist.optString("name"))
                }
            }
            val album = item.optJSONObject("album")
            val images = album?.optJSONArray("images")
            val art = if (images != null && images.length() > 0) {
                images.getJSONObject(0).optString("url")
            } else {
                null
            }
            val device = json.optJSONObject("device")
            val context = json.optJSONObject("context")
            // Maps Spotify's repeat_state to RepeatMode: "track" is ONE, "context" is ALL, and
            // anything else, including a missing value, is OFF. setRepeat applies the reverse
            // mapping.
            val repeatMode = when (json.optString("repeat_state", "off").lowercase(Locale.ROOT)) {
                "track" -> RepeatMode.ONE
                "context" -> RepeatMode.ALL
                else -> RepeatMode.OFF
            }
            // Arguments are positional, so their order must match the SpotifyNowPlaying
            // constructor.
            SpotifyNowPlaying(
                item.optString("id"),
                item.optString("name", "Sin título"),
                artistNames.joinToString(", ").ifBlank { "Artista" },
                primaryId,
                album?.optString("name").orEmpty(),
                art,
                json.optBoolean("is_playing", false),
                json.optLong("progress_ms", 0L),
                item.optLong("duration_ms", 0L),
                device?.optString("name"),
                context?.optString("uri"),
                json.optBoolean("shuffle_state", false),
                repeatMode,
            )
        }
    }

    suspend fun getArtistGenres(artistId: String): List<String> = withContext(Dispatchers.IO) {
        // Any failure collapses to an empty list, so callers cannot tell "no genres" from a failed
        // request.
        apiRequest("GET", "$API_BASE/artists/$artistId").map { payload ->
            val genres = JSONObject(payload).optJSONArray("genres") ?: return@map emptyList<String>()
            (0 until genres.length()).mapNotNull { i -> genres.optString(i).takeIf { it.isNotBlank() } }
        }.getOrDefault(emptyList())
    }

    suspend fun isTrackSaved(trackId: String): Result<Boolean> = withContext(Dispatchers.IO) {
        // The contains endpoint answers with a JSON array of booleans; only the first is read,
        // defaulting to false.
        apiRequest("GET", "$API_BASE/me/tracks/contains?ids=$trackId").map { payload ->
            JSONArray(payload).optBoolean(0, false)
        }
    }

    suspend fun setTrackSaved(trackId: String, saved: Boolean): Result<Unit> = withContext(Dispatchers.IO) {
        val url = "$API_BASE/me/tracks?ids=$trackId"
        // PUT saves the track and DELETE removes it. Neither sends a body, since body is null
        // here.
        val result = if (saved) apiRequest("PUT", url) else apiRequest("DELETE", url)
        result.map { }
    }

    suspend fun getPlaybackQueue(): Result<List<SpotifyTrackItem>> = withContext(Dispatchers.IO) {
        apiRequest("GET", "$API_BASE/me/player/queue").map { payload ->
            val queue = payload.takeIf { it.isNotBlank() }
                ?.let { JSONObject(it).optJSONArray("queue") }
                ?: return@map emptyList<SpotifyTrackItem>()
            // At most the first 20 queued tracks are returned, after non-track entries have been
            // filtered out.
            parseTrackEntries(queue).take(20)
        }
    }

    suspend fun addToQueue(uri: String): Result<Unit> = withContext(Dispatchers.IO) {
        // Accepts either a bare track id or a full URI.
        val targetUri = toTrackUri(uri)
        apiRequest(
            "POST",
            "$API_BASE/me/player/queue?uri=$targetUri",
        ).map { }
    }

    suspend fun playTrackUris(uris: List<String>, offset: Int = 0): Result<Unit> = withContext(Dispatchers.IO) {
        // An empty list throws IllegalArgumentException before any request, outside the Result.
        require(uris.isNotEmpty()) { "Sin canciones para reproducir" }
        // The offset is clamped to a valid index. With 3 URIs, an offset of 7 becomes 2 and -1
        // becomes 0.
        val position = offset.coerceIn(0, uris.lastIndex)
        val urisJson = JSONArray().apply { uris.forEach { put(it) } }
        val payload = JSONObject().apply {
            put("uris", urisJson)
            put("offset", JSONObject().apply { put("position", position) })
        }
        sendPlayPayload(payload.toString())
    }

    suspend fun playPlaylist(playlistUri: String, offsetTrackUri: String? = null): Result<Unit> =
        withContext(Dispatchers.IO) {
            val payload = JSONObject().apply {
                put("context_uri", playlistUri)
                if (!offsetTrackUri.isNullOrBlank()) {
                    // A start position is sent only when a track URI is given; otherwise Spotify
                    // starts the context at its default position.
                    put("offset", JSONObject().apply { put("uri", offsetTrackUri) })
                }
            }
            sendPlayPayload(payload.toString())
        }

    /** Si la reproducción falla, reintenta en el mejor dispositivo disponible. */
    internal suspend fun sendPlayPayload(body: String): Result<Unit> {
        // The first attempt sends no device_id, so it targets whatever device Spotify considers
        // current.
        val first = apiRequest("PUT", "$API_BASE/me/player/play", body)
        if (first.isSuccess) return Result.success(Unit)
        // The retry runs after any failure, not just a missing device. If no device can be found,
        // the original failure is returned.
        val deviceId = findBestDeviceId() ?: return first.map { }
        return apiRequest("PUT", "$API_BASE/me/player/play?device_id=$deviceId", body).map { }
    }

    suspend fun resumePlayback(): Result<Unit> = withContext(Dispatchers.IO) {
        // Sends "{}" so the request carries a JSON body with a content type, which resumes without
        // naming new content.
        apiRequest("PUT", "$API_BASE/me/player/play", "{}").map { }
    }

    suspend fun pausePlayback(): Result<Unit> = withContext(Dispatchers.IO) {
        // An empty string selects the zero-length body path in rawRequest.
        apiRequest("PUT", "$API_BASE/me/player/pause", "").map { }
    }

    suspend fun skipNext(): Result<Unit> = withContext(Dispatchers.IO) {
        apiRequest("POST", "$API_BASE/me/player/next", "").map { }
    }

    suspend fun skipPrevious(): Result<Unit> = withContext(Dispatchers.IO) {
        apiRequest("POST", "$API_BASE/me/player/previous", "").map { }
    }

    suspend fun setShuffle(enabled: Boolean): Result<Unit> = withContext(Dispatchers.IO) {
        // The boolean is written as "true" or "false" in the query.
        apiRequest("PUT", "$API_BASE/me/player/shuffle?state=$enabled", "").map { }
    }

    suspend fun setRepeat(mode: RepeatMode): Result<Unit> = withContext(Dispatchers.IO) {
        val state = when (mode) {
            RepeatMode.ONE -> "track"
            RepeatMode.ALL -> "context"
            else -> "off"
        }
        apiRequest("PUT", "$API_BASE/me/player/repeat?state=$state", "").map { }
    }

    suspend fun seekTo(positionMs: Long): Result<Unit> = withContext(Dispatchers.IO) {
        // The position is in milliseconds and is passed through unchanged.
        apiRequest("PUT", "$API_BASE/me/player/seek?position_ms=$positionMs", "").map { }
    }

    /**
     * API_BASE is a getter, so the system property is read on every request and a later change
     * takes effect right away.
     */
    companion object {
        /** The Web API's address; the system property "welrono.spotify.api" points it elsewhere (a stand-in). */
        internal val API_BASE: String get() = System.getProperty("welrono.spotify.api", "https://api.spotify.com/v1")
    }
}
