/*
 * Fetches a playlist's items fifty at a time, for at most four requests, parsing each page with
 * parseTrackEntries and returning whatever has been gathered so far.
 */
package com.welrono.android.spotify

import org.json.JSONObject

/** Recupera los tracks de una playlist, como mucho 4 páginas de 50. */
suspend fun SpotifyApiClient.getPlaylistTracks(playlistId: String): Result<List<SpotifyTrackItem>> {
    val all = mutableListOf<SpotifyTrackItem>()
    var offset = 0
    repeat(4) {
        val url =
            "${SpotifyApiClient.API_BASE}/playlists/$playlistId/items?limit=50&offset=$offset" +
                "&additional_types=track"
        val r = apiRequest("GET", url)
        // A failure on the first page fails the call, while a later failure still returns the
        // tracks already collected.
        if (r.isFailure) {
            if (all.isEmpty()) {
                return Result.failure(
                    r.exceptionOrNull() ?: IllegalStateException("Error leyendo playlist"),
                )
            }
            return Result.success(all)
        }
        val json = JSONObject(r.getOrThrow())
        val items = json.optJSONArray("items") ?: return Result.success(all)
        all += parseTrackEntries(items)
        val next = json.isNull("next")
        if (next) return Result.success(all)
        val nextUrl = json.optString("next")
        // A blank next link or a short page ends paging, so 30 items on page two gives 80 tracks.
        if (nextUrl.isBlank() || items.length() < 50) return Result.success(all)
        offset += 50
    }
    return Result.success(all)
}
