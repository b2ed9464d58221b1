// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the shortened name Q.O0_2 (runtime.PathBuilder
// extends it): each short member hands on to the real builder; d is the builder's own node list.
@file:Suppress("FunctionName", "UNUSED_PARAMETER")

package Q

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

open class O0_2(flags: Int) {
    @JvmField val builder = PathBuilder()
    @JvmField val d: List<PathNode> = builder.nodes

    fun m(x: Float, y: Float) { builder.moveTo(x, y) }
    fun k(x: Float, y: Float) { builder.lineTo(x, y) }
    fun l(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun g(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun h(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun n(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun i(x: Float) { builder.horizontalLineTo(x) }
    fun j(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun q(y: Float) { builder.verticalLineTo(y) }
    fun r(dy: Float) { builder.verticalLineToRelative(dy) }
    fun f() { builder.close() }
}
