/*
 * One equalizer band with a compact frequency label.
 */
package com.welrono.android.model

data class EqBand(
    val index: Int,
    val frequencyHz: Float,
    val gainDb: Float
) {
    val shortLabel: String
        get() = when {
            // For example, 12000 Hz gives "12k", 1500 Hz gives "1.5k" and 250 Hz gives "250".
            frequencyHz >= 10000f -> "${(frequencyHz / 1000f).toInt()}k"
            frequencyHz >= 1000f -> "%.1fk".format(frequencyHz / 1000f)
            else -> frequencyHz.toInt().toString()
        }
}
