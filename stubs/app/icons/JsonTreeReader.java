// Stands in for Gson's JsonElement type adapter (TypeAdapters.JSON_ELEMENT): reads one value as a tree, handed on
// to the real adapter; a JSON null is JsonNullValue.
package app.icons;

import com.google.gson.JsonElement;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;
import json.JsonNullValue;
import json.JsonTokenReader;
import json.JsonValue;
import json.MalformedJsonError;

public final class JsonTreeReader {
    private JsonTreeReader() {
    }

    public static JsonValue read(JsonTokenReader reader) throws IOException {
        try {
            JsonElement element = TypeAdapters.JSON_ELEMENT.read(reader.source());
            return element.isJsonNull() ? JsonNullValue.INSTANCE : new JsonValue(element);
        } catch (MalformedJsonException e) {
            throw new MalformedJsonError(e);
        }
    }
}
