// Stands in for kotlin.enums.EnumEntriesKt under the name the decompiled enums use.
package app.icons;

import enums.EnumEntriesList;

public final class EnumEntriesKt {
    public static <E extends Enum<E>> enums.EnumEntries<E> enumEntries(E[] values) {
        return new EnumEntriesList<>(values);
    }
}
