// Stands in for kotlin.collections.CollectionsKt.listOf (collections.ListUtils').
package util;

import java.util.List;

public final class ListUtils {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return collections.ListUtils.listOf(elements);
    }
}
