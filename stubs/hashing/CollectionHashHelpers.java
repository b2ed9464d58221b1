// Stands in for the hash-code steps that Kotlin's data classes compile to, for list and boolean fields.
package hashing;

import java.util.List;

public final class CollectionHashHelpers {
    public static int mixList(List<?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
