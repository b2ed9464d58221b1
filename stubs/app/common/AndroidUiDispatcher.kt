// Stands in for Compose's AndroidUiDispatcher under the name FrameAwaiter uses (the real one keeps these members
// private): a dispatcher onto its choreographer's thread that batches the frame callbacks waiting on that
// choreographer, so one posted frame callback per frame runs them all.
package app.common

import android.os.Handler
import android.view.Choreographer
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class AndroidUiDispatcher(val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
    val lock = Any()
    val frameCallbacks = mutableListOf<Choreographer.FrameCallback>()
    var scheduled = false
    val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val due = synchronized(lock) {
            scheduled = false
            frameCallbacks.toList().also { frameCallbacks.clear() }
        }
        due.forEach { it.doFrame(frameTimeNanos) }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
