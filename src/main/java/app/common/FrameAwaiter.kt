/*
 * Supplies frame timestamps to Compose through MonotonicFrameClock in one of two modes, chosen by
 * the private kind field. Kind 0 waits for the next Choreographer frame. It either queues on a
 * matching AndroidUiDispatcher, so one posted callback serves a whole batch, or posts its own
 * callback. Kind 1 first parks the caller on a WaiterQueue until the queue is open, then defers to
 * the wrapped clock.
 */
package app.common

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import app.sync.WaiterQueue
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * For kind 0, receiver and extra hold a Choreographer and an optional dispatcher; for kind 1, they
 * hold the wrapped clock and its WaiterQueue.
 */
class FrameAwaiter private constructor(val kind: Int, val receiver: Any?, val extra: Any?) : MonotonicFrameClock {

    constructor(choreographer: Choreographer, dispatcher: AndroidUiDispatcher?) : this(0, choreographer, dispatcher)

    constructor(frameClock: MonotonicFrameClock) : this(1, frameClock, WaiterQueue(1))

    override suspend fun <R> withFrameNanos(block: (Long) -> R): R {
        if (kind == 0) {
            val dispatcher = extra as AndroidUiDispatcher?
                ?: coroutineContext[ContinuationInterceptor] as? AndroidUiDispatcher
            val choreographer = receiver as Choreographer

            return suspendCancellableCoroutine { continuation ->
                val callback = Choreographer.FrameCallback { frameTimeNanos ->
                    continuation.resumeWith(runCatching { block(frameTimeNanos) })
                }

                // Batching applies only when the dispatcher drives this same choreographer. The
                // scheduled flag keeps dispatcher.frameCallback from being posted a second time,
                // so later callers only join the list.
                if (dispatcher != null && dispatcher.choreographer == choreographer) {
                    synchronized(dispatcher.lock) {
                        dispatcher.frameCallbacks.add(callback)
                        if (!dispatcher.scheduled) {
                            dispatcher.scheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                        }
                    }
                    continuation.invokeOnCancellation {
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.remove(callback)
                        }
                    }
                } else {
                    choreographer.postFrameCallback(callback)
                    continuation.invokeOnCancellation {
                        choreographer.removeFrameCallback(callback)
                    }
                }
            }
        } else {
            (extra as WaiterQueue).let { waiterQueue ->
                // Wait until the queue is opened before delegating to the wrapped clock.
                val isOpen = synchronized(waiterQueue.lock) { waiterQueue.isOpen }
                if (!isOpen) {
                    // This method never resumes the stored continuation: it waits in waiters until
                    // resumed from outside, and cancellation removes it from the list.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(waiterQueue.lock) {
                            (waiterQueue.waiters as ArrayList<Any?>).add(continuation)
                        }
                        continuation.invokeOnCancellation {
                            synchronized(waiterQueue.lock) {
                                (waiterQueue.waiters as ArrayList<Any?>).remove(continuation)
                            }
                        }
                    }
                }
                val frameClockInstance = receiver as MonotonicFrameClock
                return frameClockInstance.withFrameNanos(block)
            }
        }
    }
}
