// Stands in for kotlin.collections.CollectionsKt.addAll(collection, iterable).
package collections;

import java.util.Collection;

public final class RegisteredType {
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
