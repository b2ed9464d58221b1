// The content slots the decompiled UI hands to material3 (its composable lambdas, Y.a_2 and kin), as the
// toolkit's composable function types; a scope a Java lambda casts is handed on as y.d0_2 / y.u_2.
@file:JvmName("Calls")
@file:Suppress("UNCHECKED_CAST")
package N

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

fun slot(f: Any?): (@Composable () -> Unit)? = f?.let { { Invoke.invoke2(it, currentComposer, 0) } }

fun rowSlot(f: Any): @Composable RowScope.() -> Unit = { Invoke.invoke3(f, y.d0_2.of(this), currentComposer, 0) }

fun columnSlot(f: Any): @Composable ColumnScope.() -> Unit = { Invoke.invoke3(f, y.u_2.of(this), currentComposer, 0) }

/** A colour the UI leaves out (0) is the toolkit's default. */
fun Long.or(default: androidx.compose.ui.graphics.Color) = if (this == 0L) default else col()
