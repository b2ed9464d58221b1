// Stand-ins for kotlinx.coroutines' StateFlow (W3.F_2) and the read-only view of a MutableStateFlow that
// asStateFlow gives (W3.s_2), under the shortened names the code uses. F_2 is a StateFlow; s_2 hands
// value and collection on to the flow it wraps.
package W3

import kotlinx.coroutines.flow.StateFlow

interface F_2<T> : StateFlow<T>

class s_2<T>(flow: StateFlow<T>) : F_2<T>, StateFlow<T> by flow
