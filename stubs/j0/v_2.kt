// Stands in for androidx.compose.ui.graphics.Color (the boxed value class and its Companion) under the name j0.v_2.
// The long is the Color's own packed value.
package j0

import androidx.compose.ui.graphics.Color

open class v_2(@JvmField val a: Long) {
    fun color(): Color = Color(a.toULong())
    override fun equals(other: Any?) = other is v_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val b: Long = Color.Black.l()
        @JvmField val c: Long = Color.White.l()
        @JvmField val f: Long = Color.Transparent.l()
        @JvmField val g: Long = Color.Unspecified.l()
        /** \$stable */
        @JvmField val h: Int = 0

        /** Color.box */
        @JvmStatic fun a(value: Long): v_2 = v_2(value)

        /** color.copy(alpha = alpha) */
        @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).l()
    }
}

fun Color.l(): Long = value.toLong()
fun Long.c(): Color = Color(toULong())
