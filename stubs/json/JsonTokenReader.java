// Stands in for Gson's JsonReader as the decompiled code reads it: peek() gives the next token as its 1-based
// kind (10 is the end of the document) and strictness is an int (1 lenient, 2 legacy strict, 3 strict); both hand
// on to the real JsonReader, whose malformed-input errors come out as MalformedJsonError.
package json;

import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;
import java.io.Reader;

public final class JsonTokenReader {
    public final JsonReader reader;
    public int strictness = 2;

    public JsonTokenReader(Reader in) {
        this.reader = new JsonReader(in);
    }

    /** The real reader with the strictness set on this one. */
    public JsonReader source() {
        reader.setStrictness(strictness == 1 ? Strictness.LENIENT : strictness == 3 ? Strictness.STRICT : Strictness.LEGACY_STRICT);
        return reader;
    }

    public int peek() throws IOException {
        try {
            return source().peek().ordinal() + 1;
        } catch (MalformedJsonException e) {
            throw new MalformedJsonError(e);
        }
    }

    @Override
    public String toString() {
        return reader.toString();
    }
}
