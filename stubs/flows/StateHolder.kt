// Stands in for kotlinx.coroutines.flow.StateFlow; it is one (flow.ValueFlow is one of these).
package flows

interface StateHolder<T> : kotlinx.coroutines.flow.StateFlow<T>
