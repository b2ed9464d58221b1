// Stands in for androidx.compose.ui.draw.AlphaKt (alpha) under the name N2.R2_2.
@file:JvmName("R2_2")
package N2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import c0.q_2
import c0.u
import c0.w

fun a(modifier: Modifier, alpha: Float): q_2 = modifier.u().alpha(alpha).w()
