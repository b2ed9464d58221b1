// Stands in for kotlin.ranges.IntProgressionIterator (internal); the same type as ranges.IndexIterator,
// whose hasMore is also readable as hasNext.
package P3;

public final class IntProgressionIterator extends ranges.IndexIterator {
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = hasMore;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = hasMore;
        return value;
    }
}
