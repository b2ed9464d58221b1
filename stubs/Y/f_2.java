// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name Y.f_2: b is
// rememberComposableLambda(key, tracked = true, block), remembering a Y.a_2 in the composer's slot.
package Y;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        a_2 lambda;
        if (value == Composer.Companion.getEmpty()) {
            lambda = new composable.ComposableBlock(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) value;
        }
        lambda.update(block);
        return lambda;
    }

    /** ComposableLambdaImpl.update, which Kotlin sees as internal. */
    public static void updateBlock(androidx.compose.runtime.internal.ComposableLambda lambda, Object block) {
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) lambda).update(block);
    }
}
