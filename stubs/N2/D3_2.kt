// Stands in for androidx.compose.foundation.BorderKt (border(width, color, shape)) under the name N2.D3_2.
@file:JvmName("D3_2")
package N2

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import c0.q_2
import c0.u
import c0.w

fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): q_2 =
    modifier.u().border(width.dp, Color(color.toULong()), shape).w()
