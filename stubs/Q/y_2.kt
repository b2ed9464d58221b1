// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState under the name Q.y_2: a snapshot state
// made by the runtime's mutableStateOf (or a State the runtime made, such as collectAsState's), handed on to it.
package Q

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class y_2(@JvmField val state: State<Any?>) : Y_2, runtime.MutableState, runtime.WritableState, runtime.MutableValueState {
    @Suppress("UNCHECKED_CAST")
    constructor(value: Any?, policy: Any?) : this(mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>))

    @Suppress("UNCHECKED_CAST")
    override var value: Any?
        get() = state.value
        set(v) { (state as MutableState<Any?>).value = v }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}
