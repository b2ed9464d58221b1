/*
 * Looks up lyrics for a track on the LRCLIB web service and reads lyrics embedded in FLAC files.
 * fetchLyrics normalizes the title, artist and album into a CandidateSearchMeta and checks a
 * SharedPreferences cache. On a miss it calls buildSearchUrl and httpGet, runs each returned JSON
 * object through scoreCandidate, and keeps the highest total. scoreCandidate adds title, artist,
 * duration, album and lyric-type points, and drops a candidate whose title, artist or duration
 * does not match. It turns the chosen text into TrackLyrics through parseLrc, and the winning raw
 * text is written back through putCachedLyrics, which also prunes old entries.
 */
package app.lyrics

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedReader
import java.io.DataInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.Normalizer
import java.util.Locale
import kotlin.math.abs

object LyricsFetcher {

    const val TAG = "LyricsFetcher"
    /**
     * Every cache key starts with this prefix, and putCachedLyrics deletes any stored key that
     * lacks it.
     */
    private const val PREF_PREFIX       = "v2|"

    /** LRCLIB's address; the system property "welrono.lrclib" points it elsewhere (a stand-in). */
    @JvmStatic
    val lrclibBase: String get() = System.getProperty("welrono.lrclib", "https://lrclib.net")

    /**
     * These labels become the sourceName of the parsed TrackLyrics: one for synced text from the
     * network, one for plain or stripped text, and one for cache hits.
     */
    private const val SOURCE_LIVE      = "Sincronizada en vivo"
    private const val SOURCE_AVAILABLE = "Letra disponible"
    private const val SOURCE_LRCLIB    = "LRCLIB"

    /**
     * Matches one LRC time tag, mm:ss with an optional 1–3 digit fraction after '.' or ':'. For
     * example, "[01:02.5]" captures 01, 02 and 5.
     */
    private val LRC_TIMESTAMP = Regex("""\[(\d{1,2}):(\d{2})(?:[.:](\d{1,3}))?]""")

    /**
     * Removes a bracketed part whose text starts with a version, feature or release word, such as
     * " (feat. X)" or " [Remastered 2011]", together with its leading spaces.
     */
    private val VERSION_TAG = Regex("""\s*[(\[]\s*(?:feat\.?|ft\.?|featuring|with|con|remaster|live|en\s+vivo|official|video|audio|version|versi[oó]n|edit|radio|explicit|deluxe|bonus|acoustic|ac[uú]stic|mono|stereo|from\s+|ost|soundtrack|visualizer|lyric)[^)\]]*[)\]]""", RegexOption.IGNORE_CASE)
    /**
     * Group 1 captures the names inside a bracketed feature credit. For example, "Song (ft. A &
     * B)" yields "A & B".
     */
    @JvmField val FEAT_TAG = Regex("""[(\[]\s*(?:feat\.?|ft\.?|featuring|with|con)\s+([^)\]]+)[)\]]""", RegexOption.IGNORE_CASE)
    /**
     * Removes everything from a dash followed by an optional four-digit year and a version word to
     * the end of the string, as in " - 2011 Remaster".
     */
    private val DASH_SUFFIX = Regex("""\s*[-–—]\s*(?:\d{4}\s*)?(?:remaster|live|en\s+vivo|radio|version|versi[oó]n|single|bonus|edit|mono|stereo|acoustic|ac[uú]stic|from\s+).*$""", RegexOption.IGNORE_CASE)
    /**
     * Splits artist credits on ',', ';', '&', '/' or on a space-surrounded word such as feat,
     * with, vs, x or ×. For example, "A x B" gives "A" and "B".
     */
    @JvmField val ARTIST_SEPARATOR = Regex("""(?:\s*[,;&/]\s*|\s+(?:feat\.?|ft\.?|featuring|with|vs\.?|x|×)\s+)""", RegexOption.IGNORE_CASE)
    private val APOSTROPHE = Regex("['’`]")
    /**
     * After NFD decomposition, accents are separate nonspacing marks, so removing them turns "é"
     * into "e".
     */
    private val DIACRITICS = Regex("\\p{Mn}+")
    private val NON_ALPHANUMERIC = Regex("""[^\p{L}\p{N}]+""")

    /**
     * Busca la letra del track en LRCLIB y devuelve el candidato con mayor puntuación.
     * La letra encontrada se guarda en caché en SharedPreferences.
     */
    suspend fun fetchLyrics(
        application: Application,
        trackTitle: String,
        trackArtist: String,
        trackAlbum: String = "",
        durationMs: Long = 0L,
    ): LrcLibLookupResult? = withContext(Dispatchers.IO) {
        // Removes bracketed feature credits from the artist string, so the search query and the
        // first expected artist use only the main credit.
        val mainArtist = FEAT_TAG.replace(trackArtist, "").trim()
        // Collects the main artist and any featured names, split on separators, normalized, and
        // without duplicates or blanks. For example, "A & B (feat. C)" gives ["a", "b", "c"]. An
        // unknown artist leaves the list empty, so scoreCandidate gives a flat 10 artist points.
        val artists = buildList {
            if (!isUnknownArtist(trackArtist)) {
                val featured = FEAT_TAG.findAll(trackArtist).map { it.groupValues[1] }.toList()
                for (part in (listOf(mainArtist) + featured).flatMap { it.split(ARTIST_SEPARATOR) }) {
                    val name = normalizeTitle(part.trim())
                    if (!name.isBlank() && name !in this) add(name)
                }
            }
        }
        val meta = CandidateSearchMeta(
            /* normTitle = */ normalizeTitle(trackTitle),
            /* normCleanTitle = */ normalizeTitle(cleanTitle(trackTitle)),
            /* normArtist = */ artists.firstOrNull() ?: "",
            /* expectedArtists = */ artists,
            /* normAlbum = */ normalizeTitle(trackAlbum),
            /* targetDurationSec = */ durationMs / 1000L,
        )
        // A title that normalizes to blank, such as punctuation only, cannot be matched, so no
        // lookup is made.
        if (meta.normTitle.isBlank()) return@withContext null

        // The key combines the normalized title, the first artist and the duration in whole
        // seconds. The same song with a different length therefore gets its own entry.
        val cacheKey = "$PREF_PREFIX${meta.normTitle}|${meta.normArtist}|${meta.targetDurationSec}"
        val prefs = application.getSharedPreferences("lyrics_v1", Context.MODE_PRIVATE)
        // A blank cached value counts as a miss. A hit is parsed again each time, marked with the
        // LRCLIB source and never as instrumental.
        prefs.getString(cacheKey, null)?.let { cached ->
            if (cached.isNotBlank()) {
                return@withContext LrcLibLookupResult(cached, parseLrc(cached, SOURCE_LRCLIB), false)
            }
        }

        // The artist filter is left out of the query for placeholder artists, so LRCLIB searches
        // by title alone.
        val artistQuery = if (isUnknownArtist(trackArtist)) null else mainArtist
        val response = httpGet(buildSearchUrl(trackTitle, artistQuery)) ?: return@withContext null
        // A body that is not a JSON array, or a failed request, ends the lookup with null instead
        // of throwing.
        val candidates = runCatching { JSONArray(response) }.getOrNull() ?: return@withContext null
        var best: Pair<Int, LrcLibLookupResult>? = null
        for (index in 0 until candidates.length()) {
            val candidate = candidates.optJSONObject(index) ?: continue
            val scored = scoreCandidate(candidate, meta) ?: continue
            // Only a strictly higher score replaces the leader, so on a tie the earlier candidate
            // in the response wins.
            if (best == null || scored.first > best.first) best = scored
        }
        val result = best?.second

        // Persistir resultado
        if (result != null && result.rawToCache.isNotBlank()) {
            // Instrumental results carry an empty raw text and are not cached, so those tracks are
            // looked up again on every call.
            putCachedLyrics(prefs, cacheKey, result.rawToCache)
        }
        result
    }

    /**
     * URLEncoder uses form encoding, so spaces become '+'. A null or blank artist adds no
     * artist_name parameter.
     */
    @JvmStatic fun buildSearchUrl(title: String, artist: String?): String {
        val builder = StringBuilder("$lrclibBase/api/search?track_name=")
        builder.append(URLEncoder.encode(title.trim(), "UTF-8"))
        if (artist != null && !artist.isBlank()) {
            builder.append("&artist_name=")
            builder.append(URLEncoder.encode(artist.trim(), "UTF-8"))
        }
        return builder.toString()
    }

    /** Puntúa un resultado de LRCLIB frente a los metadatos buscados; null si no encaja. */
    /** The score and result of one LRCLIB candidate, under the name LyricsFetchTask calls. */
    @JvmStatic fun matchLyricsResponse(json: JSONObject, meta: CandidateSearchMeta): w3.g_2? =
        scoreCandidate(json, meta)?.let { w3.g_2(it.first, it.second) }

    /**
     * Returns the total score and the parsed result, or null when the title, artist or duration
     * fails or no usable lyrics or instrumental flag is found. The highest possible total is 55 +
     * 45 + 35 + 12 + 22 = 169.
     */
    private fun scoreCandidate(json: JSONObject, meta: CandidateSearchMeta): Pair<Int, LrcLibLookupResult>? {
        // Some results give the title under "name" instead of "trackName".
        var trackName = json.optString("trackName")
        if (trackName.isBlank()) {
            trackName = json.optString("name")
        }
        val artistName = json.optString("artistName")
        val albumName = json.optString("albumName")
        // The duration is a JSON number of seconds and is truncated. A missing value gives 0,
        // which means unknown.
        val durationSec = json.optDouble("duration", 0.0).toLong()
        val title = normalizeTitle(trackName)
        val cleanedTitle = normalizeTitle(cleanTitle(trackName))
        val artist = normalizeTitle(artistName)

        val expectedClean = meta.normCleanTitle
        val titleScore = if (title.isBlank() || expectedClean.isBlank()) {
            0
        } else if (title == meta.normTitle) {
            55
        } else if (cleanedTitle == expectedClean) {
            48
        } else if (title == expectedClean || cleanedTitle == meta.normTitle) {
            44
        } else {
            // Near match: the shorter cleaned title must have at least 4 characters, be at least
            // 62% of the longer one, and appear in it as whole words. For example, "hello world"
            // against "hello world again" gives 11/17 ≈ 0.65 and a word match, so 32.
            val shorter = minOf(cleanedTitle.length, expectedClean.length)
            val longer = maxOf(cleanedTitle.length, expectedClean.length)
            if (shorter >= 4 && longer > 0 && shorter.toFloat() / longer >= 0.62f &&
                (containsWord(cleanedTitle, expectedClean) || containsWord(expectedClean, cleanedTitle))
            ) {
                32
            } else {
                // Jaccard overlap of word sets. For example, {a, b, c} against {a, b, c, d} gives
                // 3/4 = 0.75, so 24. Reaching 36 needs at least 0.85.
                val tokens = cleanedTitle.split(" ").filter { !it.isBlank() }.toSet()
                val expectedTokens = expectedClean.split(" ").filter { !it.isBlank() }.toSet()
                var overlap = 0.0f
                if (!tokens.isEmpty() && !expectedTokens.isEmpty()) {
                    val common = tokens.intersect(expectedTokens).size.toFloat()
                    val union = tokens.toMutableSet()
                    union.addAll(expectedTokens)
                    val total = union.size.toFloat()
                    if (total != 0.0f) {
                        overlap = common / total
                    }
                }
                if (overlap >= 0.85f) 36 else if (overlap >= 0.68f) 24 else 0
            }
        }
        if (titleScore <= 0) return null

        val expectedArtists = meta.expectedArtists
        val artistScore: Int
        if (expectedArtists.isEmpty()) {
            artistScore = 10
        } else if (artist.isBlank()) {
            artistScore = 0
        } else {
            val mainArtist = meta.normArtist
            // An exact match on the first expected artist scores highest, and later checks only
            // run when this fails.
            if (!mainArtist.isBlank() && artist == mainArtist) {
                artistScore = 45
            } else {
                // Each expected artist is scored and the best one counts. Primary means index 0 or
                // equal to the main artist. An exact non-primary match keeps 34, and a whole-word
                // containment gives 34 for primary or 26 for others.
                val artistTokens = artist.split(" ").filter { !it.isBlank() }.toSet()
                var bestScore = 0
                expectedArtists.forEachIndexed { index, expected ->
                    if (!expected.isBlank()) {
                        val isPrimary = index == 0 || expected == mainArtist
                        var score = 34
                        if (artist == expected) {
                            if (isPrimary) score = 42
                        } else if (!containsWord(artist, expected) && !containsWord(expected, artist)) {
                            // As a last resort, token overlap is tried. Expected tokens shorter
                            // than 2 characters are ignored, but the candidate's tokens are not.
                            // At least 75% of either side must be shared; otherwise the score is
                            // 0.
                            val expectedTokens = expected.split(" ").filter { it.length >= 2 }.toSet()
                            score = if (!expectedTokens.isEmpty() && !artistTokens.isEmpty()) {
                                val common = expectedTokens.intersect(artistTokens)
                                val expectedRatio = common.size.toFloat() / expectedTokens.size
                                val artistRatio = common.size.toFloat() / artistTokens.size
                                if (expectedRatio >= 0.75f || artistRatio >= 0.75f) {
                                    if (isPrimary) 24 else 18
                                } else {
                                    0
                                }
                            } else {
                                0
                            }
                        } else if (!isPrimary) {
                            score = 26
                        }
                        if (score > bestScore) bestScore = score
                    }
                }
                artistScore = bestScore
            }
        }
        if (artistScore <= 0) return null

        val expectedDuration = meta.targetDurationSec
        // -1 marks an unknown difference, when either side is 0, and it scores 5 without ever
        // rejecting. For example, a 5 s gap gives 22, a 15 s gap gives 2, and a 25 s gap gives
        // null.
        val diff = if (expectedDuration > 0L && durationSec > 0L) abs(durationSec - expectedDuration) else -1L
        if (diff > 20L) return null
        val durationScore = when {
            diff < 0L -> 5
            diff <= 3L -> 35
            diff <= 7L -> 22
            diff <= 12L -> 10
            else -> 2
        }

        val album = normalizeTitle(albumName)
        val expectedAlbum = meta.normAlbum
        val albumScore = if (!expectedAlbum.isBlank() && !album.isBlank() &&
            (album == expectedAlbum || album.contains(expectedAlbum) || expectedAlbum.contains(album))
        ) 12 else 0

        val instrumental = json.optBoolean("instrumental", false)
        // Con más de 10 s de diferencia no se confía en los tiempos de la letra sincronizada
        val durationTrusted = !(diff >= 0L && diff > 10L)
        // isNull is checked first because optString would turn a JSON null into the text "null".
        val synced = if (json.isNull("syncedLyrics")) "" else json.optString("syncedLyrics").trim()
        val plain = if (json.isNull("plainLyrics")) "" else json.optString("plainLyrics").trim()

        val syncedLyrics = if (durationTrusted && !synced.isBlank()) parseLrc(synced, SOURCE_LIVE) else null
        // The order of preference is trusted synced text, then plain text, then synced text with
        // its time tags removed. The last is used only when the timing was distrusted.
        val picked: Pair<String, TrackLyrics>? = if (syncedLyrics != null && !syncedLyrics.lines.isEmpty()) {
            Pair(synced, syncedLyrics)
        } else {
            val plainLyrics = if (!plain.isBlank()) parseLrc(plain, SOURCE_AVAILABLE) else null
            if (plainLyrics != null && !plainLyrics.lines.isEmpty()) {
                Pair(plain, plainLyrics)
            } else if (!durationTrusted && !synced.isBlank()) {
                // Time tags are removed from each line, and lines left blank or still starting
                // with '[', such as metadata tags, are dropped.
                val stripped = synced.lines()
                    .map { LRC_TIMESTAMP.replace(it, "").trim() }
                    .filter { !it.isBlank() && !it.startsWith("[") }
                    .joinToString("\n")
                val strippedLyrics = if (!stripped.isBlank()) parseLrc(stripped, SOURCE_AVAILABLE) else null
                if (strippedLyrics != null && !strippedLyrics.lines.isEmpty()) Pair(stripped, strippedLyrics) else null
            } else {
                null
            }
        }

        if (picked == null) {
            // Without usable lyrics, a candidate flagged instrumental counts only when the
            // duration is known and within 6 s. It then gets no lyric-type bonus.
            return if (instrumental && 0L <= diff && diff < 7L) {
                Pair(
                    titleScore + artistScore + durationScore + albumScore,
                    LrcLibLookupResult("", TrackLyrics(), true),
                )
            } else {
                null
            }
        }
        val lyrics = picked.second
        // Synced lyrics add 22 and plain lyrics add 6, so a synced match usually outranks a plain
        // one with otherwise equal scores.
        val score = titleScore + artistScore + durationScore + albumScore + (if (lyrics.isSynced) 22 else 6)
        return Pair(score, LrcLibLookupResult(picked.first, lyrics, false))
    }

    /**
     * Removes version tags and then dash suffixes. For example, "Song (feat. X) - 2011 Remaster"
     * becomes "Song". If everything is removed, as with "(Live)", the trimmed original is returned
     * instead.
     */
    @JvmStatic fun cleanTitle(name: String): String {
        val cleaned = VERSION_TAG.replace(name, "")
        val result = DASH_SUFFIX.replace(cleaned, "").trim()
        return if (result.isBlank()) name.trim() else result
    }

    /**
     * Removes accents, lowercases without locale rules, removes apostrophes and turns runs of
     * other symbols into single spaces. For example, "Don't Stop – Beyoncé" becomes "dont stop
     * beyonce".
     */
    @JvmStatic fun normalizeTitle(name: String): String {
        if (name.isBlank()) return ""
        val decomposed = Normalizer.normalize(name, Normalizer.Form.NFD)
        val withoutMarks = DIACRITICS.replace(decomposed, "")
            .lowercase(Locale.ROOT)
        val withoutApostrophes = APOSTROPHE.replace(withoutMarks, "")
        return NON_ALPHANUMERIC.replace(withoutApostrophes, " ").trim()
    }

    /**
     * Only the whole trimmed, lowercased string is compared, so "Unknown Artist" is not treated as
     * a placeholder.
     */
    @JvmStatic fun isUnknownArtist(artist: String): Boolean {
        return artist.isBlank() ||
                artist.trim().lowercase(Locale.ROOT) in listOf(
            "artista", "artist", "unknown", "desconocido",
            "various artists", "varios artistas",
        )
    }

    /** Lee la letra de los comentarios Vorbis de un FLAC; null si no hay. */
    fun readFlacLyrics(stream: InputStream): String? {
        // Reads the "fLaC" marker, then walks metadata blocks up to 32 of them, and returns the
        // first VORBIS_COMMENT block's lyrics or null.
        val input = DataInputStream(stream)
        val magic = ByteArray(4)
        if (input.read(magic) != 4) return null

        if (String(magic, Charsets.UTF_8) != "fLaC")
            return null

        var last = false
        var blocks = 0

        while (!last && blocks < 32) {
            blocks++

            val header = input.read()
            if (header == -1) break

            // In each block header, the high bit flags the last metadata block, the low 7 bits
            // give the type, and the next three bytes give a big-endian length.
            last = (header and 0x80) != 0

            val type = header and 0x7F

            val len =
                ((input.read() and 0xFF) shl 16) or
                        ((input.read() and 0xFF) shl 8) or
                        (input.read() and 0xFF)

            // A zero or oversized length stops the scan instead of allocating or skipping.
            if (len <= 0 || len > 2_000_000) break

            // Bloque VORBIS_COMMENT
            if (type == 4) {

                val block = ByteArray(len)
                // Once this block is read, the function returns, so blocks after the first comment
                // block are never examined.
                input.readFully(block)

                var pos = 0

                // Reads a little-endian 32-bit value at pos, or returns -1 when fewer than 4 bytes
                // remain. A value with the top bit set also comes out negative and fails the
                // checks after it.
                fun readLeInt(): Int {
                    if (pos + 4 > block.size) return -1

                    val v =
                        (block[pos].toInt() and 0xFF) or
                                ((block[pos + 1].toInt() and 0xFF) shl 8) or
                                ((block[pos + 2].toInt() and 0xFF) shl 16) or
                                ((block[pos + 3].toInt() and 0xFF) shl 24)

                    pos += 4
                    return v
                }

                val vendorLen = readLeInt()
                if (vendorLen < 0 || pos + vendorLen > block.size) break

                pos += vendorLen

                val comments = readLeInt()
                if (comments <= 0 || comments > 500) break

                var unsyncedFallback: String? = null

                // A comment with a bad length stops the loop, and whatever unsynced fallback was
                // found so far is returned.
                for (i in 0 until comments) {

                    val l = readLeInt()
                    if (l < 0 || pos + l > block.size) break

                    val comment = String(block, pos, l, Charsets.UTF_8)
                    pos += l

                    val eq = comment.indexOf('=')

                    if (eq <= 0) continue

                    val key = comment.substring(0, eq).uppercase()
                    val value = comment.substring(eq + 1).trim()

                    if (value.isBlank()) continue

                    // SYNCEDLYRICS or LYRICS returns at once. An unsynced tag is kept only as a
                    // fallback, and a later unsynced tag replaces an earlier one.
                    when (key) {
                        "SYNCEDLYRICS" -> return value
                        "LYRICS" -> return value
                        "UNSYNCEDLYRICS",
                        "UNSYNCED LYRICS" -> {
                            unsyncedFallback = value
                        }
                    }
                }

                return unsyncedFallback
            }

            // skip may return 0 before end of stream, so the loop then reads single bytes and
            // stops only at end of stream.
            var toSkip = len.toLong()
            while (toSkip > 0) {
                val skipped = input.skip(toSkip)
                if (skipped > 0) toSkip -= skipped
                else if (input.read() != -1) toSkip--
                else break
            }
        }

        return null
    }

    /**
     * Lines with time tags produce synced entries, and other lines not starting with '[' produce
     * plain entries. If any synced entry exists, the plain lines are discarded.
     */
    @JvmStatic fun parseLrc(raw: String, sourceName: String?): TrackLyrics {
        val syncedLines = mutableListOf<LyricLine>()
        val plainLines = mutableListOf<LyricLine>()
        for (rawLine in raw.lines()) {
            val line = rawLine.trim()
            if (line.isEmpty()) continue
            val matches = LRC_TIMESTAMP.findAll(line).toList()
            if (matches.isNotEmpty()) {
                val text = LRC_TIMESTAMP.replace(line, "").trim()
                if (text.isNotEmpty()) {
                    // A line with several tags produces one entry per tag with the same text, and
                    // the stable sort below puts them in time order. A tag with no text after it
                    // is dropped.
                    for (m in matches) {
                        val minutes = m.groupValues[1].toLongOrNull() ?: 0L
                        val seconds = m.groupValues[2].toLongOrNull() ?: 0L
                        val fractionStr = m.groupValues[3]
                        // The fraction is scaled by its digit count. For example, "[01:02.5]"
                        // gives 62,500 ms, "[01:02.05]" gives 62,050 ms and "[01:02.345]" gives
                        // 62,345 ms.
                        val millis = when (fractionStr.length) {
                            0 -> 0L
                            1 -> 100L * (fractionStr.toLongOrNull() ?: 0L)
                            2 -> 10L * (fractionStr.toLongOrNull() ?: 0L)
                            else -> fractionStr.substring(0, 3).toLongOrNull() ?: 0L
                        }
                        syncedLines += LyricLine((minutes * 60 + seconds) * 1_000 + millis, text, null)
                    }
                }
            } else if (!line.startsWith("[")) {
                plainLines += LyricLine(-1L, line, null)
            }
        }
        return if (syncedLines.isNotEmpty()) {
            TrackLyrics(syncedLines.sortedBy { it.timeMs }, true, sourceName, null, false)
        } else {
            TrackLyrics(plainLines, false, sourceName, null, false)
        }
    }

    /**
     * Padding both strings with spaces makes the match whole-word only, so "art" is not found in
     * "smart".
     */
    private fun containsWord(base: String, candidate: String): Boolean {
        if (candidate.isBlank() || base.isBlank()) return false
        return " $base ".contains(" $candidate ")
    }

    /**
     * Any failure, whether a bad URL, a timeout or an I/O error, gives null through runCatching. A
     * status outside 200–299 also gives null, and the connection is always closed in finally.
     */
    @JvmStatic fun httpGet(urlStr: String): String? = runCatching {
        val url  = URL(urlStr)
        val conn = url.openConnection() as HttpURLConnection
        conn.run {
            requestMethod  = "GET"
            connectTimeout = 6_000
            readTimeout    = 6_000
            setRequestProperty("User-Agent", "SounBC/1.9.1 (Android Hi-Res Player)")
            setRequestProperty("Accept",     "application/json")
        }
        try {
            val code = conn.responseCode
            val body = if (code !in 200..299) null
            else conn.inputStream.bufferedReader().use(BufferedReader::readText)
            body
        } finally {
            conn.disconnect()
        }
    }.getOrNull()

    @JvmStatic fun putCachedLyrics(
        prefs: SharedPreferences,
        key: String,
        value: String,
    ) {
        // Removes every key without the prefix. If more than 140 prefixed entries exist, it also
        // drops the first 40 prefixed keys in the map's iteration order. Errors are swallowed, so
        // a failed write leaves the lookup result unaffected.
        runCatching {
            val editor = prefs.edit()
            val allEntries = prefs.all
            val allKeys = allEntries.keys
            val keysToRemove = allKeys.filter { !it.startsWith(PREF_PREFIX) }
            keysToRemove.forEach { editor.remove(it) }
            val staleCount = allEntries.size - keysToRemove.size
            if (staleCount > 140) {
                val keysToDrop = allKeys
                    .filter { it.startsWith(PREF_PREFIX) }
                    .take(40)
                keysToDrop.forEach { editor.remove(it) }
            }
            editor.putString(key, value).apply()
        }
    }
}
