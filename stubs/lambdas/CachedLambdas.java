// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name lambdas.CachedLambdas:
// create is rememberComposableLambda(key, tracked = true, block), the same as Y.f_2.b.
package lambdas;

public final class CachedLambdas {
    private CachedLambdas() {
    }

    public static lambdas.CachedLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (lambdas.CachedLambda) Y.f_2.b(key, block, composer);
    }
}
