// Stands in for kotlin.enums.EnumEntriesKt under a shortened name.
package L2;

import enums.EnumEntriesList;

public final class EnumEntriesKt {
    public static <E extends Enum<E>> D3.EnumEntries<E> enumEntries(E[] values) {
        return new EnumEntriesList<>(values);
    }
}
