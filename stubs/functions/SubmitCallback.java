// Stands in for kotlin.jvm.functions.Function5 (whose invoke some callers call submit, the last argument a
// boolean); it is one.
package functions;

public interface SubmitCallback extends w3.c_2, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    default Object submit(Object p1, Object p2, Object p3, Object p4, boolean p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
