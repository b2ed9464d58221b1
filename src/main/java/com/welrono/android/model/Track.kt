/*
 * Holds one audio item's metadata and derives display text and quality flags from it. The
 * file-name extension feeds isFlac, which drives both formatBadge and isLossless, and isLossless
 * gates isHiRes.
 */
package com.welrono.android.model

import android.net.Uri
import com.welrono.android.model.MusicModelsKt.formatTimeMs

data class Track(
    val id: Long,
    val contentUri: Uri,
    val title: String,
    val artist: String,
    val album: String,
    val albumId: Long,
    val albumArtUri: Uri?,
    val durationMs: Long,
    val folderPath: String,
    val folderName: String,
    val fileName: String,
    val mimeType: String,
    val sizeBytes: Long,
    val dateAddedSec: Long,
    val bitrateKbps: Int = 0,
    val sampleRateHz: Int = 0,
    val bitDepth: Int = 0,
    val channelCount: Int = 2,
    val isLiveStream: Boolean = false,
) {
    val formattedDuration: String get() = formatTimeMs(durationMs)

    /**
     * Takes the text after the last dot and upper-cases it, so "song.flac" gives "FLAC" and a name
     * with no dot gives "".
     */
    val extension: String
        get() = fileName.substringAfterLast('.', "").uppercase()

    val formatBadge: String
        get() = when {
            // Checked first, so a FLAC MIME type yields "FLAC" even when the file has no
            // extension.
            isFlac -> "FLAC"
            extension.isNotBlank() -> extension
            else -> "AUDIO"
        }

    val isFlac: Boolean
        get() = mimeType.contains("flac", ignoreCase = true) ||
            extension == "FLAC"

    val isLossless: Boolean
        get() = isFlac || extension in setOf("WAV", "ALAC", "AIFF", "APE", "DSF", "DFF")

    /**
     * Any one threshold is enough once the track is lossless; a 44.1 kHz 16-bit WAV at 1411 kbps
     * counts as hi-res through the bitrate rule alone.
     */
    val isHiRes: Boolean
        get() = isLossless && (
            sampleRateHz > 48_000 ||
                bitDepth > 16 ||
                bitrateKbps >= 1400
            )
}
