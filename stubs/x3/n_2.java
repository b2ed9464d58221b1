// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10) (shortened name).
package x3;

import java.util.Collection;

public final class n_2 {
    public static int k(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
