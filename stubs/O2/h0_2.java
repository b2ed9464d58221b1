// Stands in for kotlin.comparisons.ComparisonsKt (shortened name): a is compareValues.
package O2;

public final class h0_2 extends ComparisonsKt {
    public static int a(Comparable first, Comparable second) {
        return compareValues(first, second);
    }
}
