/*
 * Runs one keyword search for up to ten tracks and ten playlists and turns the JSON reply into two
 * lists: tracks come from parseTrackEntries and playlists are built inline. A blank query returns
 * two empty lists without a request, and a failed request passes its exception through.
 */
package com.welrono.android.spotify

import java.net.URLEncoder
import org.json.JSONObject

/** Búsqueda por palabras clave: tracks y playlists. */
suspend fun SpotifyApiClient.searchCatalog(query: String): Result<Pair<List<SpotifyTrackItem>, List<SpotifyPlaylist>>> {
    val q = query.trim()
    if (q.isEmpty()) return Result.success(Pair(emptyList(), emptyList()))

    val encoded = URLEncoder.encode(q, "UTF-8")
    val r = apiRequest(
        "GET",
        "${SpotifyApiClient.API_BASE}/search?q=$encoded&type=track,playlist&limit=10",
    )
    if (r.isFailure) return Result.failure(r.exceptionOrNull()!!)

    val root = JSONObject(r.getOrThrow())
    val tracks = root.optJSONObject("tracks")?.optJSONArray("items")
    val parsedTracks = tracks?.let { parseTrackEntries(it) }.orEmpty()

    val playlists = root.optJSONObject("playlists")?.optJSONArray("items")
    val parsedPlaylists = buildList {
        if (playlists != null) {
            for (i in 0 until playlists.length()) {
                val p = playlists.optJSONObject(i) ?: continue
                val uri = p.optString("uri")
                val name = p.optString("name")
                // Playlists without a uri or name are skipped.
                if (uri.isBlank() || name.isBlank()) continue
                val images = p.optJSONArray("images")
                // Only the first image's url is kept, and it is null when the images array is
                // missing or empty.
                val img = images?.takeIf { it.length() > 0 }?.optJSONObject(0)?.optString("url")
                // The total is read from an items object, falling back to tracks, and it becomes
                // -1 when neither has it.
                val total = p.optJSONObject("items") ?: p.optJSONObject("tracks")
                val totalTracks = total?.optInt("total", -1) ?: -1
                val owner = p.optJSONObject("owner")
                add(
                    SpotifyPlaylist(
                        id = p.optString("id").ifBlank { uri },
                        name = name,
                        uri = uri,
                        imageUrl = img,
                        trackCount = totalTracks,
                        ownerName = owner?.optString("display_name") ?: "",
                    ),
                )
            }
        }
    }

    return Result.success(Pair(parsedTracks, parsedPlaylists))
}
