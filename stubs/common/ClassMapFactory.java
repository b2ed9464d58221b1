// Stands in for the string concatenation Kotlin compiles templates to (support.ClassMapFactory's).
package common;

public final class ClassMapFactory {
    public static String concat(String first, String second, String third) {
        return support.ClassMapFactory.concat(first, second, third);
    }
}
