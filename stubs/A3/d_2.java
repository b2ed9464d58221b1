// Stands in for kotlin.coroutines.Continuation (shortened name); it is one (the same type as
// A3.Continuation). of hands a real continuation on under this name.
package A3;

import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation {
    static d_2 of(kotlin.coroutines.Continuation<Object> completion) {
        if (completion == null || completion instanceof d_2) {
            return (d_2) completion;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
