// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a final class, so not extendable): a mutable cell that a
// lambda shares with its caller.
package K3;

public final class ObjectRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
