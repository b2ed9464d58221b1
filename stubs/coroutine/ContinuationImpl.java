// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (its callers give it an arity and override
// create): the body of a suspend lambda; it is one.
package coroutine;

import continuation.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda implements A3.d_2 {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(T3.w.of(value), (Continuation) A3.d_2.of((kotlin.coroutines.Continuation<Object>) completion));
    }
}
