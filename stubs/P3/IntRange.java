// Stands in for kotlin.ranges.IntRange; the same type as P3.d_2.
package P3;

public final class IntRange extends d_2 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
