// Stands in for androidx.compose.ui.graphics.LinearGradient under the readable name graphics.LinearGradientBrush: a
// real Brush; the same stand-in as j0.E_2 (it extends it). Offsets are packed longs, colours boxed (j0.v_2).
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class LinearGradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) : j0.E_2(
    (if (stops == null) Brush.linearGradient(colors.map { col(it) }, off(start), off(end), mode(tileMode))
    else Brush.linearGradient(*stops.indices.map { (stops[it] as Number).toFloat() to col(colors[it]) }.toTypedArray(),
        start = off(start), end = off(end), tileMode = mode(tileMode))) as ShaderBrush,
)

private fun col(c: Any?) = (c as j0.v_2).color()
private fun off(p: Long) = Offset(Float.fromBits((p ushr 32).toInt()), Float.fromBits(p.toInt()))
private fun mode(m: Int) = when (m) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
