package com.welrono.android.spotify

import java.net.URLEncoder

/** Añade un track a la cola de reproducción. */
suspend fun SpotifyApiClient.addToQueue(trackUri: String): Result<Unit> {
    // The URI is form-encoded for the query string, so its colons become %3A.
    val encoded = URLEncoder.encode(trackUri, "UTF-8")
    val url = "${SpotifyApiClient.API_BASE}/me/player/queue?uri=$encoded"
    val first = apiRequest("POST", url, "")
    if (first.isSuccess) return Result.success(Unit)

    // Si falla sin dispositivo indicado, se reintenta con el mejor dispositivo disponible.
    val deviceId = findBestDeviceId() ?: return Result.failure(first.exceptionOrNull()!!)
    // Only the retry's outcome is returned, with the response body dropped.
    return apiRequest("POST", "$url&device_id=${deviceId}", "").map { }
}
