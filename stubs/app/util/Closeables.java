// Stands in for okhttp3.internal.Util's closeQuietly under the name app.util.Closeables.
package app.util;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
