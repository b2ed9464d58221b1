// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name
// composables.ComposableLambda; the same stand-in as Y.a_2.
package composables;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
