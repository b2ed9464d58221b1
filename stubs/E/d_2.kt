// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name E.d_2 (a real Shape) and
// RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape) under the name E.e_2.
package E

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

interface d_2 : x2.g_2

class RW(@JvmField val s: Shape) : d_2, Shape by s {
    override fun equals(other: Any?) = other is RW && other.s == s
    override fun hashCode() = s.hashCode()
}

object e_2 {
    /** CircleShape */
    @JvmField val a: d_2 = RW(CircleShape)

    /** RoundedCornerShape(size) */
    @JvmStatic fun a(size: Float): d_2 = RW(RoundedCornerShape(size.dp))

    /** CircleShape */
    @JvmStatic fun b(): d_2 = a
}
