/*
 * Identifies the language of a text with ML Kit, maps language codes to Spanish display names,
 * compares texts while ignoring punctuation, and caches translated lyric lines in
 * SharedPreferences. identifyLanguage creates a new client for each call and turns its Task into a
 * suspending result through awaitTask. The other functions stand alone and share no state.
 */
package app.lyrics

import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import com.google.mlkit.nl.languageid.LanguageIdentification
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONObject

object LanguageIdentifier {

    // Returns "und" if identification fails; the client is always closed afterwards
    suspend fun identifyLanguage(text: String): String {
        // A new client is made on every call and closed in finally, so no client is shared between
        // calls.
        val languageIdentifier = LanguageIdentification.getClient()
        try {
            return runCatching {
                val task = languageIdentifier.identifyLanguage(text)
                awaitTask(task)
            }.getOrDefault("und")
        } finally {
            // Errors from close are swallowed so they cannot replace the value returned from try.
            runCatching { languageIdentifier.close() }
        }
    }

    /** identifyLanguage under the name its Java continuation (LyricsFetchContinuation) calls; null reads as "". */
    @JvmStatic
    suspend fun kind(text: String?): String = identifyLanguage(text.orEmpty())

    /**
     * The lookup ignores case, and unknown codes come back upper-cased, e.g. "sw" gives "SW".
     */
    fun getLanguageName(code: String): String {
        return when (code.lowercase()) {
            "en" -> "Inglés"
            "fr" -> "Francés"
            "de" -> "Alemán"
            "it" -> "Italiano"
            "pt" -> "Portugués"
            "ru" -> "Ruso"
            "ja" -> "Japonés"
            "ko" -> "Coreano"
            "zh" -> "Chino"
            "ar" -> "Árabe"
            "hi" -> "Hindi"
            "id" -> "Indonesio"
            "nl" -> "Neerlandés"
            "pl" -> "Polaco"
            "sv" -> "Sueco"
            "tr" -> "Turco"
            else -> code.uppercase()
        }
    }

    fun sameNormalizedText(a: String, b: String): Boolean {
        // Elimina todo lo que NO sea letra o número
        val cleanA = a.lowercase().replace(Regex("[^\\p{L}\\p{N}]+"), "")
        val cleanB = b.lowercase().replace(Regex("[^\\p{L}\\p{N}]+"), "")

        // A text that cleans to nothing matches anything, e.g. "..." against "Hola" is true.
        // Otherwise "Hola, mundo!" equals "hola mundo".
        return cleanA.isBlank() || cleanA == cleanB
    }

    fun saveCachedLines(prefs: SharedPreferences, key: String, lang: String, lines: ArrayList<LyricLine>) {
        // Any exception is swallowed, and then nothing is written.
        runCatching {
            val array = JSONArray()

            // Only translatedText is kept, in order, with null stored as "".
            lines.forEach {
                array.put(it.translatedText ?: "")
            }

            val json = JSONObject().apply {
                put("lang", lang)
                put("lines", array)
            }
            val jsonString = json.toString()

            // Drop the first 30 entries once the cache grows past 100
            val cleanupEditor = prefs.edit()
            // The count covers every key in this preferences file, not only lyric entries.
            if (prefs.all.size > 100) {
                prefs.all.keys.take(30).forEach { cleanupEditor.remove(it) }
            }
            // The removals and the new entry go out together in one apply.
            cleanupEditor.putString(key, jsonString).apply()
        }
    }

    // Suspends until the task succeeds; failure or cancellation yields ""
    suspend fun awaitTask(task: Task<String>): String {
        return suspendCancellableCoroutine { cont ->
            task.addOnSuccessListener { cont.resume(it) }
            task.addOnFailureListener { cont.resume("") }
            task.addOnCanceledListener { cont.resume("") }
        }
    }
}
