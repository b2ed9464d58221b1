// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the readable name lazy.LazyItemScope: the real
// interface (z.b_2 extends it).
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
