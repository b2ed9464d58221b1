// Stands in for androidx.compose.ui.graphics.painter.Painter under the name o0.b_2: a real Painter that draws the
// painter it was made from.
package o0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

open class b_2(@JvmField val p: Painter) : Painter() {
    override val intrinsicSize: Size get() = p.intrinsicSize
    override fun DrawScope.onDraw() { with(p) { draw(size) } }
}
