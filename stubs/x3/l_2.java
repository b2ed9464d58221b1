// Stands in for kotlin.collections.CollectionsKt (shortened names); each member hands on to it.
package x3;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    /** sortedWith */
    public static List D(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List E(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** toList */
    public static List I(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet */
    public static Set M(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** contains */
    public static boolean n(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** distinct */
    public static List o(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** first */
    public static Object s(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object t(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull */
    public static Object u(int index, List items) {
        // The index comes first here, unlike kotlin's getOrNull(list, index).
        return CollectionsKt.getOrNull(items, index);
    }

    /** last */
    public static Object z(List items) {
        return CollectionsKt.last(items);
    }
}
