// Stands in for androidx.compose.ui.graphics.RadialGradient under the name j0.L: a real (shader) Brush made from its
// colours (boxed, j0.v_2), centre (a packed Offset), radius and tile mode; the same stand-in as j0.E_2.
package j0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class L(colors: List<*>, center: Long, radius: Float, tileMode: Int) : E_2(
    Brush.radialGradient(
        colors.map { (it as v_2).color() },
        if (center == 0x7FC000007FC00000L) Offset.Unspecified else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        radius, if (tileMode == 0) TileMode.Clamp else TileMode.Repeated,
    ) as ShaderBrush,
)
