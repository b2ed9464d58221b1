// Stands in for androidx.compose.foundation.CanvasKt (Canvas) under the name N2.E3_2: the draw lambda gets the
// draw scope as l0.d_2.
@file:JvmName("E3_2")
package N2

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import c0.u

@Composable
fun a(modifier: Modifier, onDraw: Function1<Any?, Any?>) {
    Canvas(modifier.u()) { onDraw(l0.d_2.of(this)) }
}
