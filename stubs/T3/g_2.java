// Stands in for kotlinx.coroutines.CancellableContinuation (shortened name, whose cancel is called g);
// it is one.
package T3;

public interface g_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default boolean g(Throwable cause) {
        return cancel(cause);
    }
}
