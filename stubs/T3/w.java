// Stands in for kotlinx.coroutines.CoroutineScope (shortened name); it is one (the same type as
// T3.CoroutineScope). The coroutines started through T3.y_2 are of this type.
package T3;

public interface w extends scope.CoroutineScope {
}
