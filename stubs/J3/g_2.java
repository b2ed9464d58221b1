// Stands in for kotlin.jvm.functions.Function4 (shortened name, whose invoke is called f); it is one.
package J3;

public interface g_2 extends w3.c_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return f(first, second, third, fourth);
    }
}
