// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name E.d_2 (a real Shape, made from
// four corner sizes or handing on to a shape), CornerSize(dp) under the name E.b_2, and RoundedCornerShapeKt
// (RoundedCornerShape(dp), CircleShape) under the name E.e_2.
package E

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

open class d_2(@JvmField val s: Shape) : x2.g_2, Shape by s {
    constructor(topStart: b_2, topEnd: b_2, bottomEnd: b_2, bottomStart: b_2) :
        this(RoundedCornerShape(topStart.c, topEnd.c, bottomEnd.c, bottomStart.c))

    override fun equals(other: Any?) = other is d_2 && other.s == s
    override fun hashCode() = s.hashCode()
}

class b_2(size: Float) {
    @JvmField val c: CornerSize = CornerSize(size.dp)
}

object e_2 {
    /** CircleShape */
    @JvmField val a: d_2 = d_2(CircleShape)

    /** RoundedCornerShape(size) */
    @JvmStatic fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

    /** CircleShape */
    @JvmStatic fun b(): d_2 = a
}
