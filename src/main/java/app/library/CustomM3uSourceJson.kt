package app.library

import app.network.CustomM3uSource
import org.json.JSONObject

/** Reads back a custom M3U source as PrefsStore.saveCustomM3uSources wrote it. */
object CustomM3uSourceJson {
    /** Null when the id or the address is missing; a source without the flag counts as enabled. */
    fun parse(json: JSONObject): CustomM3uSource? {
        val id = json.optString("id")
        val url = json.optString("url")
        if (id.isBlank() || url.isBlank()) return null
        return CustomM3uSource(id, json.optString("name"), url, json.optBoolean("enabled", true))
    }
}
