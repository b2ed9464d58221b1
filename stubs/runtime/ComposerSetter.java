// Stands in for the runtime's top-level functions under the readable name runtime.ComposerSetter (Updater.set,
// updateChangedFlags, currentCompositeKeyHash, mutableStateOf, collectAsState, CompositionLocalProvider), handed on
// to androidx.compose.runtime; the same functions as Q.d_2.
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    /** Updater.set: writes value into the current node through setter when inserting or when it changed. */
    public static void set(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        Q.d_2.U(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return Q.d_2.Y(flags);
    }

    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return Q.d_2.G(composer);
    }

    public static MutableState mutableStateOf(Object value, Q.S_2 policy) {
        return new Q.y_2(value, policy);
    }

    public static MutableState collectAsState(StateFlow flow, androidx.compose.runtime.Composer composer, int changed) {
        return (MutableState) Q.d_2.v(flow, composer, changed);
    }

    /** CompositionLocalProvider(value, content) */
    public static void compositionLocalProvider(ProvidedValue value, Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
