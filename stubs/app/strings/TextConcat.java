// Stands in for the string concatenation that Kotlin's templates compile to.
package app.strings;

public final class TextConcat {
    public static String concat(String first, String second) {
        return first + second;
    }
}
