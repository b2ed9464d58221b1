// Stands in for kotlin.ranges.IntProgression; it is one. Its ends and step are also readable as fields.
package ranges;

import kotlin.ranges.IntProgression;

public class IndexRange extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public P3.IntProgressionIterator iterator() {
        return new P3.IntProgressionIterator(first, last, step);
    }
}
