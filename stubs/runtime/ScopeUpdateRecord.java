// Stands in for androidx.compose.runtime.RecomposeScopeImpl (the scope endRestartGroup returns) under the readable
// name runtime.ScopeUpdateRecord: the same stand-in as Q.m0_2, whose restart block the screens put in field block.
package runtime;

public class ScopeUpdateRecord extends Q.m0_2 {
    /** The restart block: (composer, changed) -> Unit. */
    public Object block;

    public ScopeUpdateRecord(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Object body() {
        return block != null ? block : d;
    }
}
