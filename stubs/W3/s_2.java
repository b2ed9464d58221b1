// Stand-in for kotlinx.coroutines' read-only view of a MutableStateFlow (asStateFlow) under the shortened
// name the code uses (W3.s_2): value and collection hand on to the flow it wraps.
package W3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class s_2<T> implements F_2<T> {
    private final StateFlow<T> flow;

    public s_2(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<?> continuation) {
        return flow.collect(collector, continuation);
    }
}
