// Stands in for kotlin.jvm.functions.Function3; it is one.
package functions;

public interface SlotContent extends w3.c_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
