package sharing

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

suspend fun <T, R> CoroutineScope.runStateSharing(
    upstream: (CoroutineScope) -> T,
    sharedSlot: AtomicReference<Slot<T>?>,
    sharingBlock: suspend (T) -> R,
): R {
    // upstream runs in this scope before the previous holder is cancelled, so both briefly
    // coexist.
    val slot = Slot(coroutineContext.job, upstream(this))

    // Cancel the previous holder and wait for it to finish
    sharedSlot.getAndSet(slot)?.job?.cancelAndJoin()

    try {
        return sharingBlock(slot.value)
    } finally {
        // Clear the shared slot only while it still holds this one
        while (true) {
            // If another caller has already installed its own slot, that slot is left in place.
            val finished = sharedSlot.compareAndSet(slot, null)
            if (!finished && sharedSlot.get() === slot) continue else break
        }
    }
}
