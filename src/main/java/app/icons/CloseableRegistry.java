/*
 * Abstract Closeable base that exposes one public, raw-typed static HashMap, reachable from any
 * code.
 */
package app.icons;

import java.io.Closeable;
import java.util.HashMap;

public abstract class CloseableRegistry implements Closeable {

    public static final HashMap registry = new HashMap();

}
