// Stands in for kotlin.collections.CollectionsKt.lastIndex under another name.
package app.collections;

import java.util.List;

public final class ListUtils {
    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
