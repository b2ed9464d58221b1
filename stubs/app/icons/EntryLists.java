// Stands in for kotlin.enums.EnumEntriesKt.enumEntries under another name the decompiled enums use: the
// entries of an enum, handed on to kotlin.enums.
package app.icons;

import enums.EntryList;
import java.util.AbstractList;
import java.util.List;

public final class EntryLists {
    private EntryLists() {
    }

    public static <E extends Enum<E>> EntryList<E> of(E[] values) {
        List<E> entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
        return new Entries<>(entries);
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements EntryList<E> {
        private final List<E> entries;

        Entries(List<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
