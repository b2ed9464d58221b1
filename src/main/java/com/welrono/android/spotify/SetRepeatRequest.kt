/*
 * Sets the player's repeat state with a PUT, mapping ALL to "context" and ONE to "track"; the
 * response body is discarded.
 */
package com.welrono.android.spotify

import com.welrono.android.model.RepeatMode

internal suspend fun SpotifyApiClient.setRepeatRequest(mode: RepeatMode): Result<Unit> {
    val state = when (mode) {
        RepeatMode.OFF -> "off"
        RepeatMode.ALL -> "context"
        RepeatMode.ONE -> "track"
    }
    return apiRequest("PUT", "${SpotifyApiClient.API_BASE}/me/player/repeat?state=$state", "").map { }
}
