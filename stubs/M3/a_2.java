// Stands in for kotlin.math.MathKt (shortened name): d is roundToInt.
package M3;

public final class a_2 {
    public static int d(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
