package com.welrono.android.spotify

import org.json.JSONArray
import org.json.JSONObject

/** Reproduce una lista de URIs de track empezando por [startIndex]. */
suspend fun SpotifyApiClient.playTrackUris(trackUris: List<String>, startIndex: Int): Result<Unit> {
    if (trackUris.isEmpty()) return Result.failure(IllegalArgumentException("Lista vacía"))
    // An out-of-range startIndex is clamped, so -3 becomes 0 and 99 on a 10-item list becomes 9.
    val start = startIndex.coerceIn(0, trackUris.lastIndex)
    // Se envían como mucho 50 URIs a partir de start.
    val contextUris = trackUris.subList(start, minOf(trackUris.size, start + 50))

    val body = JSONObject().apply {
        put("uris", JSONArray().apply { contextUris.forEach { put(it) } })
    }.toString()

    return sendPlayPayload(body)
}
