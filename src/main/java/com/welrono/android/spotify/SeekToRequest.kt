/*
 * Seeks playback to a millisecond position; negative positions are clamped to 0 and the response
 * body is discarded.
 */
package com.welrono.android.spotify

import kotlin.math.max

internal suspend fun SpotifyApiClient.seekToRequest(positionMs: Long): Result<Unit> {
    val safePosition = max(positionMs, 0L)
    return apiRequest("PUT", "${SpotifyApiClient.API_BASE}/me/player/seek?position_ms=$safePosition", "").map { }
}
