// Stands in for kotlin.collections.CollectionsKt; each member hands on to it.
package x3;

import java.util.Comparator;
import java.util.List;

public class CollectionsKt {
    public static <T> List<T> takeLast(int count, List<T> items) {
        // The count comes first here, unlike kotlin's takeLast(list, count).
        return kotlin.collections.CollectionsKt.takeLast(items, count);
    }

    public static <T> List<T> take(Iterable<T> items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
