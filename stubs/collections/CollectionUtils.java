// Stands in for kotlin.collections.MapsKt's getValue, mapCapacity and mapOf.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import tuples.AlbumKey;

public final class CollectionUtils {
    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(AlbumKey[] pairs) {
        // An empty array gives a new LinkedHashMap here, not Kotlin's shared EmptyMap.
        Map<K, V> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (AlbumKey pair : pairs) {
            map.put((K) pair.first, (V) pair.second);
        }
        return map;
    }
}
