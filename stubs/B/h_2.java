// Stands in for Compose foundation's IntervalList.Interval (shortened name): a = startIndex, b = size, c = value,
// read from the real interval; its value is a lazy layout interval's content (Value: its key and content-type
// functions, LazyLayoutIntervalContent.Interval's key and type).
package B;

import androidx.compose.foundation.lazy.layout.IntervalList;

public final class h_2 {
    public final int a;
    public final int b;
    public final Value c;

    public h_2(IntervalList.Interval<? extends Value> interval) {
        this.a = interval.getStartIndex();
        this.b = interval.getSize();
        this.c = interval.getValue();
    }

    public interface Value {
        J3.c_2 getKey();

        J3.c_2 getType();
    }
}
