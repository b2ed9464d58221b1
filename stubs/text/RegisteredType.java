// Stands in for kotlin.text's startsWith(prefix, ignoreCase) under another name the callers use.
package text;

public final class RegisteredType {
    private RegisteredType() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
