/*
 * Searches playlists by free text through apiRequest and maps the JSON reply into at most ten
 * SpotifyPlaylist values. A request failure is passed back as is, while malformed parts of the
 * reply are skipped rather than reported.
 */
package com.welrono.android.spotify

import java.net.URLEncoder

import org.json.JSONObject

internal suspend fun SpotifyApiClient.searchPlaylistsRequest(query: String): Result<List<SpotifyPlaylist>> {
    val trimmed = query.trim()
    // A blank query returns an empty list without a network call.
    if (trimmed.isEmpty()) return Result.success(emptyList())
    val encoded = URLEncoder.encode(trimmed, "UTF-8")
    val raw = apiRequest(
        method = "GET",
        url = "${SpotifyApiClient.API_BASE}/search?q=$encoded&type=playlist&limit=10"
    ).getOrElse { return Result.failure(it) }
    val root = JSONObject(raw)
    val playlistsRoot = root.optJSONObject("playlists") ?: return Result.success(emptyList())
    val items = playlistsRoot.optJSONArray("items") ?: return Result.success(emptyList())
    val out = mutableListOf<SpotifyPlaylist>()
    for (i in 0 until items.length()) {
        val item = items.optJSONObject(i) ?: continue
        val uri = item.optString("uri")
        val name = item.optString("name")
        // Entries missing a uri or a name are dropped, so the list can be shorter than ten.
        if (uri.isBlank() || name.isBlank()) continue
        val images = item.optJSONArray("images")
        // Only the first image's url is kept, and it stays null when the array is absent or empty.
        val imageUrl = images?.takeIf { it.length() > 0 }?.optJSONObject(0)?.optString("url")
        // The total comes from "items", else from "tracks", and is -1 when neither object or field
        // exists.
        val count = (item.optJSONObject("items") ?: item.optJSONObject("tracks"))
            ?.optInt("total", -1)
            ?: -1
        val owner = item.optJSONObject("owner")?.optString("display_name").orEmpty()
        out.add(
            SpotifyPlaylist(
                id = item.optString("id").ifBlank { uri },
                name = name,
                uri = uri,
                imageUrl = imageUrl,
                trackCount = count,
                ownerName = owner
            )
        )
    }
    return Result.success(out)
}
