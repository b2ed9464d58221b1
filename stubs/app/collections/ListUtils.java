// Stands in for kotlin.collections' lastIndex under the name the callers use; it hands on to it.
package app.collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
