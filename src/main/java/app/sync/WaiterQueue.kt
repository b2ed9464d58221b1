package app.sync

import kotlin.coroutines.Continuation

/**
 * A gate for suspended callers: while it is closed they wait in waiters, guarded by lock. Kind 1
 * starts open, as the frame clock that creates it expects.
 */
class WaiterQueue(kind: Int) {
    val lock = Any()
    var isOpen = kind == 1
    val waiters = ArrayList<Continuation<Unit>>()
}
