// Stand-in for ML Kit's language identification (com.google.mlkit.nl.languageid), which no registry
// serves: the language is identified from the text itself, by its script and, for Latin script, by
// the share of each language's most common words. "und" when nothing stands out.
package com.google.mlkit.nl.languageid

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.Closeable
import java.util.concurrent.Executors

object LanguageIdentification {
    /**
     * Only a no-argument getClient exists here, while ML Kit also offers one that takes options
     * with a confidence threshold.
     */
    @JvmStatic
    fun getClient(): LanguageIdentifier = LanguageIdentifier()
}

class LanguageIdentifier internal constructor() : Closeable, s3.b_2 {
    private val executor = Executors.newSingleThreadExecutor()

    fun identifyLanguage(text: String): Task<String> = Tasks.call(executor) { identify(text) }

    override fun close() {
        executor.shutdown()
    }

    companion object {
        private val COMMON = mapOf(
            "es" to "el la los las de que y en un una por con para no es se mi tu te me yo lo del al como pero más",
            "en" to "the and you to of a in is it that my me i your we on for with be this are not love all",
            "pt" to "o a os as de que e em um uma não é eu você meu minha com para do da no na se mas",
            "fr" to "le la les de des et en un une je tu il que qui ne pas est pour dans mon ma avec sur",
            "it" to "il lo la gli le di che e un una non è io tu mi ti per con nel della sono ma",
            "de" to "der die das und ich du nicht ist ein eine zu mit mich dich mein auf den dem sie es",
            "nl" to "de het een en ik je niet is van dat op te mijn met zijn wat voor",
            "pl" to "i w nie na się to że jest z do jak ja ty mnie mi tak",
            "sv" to "och att det jag du en är på som inte med för min dig",
            "tr" to "bir ve bu ben sen ne da de için çok ama gibi mi",
            "id" to "yang dan aku kau di ini itu tidak dengan untuk ke kita cinta",
        ).mapValues { it.value.split(' ').toSet() }

        internal fun identify(text: String): String {
            var latin = 0
            val scripts = HashMap<String, Int>()
            for (ch in text) {
                val key = when (Character.UnicodeScript.of(ch.code)) {
                    Character.UnicodeScript.LATIN -> { latin++; null }
                    Character.UnicodeScript.HIRAGANA, Character.UnicodeScript.KATAKANA -> "ja"
                    Character.UnicodeScript.HAN -> "zh"
                    Character.UnicodeScript.HANGUL -> "ko"
                    // Every Cyrillic letter counts as "ru", and only six script codes and eleven
                    // Latin languages can be named, far fewer than ML Kit identifies.
                    Character.UnicodeScript.CYRILLIC -> "ru"
                    Character.UnicodeScript.ARABIC -> "ar"
                    Character.UnicodeScript.DEVANAGARI -> "hi"
                    else -> null
                }
                if (key != null) scripts[key] = (scripts[key] ?: 0) + 1
            }
            // Kana marks Japanese even among Han characters.
            if ((scripts["ja"] ?: 0) > 0 && (scripts["ja"] ?: 0) * 5 >= (scripts["zh"] ?: 0)) return "ja"
            val script = scripts.maxByOrNull { it.value }
            if (script != null && script.value > latin) return script.key
            val words = text.lowercase().split(Regex("[^\\p{L}']+")).filter { it.isNotEmpty() }
            if (words.isEmpty()) return "und"
            val scores = COMMON.mapValues { (_, common) -> words.count { it in common } }
            // With 10 words and 2 Spanish hits, 2*8=16 >= 10 gives "es"; with 1 hit, 8 < 10 gives
            // "und".
            val best = scores.maxByOrNull { it.value } ?: return "und"
            // At least one word in eight must be a common word of the language.
            return if (best.value * 8 >= words.size && best.value > 0) best.key else "und"
        }
    }
}
