// Stands in for Compose foundation's pinned lazy item (LazyLayoutPinnedItemList.PinnedItem, shortened name):
// a = its key, c.g() its current index, read from the real item.
package B;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

public final class N_2 {
    public final Object a;
    public final Index c;

    public N_2(LazyLayoutPinnedItemList.PinnedItem item) {
        this.a = item.getKey();
        this.c = new Index(item);
    }

    public static final class Index {
        private final LazyLayoutPinnedItemList.PinnedItem item;

        Index(LazyLayoutPinnedItemList.PinnedItem item) {
            this.item = item;
        }

        public int g() {
            return item.getIndex();
        }
    }
}
