// Stands in for androidx.compose.ui.unit.TextUnitKt (value.sp) under the readable name app.icons.TextUnits; a
// TextUnit is its packed long, as L2.m7 makes it.
package app.icons;

public final class TextUnits {
    public static long sp(double value) { return L2.m7.a(value); }
    public static long spDecimal(double value) { return L2.m7.a(value); }
    public static long spFromInt(int value) { return L2.m7.b(value); }
    public static long spFromDouble(double value) { return L2.m7.a(value); }
    public static long fractionalSp(double value) { return L2.m7.a(value); }
    public static long a(double value) { return L2.m7.a(value); }
}
