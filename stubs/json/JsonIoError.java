// Stands in for Gson's JsonIOException under a readable name (the real one is final: this extends its base,
// JsonParseException).
package json;

import com.google.gson.JsonParseException;

public final class JsonIoError extends JsonParseException {
    public JsonIoError(Throwable cause) {
        super(cause);
    }
}
