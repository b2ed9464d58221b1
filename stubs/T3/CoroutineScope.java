// Stands in for kotlinx.coroutines.CoroutineScope; it is one.
package T3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
