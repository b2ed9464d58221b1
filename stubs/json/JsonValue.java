// Stands in for Gson's JsonElement under a readable name: holds the real element that was read.
package json;

import com.google.gson.JsonElement;

public class JsonValue {
    public final JsonElement element;

    public JsonValue(JsonElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
