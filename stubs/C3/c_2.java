// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (shortened name): the frame of a suspend
// function; it is one.
package C3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements A3.d_2 {
    public c_2(A3.d_2 completion) {
        super(completion);
    }
}
