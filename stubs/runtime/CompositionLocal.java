// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the readable name runtime.CompositionLocal:
// carries the runtime's own local; reads and provides hand on to it.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class CompositionLocal {
    public final ProvidableCompositionLocal local;

    public CompositionLocal(ProvidableCompositionLocal local) {
        this.local = local;
    }

    @SuppressWarnings("unchecked")
    public androidx.compose.runtime.ProvidedValue provides(Object value) {
        return local.provides(value);
    }
}
