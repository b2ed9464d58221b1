// Stands in for a kotlinx.coroutines.flow.FlowCollector under the name O1.p_2 (the collector that coil-compose's
// inlined mapNotNull builds over its size flow): b is emit; it is one.
package O1;

import kotlinx.coroutines.flow.FlowCollector;

public interface p_2 extends FlowCollector<Object> {
    /** emit(value) */
    default Object b(Object value, A3.d_2 continuation) {
        return emit(value, continuation);
    }
}
