// Stands in for androidx.compose.ui.draw.ScaleKt (Modifier.scale) under the name N2.T2_2.
@file:JvmName("T2_2")
package N2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import c0.q_2
import c0.w

fun a(scale: Float): q_2 = Modifier.scale(scale).w()
