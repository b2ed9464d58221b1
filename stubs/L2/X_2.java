// Stands in for kotlin.io.CloseableKt (shortened name): a is closeFinally (L2.CloseableKt's).
package L2;

import java.io.Closeable;

public final class X_2 {
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
