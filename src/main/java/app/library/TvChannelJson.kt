package app.library

import app.network.TvChannel
import org.json.JSONObject

/** Reads back a channel that TvChannel.toJson wrote. */
object TvChannelJson {
    /** Null when the id, the name or every stream URL is missing. */
    fun parse(json: JSONObject): TvChannel? {
        val id = json.optString("id")
        val name = json.optString("name")
        val urls = json.optJSONArray("streamUrls")
        val streamUrls = buildList {
            if (urls != null) for (i in 0 until urls.length()) urls.optString(i).takeIf { it.isNotBlank() }?.let(::add)
        }
        if (id.isBlank() || name.isBlank() || streamUrls.isEmpty()) return null
        return TvChannel(
            id,
            name,
            json.optString("group"),
            json.optString("logoUrl"),
            streamUrls,
            json.optString("qualityLabel"),
            // toJson writes a missing web address as "".
            json.optString("officialWebUrl").ifBlank { null },
            json.optBoolean("isNationalFeatured"),
            json.optBoolean("isRegional"),
            json.optBoolean("isNews"),
            json.optBoolean("isMusic"),
            json.optBoolean("isCustom"),
            json.optBoolean("hasUserOverride"),
            json.optInt("priorityRank"),
        )
    }
}
