// Stands in for kotlin.jvm.functions.Function3 (shortened name, whose invoke is called e); it is one.
package J3;

public interface f_2 extends w3.c_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
