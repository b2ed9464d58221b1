// Stands in for androidx.compose.ui.Modifier under the name the decompiled UI uses (c0.q_2): a real Modifier.
@file:JvmName("Mods")
package c0

import androidx.compose.ui.Modifier

interface q_2 : Modifier, sharing.Modifier, sharing.ModifierChain, sharing.BaseModifier {
    /** Modifier.then */
    fun f(other: q_2): q_2 = then(other).w()
}

/** A real Modifier seen as c0.q_2; everything is handed on to it. */
class QW(@JvmField val m: Modifier) : q_2, Modifier by m {
    override fun then(other: Modifier): Modifier = m.then(other)
    override fun equals(other: Any?) = other is QW && other.m == m
    override fun hashCode() = m.hashCode()
    override fun toString() = m.toString()
}

fun Modifier.w(): q_2 = this as? q_2 ?: QW(this)

fun Modifier?.u(): Modifier = when (this) {
    null, is n_2 -> Modifier
    is QW -> m
    else -> this
}
