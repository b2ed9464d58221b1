// Stands in for Gson's JsonSyntaxException under a readable name (the real one is final: this extends its base,
// JsonParseException).
package json;

import com.google.gson.JsonParseException;

public final class JsonSyntaxError extends JsonParseException {
    public JsonSyntaxError(String message) {
        super(message);
    }

    public JsonSyntaxError(Throwable cause) {
        super(cause);
    }
}
