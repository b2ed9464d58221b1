// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name c0.n_2.
package c0

import androidx.compose.ui.Modifier

open class n_2 protected constructor() : q_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true
    override fun then(other: Modifier): Modifier = other
    override fun toString() = "Modifier"

    companion object {
        /**
         * Not equal to Compose's Modifier companion, though it acts alike.
         */
        @JvmField val a: n_2 = n_2()
    }
}
