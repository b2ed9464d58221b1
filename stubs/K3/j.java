// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (shortened name): a bound function reference.
// The callers give (arity, flags, owner, receiver, name, signature); the receiver is read back as e.
package K3;

public class j extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public j(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
