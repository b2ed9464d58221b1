// Stands in for kotlin.jvm.internal.Lambda (shortened name): the base of a lambda of the given arity.
package K3;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
