// Stands in for androidx.compose.ui.draw.ClipKt (clip) under the name N2.S2_2.
@file:JvmName("S2_2")
package N2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import c0.q_2
import c0.u
import c0.w

fun a(modifier: Modifier, shape: Shape): q_2 = modifier.u().clip(shape).w()
