// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name p0.e_2.
package p0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField protected val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), autoMirror = autoMirror,
    )

    /** build() */
    fun b(): f_2 = f_2(builder.build())

    companion object {
        /** builder.addPath(pathData, fill = fill) */
        @JvmStatic fun a(builder: e_2, pathData: List<*>, fill: j0.U_2?): e_2 {
            builder.builder.addPath(pathData.map { node(it) }, fill = fill?.brush)
            return builder
        }

        private fun node(n: Any?): PathNode = when (n) {
            is PathNode -> n
            is N -> n.node()
            else -> error("not a path node: $n")
        }
    }
}

/** The path nodes the decompiled UI builds under p0's names; each gives the real PathNode. */
abstract class N { abstract fun node(): PathNode }
