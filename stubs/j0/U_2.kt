// Stands in for androidx.compose.ui.graphics.SolidColor under the name j0.U_2; brush gives the real SolidColor.
package j0

import androidx.compose.ui.graphics.SolidColor

open class U_2(color: Long) {
    @JvmField val brush = SolidColor(color.c())
}
