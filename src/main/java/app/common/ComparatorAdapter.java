package app.common;

import java.util.Comparator;

/**
 * The sort of the TV catalogue: compares with the comparator it is given. The kind tells the call site.
 */
public final class ComparatorAdapter implements Comparator<Object> {
    private final Comparator<Object> comparator;
    private final int kind;

    @SuppressWarnings("unchecked")
    public ComparatorAdapter(Comparator<?> comparator, int kind) {
        this.comparator = (Comparator<Object>) comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
