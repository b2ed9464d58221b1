// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name
// composable.ComposableLambda; the same stand-in as Y.a_2.
package composable;

public class ComposableLambda extends Y.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
