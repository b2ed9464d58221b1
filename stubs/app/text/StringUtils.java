// Stands in for kotlin.text.StringsKt's helpers under another name: text.StringUtils' and lineSequence,
// substringAfter.
package app.text;

import app.sequences.MappedSequence;

public final class StringUtils extends text.StringUtils {
    public static MappedSequence lineSequence(CharSequence text) {
        return new MappedSequence(kotlin.text.StringsKt.lineSequence(text));
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }
}
