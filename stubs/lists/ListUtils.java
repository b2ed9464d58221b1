// Stands in for kotlin.collections.CollectionsKt.listOf(elements) under another name.
package lists;

import java.util.List;

public final class ListUtils {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
