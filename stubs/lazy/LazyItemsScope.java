// Stands in for androidx.compose.foundation.lazy.LazyListScope under the readable name lazy.LazyItemsScope: the real
// interface (z.g_2 extends it).
package lazy;

public interface LazyItemsScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent) with the UI's item lambda, as z.g_2.e. */
    default void items(int count, kotlin.jvm.functions.Function1<Object, Object> key,
            kotlin.jvm.functions.Function1<Object, Object> contentType, lambdas.CachedLambda itemContent) {
        z.g_2.of(this).e(count, key, contentType, itemContent);
    }
}
