// Stand-in for kotlinx.coroutines' MutableStateFlow(value) under the shortened name the code uses (W3.w.b).
package W3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class w {
    private w() {
    }

    public static <T> MutableStateFlow<T> b(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
