// Stands in for kotlinx.coroutines.BuildersKt.launch with its defaults (T3.y_2's).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    public static T3.h0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return T3.y_2.s(scope, context, start, block, defaults);
    }
}
