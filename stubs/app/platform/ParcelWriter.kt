// Stands in for Compose's EncodeHelper (internal: writes span styles into a Parcel for the clipboard): parcel is
// the Parcel written to; a TextUnit is its type byte (0 unspecified, 1 sp, 2 em) and then its value.
package app.platform

import android.os.Parcel
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class ParcelWriter(@Suppress("UNUSED_PARAMETER") initialSize: Int, @Suppress("UNUSED_PARAMETER") isArena: Boolean) {
    var parcel: Any? = null

    fun encodeByte(byte: Byte) = (parcel as Parcel).writeByte(byte)

    fun encodeFloat(value: Float) = (parcel as Parcel).writeFloat(value)

    fun encodeTextUnit(unit: TextUnit) {
        val type: Byte = when (unit.type) { TextUnitType.Sp -> 1; TextUnitType.Em -> 2; else -> 0 }
        encodeByte(type)
        if (type.toInt() != 0) encodeFloat(unit.value)
    }
}
