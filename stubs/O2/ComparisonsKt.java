// Stands in for kotlin.comparisons.ComparisonsKt.compareValues.
package O2;

public class ComparisonsKt {
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
