// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (shortened name): a bound function reference.
// The callers give (arity, flags, owner, receiver, name, signature); the receiver is read back as e.
// It is a kotlin Lambda of that arity, equal (like the real reference) to another of the same receiver and
// function: the real class implements a raw FunctionBase, which javac won't join with the typed J3 function
// interfaces its subclasses implement.
package K3;

public class j extends kotlin.jvm.internal.Lambda<Object> {
    public final Object e;
    private final Class owner;
    private final String signature;

    public j(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.e = receiver;
        this.owner = owner;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).e == e && ((j) other).owner == owner
                && ((j) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(e) * 31 + signature.hashCode();
    }
}
