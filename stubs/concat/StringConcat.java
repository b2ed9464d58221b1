// Stands in for the string concatenation Kotlin compiles templates to.
package concat;

public final class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
