// Stands in for androidx.compose.ui.graphics.ColorKt, RectangleShapeKt and PathKt under the name j0.M_2.
@file:JvmName("M_2")
package j0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.lerp

/** RectangleShape */
@JvmField val a: x2.g_2 = x2.SW(RectangleShape)

/** Color(argb: Int) */
fun c(argb: Int): Long = Color(argb).l()

/** Color(argb: Long) */
fun d(argb: Long): Long = Color(argb).l()

/** Path() */
fun h(): i_2 = i_2(android.graphics.Path())

fun v(): Long = Color.Black.l()
fun w(): Long = Color.Transparent.l()
fun x(): Long = Color.White.l()

/** lerp(start, stop, fraction) */
fun y(start: Long, stop: Long, fraction: Float): Long = lerp(start.c(), stop.c(), fraction).l()
