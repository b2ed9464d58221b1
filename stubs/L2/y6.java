// Stands in for androidx.compose.ui.text.font.FontWeight.Companion (its getters) under the name L2.y6.
package L2;

public final class y6 {
    public static P0.k_2 a() { return P0.k_2.j; }
    public static P0.k_2 b() { return P0.k_2.h; }
    public static P0.k_2 c() { return P0.k_2.e; }
}
