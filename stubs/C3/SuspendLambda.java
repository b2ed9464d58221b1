// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: the body of a suspend lambda; it is one.
// The coroutine machinery's create hands on to the subclass's create under the callers' names,
// the scope seen as T3.w.
package C3;

import A3.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements A3.d_2 {
    public SuspendLambda(int arity, Continuation completion) {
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
