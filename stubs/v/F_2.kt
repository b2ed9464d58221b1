// Stands in for the block of Compose's detectDragGestures (shortened name, built from its callbacks and a
// continuation slot): a gets the drag start as an i0.c_2 offset, b each drag as a v0.q_2 change and its i0.c_2
// amount, c the end and d a cancel. N2.R3_2.b runs it on a v0.B_2 pointer scope.
package v

import kotlin.coroutines.Continuation

class F_2(
    @JvmField val a: J3.c_2,
    @JvmField val b: J3.e_2,
    @JvmField val c: J3.a_2,
    @JvmField val d: J3.a_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
)
