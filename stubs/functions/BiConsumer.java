// Stands in for kotlin.jvm.functions.Function2; it is one.
package functions;

public interface BiConsumer extends w3.c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
