// Stands in for the string concatenation the compiler outlined (prefix + value) under the callers' name.
package app.strings;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
