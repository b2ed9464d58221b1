// Stands in for androidx.compose.foundation.layout.SizeKt under the name androidx.compose.foundation.layout.c_2
// that the decompiled UI uses.
@file:JvmName("c_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import c0.q_2
import c0.u
import c0.w

/** Modifier.fillMaxSize() */
@JvmField val c: q_2 = Modifier.fillMaxSize().w()

/** Modifier.fillMaxHeight(fraction) */
fun c(modifier: Modifier, fraction: Float): q_2 = modifier.u().fillMaxHeight(fraction).w()

/** modifier.fillMaxSize() */
fun d(modifier: Modifier): q_2 = modifier.u().fillMaxSize().w()

/** Modifier.fillMaxSize() */
fun e(): q_2 = c

/** modifier.fillMaxWidth(fraction) */
fun f(modifier: Modifier, fraction: Float): q_2 = modifier.u().fillMaxWidth(fraction).w()

/** modifier.fillMaxWidth() */
fun g(modifier: Modifier): q_2 = modifier.u().fillMaxWidth().w()

/** modifier.height(height) */
fun h(modifier: Modifier, height: Float): q_2 = modifier.u().height(height.dp).w()

/** modifier.heightIn(min, max) */
fun i(modifier: Modifier, min: Float, max: Float): q_2 = modifier.u().heightIn(min.dp, max.dp).w()

/** modifier.heightIn(min, max) with the left-out ones (mask bits 1, 2) unspecified. */
fun j(modifier: Modifier, min: Float, max: Float, mask: Int): q_2 =
    i(modifier, if (mask and 1 != 0) Float.NaN else min, if (mask and 2 != 0) Float.NaN else max)

/** modifier.size(size) */
fun m(modifier: Modifier, size: Float): q_2 = modifier.u().size(size.dp).w()

/** modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the left-out ones (mask bits) unspecified. */
fun p(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): q_2 {
    fun v(x: Float, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else x.dp
    return modifier.u().sizeIn(v(minWidth, 1), v(minHeight, 2), v(maxWidth, 4), v(maxHeight, 8)).w()
}

/** Modifier.width(width) */
fun q(width: Float): q_2 = Modifier.width(width.dp).w()

/** modifier.widthIn(min, max) */
fun r(modifier: Modifier, min: Float, max: Float): q_2 = modifier.u().widthIn(min.dp, max.dp).w()

/** modifier.width(width) */
fun s(modifier: Modifier, width: Float): q_2 = modifier.u().width(width.dp).w()
