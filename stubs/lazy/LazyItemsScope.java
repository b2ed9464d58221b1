// Stands in for androidx.compose.foundation.lazy.LazyListScope under the readable name lazy.LazyItemsScope: the real
// interface (z.g_2 extends it).
package lazy;

public interface LazyItemsScope extends androidx.compose.foundation.lazy.LazyListScope {
}
