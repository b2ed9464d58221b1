// Stands in for androidx.compose.animation.SingleValueAnimationKt (animateColorAsState) under the name r.g_2: the
// state's value is the colour as j0.v_2.
@file:JvmName("g_2")
package r

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import j0.c
import j0.l

@Composable
fun a(targetValue: Long, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): Q.P0_2 {
    val state = animateColorAsState(targetValue.c(), animationSpec ?: remember { spring() }, label)
    return remember(state) { object : Q.P0_2 { override val value: Any? get() = j0.v_2(state.value.l()) } }
}
