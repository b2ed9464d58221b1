package app.tv

import app.library.TvChannelJson
import app.network.TvChannel
import org.json.JSONObject

/** A channel of the cached catalogue, or null when the entry can't be read. */
fun parseTvChannel(json: JSONObject): TvChannel? = TvChannelJson.parse(json)
