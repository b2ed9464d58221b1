/*
 * Saves or removes a track in the user's library with PUT or DELETE. It first calls the library
 * endpoint with a track URI and, only if that answers 404, the tracks endpoint with a bare ID.
 */
package com.welrono.android.spotify

import java.net.URLEncoder

internal suspend fun SpotifyApiClient.setTrackSavedRequest(trackId: String, saved: Boolean): Result<Unit> {
    val normalizedTrackId = trackId.trim()
    if (normalizedTrackId.isEmpty()) {
        return Result.failure(IllegalArgumentException("Track ID vacío"))
    }

    val trackUri = toTrackUri(normalizedTrackId)
    val method = if (saved) "PUT" else "DELETE"
    // PUT carries an empty body while DELETE passes null.
    val expectedBody = if (saved) "" else null

    var result = apiRequest(
        method,
        "${SpotifyApiClient.API_BASE}/me/library?uris=" + URLEncoder.encode(trackUri, "UTF-8"),
        expectedBody
    )
    if (result.isFailure) {
        val statusCode = (result.exceptionOrNull() as? SpotifyApiException)?.code
        // Fall back to the tracks endpoint when the library endpoint answers 404.
        if (statusCode == 404) {
            // Turns an input such as spotify:track:abc into abc; an ID without colons stays
            // unchanged.
            val ids = normalizedTrackId.substringAfterLast(':')
            result = apiRequest(
                method,
                "${SpotifyApiClient.API_BASE}/me/tracks?ids=" + URLEncoder.encode(ids, "UTF-8"),
                expectedBody
            )
        }
    }
    return result.map { }
}
