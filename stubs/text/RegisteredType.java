// Stands in for kotlin.text.StringsKt.startsWith under another name.
package text;

public final class RegisteredType {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
