// Stands in for the hash step that Kotlin's data classes compile to, under the name the callers use
// (B.u_2.a's).
package B;

public final class ClassMapFactory {
    public static int mixHash(int hash, int factor, String text) {
        return u_2.a(hash, factor, text);
    }
}
