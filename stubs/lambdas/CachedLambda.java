// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name lambdas.CachedLambda;
// the same stand-in as Y.a_2.
package lambdas;

public class CachedLambda extends composables.ComposableLambda {
    public CachedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
