// Stands in for kotlin.jvm.functions.Function3 (shortened name, whose invoke is called e); it is one (the same type as functions.SlotContent).
package J3;

public interface f_2 extends functions.SlotContent {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
