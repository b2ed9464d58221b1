// Stand-in for ML Kit's on-device translation (com.google.mlkit.nl.translate), which no registry
// serves. A plain word-for-word translator: its "model" for a language pair is a glossary file that
// the run provides, <dir>/<source>-<target>.tsv (one "word<TAB>translation" a line), where <dir> is
// the system property "welrono.translate.models". With no glossary the model can't be downloaded.
package com.google.mlkit.nl.translate

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.Closeable
import java.io.File
import java.util.concurrent.Executors

object TranslateLanguage {
    const val SPANISH = "es"
    private val SUPPORTED = setOf(
        "af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es", "et", "fa", "fi", "fr",
        "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja", "ka", "kn", "ko", "lt", "lv", "mk",
        "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru", "sk", "sl", "sq", "sv", "sw", "ta", "te", "th", "tl",
        "tr", "uk", "ur", "vi", "zh",
    )

    @JvmStatic
    fun fromLanguageTag(tag: String): String? = tag.substringBefore('-').lowercase().takeIf { it in SUPPORTED }
}

class TranslatorOptions private constructor(val sourceLanguage: String, val targetLanguage: String) {
    class Builder {
        private var source = ""
        private var target = ""
        fun setSourceLanguage(language: String) = apply { source = language }
        fun setTargetLanguage(language: String) = apply { target = language }
        fun build() = TranslatorOptions(source, target)
    }
}

object Translation {
    @JvmStatic
    fun getClient(options: TranslatorOptions): Translator = Translator(options)
}

class Translator internal constructor(private val options: TranslatorOptions) : Closeable {
    private val executor = Executors.newSingleThreadExecutor()
    @Volatile private var glossary: Map<String, String>? = null

    fun downloadModelIfNeeded(): Task<Void?> = Tasks.call(executor) {
        if (glossary == null) {
            val dir = System.getProperty("welrono.translate.models") ?: error("No translation models on this device")
            val file = File(dir, "${options.sourceLanguage}-${options.targetLanguage}.tsv")
            if (!file.isFile) error("No model for ${options.sourceLanguage} to ${options.targetLanguage}")
            glossary = file.readLines().mapNotNull { line ->
                val parts = line.split('\t')
                if (parts.size >= 2 && parts[0].isNotBlank()) parts[0].trim().lowercase() to parts[1].trim() else null
            }.toMap()
        }
        null
    }

    /** Each word found in the glossary is replaced, keeping its capital; the rest stays as it is. */
    fun translate(text: String): Task<String> = Tasks.call(executor) {
        val words = glossary ?: error("Model not downloaded")
        Regex("[\\p{L}']+").replace(text) { match ->
            val word = match.value
            val translated = words[word.lowercase()] ?: return@replace word
            if (word[0].isUpperCase()) translated.replaceFirstChar { it.uppercase() } else translated
        }
    }

    override fun close() {
        executor.shutdown()
    }
}
