// Stands in for the runtime's top-level functions under the shortened name Q.d_2 (Updater.set,
// currentCompositeKeyHash, updateChangedFlags, mutableStateOf, collectAsState, LaunchedEffect, DisposableEffect),
// each handed on to androidx.compose.runtime.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Objects;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: writes value into the current node through setter when inserting or when it changed. */
    @SuppressWarnings("unchecked")
    public static void U(Function2 setter, Composer composer, Object value) {
        Object v = LocalMapRef.unwrap(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, setter);
        }
    }

    /** currentCompositeKeyHash */
    public static int G(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** updateChangedFlags */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) */
    public static Y_2 N(Object value) {
        return new y_2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value, policy) */
    public static Y_2 M(Object value, S_2 policy) {
        return new y_2(value, policy);
    }

    /** StateFlow.collectAsState() */
    public static Y_2 v(StateFlow flow, Composer composer, int changed) {
        return new y_2(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed & 0xe, 0));
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Function2 block, Composer composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }
}
