// Stands in for the string and hash-code helpers that Kotlin's data classes compile to.
package support;

public final class ClassMapFactory {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** One step of a data class's hashCode: adds the value's hash, then multiplies. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Closes a data class's toString. */
    public static String finishString(StringBuilder builder, int value, String last) {
        return builder.append(value).append(last).toString();
    }
}
