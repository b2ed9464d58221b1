// Stands in for kotlin.collections.MapsKt.mapCapacity (shortened name).
package x3;

public final class w {
    public static int b(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
