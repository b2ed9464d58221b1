// Stands in for kotlin.ranges.RangesKt (coerceAtLeast, coerceIn) under the name L2.G6.
package L2;

import kotlin.ranges.RangesKt;

public final class G6 {
    public static float a(float value, float min) { return RangesKt.coerceAtLeast(value, min); }
    public static int b(int value, int min) { return RangesKt.coerceAtLeast(value, min); }
    public static long c(long value, long min) { return RangesKt.coerceAtLeast(value, min); }
    public static float f(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static int g(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
