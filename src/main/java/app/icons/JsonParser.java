/*
 * Parses a whole JSON string into a value tree. parseJson wraps the text in a token reader,
 * delegates to parseStrict, and then requires that the reader has reached the end of the document.
 * parseStrict relaxes strictness 2 to 1 for the duration of JsonDocumentReader.parseDocument,
 * turns stack or memory exhaustion into an IllegalStateExceptionHolder, and then puts the caller's
 * strictness back on the reader.
 */
package app.icons;

import failures.IllegalStateExceptionHolder;
import java.io.IOException;
import java.io.StringReader;
import json.JsonIoError;
import json.JsonNullValue;
import json.JsonSyntaxError;
import json.JsonTokenReader;
import json.MalformedJsonError;

public abstract class JsonParser {

    public static json.JsonValue parseJson(String s) {
        try {
            StringReader stringReader = new StringReader(s);
            JsonTokenReader reader = new JsonTokenReader(stringReader);
            json.JsonValue result = parseStrict(reader);
            // 10 marks the end of the document
            if (!(result instanceof JsonNullValue) && reader.peek() != 10) {
                throw new JsonSyntaxError("Did not consume the entire document.");
            }
            return result;
        } catch (MalformedJsonError e) {
            throw new JsonSyntaxError(e);
        } catch (IOException e2) {
            throw new JsonIoError(e2);
        } catch (NumberFormatException e3) {
            throw new JsonSyntaxError(e3);
        }
    }

    public static json.JsonValue parseStrict(JsonTokenReader reader) {
        // The strictness is captured before it is changed, so the finally block can restore it
        // even when parsing throws.
        int previous = reader.strictness;
        if (previous == 2) {
            reader.strictness = 1;
        }
        try {
            return JsonDocumentReader.parseDocument(reader);
        } catch (StackOverflowError e3) {
            throw new IllegalStateExceptionHolder("Failed parsing JSON source: " + reader.toString() + " to Json", e3);
        } catch (OutOfMemoryError e4) {
            throw new IllegalStateExceptionHolder("Failed parsing JSON source: " + reader.toString() + " to Json", e4);
        } finally {
            // Restores the previous strictness; 0 is rejected
            if (previous == 0) {
                throw new NullPointerException();
            }
            reader.strictness = previous;
        }
    }
}
