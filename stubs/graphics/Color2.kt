// Stands in for androidx.compose.ui.graphics.Color (boxed, with its Companion) under the readable names
// graphics.Color2 and graphics.Color; the same stand-in as j0.v_2 (they extend it).
package graphics

import androidx.compose.ui.graphics.Color
import j0.c
import j0.l

class Color2(value: Long) : j0.v_2(value) {
    /** Color.value, the packed colour */
    val value: Long get() = a

    companion object {
        @JvmField val Black: Long = Color.Black.l()
        @JvmField val black: Long = Color.Black.l()
        @JvmField val white: Long = Color.White.l()

        /** Color.box */
        @JvmStatic fun of(value: Long): Color2 = Color2(value)

        /** color.copy(alpha = alpha) */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = color.c().copy(alpha = alpha).l()
    }
}

class Color(value: Long) : j0.v_2(value) {
    companion object {
        @JvmField val Black: Long = Color.Black.l()
        @JvmField val White: Long = Color.White.l()
        @JvmField val Transparent: Long = Color.Transparent.l()
    }
}
