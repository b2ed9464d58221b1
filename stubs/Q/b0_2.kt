// Stands in for androidx.compose.runtime.MutableFloatState under the name Q.b0_2 (g = floatValue, h = set).
package Q

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class b0_2(@JvmField val state: MutableFloatState) : MutableFloatState by state {
    constructor(value: Float) : this(mutableFloatStateOf(value))

    fun g(): Float = state.floatValue
    fun h(value: Float) { state.floatValue = value }
}
