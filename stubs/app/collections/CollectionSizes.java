// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package app.collections;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
