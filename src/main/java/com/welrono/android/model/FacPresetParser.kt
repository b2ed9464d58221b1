/*
 * Turns preset file text into an FxPreset, or returns null when the text has fewer than 30
 * non-blank lines, does not start with CLASS1, or has no bands. Lines are trimmed and blank ones
 * dropped before a single pass reads each number that sits before a colon, so every index counts
 * only non-empty lines.
 */
package com.welrono.android.model

object FacPresetParser {
    fun parse(content: String, fallbackId: String = "imported_${System.currentTimeMillis()}"): FxPreset? {
        val lines = content
            .lines()
            .map { it.trim() }
            .filter { it.isNotEmpty() }

        if (lines.size < 30 || !lines[0].startsWith("CLASS1")) return null

        val name = lines.getOrNull(2) ?: return null

        // Raw "Main" values are stored scaled by 10
        var mainRaw = FloatArray(6)
        var onOffFlag = 1
        val bands = mutableListOf<EqBand>()

        var index = 0
        while (index < lines.size) {
            val line = lines[index]
            when {
                // A line such as "35: Main 0" yields 3.5. A value that cannot be parsed becomes 0.
                line.endsWith(": Main 0") -> mainRaw[0] = line.substringBefore(":").trim().toFloatOrNull()?.div(10f) ?: 0f
                line.endsWith(": Main 1") -> mainRaw[1] = line.substringBefore(":").trim().toFloatOrNull()?.div(10f) ?: 0f
                line.endsWith(": Main 2") -> mainRaw[2] = line.substringBefore(":").trim().toFloatOrNull()?.div(10f) ?: 0f
                line.endsWith(": Main 3") -> mainRaw[3] = line.substringBefore(":").trim().toFloatOrNull()?.div(10f) ?: 0f
                line.endsWith(": Main 4") -> mainRaw[4] = line.substringBefore(":").trim().toFloatOrNull()?.div(10f) ?: 0f
                line.endsWith(": Main 5") -> mainRaw[5] = line.substringBefore(":").trim().toFloatOrNull()?.div(10f) ?: 0f
                // Only 0 turns the equalizer off. A value that cannot be parsed leaves it on.
                line.endsWith(": On/Off Flag") -> onOffFlag = line.substringBefore(":").trim().toIntOrNull() ?: 1
                line.startsWith("Band ") -> {
                    // The frequency line and then the gain line follow each header. Missing or
                    // unreadable values default to 1000 Hz and 0 dB, and gain is clamped to ±12.
                    val bandNumber = line.substringAfter("Band ").trim().toIntOrNull() ?: (bands.size + 1)
                    val frequencyLine = lines.getOrNull(index + 1).orEmpty()
                    val gainLine = lines.getOrNull(index + 2).orEmpty()
                    val frequency = frequencyLine.substringBefore(":").trim().toFloatOrNull() ?: 1000f
                    val gain = gainLine.substringBefore(":").trim().toFloatOrNull() ?: 0f
                    bands += EqBand(
                        index = bandNumber - 1,
                        frequencyHz = frequency,
                        gainDb = gain.coerceIn(-12f, 12f)
                    )
                    // Together with the loop's own increment, this skips both value lines.
                    index += 2
                }
            }
            index += 1
        }

        if (bands.isEmpty()) return null

        return FxPreset(
            id = fallbackId,
            name = name,
            isFactory = false,
            effects = FxEffects(
                bassBoost = mainRaw[0].coerceIn(0f, 10f),
                surround = mainRaw[1].coerceIn(0f, 10f),
                clarity = mainRaw[3].coerceIn(0f, 10f),
                ambience = mainRaw[4].coerceIn(0f, 12f),
                dynamicBoost = mainRaw[5].coerceIn(0f, 10f)
            ),
            eqBands = bands,
            eqEnabled = onOffFlag != 0
        )
    }
}
