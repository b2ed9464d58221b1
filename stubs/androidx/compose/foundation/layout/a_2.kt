// Stands in for androidx.compose.foundation.layout PaddingKt, OffsetKt and AspectRatioKt under the name
// androidx.compose.foundation.layout.a_2 that the decompiled UI uses.
@file:JvmName("a_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.q_2
import c0.u
import c0.w
import y.PW
import y.X_2

/** PaddingValues(horizontal, vertical); bit 1 of mask: horizontal left out, bit 2: vertical left out. */
fun a(mask: Int, horizontal: Float, vertical: Float): X_2 =
    PW(PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

/** PaddingValues(all) */
fun c(all: Float): X_2 = PW(PaddingValues(all.dp))

/** Modifier.aspectRatio(ratio) */
fun d(modifier: Modifier, ratio: Float): q_2 = modifier.u().aspectRatio(ratio).w()

/** Modifier.offset(x, y) */
fun g(modifier: Modifier, x: Float, y: Float): q_2 = modifier.u().offset(x.dp, y.dp).w()

/** Modifier.padding(all) */
fun i(modifier: Modifier, all: Float): q_2 = modifier.u().padding(all.dp).w()

/** Modifier.padding(horizontal, vertical) */
fun j(modifier: Modifier, horizontal: Float, vertical: Float): q_2 = modifier.u().padding(horizontal.dp, vertical.dp).w()

/** Modifier.padding(horizontal, vertical) with the left-out ones (mask bits 1, 2) at 0. */
fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
    j(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

/** Modifier.padding(start, top, end, bottom) */
fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
    modifier.u().padding(start.dp, top.dp, end.dp, bottom.dp).w()

/** Modifier.padding(start, top, end, bottom) with the left-out ones (mask bits 1, 2, 4, 8) at 0. */
fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
    l(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
