// Stands in for androidx.compose.ui.graphics.ColorKt (Color(argb), lerp) and RectangleShapeKt under the readable
// name graphics.ColorKt.
@file:JvmName("ColorKt")
package graphics

import androidx.compose.ui.graphics.Color
import j0.c
import j0.l

@JvmField val RectangleShape: x2.g_2 = j0.a
@JvmField val rectangleShape: x2.g_2 = j0.a

/** Color(argb) */
fun color(argb: Long): Long = Color(argb).l()

/** lerp(start, stop, fraction) */
fun lerp(start: Long, stop: Long, fraction: Float): Long = androidx.compose.ui.graphics.lerp(start.c(), stop.c(), fraction).l()

/** Color(red, green, blue) */
fun rgb(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).l()
