// Stands in for kotlin.jvm.functions.Function0 (whose invoke some callers call run); it is one.
package functions;

public interface Action extends w3.c_2, kotlin.jvm.functions.Function0<Object> {
    /** Implementers give run or invoke; each hands on to the other. */
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
