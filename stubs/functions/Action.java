// Stands in for kotlin.jvm.functions.Function0 (whose invoke the callers call run); it is one.
package functions;

public interface Action extends w3.c_2, kotlin.jvm.functions.Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
