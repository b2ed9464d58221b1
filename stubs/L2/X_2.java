// Stands in for kotlin.io.CloseableKt.closeFinally under a shortened name: closes, and when the block
// failed, adds a failure of the close to that error. It hands on to kotlin.io.
package L2;

import java.io.Closeable;

public final class X_2 {
    private X_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
