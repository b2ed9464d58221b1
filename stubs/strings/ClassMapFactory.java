// Stands in for the string building Kotlin compiles templates to: a count then a suffix, three parts.
package strings;

public final class ClassMapFactory {
    public static String appendCount(StringBuilder builder, int count, String suffix) {
        builder.append(count);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String first, String second, String third) {
        return support.ClassMapFactory.concat(first, second, third);
    }
}
