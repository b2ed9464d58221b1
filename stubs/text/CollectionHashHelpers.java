// Stands in for the outlined string concatenation (prefix + id) the lazy-list key lambdas use, under the readable
// name text.CollectionHashHelpers.
package text;

public final class CollectionHashHelpers {
    public static String buildKey(String prefix, Object id) {
        return prefix + id;
    }
}
