// Stand-ins for kotlinx.coroutines' state flows under the readable names the Java files use: ValueFlow is
// StateFlow, MutableFlow is MutableStateFlow, MutableFlowImpl a MutableStateFlow (with updateState, the
// library's internal setter), ReadOnlyFlow the read-only view asStateFlow gives, Flows.newMutable
// MutableStateFlow(value). Each hands on to a real kotlinx.coroutines flow.
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface ValueFlow<T> : flows.StateHolder<T>

interface MutableFlow<T> : flows.MutableStateHolder<T>, ValueFlow<T>

class MutableFlowImpl<T>(private val flow: MutableStateFlow<T>) : MutableFlow<T>, MutableStateFlow<T> by flow {
    /** Sets value when the current value is expected, or always when expected is null. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: T): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expected as T, value)
        }
}

class ReadOnlyFlow<T>(flow: StateFlow<T>) : ValueFlow<T>, StateFlow<T> by flow

object Flows {
    @JvmStatic
    fun <T> newMutable(value: T): MutableFlow<T> = MutableFlowImpl(MutableStateFlow(value))
}
