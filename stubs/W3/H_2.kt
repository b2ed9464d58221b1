// Stand-in for kotlinx.coroutines' MutableStateFlow under the shortened name the Java screens read the view
// model's state under (W3.H_2): it is the view model's own flow (source), with compareAndSet also named i.
package W3

import kotlinx.coroutines.flow.MutableStateFlow

class H_2<T>(@JvmField val source: MutableStateFlow<T>) : MutableStateFlow<T> by source {
    fun i(expect: T, update: T): Boolean = source.compareAndSet(expect, update)
}
