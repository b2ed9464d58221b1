// Stands in for Compose foundation's findIndexByKey: the item's index now, found by its key from its last known
// index, handed on to LazyLayoutItemProviderKt.
package app.icons;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProviderKt;

public final class IndexedItemList {
    private IndexedItemList() {
    }

    public static int indexOf(int lastKnownIndex, B.E_2 provider, Object key) {
        return LazyLayoutItemProviderKt.findIndexByKey(provider, key, lastKnownIndex);
    }
}
