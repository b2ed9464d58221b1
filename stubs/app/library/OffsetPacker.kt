// Stands in for androidx.compose.ui.geometry.Offset(x, y): packs the two floats as Offset does,
// the value the Java screens pass where an Offset is wanted.
package app.library

import androidx.compose.ui.util.packFloats

object OffsetPacker {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = packFloats(x, y)
}
