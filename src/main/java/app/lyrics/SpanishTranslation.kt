/*
 * Translates a track's lyrics to Spanish line by line with ML Kit. translateLyricsToSpanish joins
 * the lines and identifies their language. It returns early for blank, Spanish, unidentified or
 * untranslatable text; otherwise it reuses a cached translation, or downloads the model and
 * translates each line. awaitTranslation turns each Play services Task into a suspending result.
 */
package app.lyrics

import android.app.Application
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * Identifies the language of the lyrics and translates each line to Spanish on the device.
 * Translations are cached per text in "sounbc_lyrics_translations"; onStatus reports each step.
 */
suspend fun translateLyricsToSpanish(
    source: TrackLyrics,
    application: Application,
    onStatus: (String) -> Unit,
): LyricsResult {
    @Suppress("UNCHECKED_CAST")
    val lines = source.lines as List<LyricLine>
    val text = lines.joinToString("\n") { it.text }
    if (text.isBlank()) return UnsupportedLyrics("No hay letra para traducir")
    val lang = LanguageIdentifier.identifyLanguage(text)
    if (lang == "es") return SkippedResult
    if (lang == "und" || lang.isEmpty()) return UnsupportedLyrics("No se pudo detectar el idioma")
    val languageName = LanguageIdentifier.getLanguageName(lang)
    // fromLanguageTag gives null for a language ML Kit cannot translate, which ends the call
    // before any preferences or model work.
    val sourceLanguage = TranslateLanguage.fromLanguageTag(lang)
        ?: return UnsupportedLyrics("Traducción no disponible para $languageName")

    val prefs = application.getSharedPreferences("sounbc_lyrics_translations", Context.MODE_PRIVATE)
    // The key depends only on the hashCode of the joined text, so tracks with identical lyrics
    // share one cache entry.
    val cacheKey = "tr_" + text.hashCode()
    // A stored entry is used only when it parses and has exactly one element per lyric line;
    // otherwise every line is translated again.
    val cached = prefs.getString(cacheKey, null)?.let { raw ->
        runCatching { JSONObject(raw).getJSONArray("lines") }.getOrNull()?.takeIf { it.length() == lines.size }
    }
    val translated = ArrayList<LyricLine>(lines.size)
    if (cached != null) {
        // An empty cached string becomes a null translation, matching the lines that were blank or
        // came back unchanged.
        lines.forEachIndexed { i, line -> translated += LyricLine(line.timeMs, line.text, cached.optString(i).ifEmpty { null }) }
    } else {
        val translator = Translation.getClient(
            TranslatorOptions.Builder()
                .setSourceLanguage(sourceLanguage)
                .setTargetLanguage(TranslateLanguage.SPANISH)
                .build(),
        )
        try {
            onStatus("Preparando traducción del $languageName…")
            // A failed model download returns at once; the finally block still closes the
            // translator.
            runCatching { awaitTranslation(translator.downloadModelIfNeeded()) }.onFailure {
                return UnsupportedLyrics("Traducción no disponible para $languageName")
            }
            onStatus("Traduciendo del $languageName…")
            for (line in lines) {
                val result = if (line.text.isBlank()) null else awaitTranslation(translator.translate(line.text))
                // A line that comes back unchanged keeps no translation.
                val kept = result?.takeUnless { LanguageIdentifier.sameNormalizedText(line.text, it) }
                translated += LyricLine(line.timeMs, line.text, kept)
            }
        } catch (error: Exception) {
            return UnsupportedLyrics(error.message ?: "No se pudo traducir la letra")
        } finally {
            translator.close()
        }
        // Only a pass that finishes every line reaches this save; each return inside the try skips
        // it.
        LanguageIdentifier.saveCachedLines(prefs, cacheKey, lang, translated)
    }
    return TranslatedLyrics(TrackLyrics(translated, source.isSynced, source.sourceLabel, lang, true), languageName)
}

/**
 * Resumes the coroutine with the task's result on success, or throws the task's exception on
 * failure.
 */
private suspend fun <T> awaitTranslation(task: Task<T>): T = suspendCancellableCoroutine { cont ->
    task.addOnSuccessListener { cont.resume(it) }
    task.addOnFailureListener { cont.resumeWithException(it) }
}
