// Stands in for the helpers the compiler outlined from the callers' code (shortened name Q0.q_2): the hash
// steps of the data classes' hashCode and the string concatenations of their toString and labels. The
// composer helpers that also stand under this name (d to h) belong with the Compose stand-ins.
package Q0;

import java.util.List;

public final class q_2 {
    private q_2() {
    }

    /** One hashCode step: (Float.hashCode(value) + hash) * factor. */
    public static int a(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** One hashCode step: (hash + Boolean.hashCode(value)) * factor. */
    public static int b(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One hashCode step: (list.hashCode() + hash) * factor. */
    public static int c(List<?> list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }

    public static String i(int number, String prefix) {
        return prefix + number;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** Ends a toString: appends value and suffix. */
    public static String o(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Ends a toString with a Long field: appends value and suffix. */
    public static String j(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String z(String prefix, String value) {
        return prefix + value;
    }
}
