// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name composable.ComposableLambdas:
// composableLambda is rememberComposableLambda(key, tracked = true, block), the same as Y.f_2.b.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composable.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (composable.ComposableLambda) Y.f_2.b(key, block, composer);
    }
}
