// Stands in for androidx.compose.runtime.MutableLongState under the name Q.d0_2 (g = longValue, h = set).
package Q

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class d0_2(@JvmField val state: MutableLongState) : MutableLongState by state {
    constructor(value: Long) : this(mutableLongStateOf(value))

    fun g(): Long = state.longValue
    fun h(value: Long) { state.longValue = value }
}
