// Stands in for Gson's JsonNull under a readable name: the one null value, holding the real JsonNull.
package json;

import com.google.gson.JsonNull;

public final class JsonNullValue extends JsonValue {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    private JsonNullValue() {
        super(JsonNull.INSTANCE);
    }
}
