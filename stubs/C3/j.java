// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (shortened name): the body of a suspend lambda;
// it is one. The coroutine machinery's create hands on to the subclass's create under the short names, the
// scope seen as T3.w.
package C3;

import kotlin.coroutines.Continuation;

public abstract class j extends kotlin.coroutines.jvm.internal.SuspendLambda implements A3.d_2 {
    public j(int arity, A3.d_2 completion) {
        super(arity, completion);
    }

    public A3.d_2 create(Object value, A3.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(T3.w.of(value), A3.d_2.of((Continuation<Object>) completion));
    }
}
