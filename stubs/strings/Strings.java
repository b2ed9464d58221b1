// Stands in for the string concatenation Kotlin compiles templates to: prefixed(value, prefix) is
// prefix followed by the value.
package strings;

public final class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
