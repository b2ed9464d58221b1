// Stands in for kotlin.comparisons.ComparisonsKt.compareValues under another name the callers use.
package compat;

public final class CompareUtil {
    private CompareUtil() {
    }

    public static int compare(int a, int b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
