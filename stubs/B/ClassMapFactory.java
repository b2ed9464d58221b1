// Stands in for the hash step that Kotlin's data classes compile to (shortened package B): add the
// string's hash, then multiply.
package B;

public final class ClassMapFactory {
    private ClassMapFactory() {
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
