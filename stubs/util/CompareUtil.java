// Stands in for kotlin.comparisons.ComparisonsKt.compareValues.
package util;

public final class CompareUtil {
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
