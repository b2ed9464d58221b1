/*
 * Sorts tracks into fixed genre buckets by keyword. Each constant has a display label and a
 * keyword list. matchesTrack joins a track's folder path, album, artist, title and an optional
 * extra genre string into one normalized text, then checks whether any of the constant's
 * normalized keywords appears in it.
 */
package com.welrono.android.model

import com.welrono.android.model.DistrictModelsKt.normalizeText

enum class MusicGenreBucket(val label: String, val keywords: List<String>) {
    ROCK("Rock / Alternativo", listOf("rock", "metal", "punk", "grunge", "alternative", "indie rock", "hard rock", "soda stereo", "queen", "nirvana", "metallica", "linkin park", "coldplay", "heroes del silencio", "caifanes", "enanitos", "guns", "pink floyd", "ac/dc", "red hot")),
    URBAN("Urbano / Reggaetón / Trap", listOf("reggaeton", "urbano", "urban", "trap", "hip hop", "hip-hop", "rap", "dembow", "r&b", "bad bunny", "feid", "karol g", "daddy yankee", "ozuna", "rauw", "anuel", "j balvin", "eminem", "drake", "kendrick", "weeknd", "travis", "myke towers", "mora")),
    SALSA("Salsa / Latina / Bachata", listOf("salsa", "bachata", "merengue", "latin", "latina", "tropical", "timba", "son", "marc anthony", "hector lavoe", "frankie ruiz", "gilberto santa rosa", "romeo santos", "aventura", "willie colon", "ruben blades", "grupo niche", "jerry rivera", "victor manuelle")),
    CUMBIA("Cumbia / Chicha / Folklore", listOf("cumbia", "chicha", "huayno", "folklore", "criolla", "peru", "andina", "grupo 5", "agua marina", "armonia 10", "corazon serrano", "hermanos yaipen", "chacalón", "chacalon", "bareto", "los mirlos", "amaru")),
    ELECTRONIC("Electrónica / EDM / House", listOf("electronic", "electronica", "edm", "house", "techno", "trance", "dance", "club", "dubstep", "dnb", "phonk", "synth", "daft punk", "avicii", "calvin harris", "david guetta", "martin garrix", "tiesto", "skrillex", "alan walker")),
    POP("Pop / K-Pop / Hits", listOf("pop", "k-pop", "kpop", "j-pop", "jpop", "anime", "disco", "funk", "indie", "michael jackson", "dua lipa", "bruno mars", "taylor swift", "adele", "billie eilish", "bts", "blackpink", "shakira", "morat", "sebastian yatra")),
    /**
     * Keyword lists overlap, so one track can match more than one constant. For example, "marc
     * anthony" is in both SALSA and BALADA.
     */
    BALADA("Balada / Romántica / Bolero", listOf("balada", "romantica", "bolero", "amor", "luis miguel", "jose jose", "juan gabriel", "camilo sesto", "sin bandera", "reik", "camila", "ricardo arjona", "chayanne", "alejandro sanz", "marc anthony")),
    CHILL("Acústica / Jazz / Clásica / Lo-Fi", listOf("acoustic", "acustica", "jazz", "clasica", "classical", "piano", "instrumental", "lofi", "lo-fi", "chill", "ambient", "soundtrack", "ost", "bossa", "blues", "hans zimmer", "mozart", "beethoven", "chopin", "hisaishi"));

    fun matchesTrack(track: Track, extraGenre: String = ""): Boolean {
        // The fields are joined with spaces before normalizing, so a keyword can span the end of
        // one field and the start of the next. An empty extraGenre adds only a trailing space.
        val haystack = normalizeText("${track.folderPath} ${track.album} ${track.artist} ${track.title} $extraGenre")
        // This is a substring test, not a whole-word test, so "rap" is found inside "trap". It
        // returns false only when no keyword occurs.
        return normalizedKeywords.any { haystack.contains(it) }
    }

    /**
     * Keywords are normalized lazily, once per constant, with the same normalizeText used on the
     * haystack, so both sides are compared in the same form.
     */
    private val normalizedKeywords: List<String> by lazy { keywords.map(::normalizeText) }
}
