// Stands in for Compose's pointer-input scope (PointerInputScope, under its shortened name) that the decompiled
// drag handlers run in: it is the real scope, handing every member on to it, and z is its size packed as
// Compose's IntSize (width in the upper 32 bits, height in the lower), re-read (b) as N2.R3_2 hands events on.
package v0

import androidx.compose.ui.input.pointer.PointerInputScope

class B_2(scope: PointerInputScope) : PointerInputScope by scope {
    @JvmField
    var z: Long = 0L

    init {
        b()
    }

    fun b() {
        z = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}
