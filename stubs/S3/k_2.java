// Stands in for kotlin.text.StringsKt (shortened names); each member hands on to it (see S3.StringsKt).
package S3;

public final class k_2 extends StringsKt {
    /** last */
    public static char A(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }

    /** requireNonNegativeLimit */
    public static void J(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException(("Limit must be non-negative, but was " + limit).toString());
        }
    }

    /** substringBeforeLast */
    public static String S(String text, char delimiter, String missing) {
        return substringBeforeLast(text, delimiter, missing);
    }

    /** take */
    public static String T(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** trim */
    public static CharSequence U(CharSequence text) {
        return trim(text);
    }

    /** contains */
    public static boolean o(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean p(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** endsWith(char) */
    public static boolean q(CharSequence text, char c) {
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }

    /** first */
    public static char s(CharSequence text) {
        return kotlin.text.StringsKt.first(text);
    }

    /** isBlank */
    public static boolean z(CharSequence text) {
        return isBlank(text);
    }
}
