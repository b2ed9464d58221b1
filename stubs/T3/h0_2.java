// Stands in for kotlinx.coroutines.Job (shortened name, whose cancel is called b); it is one. The jobs
// started through T3.y_2 are of this type.
package T3;

import java.util.concurrent.CancellationException;

public interface h0_2 extends kotlinx.coroutines.Job {
    default void b(CancellationException cause) {
        cancel(cause);
    }
}
