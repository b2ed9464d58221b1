// Stands in for kotlin.ranges.RangesKt.until: the range from start up to, not including, end.
package L2;

public final class RangesKt {
    public static P3.IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new P3.IntRange(1, 0) : new P3.IntRange(start, end - 1);
    }
}
