// Stands in for the outlined hash helper of s.i_2 under the readable name s.ErrorFactory (mixHash is s.i_2.a).
package s;

public final class ErrorFactory {
    public static int mixHash(int value, int hash, int multiplier) {
        return i_2.a(value, hash, multiplier);
    }
}
