// Stands in for Compose foundation's LazyLayoutItemProvider (shortened name): it is the real interface; b() is
// getItemCount().
package B;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface E_2 extends LazyLayoutItemProvider {
    default int b() {
        return getItemCount();
    }
}
