// Stands in for kotlin.collections' listOf(element) under another name the callers use; it hands on to it.
package compat;

import java.util.List;

public final class FloatListFactory {
    private FloatListFactory() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
