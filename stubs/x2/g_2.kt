// Stands in for androidx.compose.ui.graphics.Shape and Brush.Companion (the gradients) under the name x2.g_2 (it
// extends the readable geometry.Shape):
// a shape value is the real Shape, a gradient the real Brush.
package x2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

interface g_2 : Shape, geometry.Shape {
    companion object {
        /** Brush.horizontalGradient(colors) */
        @JvmStatic fun k(colors: List<*>): j0.E_2 = g(Brush.horizontalGradient(colors.map { col(it) }))

        /** Brush.verticalGradient(colors) */
        @JvmStatic fun n(colors: List<*>): j0.E_2 = g(Brush.verticalGradient(colors.map { col(it) }))

        /** Brush.verticalGradient(colorStops) */
        @JvmStatic fun o(stops: Array<*>): j0.E_2 =
            g(Brush.verticalGradient(*stops.map { pair(it) }.toTypedArray()))

        private fun g(b: Brush) = j0.E_2(b as androidx.compose.ui.graphics.ShaderBrush)

        private fun pair(p: Any?): kotlin.Pair<Float, Color> {
            val (a, b) = if (p is kotlin.Pair<*, *>) p.first to p.second
                else if (p is w3.g_2) p.d to p.e
                else p!!.javaClass.getMethod("getFirst").invoke(p) to p.javaClass.getMethod("getSecond").invoke(p)
            return (a as Number).toFloat() to col(b)
        }

        private fun col(c: Any?): Color = when (c) {
            is j0.v_2 -> c.color()
            is Color -> c
            is Long -> Color(c.toULong())
            else -> Color.Unspecified
        }
    }
}

class SW(@JvmField val s: Shape) : g_2, Shape by s {
    override fun equals(other: Any?) = other is SW && other.s == s
    override fun hashCode() = s.hashCode()
}
