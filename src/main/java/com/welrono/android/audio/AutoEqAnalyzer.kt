/*
 * Builds an automatic equalizer profile for a track in two stages. analyzeTrackMetadata reads the
 * embedded genre tag and passes it, with artist, album, title and folder, to classifyTextMetadata,
 * which picks one of six keyword-matched presets or a fallback. refineWithSpectrum can then take
 * that result plus a 20-value spectrum average and nudge the band gains and two effect values
 * according to how each frequency group compares with the overall mean. Each preset is a fixed
 * list of ten gains turned into bands by makeBands against the shared FREQS table, so band index i
 * in every result lines up with the same frequency. The object holds no mutable state.
 */
package com.welrono.android.audio

import android.content.Context
import android.media.MediaMetadataRetriever
import com.welrono.android.model.EqBand
import com.welrono.android.model.FxEffects
import com.welrono.android.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Analizador de AutoEQ.
 * Lee la etiqueta de género del archivo, clasifica la metadata textual y refina el perfil
 * con el promedio de las bandas espectrales.
 */
object AutoEqAnalyzer {

    /**
     * Ten frequency values, one per band index 0–9; makeBands pairs each preset gain with the
     * entry at the same index, and refineWithSpectrum's adjustments array uses the same indexing.
     */
    private val FREQS = floatArrayOf(
        32f, 64f, 125f, 250f, 500f, 1000f, 2000f, 4000f, 8000f, 16000f
    )

    /**
     * Lee el género almacenado en la metadata del archivo; devuelve "" si no se puede leer.
     */
    fun readFlacGenreTag(context: Context, track: Track): String {
        val retriever = MediaMetadataRetriever()
        // Any exception from opening the URI or extracting the tag is swallowed and yields an
        // empty string, so an unreadable file is treated as having no genre.
        val genreTag = runCatching {
            retriever.setDataSource(context, track.contentUri)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_GENRE).orEmpty()
        }.getOrDefault("")
        // Release runs whether or not reading succeeded, and its own failure is ignored so it
        // cannot replace the result.
        runCatching { retriever.release() }
        return genreTag.trim()
    }

    /**
     * Analiza la metadata textual (género, artista, álbum, canción y carpeta) para generar
     * un perfil EQ.
     */
    suspend fun analyzeTrackMetadata(
        context: Context,
        track: Track
    ): AutoEqProfileResult = withContext(Dispatchers.Default) {
        // The blocking metadata read happens inside withContext(Dispatchers.Default), keeping it
        // off the caller's thread.
        val genre = readFlacGenreTag(context, track)
        classifyTextMetadata(genre, track.artist, track.album, track.title, track.folderName)
    }

    /**
     * Clasifica textualmente las etiquetas, artistas y nombres de carpetas para determinar el género real.
     */
    fun classifyTextMetadata(
        rawGenre: String,
        artist: String,
        album: String,
        title: String,
        folder: String = ""
    ): AutoEqProfileResult {
        // All five fields are lowercased and joined with spaces, so a keyword can match in any
        // field or across the space between two fields; matching is by substring, so a keyword
        // also matches inside a longer word.
        val rawCombined = listOf(rawGenre, artist, album, title, folder).joinToString(" ").lowercase()

        // Branches are tested top to bottom and the first hit wins, so text with both rock and pop
        // keywords gets the rock preset; 'daft punk' is removed only for the rock test, so its
        // 'punk' does not select rock and it reaches the electronic branch, where it is listed.
        return when {
            // 1. ROCK / METAL / GUITARS
            rawCombined.replace("daft punk", "").containsAny(
                "rock", "metal", "punk", "grunge", "alternative", "hard rock", "nu metal",
                "metallica", "linkin park", "queen", "nirvana", "ac/dc", "soda stereo",
                "enanos verdes", "héroes del silencio", "heroes del silencio", "caifanes",
                "guns n", "pink floyd", "led zeppelin", "iron maiden", "system of a down"
            ) -> {
                AutoEqProfileResult(
                    styleName = "Rock / Guitarras",
                    detail = "Pegada firme, guitarras nítidas y platillos limpios",
                    effects = FxEffects(6.5f, 0f, 0f, 4.5f, 4.5f),
                    eqBands = makeBands(floatArrayOf(2.0f, 3.0f, 1.5f, -1.5f, -0.5f, 1.0f, 2.5f, 3.0f, 2.5f, 2.0f))
                )
            }

            // 2. URBAN / HIP-HOP / REGGAETON / R&B
            rawCombined.containsAny(
                "reggaeton", "reggaetón", "hip hop", "hip-hop", "trap", "rap", "urban", "urbano",
                "r&b", "rnb", "dembow", "bad bunny", "feid", "karol g", "daddy yankee", "ozuna",
                "rauw", "anuel", "eminem", "drake", "kendrick", "weeknd", "travis scott", "sza"
            ) -> {
                AutoEqProfileResult(
                    styleName = "Urbano / Bass Limpio",
                    detail = "Sub-grave profundo sin tapar la voz + agudos cristalinos",
                    effects = FxEffects(6.0f, 0f, 0f, 5.5f, 6.5f),
                    eqBands = makeBands(floatArrayOf(4.0f, 4.5f, 1.5f, -2.5f, -0.5f, 1.0f, 1.5f, 2.5f, 3.0f, 3.0f))
                )
            }

            // 3. ELECTRONIC / DANCE / HOUSE / TECHNO / EDM
            rawCombined.containsAny(
                "electronic", "electrónica", "edm", "house", "techno", "trance", "dubstep", "drum and bass",
                "dnb", "dance", "club", "phonk", "synthwave", "daft punk", "avicii", "calvin harris",
                "david guetta", "skrillex", "tiesto", "martin garrix"
            ) -> {
                AutoEqProfileResult(
                    styleName = "Electrónica / Dance",
                    detail = "Sub-grave controlado, ataque veloz y aire cristalino",
                    effects = FxEffects(6.5f, 0f, 0f, 5.5f, 6.0f),
                    eqBands = makeBands(floatArrayOf(4.0f, 3.5f, 1.0f, -2.0f, -0.5f, 0.5f, 1.5f, 2.5f, 3.5f, 4.0f))
                )
            }

            // 4. LATIN / SALSA / BACHATA / MERENGUE
            rawCombined.containsAny(
                "salsa", "bachata", "cumbia", "merengue", "vallenato", "balada", "bolero", "latin",
                "latina", "tropical", "criolla", "huayno", "chicha", "romantic", "romántica",
                "marc anthony", "romeo santos", "aventura", "grupo 5", "agua marina", "armonia 10",
                "luis miguel", "jose jose", "juan gabriel", "hector lavoe", "frankie ruiz", "gilberto santa rosa"
            ) -> {
                AutoEqProfileResult(
                    styleName = "Latina / Percusión & Voz",
                    detail = "Voces al frente, metales brillantes y tumbadoras limpias",
                    effects = FxEffects(7.0f, 0f, 0f, 4.0f, 4.5f),
                    eqBands = makeBands(floatArrayOf(1.5f, 2.5f, 1.5f, -1.5f, 0.5f, 1.5f, 2.5f, 3.0f, 2.5f, 2.0f))
                )
            }

            // 5. CLASSICAL / JAZZ / ACOUSTIC / SOUNDTRACKS / INSTRUMENTAL
            rawCombined.containsAny(
                "classical", "clásica", "jazz", "acoustic", "acústica", "instrumental", "piano", "orchestra",
                "soundtrack", "ost", "bso", "ambient", "lo-fi", "lofi", "blues", "folk", "bossa",
                "hans zimmer", "mozart", "beethoven", "chopin", "joe hisaishi"
            ) -> {
                AutoEqProfileResult(
                    styleName = "Acústica / Hi-Fi Puro",
                    detail = "Fidelidad transparente, timbre natural y micro-detalle",
                    effects = FxEffects(5.5f, 0f, 0f, 2.5f, 2.5f),
                    eqBands = makeBands(floatArrayOf(1.0f, 1.5f, 0.5f, -0.5f, 0.0f, 0.5f, 1.0f, 1.5f, 2.5f, 3.0f))
                )
            }

            // 6. POP / ASIAN / DISCO / FUNK
            rawCombined.containsAny(
                "pop", "k-pop", "kpop", "j-pop", "jpop", "anime", "indie", "synthpop", "disco", "funk",
                "michael jackson", "dua lipa", "taylor swift", "bts", "blackpink", "bruno mars", "adele",
                "coldplay", "billie eilish"
            ) -> {
                AutoEqProfileResult(
                    styleName = "Pop / Claridad Vocal",
                    detail = "Voces cristalinas, graves ágiles y brillo refinado",
                    effects = FxEffects(6.5f, 0f, 0f, 4.5f, 4.5f),
                    eqBands = makeBands(floatArrayOf(2.0f, 2.5f, 1.0f, -1.5f, 0.0f, 1.0f, 2.0f, 2.5f, 3.0f, 3.0f))
                )
            }

            // 7. DEFAULT FALLBACK
            else -> {
                // The fallback label includes the raw genre tag when one was read, so a tag of
                // 'Ska' gives 'Hi-Fi (Ska)'.
                AutoEqProfileResult(
                    styleName = if (rawGenre.isNotBlank()) "Hi-Fi ($rawGenre)" else "Hi-Fi Adaptativo",
                    detail = "Balance audiófilo nítido (Sin 3D)",
                    effects = FxEffects(6.5f, 0f, 0f, 4.0f, 4.5f),
                    eqBands = makeBands(floatArrayOf(2.0f, 2.5f, 1.0f, -1.5f, 0.0f, 0.5f, 1.5f, 2.5f, 3.0f, 3.5f))
                )
            }
        }
    }

    /**
     * Refina el perfil de texto con el promedio de 20 bandas espectrales.
     */
    fun refineWithSpectrum(
        base: AutoEqProfileResult,
        avg20Bands: FloatArray
    ): AutoEqProfileResult {
        // Fewer than 20 values returns base untouched; values beyond index 19 are never read.
        if (avg20Bands.size < 20) return base

        // The 20 values are split into five inclusive index groups (0–2, 3–6, 7–11, 12–15, 16–19)
        // and each group is averaged.
        val ySubBass = avgRange(avg20Bands, 0, 2)
        val yBassMid = avgRange(avg20Bands, 3, 6)
        val yMidsVoice = avgRange(avg20Bands, 7, 11)
        val yPresence = avgRange(avg20Bands, 12, 15)
        val yAirBright = avgRange(avg20Bands, 16, 19)

        // The 7–11 group only feeds this global mean; no rule below reads it directly.
        val globalSpectrum = (ySubBass + yBassMid + yMidsVoice + yPresence + yAirBright) / 5f
        // The 0.05 floor keeps the ratios finite: an all-zero spectrum gives a global of 0.05,
        // every ratio 0, and so triggers both the bass and air boosts.
        val globalAvg = globalSpectrum.coerceAtLeast(0.05f)

        // Group averages 0.5, 1, 1, 1, 1 give a mean of 0.9 and relBass ≈ 0.56, below 0.88, so
        // bands 0 and 1 gain +1.5 dB and bassBoost gains 0.8.
        val relBass = ySubBass / globalAvg
        // relVoice is computed from the group at indices 3–6.
        val relVoice = yBassMid / globalAvg
        val relPresence = yPresence / globalAvg
        val relAir = yAirBright / globalAvg

        val adjustments = FloatArray(10) { 0f }
        var eqCorrectionNote = mutableListOf<String>()

        if (relBass < 0.88f) {
            adjustments[0] += 1.5f
            adjustments[1] += 1.5f
            eqCorrectionNote.add("+cuerpo grave")
        } else if (relBass > 1.32f) {
            adjustments[0] -= 1.0f
            adjustments[1] -= 1.0f
            eqCorrectionNote.add("bajos controlados")
        }

        // Above 1.12 the bands at indices 2 and 3 are cut; there is no matching boost when this
        // group is weak.
        if (relVoice > 1.12f) {
            adjustments[2] -= 0.5f
            adjustments[3] -= 1.5f
            eqCorrectionNote.add("limpieza voz")
        }

        // The air test takes priority: the presence cut is checked only when relAir is at least
        // 0.78, so the two treble changes never apply together.
        if (relAir < 0.78f) {
            adjustments[7] += 1.0f
            adjustments[8] += 1.5f
            adjustments[9] += 1.5f
            eqCorrectionNote.add("+nitidez aire")
        } else if (relPresence > 1.28f) {
            adjustments[6] -= 1.0f
            adjustments[7] -= 1.0f
            eqCorrectionNote.add("agudos sedosos")
        }

        // Deltas are added per index and the sum is clamped to ±10; any band past index 9 gets no
        // delta, only the clamp.
        val refinedEqBands = base.eqBands.mapIndexed { i, band ->
            val delta = if (i in 0..9) adjustments[i] else 0f
            band.copy(gainDb = (band.gainDb + delta).coerceIn(-10f, 10f))
        }

        // These deltas share the bass and air thresholds, so they coincide with the matching band
        // changes; the voice and presence rules change bands only.
        val claridadDelta = if (relAir < 0.78f) 0.8f else 0f
        // After the delta, clarity is clamped to 3.5–8.5 and bassBoost to 2.0–7.5, so a base
        // bassBoost of 7.0 plus 0.8 ends at 7.5.
        val bassBoostDelta = if (relBass < 0.88f) 0.8f else if (relBass > 1.32f) -0.8f else 0f

        // The second and third effect values are reset to zero; the fourth is kept.
        val refinedEffects = base.effects.copy(
            (base.effects.clarity + claridadDelta).coerceIn(3.5f, 8.5f),
            0f,
            0f,
            bassBoost = (base.effects.bassBoost + bassBoostDelta).coerceIn(2.0f, 7.5f)
        )

        // With no rule fired the note reads 'acústica óptima'; the base detail text is replaced by
        // style name plus note, not appended to.
        val noteStr = if (eqCorrectionNote.isEmpty()) "acústica óptima" else eqCorrectionNote.joinToString(", ")

        return base.copy(
            detail = "${base.styleName} · $noteStr",
            effects = refinedEffects,
            eqBands = refinedEqBands
        )
    }

    /**
     * Averages the inclusive range from..to, skipping indices outside the array; if none fall
     * inside it returns 0 rather than dividing by zero.
     */
    private fun avgRange(fs: FloatArray, from: Int, to: Int): Float {
        var sum = 0f
        var count = 0
        for (i in from..to) {
            if (i in fs.indices) {
                sum += fs[i]
                count++
            }
        }
        return if (count > 0) sum / count else 0f
    }

    private fun String.containsAny(vararg keywords: String): Boolean {
        // Case-insensitive substring test that stops at the first keyword found; with no keywords
        // it returns false.
        return keywords.any { this.contains(it, ignoreCase = true) }
    }

    /**
     * Expects at least ten gains, one per FREQS entry, and throws if one is missing; each gain is
     * clamped to ±10 and paired with its index and frequency.
     */
    private fun makeBands(gains: FloatArray): List<EqBand> {
        return FREQS.mapIndexed { i, freq ->
            EqBand(i, freq, gains[i].coerceIn(-10f, 10f))
        }
    }
}
