/*
 * Fetches internet radio station lists from Radio Browser JSON mirrors and turns them into
 * RadioStation objects. The public suspend functions move to the IO dispatcher and build a search
 * path. They hand that path to queryStations, which tries the mirrors in turn and passes the body
 * to parseStations, and results go through dedupeStations before they are returned. The only
 * shared state is preferredMirrorIndex: each successful read sets it, and later queries and
 * reportStationClick read it. Network and parse errors come back as Result failures, not as thrown
 * exceptions.
 */
package com.welrono.android.radio

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import org.json.JSONArray

object RadioBrowserClient {

    // The system property "welrono.radiobrowser" (comma-separated) points the client at other
    // mirrors, such as a local stand-in; it is read at each use.
    private val MIRRORS: List<String> get() = System.getProperty("welrono.radiobrowser")?.split(',') ?: listOf(
        "https://de1.api.radio-browser.info",
        "https://at1.api.radio-browser.info",
        "https://nl1.api.radio-browser.info",
        "https://fi1.api.radio-browser.info"
    )

    private const val USER_AGENT = "SounBC/2.0.0 (Android Hi-Res Player)"

    /**
     * Index of the mirror that last returned a 2xx body. MIRRORS is re-read at each use and may be
     * shorter than before, so readers bound this index with coerceIn or modulo.
     */
    @Volatile private var preferredMirrorIndex = 0

    /**
     * Each category maps to one fixed search path. FAVORITES returns an empty success without
     * touching the network.
     */
    suspend fun fetchCategory(category: RadioCategory): Result<List<RadioStation>> =
        withContext(Dispatchers.IO) {
            when (category) {
                RadioCategory.PERU -> queryStations(
                    "/json/stations/search?countrycode=PE&hidebroken=true&order=clickcount&reverse=true&limit=65"
                )
                RadioCategory.FLAC_HIRES -> queryStations(
                    "/json/stations/search?codec=FLAC&hidebroken=true&order=votes&reverse=true&limit=50"
                )
                RadioCategory.SALSA -> queryStations(
                    "/json/stations/search?tag=salsa&hidebroken=true&order=clickcount&reverse=true&limit=55"
                )
                RadioCategory.ROCK -> queryStations(
                    "/json/stations/search?tag=rock&hidebroken=true&order=clickcount&reverse=true&limit=55"
                )
                RadioCategory.CUMBIA -> queryStations(
                    "/json/stations/search?tag=cumbia&hidebroken=true&order=clickcount&reverse=true&limit=55"
                )
                RadioCategory.ELECTRONIC -> queryStations(
                    "/json/stations/search?tag=electronic&hidebroken=true&order=clickcount&reverse=true&limit=55"
                )
                // Both queries run even if one fails, and a failure just counts as an empty list.
                // Lofi comes first in the merge, so it wins dedupe ties. The result fails only if
                // both lists end up empty, for example when lofi fails and jazz returns zero
                // stations.
                RadioCategory.JAZZ_LOFI -> {
                    val lofi = queryStations(
                        "/json/stations/search?tag=lofi&hidebroken=true&order=clickcount&reverse=true&limit=28"
                    ).getOrNull().orEmpty()
                    val jazz = queryStations(
                        "/json/stations/search?tag=jazz&bitrateMin=192&hidebroken=true&order=votes&reverse=true&limit=28"
                    ).getOrNull().orEmpty()
                    val merged = dedupeStations(lofi + jazz)
                    if (merged.isNotEmpty()) Result.success(merged)
                    else Result.failure(IllegalStateException("No se pudieron cargar emisoras Jazz / Lo-Fi"))
                }
                RadioCategory.POP -> queryStations(
                    "/json/stations/search?tag=pop&hidebroken=true&order=clickcount&reverse=true&limit=55"
                )
                RadioCategory.FAVORITES -> Result.success(emptyList())
            }
        }

    /**
     * Makes one attempt on the preferred mirror, with short timeouts, and errors are dropped by
     * runCatching. Ids starting with "http" are skipped because parseStations falls back to the
     * stream URL as the id when stationuuid is blank.
     */
    suspend fun reportStationClick(stationId: String): Unit =
        withContext(Dispatchers.IO) {
            if (stationId.isBlank() || stationId.startsWith("http")) return@withContext
            val base = MIRRORS[preferredMirrorIndex.coerceIn(0, MIRRORS.lastIndex)]
            runCatching {
                val url = URL("$base/json/url/${URLEncoder.encode(stationId, "UTF-8")}")
                val connection = (url.openConnection() as HttpURLConnection).apply {
                    requestMethod = "GET"
                    connectTimeout = 4_000
                    readTimeout = 4_000
                    setRequestProperty("User-Agent", USER_AGENT)
                }
                try {
                    // Reading responseCode is what sends the request; the body is never read.
                    connection.responseCode
                } finally {
                    connection.disconnect()
                }
            }
        }

    /**
     * Searches by name first, and by tag only when the name search returns fewer than 12 stations.
     * Name hits stay ahead of tag hits in the merged list.
     */
    suspend fun searchStations(query: String, limit: Int = 45): Result<List<RadioStation>> =
        withContext(Dispatchers.IO) {
            val trimmed = query.trim()
            if (trimmed.isEmpty()) return@withContext Result.success(emptyList())
            val encoded = URLEncoder.encode(trimmed, "UTF-8")
            val byName = queryStations(
                "/json/stations/search?name=$encoded&hidebroken=true&order=clickcount&reverse=true&limit=$limit"
            )
            val nameErr = byName.isFailure
            val nameList = byName.getOrNull().orEmpty()
            // For example, 15 name matches return at once without a tag query.
            if (nameList.size >= 12) return@withContext Result.success(nameList)

            val byTag = queryStations(
                "/json/stations/search?tag=$encoded&hidebroken=true&order=clickcount&reverse=true&limit=$limit"
            )
            val tagErr = byTag.isFailure
            val merged = dedupeStations(nameList + byTag.getOrNull().orEmpty())
            // If both searches failed, the name search's error is returned. If only one failed and
            // nothing was found, the result is an empty success.
            when {
                merged.isNotEmpty() -> Result.success(merged)
                nameErr && tagErr -> byName
                else -> Result.success(emptyList())
            }
        }

    // Tries every mirror once, starting with the last one that answered.
    private fun queryStations(query: String): Result<List<RadioStation>> {
        var lastError: Throwable? = null
        // With four mirrors and a preferred index of 2, the mirrors are tried in the order 2, 3,
        // 0, 1.
        repeat(MIRRORS.size) { attempt ->
            val index = (preferredMirrorIndex + attempt) % MIRRORS.size
            val base = MIRRORS[index]
            val result = runCatching {
                val url = URL("$base$query")
                val connection = (url.openConnection() as HttpURLConnection).apply {
                    requestMethod = "GET"
                    connectTimeout = 7_500
                    readTimeout = 8_500
                    setRequestProperty("User-Agent", USER_AGENT)
                    setRequestProperty("Accept", "application/json")
                }
                val body = try {
                    val code = connection.responseCode
                    // A non-2xx status throws inside runCatching, so control moves on to the next
                    // mirror.
                    if (code !in 200..299) {
                        error("Radio Browser ($code)")
                    }
                    BufferedReader(
                        InputStreamReader(connection.inputStream, Charsets.UTF_8)
                    ).use { it.readText() }
                } finally {
                    connection.disconnect()
                }
                // The mirror is recorded as preferred once a 2xx body has been read, before
                // parsing.
                preferredMirrorIndex = index
                parseStations(body)
            }
            if (result.isSuccess) return result
            // Only the error from the final attempt is kept.
            lastError = result.exceptionOrNull()
        }
        return Result.failure(
            lastError ?: IllegalStateException("No se pudo conectar al directorio de radios")
        )
    }

    private fun parseStations(json: String): List<RadioStation> {
        // A body that is not a JSON array throws here, and queryStations' runCatching turns that
        // into a failed attempt.
        val array = JSONArray(json)
        val stations = ArrayList<RadioStation>()
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            // A missing lastcheckok field defaults to 1, so the station is kept; only an explicit
            // 0 drops it.
            if (item.optInt("lastcheckok", 1) == 0) continue
            // Prefers url_resolved and falls back to url. Entries whose chosen URL is not http or
            // https are dropped.
            val streamUrl = item.optString("url_resolved").trim().ifBlank {
                item.optString("url").trim()
            }
            if (!streamUrl.startsWith("http://", ignoreCase = true) &&
                !streamUrl.startsWith("https://", ignoreCase = true)
            ) continue

            // Collapses runs of whitespace, so "Radio   Uno" becomes "Radio Uno".
            val name = item.optString("name").trim().replace(Regex("\\s+"), " ")
            if (name.isBlank()) continue

            val locale = Locale.ROOT
            val codec = item.optString("codec").trim().uppercase(locale)
            // A negative bitrate is clamped to 0.
            val bitrate = item.optInt("bitrate", 0).coerceAtLeast(0)
            val faviconRaw = item.optString("favicon").trim()
            // favicon stays null unless it is an http or https URL.
            val favicon = faviconRaw.takeIf {
                it.startsWith("https://", true) || it.startsWith("http://", true)
            }
            // When stationuuid is blank, the stream URL becomes the id.
            val uuid = item.optString("stationuuid").ifBlank { streamUrl }
            val country = item.optString("country").trim()
            val countryCode = item.optString("countrycode").trim().uppercase(locale)
            val region = item.optString("state").trim()
            val tags = item.optString("tags").trim()
            val votes = item.optInt("votes", 0)
            // A station counts as HLS if the API flags it or if its URL ends in .m3u8.
            val hls = item.optInt("hls", 0) == 1 ||
                streamUrl.endsWith(".m3u8", ignoreCase = true)

            stations += RadioStation(
                id = uuid,
                name = name,
                streamUrl = streamUrl,
                faviconUrl = favicon,
                country = country,
                countryCode = countryCode,
                state = region,
                codec = codec,
                bitrateKbps = bitrate,
                tags = tags,
                votes = votes,
                isHls = hls
            )
        }
        // Removes duplicates within a single response. Callers that merge two responses dedupe
        // again.
        return dedupeStations(stations)
    }

    /**
     * Keeps the first station for each URL key and each name key. Keys are recorded even for a
     * station that is dropped for the other key.
     */
    private fun dedupeStations(list: List<RadioStation>): List<RadioStation> {
        val seenUrls = HashSet<String>()
        val seenNames = HashSet<String>()
        val out = ArrayList<RadioStation>()
        for (station in list) {
            val urlKey = station.streamUrl.trim().lowercase(Locale.ROOT).removeSuffix("/")
            // Strips everything except ASCII letters and digits, so "Radio Uno!" and "radio-uno"
            // both become "radiouno". Accented letters are removed as well.
            val nameKey = station.name.lowercase(Locale.ROOT)
                .replace("[^a-z0-9]+".toRegex(), "")
            val urlNew = seenUrls.add(urlKey)
            // Names shorter than four characters never count as duplicates.
            val nameNew = nameKey.length >= 4 && seenNames.add(nameKey) || nameKey.length < 4
            if (urlNew && nameNew) out += station
        }
        return out
    }
}
