// Calls the UI's lambdas (composable lambdas that are several FunctionN at once, and suspend lambdas) by the arity
// meant, for the content slots the material3 and foundation stand-ins hand to the toolkit.
package N;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Invoke {
    @SuppressWarnings("unchecked")
    public static Object invoke2(Object f, Composer composer, int changed) {
        return ((Function2<Object, Object, Object>) f).invoke(composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object f, Object p1, Composer composer, int changed) {
        return ((Function3<Object, Object, Object, Object>) f).invoke(p1, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke4(Object f, Object p1, Object p2, Composer composer, int changed) {
        return ((Function4<Object, Object, Object, Object, Object>) f).invoke(p1, p2, composer, changed);
    }

    /** A suspend lambda of one receiver: (receiver, continuation). */
    @SuppressWarnings("unchecked")
    public static Object invokeSuspend(Object f, Object receiver, kotlin.coroutines.Continuation<?> continuation) {
        return ((Function2<Object, Object, Object>) f).invoke(receiver, continuation);
    }
}
