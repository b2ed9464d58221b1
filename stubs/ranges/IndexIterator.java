// Stands in for kotlin.ranges.IntProgressionIterator (internal): walks a progression; hasMore tells
// whether nextIndex has another value.
package ranges;

import java.util.NoSuchElementException;

public class IndexIterator extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    private int next;
    /**
     * Public and writable, unlike Kotlin's private flag; hasNext and nextInt both read it.
     */
    public boolean hasMore;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    public int nextIndex() {
        return nextInt();
    }
}
