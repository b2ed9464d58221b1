// Stand in for androidx.compose.ui.geometry's packers under the names N2.Y2_2 (CornerRadius(x, y)),
// N2.a3_2 (Offset(x, y)) and N2.d3_2 (Size(width, height)); each value is the packed long of the value class.
package N2

object Y2_2 { @JvmStatic fun a(x: Float, y: Float): Long = pack(x, y) }
object a3_2 { @JvmStatic fun a(x: Float, y: Float): Long = pack(x, y) }
object d3_2 { @JvmStatic fun a(width: Float, height: Float): Long = pack(width, height) }

private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
