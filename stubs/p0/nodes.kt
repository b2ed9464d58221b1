// Stand in for androidx.compose.ui.graphics.vector.PathNode's kinds under the names p0.j (Close), p0.k_2 (CurveTo),
// p0.m_2 (LineTo), p0.n_2 (MoveTo), p0.r_2 (RelativeArcTo), p0.s_2 (RelativeCurveTo), p0.t_2 (HorizontalTo),
// p0.v_2 (RelativeLineTo) and p0.G_2 (PathFillType).
package p0

import androidx.compose.ui.graphics.vector.PathNode

class j private constructor() : N() {
    override fun node(): PathNode = PathNode.Close
    companion object { @JvmField val c = j() }
}
class k_2(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : N() {
    override fun node(): PathNode = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}
class m_2(val x: Float, val y: Float) : N() { override fun node(): PathNode = PathNode.LineTo(x, y) }
class n_2(val x: Float, val y: Float) : N() { override fun node(): PathNode = PathNode.MoveTo(x, y) }
class r_2(val a: Float, val b: Float, val theta: Float, val moreThanHalf: Boolean, val positive: Boolean, val dx: Float, val dy: Float) : N() {
    override fun node(): PathNode = PathNode.RelativeArcTo(a, b, theta, moreThanHalf, positive, dx, dy)
}
class s_2(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : N() {
    override fun node(): PathNode = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}
class t_2(val x: Float) : N() { override fun node(): PathNode = PathNode.HorizontalTo(x) }
class v_2(val dx: Float, val dy: Float) : N() { override fun node(): PathNode = PathNode.RelativeLineTo(dx, dy) }

object G_2 { @JvmField val a: Int = 0 } // PathFillType.NonZero
