/*
 * Describes a track's audio format and turns it into one dot-separated summary line.
 */
package com.welrono.android.model

data class AudioTechInfo(
    val codecLabel: String   = "FLAC",
    val sampleRateHz: Int    = 44100,
    val bitDepth: Int        = 16,    // 0 = desconocido
    val bitrateKbps: Int     = 0,     // 0 = desconocido
    val channels: Int        = 2,
    val isLossless: Boolean  = true,
    val isHiRes: Boolean     = false,
) {
    fun getSummaryLine(): String = buildList {
        add(codecLabel)
        if (bitDepth > 0)       add("${bitDepth}-bit")
        if (sampleRateHz > 0) {
            val khz = sampleRateHz / 1000f
            // Whole kHz values drop the decimal: 48000 gives "48 kHz", 44100 gives "44.1 kHz";
            // zero depth or bitrate is left out.
            add(if (khz % 1f == 0f) "${khz.toInt()} kHz" else "%.1f kHz".format(khz))
        }
        if (bitrateKbps > 0)    add("$bitrateKbps kbps")
    }.joinToString(" · ")
}
