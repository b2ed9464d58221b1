// Stands in for kotlin.jvm.functions.Function2: a function of two arguments; it is one (the same type as functions.BiConsumer).
package J3;

public interface Function2 extends functions.BiConsumer {
}
