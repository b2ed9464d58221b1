// Stands in for kotlin.jvm.functions.Function2; it is one (the same type as functions.BiConsumer).
package functions;

public interface BiCallback extends BiConsumer {
}
