// Stands in for kotlin.ranges.RangesKt's coerce helpers and until/step under the name the decompiled code uses.
package app.icons;

public final class DurationMath {
    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static int atLeast(int value, int minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
    /** RangesKt.until: start up to, not including, end. */
    public static ranges.IndexRange until(int start, int end) {
        return L2.RangesKt.until(start, end);
    }

    /** The indices from start up to, not including, end (until). */
    public static ranges.IndexRange range(int start, int end) {
        return until(start, end);
    }

    /** RangesKt.step: the same ends walked by the given positive step. */
    public static ranges.IndexRange step(ranges.IndexRange progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new ranges.IndexRange(progression.first, progression.last, progression.step > 0 ? step : -step);
    }
}
