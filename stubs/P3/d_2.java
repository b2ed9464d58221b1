// Stands in for kotlin.ranges.IntRange (shortened name): the progression from start to endInclusive by 1;
// g is the empty range.
package P3;

public class d_2 extends b_2 {
    public static final d_2 g = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
