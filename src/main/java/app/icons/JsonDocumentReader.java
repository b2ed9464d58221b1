/*
 * Reads one JSON value from a token reader, maps an input with no tokens to the shared null value,
 * and wraps malformed input, I/O and number failures in the JSON error types.
 */
package app.icons;

import java.io.EOFException;
import java.io.IOException;
import json.JsonIoError;
import json.JsonNullValue;
import json.JsonSyntaxError;
import json.JsonTokenReader;
import json.MalformedJsonError;

public abstract class JsonDocumentReader {
    public static json.JsonValue parseDocument(JsonTokenReader reader) {
        boolean isEmpty = true;
        try {
            reader.peek();
            // isEmpty is cleared only after peek succeeds, so an EOFException raised later,
            // partway through a value, becomes a syntax error rather than a null result.
            isEmpty = false;
            return JsonTreeReader.read(reader);
        } catch (EOFException e) {
            // An empty document reads as the null value
            if (isEmpty) {
                return JsonNullValue.INSTANCE;
            }
            throw new JsonSyntaxError(e);
        } catch (MalformedJsonError e2) {
            throw new JsonSyntaxError(e2);
        } catch (IOException e3) {
            throw new JsonIoError(e3);
        } catch (NumberFormatException e4) {
            throw new JsonSyntaxError(e4);
        }
    }
}
