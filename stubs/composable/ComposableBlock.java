// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name
// composable.ComposableBlock; the same stand-in as Y.a_2, and the type every remembered composable lambda has.
package composable;

public class ComposableBlock extends lambdas.CachedLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
