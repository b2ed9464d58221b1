package com.welrono.android.spotify

import org.json.JSONArray
import java.net.URLEncoder

/** True si el track está en "Canciones que te gustan". */
suspend fun SpotifyApiClient.isTrackSaved(trackId: String): Result<Boolean> {
    val id = trackId.trim()
    // A blank id returns false without any request.
    if (id.isEmpty()) return Result.success(false)
    val uri = toTrackUri(id)

    var r = apiRequest(
        "GET",
        "${SpotifyApiClient.API_BASE}/me/library/contains?uris=${URLEncoder.encode(uri, "UTF-8")}",
    )
    if (r.isFailure) {
        // Ante un 404 se consulta el endpoint por id de track.
        val ex = r.exceptionOrNull() as? SpotifyApiException
        if (ex?.code == 404) {
            // Keeps the part after the last ':', so "spotify:track:abc" gives "abc"; an id without
            // ':' is kept whole.
            val shortId = id.substringAfterLast(':', id)
            r = apiRequest(
                "GET",
                "${SpotifyApiClient.API_BASE}/me/tracks/contains?ids=${URLEncoder.encode(shortId, "UTF-8")}",
            )
        }
    }
    if (r.isFailure) return Result.failure(r.exceptionOrNull()!!)
    val arr = JSONArray(r.getOrThrow())
    // An empty array or a non-boolean first entry counts as not saved.
    return Result.success(arr.length() > 0 && arr.optBoolean(0, false))
}
