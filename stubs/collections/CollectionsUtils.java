// Stands in for kotlin.collections.CollectionsKt's last, plus and sortedWith.
package collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CollectionsUtils {
    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> ArrayList<T> plus(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return new ArrayList<>(kotlin.collections.CollectionsKt.plus(first, second));
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
