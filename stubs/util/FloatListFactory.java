// Stands in for kotlin.collections.CollectionsKt.listOf(element).
package util;

import java.util.List;

public final class FloatListFactory {
    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
