// Stands in for kotlin.text.StringsKt.contains(CharSequence, Char).
package strings;

public final class StringUtils {
    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
