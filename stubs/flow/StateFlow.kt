// Stands in for kotlinx.coroutines.flow.StateFlow; it is one (the same type as flow.ValueFlow).
package flow

interface StateFlow<T> : ValueFlow<T>
