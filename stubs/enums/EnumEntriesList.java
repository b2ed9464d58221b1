// Stands in for kotlin's internal EnumEntriesList: the entries of an enum, handed on to kotlin.enums.
package enums;

import java.util.AbstractList;
import java.util.List;

public final class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements D3.EnumEntries<E> {
    private final List<E> entries;

    public EnumEntriesList(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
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
