// Stands in for a compiler-made Comparator wrapper under the name the callers use: it compares as the
// comparator it wraps (the int names the wrapper's kind).
package app.common;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator<Object> {
    private final Comparator<Object> comparator;

    @SuppressWarnings("unchecked")
    public ComparatorAdapter(Comparator<?> comparator, int kind) {
        this.comparator = (Comparator<Object>) comparator;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
