// Stands in for kotlin.text.StringsKt, JVM part (shortened names); each member hands on to it.
package S3;

public final class r_2 {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean e(String text, String suffix, boolean ignoreCase) {
        return endsWith(text, suffix, ignoreCase);
    }

    /** equals */
    public static boolean f(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, false);
    }

    public static boolean k(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer m(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long n(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
