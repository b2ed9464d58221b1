// Stand-in for Kotlin's CoroutineContext.plus under the shortened name the code uses (L2.x_2.c).
package L2;

import kotlin.coroutines.CoroutineContext;

public final class x_2 {
    private x_2() {
    }

    public static CoroutineContext c(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
