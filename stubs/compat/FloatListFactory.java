// Stands in for kotlin.collections.CollectionsKt.listOf(element) under another name.
package compat;

import java.util.List;

public final class FloatListFactory {
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
