// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name l0.d_2 (the real interface; c()
// its size packed, w() Dp.toPx) and its draw calls, and for Stroke under the name l0.h_2.
package l0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

interface d_2 : DrawScope {
    /** size, packed */
    fun c(): Long = pack(size.width, size.height)

    /** dp.toPx() */
    fun w(dp: Float): Float = dp.dp.toPx()

    companion object {
        @JvmStatic fun of(scope: DrawScope): d_2 = scope as? d_2 ?: DW(scope)

        /** drawRoundRect(color, topLeft, size, cornerRadius) */
        @JvmStatic fun D(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long) =
            scope.drawRoundRect(Color(color.toULong()), off(topLeft), size(size), corner(cornerRadius))

        /** drawRoundRect(brush, topLeft, size, cornerRadius, style) */
        @JvmStatic fun I(scope: d_2, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
            scope.drawRoundRect(brush, off(topLeft), size(size), corner(cornerRadius), style = st(style))

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect) */
        @JvmStatic fun K(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: j0.j?, mask: Int) =
            scope.drawLine(Color(color.toULong()), off(start), off(end), strokeWidth, StrokeCap.values(cap), pathEffect?.effect)

        /** drawPath(path, brush, alpha, style) */
        @JvmStatic fun N(scope: d_2, path: j0.i_2, brush: Brush, alpha: Float, style: Any?, mask: Int) =
            scope.drawPath(path.path(), brush, if (mask and 4 != 0) 1f else alpha, st(style))

        /** drawCircle(color, radius, center) */
        @JvmStatic fun d0(scope: d_2, color: Long, radius: Float, center: Long, mask: Int) =
            scope.drawCircle(Color(color.toULong()), radius, off(center))

        /** drawPath(path, color, style) */
        @JvmStatic fun y(scope: d_2, path: j0.i_2, color: Long, style: Any?, mask: Int) =
            scope.drawPath(path.path(), Color(color.toULong()), style = st(style))

        private fun st(s: Any?): DrawStyle = (s as? h_2)?.stroke ?: (s as? DrawStyle) ?: Fill
        private fun hi(p: Long) = Float.fromBits((p ushr 32).toInt())
        private fun lo(p: Long) = Float.fromBits(p.toInt())
        private fun off(p: Long) = Offset(hi(p), lo(p))
        private fun size(p: Long) = Size(hi(p), lo(p))
        private fun corner(p: Long) = CornerRadius(hi(p), lo(p))
        private fun pack(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

private fun StrokeCap.Companion.values(v: Int) = when (v) { 1 -> Round; 2 -> Square; else -> Butt }

class DW(s: DrawScope) : d_2, DrawScope by s

/** Stroke(width, cap = cap); mask bits 1, 2, 4 leave width, miter, cap out. */
class h_2(cap: Int, join: Int, width: Float, miter: Float, mask: Int) {
    @JvmField val stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width, miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap.values(cap),
    )
}
