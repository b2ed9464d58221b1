// Stands in for kotlinx.coroutines.CoroutineScope (shortened name); it is one (the same type as
// T3.CoroutineScope). The coroutines started through T3.y_2 are of this type; of hands any other scope on
// under this name.
package T3;

import kotlin.coroutines.CoroutineContext;

public interface w extends scope.CoroutineScope {
    static Object of(Object receiver) {
        if (!(receiver instanceof kotlinx.coroutines.CoroutineScope) || receiver instanceof w) {
            return receiver;
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        return new w() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
