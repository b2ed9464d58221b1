// Stands in for kotlin.jvm.functions.Function0; it is one. Some callers name its invoke run: each of the
// two hands on to the other, and an implementation gives one of them.
package functions;

public interface Action extends w3.c_2, kotlin.jvm.functions.Function0<Object> {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
