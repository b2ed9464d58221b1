// Stands in for androidx.compose.ui.unit.TextUnitKt (sp, pack) under the name L2.m7; a TextUnit is its packed long.
@file:JvmName("m7")
package L2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** value.sp */
fun a(value: Double): Long = d(value.toFloat(), SP)

/** value.sp */
fun b(value: Int): Long = d(value.toFloat(), SP)

/** pack(unitType, value) */
fun d(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

internal const val SP = 1L shl 32

/** The TextUnit a packed long stands for. */
fun tu(packed: Long): TextUnit {
    val v = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and (0xFFL shl 32)) {
        SP -> v.sp
        2L shl 32 -> v.em
        else -> TextUnit.Unspecified
    }
}
