// Stands in for kotlin.jvm.functions.Function0 (shortened name, whose invoke is called a); it is one (the same type as functions.Action).
package J3;

public interface a_2 extends functions.Action {
    Object a();

    @Override
    default Object run() {
        return a();
    }
}
