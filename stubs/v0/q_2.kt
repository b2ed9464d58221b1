// Stands in for Compose's PointerInputChange (shortened name) as the decompiled drag handlers read it: c is its
// position packed as Compose's Offset, a() consumes the real change.
package v0

import androidx.compose.ui.input.pointer.PointerInputChange

class q_2(private val change: PointerInputChange) {
    @JvmField
    val c: Long = N2.a3_2.a(change.position.x, change.position.y)

    fun a() = change.consume()
}
