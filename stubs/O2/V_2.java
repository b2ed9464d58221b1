// Stands in for kotlin.TuplesKt (shortened name): a is to, making a pair (w3.g_2).
package O2;

public final class V_2 {
    public static w3.g_2 a(Object first, Object second) {
        return new w3.g_2(first, second);
    }
}
