// Stands in for Compose foundation's LazyLayoutPinnedItemList (shortened name): d is the real list, get(index)
// its pinned item as B.N_2.
package B;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

public final class O_2 {
    public final LazyLayoutPinnedItemList d;

    public O_2(LazyLayoutPinnedItemList list) {
        this.d = list;
    }

    public Object get(int index) {
        return new N_2(d.get(index));
    }
}
