/*
 * Keeps app settings, effect presets, TV sources and channels, user playlists, district rules and
 * listening statistics in one SharedPreferences file, chosen when the store is built. Each save
 * turns a whole value or list into primitives or a JSON string and replaces its key with a single
 * asynchronous apply(), so list saves overwrite rather than append. Each getter reads the key back
 * and rebuilds objects, returning an empty result when the key is absent or its JSON cannot be
 * parsed. Statistics follow a read-modify-write path: recordPlay loads the current counters and
 * maps, updates them, trims them and writes everything back in one edit, and getPlayStats reads
 * the trimmed data.
 */
package app.lyrics

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import app.library.CustomM3uSourceJson
import app.library.TvChannelJson
import app.network.TvChannel
import com.welrono.android.model.DistrictMusicRule
import com.welrono.android.model.DspTargetMode
import com.welrono.android.model.EqBand
import com.welrono.android.model.FxEffects
import com.welrono.android.model.FxGlobalSettings
import com.welrono.android.model.FxPreset
import com.welrono.android.model.SoundProfile
import com.welrono.android.model.UserPlaylist
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every method works on whichever preferences file the constructor opened, so the same methods
 * read and write different data depending on how the instance was built.
 */
class PrefsStore {

    /**
     * Exposed as a plain Java field, so callers can edit these preferences directly under the same
     * key names this class uses.
     */
    @JvmField val prefs: SharedPreferences

    /**
     * Opens the main settings file in private mode.
     */
    constructor(context: ContextWrapper) {
        prefs = context.getSharedPreferences("welrono_android_prefs", Context.MODE_PRIVATE)
    }

    // Opens one of the other preference files, chosen by variant.
    constructor(context: Application, variant: Int) {
        // Only 1, 2 and 4 select a named file, and every other value, including 0 and 3, opens the
        // district GPS file.
        prefs = when (variant) {
            1 -> context.getSharedPreferences("welrono_music_library", Context.MODE_PRIVATE)
            2 -> context.getSharedPreferences("sounbc_local_stats", Context.MODE_PRIVATE)
            4 -> context.getSharedPreferences("sounbc_tv_prefs", Context.MODE_PRIVATE)
            else -> context.getSharedPreferences("sounbc_district_gps", Context.MODE_PRIVATE)
        }
    }

    fun getSortedUserPresets(): List<FxPreset> {
        // Factory presets always come first, then the stored user presets in their saved order,
        // newest first. Ids are not compared, so a user preset that shares an id with a factory
        // preset shows up twice.
        return EqPresets.presets + getUserPresets()
    }

    fun saveUserPreset(preset: FxPreset) {
        // Saving replaces any stored preset with the same id and puts the saved one at the front.
        // Example: stored [A, B], saving a changed B gives [B', A].
        val currentList = getUserPresets().filter { it.id != preset.id }
        // isFactory is forced to false, so a factory preset saved through here is stored as a user
        // copy.
        val newList = listOf(preset.copy(isFactory = false)) + currentList
        val arr = JSONArray()
        newList.forEach { p -> arr.put(presetToJson(p)) }
        prefs.edit().putString("user_presets_json", arr.toString()).apply()
    }

    fun getUserPresets(): List<FxPreset> {
        // A missing key gives an empty list rather than an error.
        val raw = prefs.getString("user_presets_json", null) ?: return emptyList()
        // An entry that parsePreset rejects is skipped, but an unparsable string or an element
        // that is not an object throws inside runCatching, and then the whole list comes back
        // empty.
        return runCatching {
            val arr = JSONArray(raw)
            buildList {
                for (i in 0 until arr.length()) {
                    val obj = arr.getJSONObject(i)
                    parsePreset(obj)?.let(::add)
                }
            }
        }.getOrDefault(emptyList())
    }

    fun saveSelectedPresetId(id: String) {
        prefs.edit().putString("selected_preset_id", id).apply()
    }

    fun saveGlobalSettings(settings: FxGlobalSettings) {
        prefs.edit()
            .putFloat("master_gain_db", settings.masterGainDb)
            .putFloat("loudness_boost_db", settings.loudnessBoostDb)
            .putFloat("volume_leveling", settings.volumeLeveling)
            .putFloat("filter_q", settings.filterQ)
            .putFloat("balance", settings.balance)
            .putString("sound_profile", settings.soundProfile.name)
            .putBoolean("anti_mud_clarity", settings.antiMudClarity)
            .putBoolean("auto_eq_enabled", settings.autoEqEnabled)
            .putBoolean("pure_stereo_no_3d", settings.pureStereoNo3D)
            .putString("dsp_target_mode", settings.dspTargetMode.name)
            .apply()
    }

    fun getGlobalSettings(): FxGlobalSettings {
        // A missing or unknown stored name, for example an enum constant that no longer exists,
        // falls back to HIFI_STUDIO instead of throwing.
        val profile = prefs.getString("sound_profile", SoundProfile.HIFI_STUDIO.name)
            .let { name -> SoundProfile.entries.firstOrNull { it.name == name } ?: SoundProfile.HIFI_STUDIO }
        // The same fallback applies here, with PLAYER_DIRECT as the default.
        val dsp = prefs.getString("dsp_target_mode", DspTargetMode.PLAYER_DIRECT.name).let { name ->
            DspTargetMode.entries.firstOrNull { it.name == name } ?: DspTargetMode.PLAYER_DIRECT
        }
        // These defaults apply only when a key has never been written: gain 0, loudness boost 4,
        // leveling 1.5, Q 1.0, balance 0, and all three switches on.
        return FxGlobalSettings(
            masterGainDb = prefs.getFloat("master_gain_db", 0f),
            loudnessBoostDb = prefs.getFloat("loudness_boost_db", 4f),
            volumeLeveling = prefs.getFloat("volume_leveling", 1.5f),
            filterQ = prefs.getFloat("filter_q", 1.0f),
            balance = prefs.getFloat("balance", 0f),
            soundProfile = profile,
            antiMudClarity = prefs.getBoolean("anti_mud_clarity", true),
            autoEqEnabled = prefs.getBoolean("auto_eq_enabled", true),
            pureStereoNo3D = prefs.getBoolean("pure_stereo_no_3d", true),
            dspTargetMode = dsp
        )
    }

    /**
     * The key names here must match those read by parsePreset. isFactory is not written because
     * parsing always sets it to false.
     */
    fun presetToJson(preset: FxPreset): JSONObject {
        return JSONObject().apply {
            put("id", preset.id)
            put("name", preset.name)
            // Float values are widened to double for JSON, and parsePreset narrows them back with
            // toFloat.
            put("clarity", preset.effects.clarity.toDouble())
            put("ambience", preset.effects.ambience.toDouble())
            put("surround", preset.effects.surround.toDouble())
            put("dynamicBoost", preset.effects.dynamicBoost.toDouble())
            put("bassBoost", preset.effects.bassBoost.toDouble())
            put("eqEnabled", preset.eqEnabled)

            val bandsArray = JSONArray()
            preset.eqBands.forEach { band ->
                bandsArray.put(
                    JSONObject().apply {
                        put("index", band.index)
                        put("freq", band.frequencyHz.toDouble())
                        put("gain", band.gainDb.toDouble())
                    }
                )
            }
            put("bands", bandsArray)
        }
    }

    // --- TV / M3U ---
    fun saveCustomM3uSources(list: List<app.network.CustomM3uSource>) {
        // The whole list is written as one JSON array, so saving replaces every stored source.
        val arr = JSONArray()
        list.forEach { src ->
            arr.put(JSONObject().apply {
                put("id", src.sourceId)
                put("name", src.sourceName)
                put("url", src.sourceUrl)
                put("enabled", src.enabled)
            })
        }
        prefs.edit().putString("tv_custom_m3u_sources", arr.toString()).apply()
    }
    fun getCustomM3uSources(): List<app.network.CustomM3uSource> {
        // Each element is handed to CustomM3uSourceJson.parse, and elements it returns null for
        // are dropped.
        val raw = prefs.getString("tv_custom_m3u_sources", null) ?: return emptyList()
        return runCatching {
            val arr = JSONArray(raw)
            buildList {
                for (i in 0 until arr.length()) {
                    CustomM3uSourceJson.parse(arr.getJSONObject(i))?.let(::add)
                }
            }
        }.getOrDefault(emptyList())
    }

    /**
     * Channels are written through toJson and read back through TvChannelJson.parse, so those two
     * must agree on the format.
     */
    fun saveCustomChannels(list: List<TvChannel>) {
        val arr = JSONArray()
        list.forEach { arr.put(it.toJson()) }
        prefs.edit().putString("tv_custom_channels", arr.toString()).apply()
    }

    fun saveCachedCatalog(channels: List<TvChannel>, cachedAt: Long) {
        val arr = JSONArray()
        channels.forEach { arr.put(it.toJson()) }
        // The catalog and its timestamp go into one edit, so they are committed together.
        prefs.edit()
            .putString("tv_cached_catalog", arr.toString())
            .putLong("tv_cached_at", cachedAt)
            .apply()
    }

    fun getCustomChannels(): List<TvChannel> {
        val raw = prefs.getString("tv_custom_channels", null) ?: return emptyList()
        return runCatching {
            val arr = JSONArray(raw)
            buildList {
                for (i in 0 until arr.length()) {
                    TvChannelJson.parse(arr.getJSONObject(i))?.let(::add)
                }
            }
        }.getOrDefault(emptyList())
    }

    fun saveUrlOverrides(overrides: Map<String, String>) {
        val obj = JSONObject()
        // Blank values are dropped and the rest are trimmed, while keys stay as given. Example:
        // {"a": " x ", "b": " "} is stored as {"a": "x"}.
        overrides.forEach { (k, v) -> if (v.isNotBlank()) obj.put(k, v.trim()) }
        prefs.edit().putString("tv_url_overrides", obj.toString()).apply()
    }

    fun getUrlOverrides(): Map<String, String> {
        val raw = prefs.getString("tv_url_overrides", null) ?: return emptyMap()
        return runCatching {
            val obj = JSONObject(raw)
            buildMap {
                // Values are trimmed again and blanks filtered on read, so entries written to
                // prefs by other code still cannot come back blank.
                obj.keys().forEach { key -> put(key, obj.optString(key).trim()) }
            }.filterValues { it.isNotBlank() }
        }.getOrDefault(emptyMap())
    }

    // --- USER PLAYLISTS ---
    fun saveUserPlaylists(playlists: List<UserPlaylist>) {
        val arr = JSONArray()
        playlists.forEach { playlist ->
            arr.put(JSONObject().apply {
                put("id", playlist.id)
                put("name", playlist.name)
                val tracks = JSONArray()
                // Track ids keep their list order and duplicates inside the JSON array.
                playlist.trackIds.forEach { tracks.put(it) }
                put("trackIds", tracks)
            })
        }
        prefs.edit().putString("user_playlists_json", arr.toString()).apply()
    }

    // --- DISTRICT RULES ---
    fun saveDistrictRules(rules: List<DistrictMusicRule>) {
        val arr = JSONArray()
        rules.forEach { rule ->
            arr.put(JSONObject().apply {
                put("id", rule.id)
                put("districtName", rule.districtName)
                put("sourceType", rule.sourceType.name)
                put("targetValue", rule.targetValue)
                put("targetLabel", rule.targetLabel)
                // Null coordinates leave the lat and lon keys out entirely instead of writing a
                // JSON null.
                rule.latitude?.let { put("lat", it) }
                rule.longitude?.let { put("lon", it) }
                put("enabled", rule.enabled)
                put("department", rule.department)
                // Enum values are stored by name, so renaming a constant changes what is saved.
                put("scope", rule.scope.name)
            })
        }
        prefs.edit().putString("district_rules_json", arr.toString()).apply()
    }

    // --- STATS ---
    fun recordPlay(
        songKey: String,
        title: String,
        artist: String,
        isFlac: Boolean,
        isSpotify: Boolean,
        styleName: String?,
        districtName: String?
    ) {
        // Each counter is read, incremented and held locally until the single edit at the end. The
        // FLAC and Spotify counters grow only when their flag is set.
        val totalPlays = prefs.getInt("stats_total_plays", 0) + 1
        val flacPlays = prefs.getInt("stats_flac_plays", 0) + if (isFlac) 1 else 0
        val spotifyPlays = prefs.getInt("stats_spotify_plays", 0) + if (isSpotify) 1 else 0

        val songs = getSongStats().toMutableMap()
        val cur = songs[songKey]
        // The play count carries over, but title, artist and the FLAC flag are taken from the
        // latest call.
        songs[songKey] = TopSongStat(songKey, title, artist, (cur?.playCount ?: 0) + 1, isFlac)

        val styles = readCountMap("stats_styles_json").toMutableMap()
        styleName?.takeIf { it.isNotBlank() }?.let {
            // Stripping the "Spotify · " prefix makes "Spotify · Jazz" and "Jazz" count toward the
            // same style.
            val clean = it.removePrefix("Spotify · ").trim()
            styles[clean] = (styles[clean] ?: 0) + 1
        }

        val districts = readCountMap("stats_districts_json").toMutableMap()
        districtName?.takeIf { it.isNotBlank() }?.let {
            // Names are trimmed, so " North" and "North" share one count.
            districts[it.trim()] = (districts[it.trim()] ?: 0) + 1
        }

        val songsArr = JSONArray()
        // Only the 60 most-played songs are kept. A song pushed out loses its count and starts
        // again from 1 if it is played later.
        songs.values.sortedByDescending { it.playCount }.take(60).forEach { s ->
            songsArr.put(JSONObject().apply {
                // These short keys are the ones getSongStats reads back.
                put("k", s.key); put("t", s.title); put("a", s.artist)
                put("c", s.playCount); put("f", s.isFlac)
            })
        }

        // Counters, songs, styles and districts are written in one apply, so they are committed
        // together.
        prefs.edit()
            .putInt("stats_total_plays", totalPlays)
            .putInt("stats_flac_plays", flacPlays)
            .putInt("stats_spotify_plays", spotifyPlays)
            .putString("stats_songs_json", songsArr.toString())
            .putString("stats_styles_json", countsToJson(styles))
            .putString("stats_districts_json", countsToJson(districts))
            .apply()
    }

    /**
     * Each list holds the top five by count. Listening time is read from its key and defaults to
     * 0.
     */
    fun getPlayStats(): ListeningStatsSummary =
        ListeningStatsSummary(
            /* totalListeningMs = */ prefs.getLong("stats_total_time_ms", 0L),
            /* totalPlays = */ prefs.getInt("stats_total_plays", 0),
            /* flacPlays = */ prefs.getInt("stats_flac_plays", 0),
            /* spotifyPlays = */ prefs.getInt("stats_spotify_plays", 0),
            /* topSongs = */ getSongStats().values.sortedByDescending { it.playCount }.take(5),
            /* topStyles = */ readCountMap("stats_styles_json").entries.sortedByDescending { it.value }.take(5).map { it.key to it.value },
            /* topDistricts = */ readCountMap("stats_districts_json").entries.sortedByDescending { it.value }.take(5).map { it.key to it.value }
        )

    fun getSongStats(): Map<String, TopSongStat> {
        val raw = prefs.getString("stats_songs_json", null) ?: return emptyMap()
        return runCatching {
            val arr = JSONArray(raw)
            buildMap {
                for (i in 0 until arr.length()) {
                    val o = arr.getJSONObject(i)
                    val key = o.getString("k")
                    // A missing "f" counts as FLAC. A missing k, t, a or c throws, and then the
                    // whole map comes back empty.
                    put(key, TopSongStat(key, o.getString("t"), o.getString("a"), o.getInt("c"), o.optBoolean("f", true)))
                }
            }
        }.getOrDefault(emptyMap())
    }

    fun readCountMap(pref: String): Map<String, Int> {
        val raw = prefs.getString(pref, null) ?: return emptyMap()
        return runCatching {
            val o = JSONObject(raw)
            val m = mutableMapOf<String, Int>()
            // A non-integer value reads as 0 instead of failing the whole map.
            o.keys().forEach { k -> m[k] = o.optInt(k, 0) }
            m
        }.getOrDefault(emptyMap())
    }

    fun countsToJson(map: Map<String, Int>): String {
        val o = JSONObject()
        // Only the 30 highest counts are kept. With 31 styles, the lowest one is dropped on this
        // write, so recordPlay never stores more than 30.
        map.entries.sortedByDescending { it.value }.take(30).forEach { (k, v) -> o.put(k, v) }
        return o.toString()
    }

companion object {

        /**
         * Returns null if bands or any of id, name, clarity, ambience, surround, dynamicBoost or
         * bassBoost is missing or the wrong type. Only eqEnabled is optional and defaults to true.
         */
        fun parsePreset(obj: JSONObject): FxPreset? {
            return runCatching {
                val bandsArray = obj.getJSONArray("bands")
                val bands = buildList {
                    for (i in 0 until bandsArray.length()) {
                        val b = bandsArray.getJSONObject(i)
                        add(
                            EqBand(
                                index = b.getInt("index"),
                                frequencyHz = b.getDouble("freq").toFloat(),
                                gainDb = b.getDouble("gain").toFloat()
                            )
                        )
                    }
                }
                FxPreset(
                    id = obj.getString("id"),
                    name = obj.getString("name"),
                    isFactory = false,
                    effects = FxEffects(
                        clarity = obj.getDouble("clarity").toFloat(),
                        ambience = obj.getDouble("ambience").toFloat(),
                        surround = obj.getDouble("surround").toFloat(),
                        dynamicBoost = obj.getDouble("dynamicBoost").toFloat(),
                        bassBoost = obj.getDouble("bassBoost").toFloat()
                    ),
                    eqBands = bands,
                    eqEnabled = obj.optBoolean("eqEnabled", true)
                )
            }.getOrNull()
        }
    }
}
