// Stands in for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval (shortened name): a = start,
// b = end, read from the real interval.
package B;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;

public final class n_2 {
    public final int a;
    public final int b;

    public n_2(LazyLayoutBeyondBoundsInfo.Interval interval) {
        this.a = interval.getStart();
        this.b = interval.getEnd();
    }
}
