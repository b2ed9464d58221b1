// Stands in for kotlin.ranges.IntProgression (shortened name); it is one (the same type as
// ranges.IndexRange), its first and last also readable as d and e.
package P3;

public class b_2 extends ranges.IndexRange {
    public final int d;
    public final int e;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = first;
        this.e = last;
    }
}
