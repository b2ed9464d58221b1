// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name composables.ComposableLambdas:
// composableLambda is rememberComposableLambda(key, tracked = true, block), the same as Y.f_2.b.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composables.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (composables.ComposableLambda) Y.f_2.b(key, block, composer);
    }
}
