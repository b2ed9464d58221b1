// Stand in for androidx.compose.ui.geometry.Offset (i0.c_2: the boxed value, d/e its x/y) and Size (i0.f_2:
// d/b its width/height), over their packed longs.
package i0

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun e(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

object f_2 {
    @JvmStatic fun b(packed: Long): Float = Float.fromBits(packed.toInt())
    @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
}
