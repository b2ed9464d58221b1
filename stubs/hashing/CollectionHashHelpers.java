// Stands in for the hash-code steps that Kotlin's data classes compile to, for list and boolean fields
// (the callers' name): add the value's hash, then multiply.
package hashing;

import java.util.List;

public final class CollectionHashHelpers {
    private CollectionHashHelpers() {
    }

    public static int mixList(List<?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
