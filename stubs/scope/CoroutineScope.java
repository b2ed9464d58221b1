// Stands in for kotlinx.coroutines.CoroutineScope; it is one (the same type as T3.CoroutineScope).
package scope;

public interface CoroutineScope extends T3.CoroutineScope {
}
