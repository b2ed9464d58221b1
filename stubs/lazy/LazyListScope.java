// Stands in for androidx.compose.foundation.lazy.LazyListScope under the readable names lazy.LazyListScope and
// lazy.LazyItemsScope: the real interface (z.g_2 extends them); item() is z.g_2.d.
package lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        z.g_2.d(z.g_2.of(scope), key, content, mask);
    }

    /** items(count, key, contentType, itemContent) with the UI's composable lambda as the item content (z.g_2.e). */
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Y.a_2 itemContent) {
        z.g_2.of(this).e(count, key, contentType, itemContent);
    }
}
