/*
 * Models one live radio station and converts it into the forms the app uses elsewhere. Computed
 * properties derive display text and a FLAC flag from the codec, URL and tags. toTrack builds a
 * Track for playback and uses trackId to keep its id negative. toCompactJson and fromCompactJson
 * round-trip through short JSON keys: blank or zero fields are left out on write, and constructor
 * defaults are restored on read.
 */
package com.welrono.android.radio

import android.net.Uri
import com.welrono.android.model.Track
import org.json.JSONObject

/**
 * Emisora de radio HD.
 */
data class RadioStation(
    val id: String,
    val name: String,
    val streamUrl: String,
    val faviconUrl: String? = null,
    val country: String = "",
    val countryCode: String = "",
    val state: String = "",
    val codec: String = "",
    val bitrateKbps: Int = 0,
    val tags: String = "",
    val votes: Int = 0,
    val isHls: Boolean = false
) {
    /**
     * True when the codec, stream URL or tags mention FLAC, ignoring case; every derived format
     * below checks this first.
     */
    val isFlac: Boolean
        get() = codec.contains("FLAC", ignoreCase = true) ||
            streamUrl.contains(".flac", ignoreCase = true) ||
            tags.contains("flac", ignoreCase = true)

    /**
     * Cases are checked in order, so FLAC wins over codec: codec "aac" at 128 gives "AAC · 128k",
     * and FLAC at bitrate 0 gives "FLAC LOSSLESS".
     */
    val qualityBadge: String
        get() = when {
            isFlac && bitrateKbps > 0 -> "${bitrateKbps}k".let { "FLAC · $it" }
            isFlac -> "FLAC LOSSLESS"
            codec.isNotBlank() && bitrateKbps > 0 -> "${codec.uppercase()} · ${bitrateKbps}k"
            codec.isNotBlank() -> codec.uppercase()
            bitrateKbps > 0 -> "${bitrateKbps}k"
            else -> "EN VIVO"
        }

    val subtitle: String
        get() {
            // distinct drops a state equal to its country; with state "Lima", country "Peru" and
            // tags "pop, rock", the result is "Lima, Peru · Pop", since genre is the first tag of
            // 2 to 20 characters.
            val location = listOf(state, country).map { it.trim() }.filter { it.isNotBlank() }.distinct().joinToString(", ")
            val genre = tags.split(",").map { it.trim() }.firstOrNull { it.length in 2..20 }
                ?.replaceFirstChar { c -> c.uppercase() }
            return listOf(location, genre ?: "").filter { it.isNotBlank() }.joinToString(" · ").ifBlank { "Radio HD en vivo" }
        }

    /** ID negativo estable derivado del id de la emisora. */
    val trackId: Long
        get() = -(2_000_000_000_000L + (id.hashCode().toLong() and 0x7fffffffL))

    fun toTrack(): Track {
        // Format and MIME follow the same order, so a FLAC station is labeled flac even if its
        // codec says AAC.
        val resolvedFormat = when {
            isFlac -> "flac"
            codec.contains("AAC", ignoreCase = true) -> "aac"
            codec.contains("OGG", ignoreCase = true) -> "ogg"
            else -> "mp3"
        }
        val resolvedMime = when {
            isFlac -> "audio/flac"
            codec.contains("AAC", ignoreCase = true) -> "audio/aac"
            codec.contains("OGG", ignoreCase = true) -> "audio/ogg"
            else -> "audio/mpeg"
        }
        // The favicon is passed only when it starts with http, ignoring case; otherwise it is
        // null.
        return Track(
            trackId,
            Uri.parse(streamUrl),
            name,
            subtitle,
            "Radio HD · En vivo",
            -2L,
            faviconUrl?.takeIf { it.startsWith("http", ignoreCase = true) }?.let { Uri.parse(it) },
            0L,
            "RadioHD/",
            "Radio HD",
            "${name.take(40)}.${resolvedFormat}",
            resolvedMime,
            0L,
            System.currentTimeMillis() / 1000L,
            bitrateKbps,
            44100,
            if (isFlac) 16 else 0,
            2,
            true
        )
    }

    /**
     * Blank or zero fields are left out, so a station with only id, name and URL yields just the
     * keys id, n and u.
     */
    fun toCompactJson(): String = JSONObject().apply {
        put("id", id)
        put("n", name)
        put("u", streamUrl)
        if (!faviconUrl.isNullOrBlank()) put("i", faviconUrl)
        if (country.isNotBlank()) put("co", country)
        if (countryCode.isNotBlank()) put("cc", countryCode)
        if (state.isNotBlank()) put("st", state)
        if (codec.isNotBlank()) put("c", codec)
        if (bitrateKbps > 0) put("b", bitrateKbps)
        if (tags.isNotBlank()) put("t", tags)
        if (isHls) put("h", true)
    }.toString()

    companion object {
        // Malformed JSON yields null through runCatching, as does a blank or missing u; a missing
        // id falls back to the trimmed URL, and a missing n falls back to "Radio HD".
        fun fromCompactJson(raw: String): RadioStation? = runCatching {
            val o = JSONObject(raw)
            val u = o.optString("u")
            val trimmedStreamUrl = u.trim()
            if (trimmedStreamUrl.isBlank()) return null
            RadioStation(
                id = o.optString("id").ifBlank { trimmedStreamUrl },
                name = o.optString("n", "Radio HD"),
                streamUrl = trimmedStreamUrl,
                faviconUrl = o.optString("i").ifBlank { null },
                country = o.optString("co"),
                countryCode = o.optString("cc"),
                state = o.optString("st"),
                codec = o.optString("c"),
                bitrateKbps = o.optInt("b", 0),
                tags = o.optString("t"),
                isHls = o.optBoolean("h", false)
            )
        }.getOrNull()
    }
}
