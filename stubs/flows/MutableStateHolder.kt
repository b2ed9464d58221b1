// Stands in for kotlinx.coroutines.flow.MutableStateFlow; it is one (flow.MutableFlow is one of these).
package flows

interface MutableStateHolder<T> : kotlinx.coroutines.flow.MutableStateFlow<T>, StateHolder<T>
