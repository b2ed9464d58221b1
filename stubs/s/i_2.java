// Stands in for the outlined hash and error helpers of the shortened class s.i_2: a() adds a value's hash to a
// running hash and multiplies (the data-class hashCode step), b() makes the error a bad value throws.
package s;

public final class i_2 {
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static IllegalArgumentException b(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }
}
