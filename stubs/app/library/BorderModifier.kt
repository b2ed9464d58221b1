// Stands in for androidx.compose.foundation.border(Modifier, Dp, Color, Shape), which the Java
// screens call as BorderModifier.border with the width in dp and the colour as its packed value.
package app.library

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import c0.u
import c0.w

object BorderModifier {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): c0.q_2 =
        modifier.u().border(width.dp, Color(color.toULong()), shape).w()
}
