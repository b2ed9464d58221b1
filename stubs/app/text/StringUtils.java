// Stands in for kotlin.text's string helpers under the name the callers use; each hands on to kotlin.text.
package app.text;

import app.sequences.MappedSequence;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    /** lineSequence, seen as a sequence under the callers' name. */
    public static MappedSequence lineSequence(CharSequence text) {
        return new MappedSequence(kotlin.text.StringsKt.lineSequence(text), null);
    }
}
