// Stands in for kotlin.jvm.internal.Intrinsics.compare(int, int).
package compat;

public final class CompareUtil {
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
