// Stands in for kotlin.jvm.functions.Function1; it is one (the same type as functions.Callback).
package functions;

public interface ActionFunction extends Callback {
}
