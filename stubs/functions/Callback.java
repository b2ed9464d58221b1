// Stands in for kotlin.jvm.functions.Function1; it is one (the same type as functions.SingleArgFunction).
package functions;

public interface Callback extends SingleArgFunction {
}
