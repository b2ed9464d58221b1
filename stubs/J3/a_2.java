// Stands in for kotlin.jvm.functions.Function0 (shortened name, whose invoke is called a); it is one.
package J3;

public interface a_2 extends w3.c_2, kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
