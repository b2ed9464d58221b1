// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name lambdas.ComposableLambdas:
// composableLambda is rememberComposableLambda(key, tracked = true, block), the same as Y.f_2.b.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.CachedLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (lambdas.CachedLambda) Y.f_2.b(key, block, composer);
    }
}
