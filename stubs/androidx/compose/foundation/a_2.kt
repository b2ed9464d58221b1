// Stands in for androidx.compose.foundation BackgroundKt and ClickableKt under the name
// androidx.compose.foundation.a_2 that the decompiled UI uses.
@file:JvmName("a_2")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import c0.q_2
import c0.u
import c0.w

/** modifier.background(brush) */
fun a(modifier: Modifier, brush: Brush): q_2 = modifier.u().background(brush).w()

/** modifier.background(color, shape) */
fun b(modifier: Modifier, color: Long, shape: Shape): q_2 = modifier.u().background(Color(color.toULong()), shape).w()

/** modifier.background(color) */
fun c(modifier: Modifier, color: Long): q_2 = modifier.u().background(Color(color.toULong())).w()

/** modifier.clickable(enabled, onClickLabel, onClick = onClick); mask bits 1, 2, 4 leave enabled, label, role out. */
fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): q_2 =
    modifier.u().clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel) { onClick() }.w()
