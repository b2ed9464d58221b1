// Stands in for Gson's MalformedJsonException under a readable name (the real one is final: this is an IOException
// around it).
package json;

import java.io.IOException;

public final class MalformedJsonError extends IOException {
    public MalformedJsonError(Throwable cause) {
        super(cause);
    }
}
